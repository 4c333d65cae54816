/*
 * Gives typed access to the activity_splash layout's two views, a Guideline and an ImageView,
 * under a ConstraintLayout root. inflate loads the layout and passes its root to bind, which looks
 * the views up by id in order and either builds an instance or throws naming the first id not
 * found.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideTopLogo;

  @NonNull
  public final ImageView imgLogo;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideTopLogo, @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.guideTopLogo = guideTopLogo;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.guide_top_logo;
      // A Guideline is a view in the hierarchy like any other, so it is found and null-checked the
      // same way as the image.
      Guideline guideTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (guideTopLogo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, guideTopLogo, imgLogo);
    }
    // If guide_top_logo is missing, id still holds its value here and img_logo was never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
