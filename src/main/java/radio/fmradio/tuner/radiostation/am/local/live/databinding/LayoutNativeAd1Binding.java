/*
 * Binds layout_native_ad_1, a FrameLayout root with one optional ad view. bind never throws for a
 * missing id, only for a null root, so callers can get a binding whose nativeHolderRecycler is
 * null.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import radio.fmradio.tuner.radiostation.am.local.live.R;

/**
 * Ad row of the station lists. nativeHolderRecycler is optional: bind does not fail without it,
 * and callers null-check it.
 */
public final class LayoutNativeAd1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Final, so a null found at bind time stays null for this binding; only a new bind looks the
   * view up again.
   */
  @Nullable
  public final NativeAdUnitView nativeHolderRecycler;

  private LayoutNativeAd1Binding(@NonNull FrameLayout rootView,
      @Nullable NativeAdUnitView nativeHolderRecycler) {
    this.rootView = rootView;
    this.nativeHolderRecycler = nativeHolderRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout itself. Attaching happens through addView only
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_ad_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAd1Binding bind(@NonNull View rootView) {
    // Apart from this null check, the only way bind can fail is the FrameLayout cast, which throws
    // ClassCastException for another root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Optional: null when the layout has no such view.
    NativeAdUnitView nativeHolderRecycler =
        ViewBindings.findChildViewById(rootView, R.id.native_holder_recycler);

    return new LayoutNativeAd1Binding((FrameLayout) rootView, nativeHolderRecycler);
  }
}
