/*
 * Wraps the prem_view layout, which is a single ImageView, so bind only null-checks and casts the
 * root instead of searching for children.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class PremViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same object as the root returned by getRoot(); both are the view passed to bind.
   */
  @NonNull
  public final ImageView btnPrem;

  private PremViewBinding(@NonNull ImageView rootView, @NonNull ImageView btnPrem) {
    this.rootView = rootView;
    this.btnPrem = btnPrem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prem_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremViewBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java. Without it, a null view would
    // produce a binding whose root and btnPrem are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView btnPrem = (ImageView) rootView;

    return new PremViewBinding((ImageView) rootView, btnPrem);
  }
}
