/*
 * Wraps item_prem_promo, whose root is the only view exposed. bind does no child lookups, so it
 * cannot fail on a missing id.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import radio.fmradio.tuner.radiostation.am.local.live.R;

/**
 * The premium banner row of the general list is a single TextView, so only the root is bound.
 */
public final class ItemPremPromoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemPremPromoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_prem_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremPromoBinding bind(@NonNull View rootView) {
    // This is the only check done here: a null view gives a NullPointerException with the message
    // rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new ItemPremPromoBinding((TextView) rootView);
  }
}
