/*
 * Binds item_navigation_view: an icon, a switch image, a description, a title, and the root
 * exposed again as rootItem. bind looks up the four children in field order, reusing the root
 * without a lookup, and constructs the binding only if all four exist. The inflate overloads just
 * create the root and delegate to bind.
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
 * Standard drawer row. imgSwitch and textDesc share the end of the row; the holder shows at most
 * one of them.
 */
public final class ItemNavigationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDrawer;

  /**
   * Required: bind throws if the layout lacks img_switch, whether or not a given row uses it.
   */
  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView title;

  private ItemNavigationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDrawer, @NonNull ImageView imgSwitch,
      @NonNull ConstraintLayout rootItem, @NonNull TextView textDesc, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgDrawer = imgDrawer;
    this.imgSwitch = imgSwitch;
    this.rootItem = rootItem;
    this.textDesc = textDesc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater returns this layout's root and
    // applies the parent's layout params. Attaching, if asked, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id naming that view. Example: if img_drawer exists but
    // img_switch does not, the block stops at the second lookup, and text_desc and title are never
    // searched.
    missingId: {
      id = R.id.img_drawer;
      ImageView imgDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawer == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast rather than looked up.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNavigationViewBinding((ConstraintLayout) rootView, imgDrawer, imgSwitch,
          rootItem, textDesc, title);
    }
    // getResourceName turns the int id back into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
