/*
 * Binds the dialog_sale layout, rooted in a ConstraintLayout, to one ImageButton and seven
 * TextViews. inflate creates the view tree without attaching it, optionally adds it to a parent,
 * then relies on bind. bind checks all eight children one after another before building the
 * instance, so a returned binding always has every field set. A binding can also be made by
 * calling bind alone on an already inflated root.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class DialogSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnTryForFre;

  @NonNull
  public final TextView tv3DaysTrial;

  @NonNull
  public final TextView tvPremFeature1;

  @NonNull
  public final TextView tvPremFeature2;

  @NonNull
  public final TextView tvPremFeature3;

  @NonNull
  public final TextView tvTapToContinue;

  @NonNull
  public final TextView tvTitle;

  private DialogSaleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull TextView btnTryForFre, @NonNull TextView tv3DaysTrial,
      @NonNull TextView tvPremFeature1, @NonNull TextView tvPremFeature2,
      @NonNull TextView tvPremFeature3, @NonNull TextView tvTapToContinue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTryForFre = btnTryForFre;
    this.tv3DaysTrial = tv3DaysTrial;
    this.tvPremFeature1 = tvPremFeature1;
    this.tvPremFeature2 = tvPremFeature2;
    this.tvPremFeature3 = tvPremFeature3;
    this.tvTapToContinue = tvTapToContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields layout params that fit the parent without
    // adding the view twice; the addView below then does the attaching only on request.
    View root = inflater.inflate(R.layout.dialog_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in field order, and id always holds the ID being tried. For example,
    // if tv_prem_feature_2 is missing, the first four succeed, the break fires with id equal to
    // R.id.tv_prem_feature_2, and tv_prem_feature_3, tv_tap_to_continue and tv_title are never
    // searched.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_try_for_fre;
      TextView btnTryForFre = ViewBindings.findChildViewById(rootView, id);
      if (btnTryForFre == null) {
        break missingId;
      }

      id = R.id.tv_3_days_trial;
      TextView tv3DaysTrial = ViewBindings.findChildViewById(rootView, id);
      if (tv3DaysTrial == null) {
        break missingId;
      }

      id = R.id.tv_prem_feature_1;
      TextView tvPremFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremFeature1 == null) {
        break missingId;
      }

      id = R.id.tv_prem_feature_2;
      TextView tvPremFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremFeature2 == null) {
        break missingId;
      }

      id = R.id.tv_prem_feature_3;
      TextView tvPremFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremFeature3 == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_continue;
      TextView tvTapToContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogSaleBinding((ConstraintLayout) rootView, btnClose, btnTryForFre, tv3DaysTrial,
          tvPremFeature1, tvPremFeature2, tvPremFeature3, tvTapToContinue, tvTitle);
    }
    // getResourceName turns the int ID into its package:id/entry name, so the exception text
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
