/*
 * Binds the drawer_header layout, a LinearLayout root with one ImageView, to a typed object.
 * inflate creates the tree and calls bind, which requires that single child and otherwise throws
 * NullPointerException naming it.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDrawerBack;

  /**
   * Private, so instances come only from bind, which guarantees both arguments are non-null.
   */
  private DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDrawerBack) {
    this.rootView = rootView;
    this.btnDrawerBack = btnDrawerBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here; attachment happens solely through
    // addView when requested.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a failure always reports R.id.btn_drawer_back.
    missingId: {
      id = R.id.btn_drawer_back;
      ImageView btnDrawerBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new DrawerHeaderBinding((LinearLayout) rootView, btnDrawerBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
