/*
 * Gives typed access to the eight required views of the activity_premium layout. The inflate
 * overloads load that layout and pass its root to bind, which looks each view up by id, in field
 * order, and either builds an instance holding all of them or throws naming the first id it could
 * not find. The root has to be a NestedScrollView because bind casts it to that type. Every field
 * is final, so a binding keeps the views that existed when bind ran.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Button btnMonthSubscription;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final Button btnYearSubscription;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvYearPrice;

  private ActivityPremiumBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull Button btnMonthSubscription,
      @NonNull TextView btnRestore, @NonNull Button btnYearSubscription,
      @NonNull ImageView imgBackground, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvTermsOfUse, @NonNull TextView tvYearPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMonthSubscription = btnMonthSubscription;
    this.btnRestore = btnRestore;
    this.btnYearSubscription = btnYearSubscription;
    this.imgBackground = imgBackground;
    this.linearLayout = linearLayout;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvYearPrice = tvYearPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container to resolve its own
    // layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent and bind gets the view it expects; a non-null parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out and skips the rest. For example, with btn_close present but
    // btn_month_subscription absent, id is left at R.id.btn_month_subscription and the remaining
    // six lookups never run.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_month_subscription;
      Button btnMonthSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthSubscription == null) {
        break missingId;
      }

      id = R.id.btn_restore;
      TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btn_year_subscription;
      Button btnYearSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnYearSubscription == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_use;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tv_year_price;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with ClassCastException.
      return new ActivityPremiumBinding((NestedScrollView) rootView, btnClose, btnMonthSubscription,
          btnRestore, btnYearSubscription, imgBackground, linearLayout, tvTermsOfUse, tvYearPrice);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name of the form
    // package:id/btn_close for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
