/*
 * Wraps the root of include_failed. Both inflate overloads end in bind, which only checks for null
 * and casts, so there are no child lookups that can fail.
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
 * The no-network state included as local_lyt_no_network in fragment_local. It is a single
 * TextView, so only the root is bound.
 */
public final class IncludeFailedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncludeFailedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for attaching, and must then be non-null.
    View root = inflater.inflate(R.layout.include_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFailedBinding bind(@NonNull View rootView) {
    // Guards against Java callers that pass null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the layout's root is not a TextView.
    return new IncludeFailedBinding((TextView) rootView);
  }
}
