/*
 * Binds the activity_onboarding layout: a ConstraintLayout root with a continue button, a native
 * holder view and a ViewPager2, each kept as a typed field. inflate forwards the inflated root to
 * bind, which checks the three IDs in order and throws with the name of the first one it cannot
 * find.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final NativeAdUnitView nativeHolder;

  @NonNull
  public final ViewPager2 viewPagerOnboard;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull NativeAdUnitView nativeHolder,
      @NonNull ViewPager2 viewPagerOnboard) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.nativeHolder = nativeHolder;
    this.viewPagerOnboard = viewPagerOnboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not parent, goes to bind; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.nativeHolder;
      // The holder must be declared with exactly this ID and a class assignable to the field's
      // type, or the assignment cast throws ClassCastException.
      NativeAdUnitView nativeHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.viewPagerOnboard;
      ViewPager2 viewPagerOnboard = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnboard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three views are found.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, btnContinue, nativeHolder,
          viewPagerOnboard);
    }
    // With viewPagerOnboard absent but the others present, id holds R.id.viewPagerOnboard and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
