/*
 * Binds item_top_radio, a LinearLayout root with a logo image and a station name. bind checks both
 * children in order and constructs the binding; inflate only creates the root, optionally attaches
 * it, then hands it to bind.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

/**
 * Station tile of the horizontal "top" lists: logo above the name. The root is the click target.
 */
public final class ItemTopRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView stationName;

  private ItemTopRadioBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView stationName) {
    this.rootView = rootView;
    this.logo = logo;
    this.stationName = stationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not converted to layout params. Use the
    // three-argument form inside a RecyclerView or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If logo is missing, station_name is never searched and the error names logo. If only
      // station_name is missing, it is named instead.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.station_name;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      return new ItemTopRadioBinding((LinearLayout) rootView, logo, stationName);
    }
    // getResourceName turns the stored int id back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
