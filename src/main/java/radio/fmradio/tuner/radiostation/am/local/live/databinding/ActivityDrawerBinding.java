/*
 * Gives typed access to the activity_drawer layout, whose FrameLayout root contains an ImageView
 * and a RecyclerView. inflate creates the tree and hands it to bind. bind resolves both children
 * by id and either returns a binding holding them or throws a NullPointerException naming the
 * first missing id.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class ActivityDrawerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtnSettings;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the caller supplies
   * both before any rows can appear.
   */
  @NonNull
  public final RecyclerView drawerRecyclerview;

  private ActivityDrawerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtnSettings, @NonNull RecyclerView drawerRecyclerview) {
    this.rootView = rootView;
    this.backBtnSettings = backBtnSettings;
    this.drawerRecyclerview = drawerRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params without attaching; addView below attaches only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // back_btn_settings is checked first, so if both views are absent the error names that id, not
    // drawer_recyclerview.
    missingId: {
      id = R.id.back_btn_settings;
      ImageView backBtnSettings = ViewBindings.findChildViewById(rootView, id);
      if (backBtnSettings == null) {
        break missingId;
      }

      id = R.id.drawer_recyclerview;
      RecyclerView drawerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (drawerRecyclerview == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups, so a root of another class surfaces as
      // ClassCastException only when every child is present.
      return new ActivityDrawerBinding((FrameLayout) rootView, backBtnSettings, drawerRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
