/*
 * Wraps the view from R.layout.local_native as a typed NativeAdUnitView; inflate builds it and
 * hands it to bind, which searches for no children.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class LocalNativeBinding implements ViewBinding {
  @NonNull
  private final NativeAdUnitView rootView;

  @NonNull
  public final NativeAdUnitView nativeHolder;

  private LocalNativeBinding(@NonNull NativeAdUnitView rootView,
      @NonNull NativeAdUnitView nativeHolder) {
    this.rootView = rootView;
    this.nativeHolder = nativeHolder;
  }

  @Override
  @NonNull
  public NativeAdUnitView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.local_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalNativeBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the holder, so nativeHolder and getRoot() return one object; a root of
    // any other class throws ClassCastException.
    return new LocalNativeBinding((NativeAdUnitView) rootView, (NativeAdUnitView) rootView);
  }
}
