/*
 * Binds the activity_car_mode layout to final fields of one object: a ConstraintLayout root
 * holding five LinearLayout entries, a TextView and a PlayerSmallView. Either inflate overload
 * builds the tree and forwards it to bind. bind looks up the seven children by id in a fixed order
 * and constructs the binding only once all are found. Otherwise it throws with the resource name
 * of the first missing id.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.PlayerSmallView;

public final class ActivityCarModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout homeCarMode;

  @NonNull
  public final LinearLayout homeCountries;

  @NonNull
  public final LinearLayout homeFavorites;

  @NonNull
  public final LinearLayout homeLocal;

  @NonNull
  public final LinearLayout homeRecent;

  /**
   * This field is typed as a TextView whatever its name suggests; bind fetches it with that type,
   * so a layout entry of an unrelated view class fails with ClassCastException at the assignment.
   */
  @NonNull
  public final TextView imageView4;

  /**
   * PlayerSmallView is an app-specific view type; the binding only stores the reference and
   * configures nothing on it.
   */
  @NonNull
  public final PlayerSmallView playerSmallView;

  private ActivityCarModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout homeCarMode, @NonNull LinearLayout homeCountries,
      @NonNull LinearLayout homeFavorites, @NonNull LinearLayout homeLocal,
      @NonNull LinearLayout homeRecent, @NonNull TextView imageView4,
      @NonNull PlayerSmallView playerSmallView) {
    this.rootView = rootView;
    this.homeCarMode = homeCarMode;
    this.homeCountries = homeCountries;
    this.homeFavorites = homeFavorites;
    this.homeLocal = homeLocal;
    this.homeRecent = homeRecent;
    this.imageView4 = imageView4;
    this.playerSmallView = playerSmallView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarModeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent-derived layout params and stays
    // detached, leaving the caller to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, while attaching happens through addView;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_car_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each step writes id before searching, so a null result leaves that id in place for the error
    // path. For example, if homeLocal is absent, the first three lookups succeed and homeLocal's
    // id is reported, while homeRecent and later entries are never searched.
    missingId: {
      id = R.id.homeCarMode;
      LinearLayout homeCarMode = ViewBindings.findChildViewById(rootView, id);
      if (homeCarMode == null) {
        break missingId;
      }

      id = R.id.homeCountries;
      LinearLayout homeCountries = ViewBindings.findChildViewById(rootView, id);
      if (homeCountries == null) {
        break missingId;
      }

      id = R.id.homeFavorites;
      LinearLayout homeFavorites = ViewBindings.findChildViewById(rootView, id);
      if (homeFavorites == null) {
        break missingId;
      }

      id = R.id.homeLocal;
      LinearLayout homeLocal = ViewBindings.findChildViewById(rootView, id);
      if (homeLocal == null) {
        break missingId;
      }

      id = R.id.homeRecent;
      LinearLayout homeRecent = ViewBindings.findChildViewById(rootView, id);
      if (homeRecent == null) {
        break missingId;
      }

      id = R.id.imageView4;
      TextView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.playerSmallView;
      PlayerSmallView playerSmallView = ViewBindings.findChildViewById(rootView, id);
      if (playerSmallView == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root of another type
      // raises ClassCastException instead of the missing-view error.
      return new ActivityCarModeBinding((ConstraintLayout) rootView, homeCarMode, homeCountries,
          homeFavorites, homeLocal, homeRecent, imageView4, playerSmallView);
    }
    // getResourceName maps the numeric id back to its declared name so the exception message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
