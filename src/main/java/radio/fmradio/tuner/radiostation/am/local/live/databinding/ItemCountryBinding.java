/*
 * Gives typed access to the item_country views: an outer root, an inner container, a flag image
 * and a name label. bind resolves the three child ids in order, reuses the root for
 * parentConstraint, and only then builds the binding. inflate does nothing beyond creating the
 * root and optionally attaching it.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

/**
 * Row of the country lists (AdapterCountries, SearchListAdapter). The root is parentConstraint;
 * countryContainer is the inner clickable card with the flag and the name.
 */
public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout countryContainer;

  @NonNull
  public final ImageView imgCountry;

  /**
   * Same object as the value returned by getRoot, so a change made through one is seen through the
   * other.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final TextView textName;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countryContainer, @NonNull ImageView imgCountry,
      @NonNull ConstraintLayout parentConstraint, @NonNull TextView textName) {
    this.rootView = rootView;
    this.countryContainer = countryContainer;
    this.imgCountry = imgCountry;
    this.parentConstraint = parentConstraint;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes set on the root of item_country are not turned into
    // layout params. Inside a list, prefer the overload that takes the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still set to the failing view.
    missingId: {
      id = R.id.country_container;
      ConstraintLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast rather than looked up.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Both casts assume the root of item_country is a ConstraintLayout. A different root type
      // fails here with ClassCastException, not with the missing-view message.
      return new ItemCountryBinding((ConstraintLayout) rootView, countryContainer, imgCountry,
          parentConstraint, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
