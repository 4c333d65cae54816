/*
 * Binds the activity_on_boarding_prem layout, a ConstraintLayout root with seven required children
 * that use the same IDs, types and field names as the general premium binding. inflate produces
 * the layout and forwards its root to bind. bind resolves the seven IDs in a fixed order and
 * builds the binding only if all exist; the first absent ID ends the search and is reported by its
 * resource name.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class ActivityOnBoardingPremBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView btnPremClose;

  @NonNull
  public final ImageView imgBottomPremBg;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRestorePurchases;

  @NonNull
  public final TextView txtTapToContinue;

  @NonNull
  public final TextView txtTermOfUse;

  /**
   * Only bind reaches this private constructor, and only with seven non-null views, so no field
   * here is ever null.
   */
  private ActivityOnBoardingPremBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull ImageView btnPremClose,
      @NonNull ImageView imgBottomPremBg, @NonNull TextView txtDescription,
      @NonNull TextView txtRestorePurchases, @NonNull TextView txtTapToContinue,
      @NonNull TextView txtTermOfUse) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnPremClose = btnPremClose;
    this.imgBottomPremBg = imgBottomPremBg;
    this.txtDescription = txtDescription;
    this.txtRestorePurchases = txtRestorePurchases;
    this.txtTapToContinue = txtTapToContinue;
    this.txtTermOfUse = txtTermOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingPremBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingPremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the layout root itself; parent, if any, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_on_boarding_prem, parent, false);
    // Attaching is manual, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingPremBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_prem_close;
      // Cast to ImageView on assignment: a view with this ID but another class throws
      // ClassCastException rather than reaching the null test.
      ImageView btnPremClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPremClose == null) {
        break missingId;
      }

      id = R.id.img_bottom_prem_bg;
      ImageView imgBottomPremBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomPremBg == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_restore_purchases;
      TextView txtRestorePurchases = ViewBindings.findChildViewById(rootView, id);
      if (txtRestorePurchases == null) {
        break missingId;
      }

      id = R.id.txt_tap_to_continue;
      TextView txtTapToContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtTapToContinue == null) {
        break missingId;
      }

      id = R.id.txt_term_of_use;
      TextView txtTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (txtTermOfUse == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root runs only here, so a wrong root type is caught after
      // the child lookups, not before.
      return new ActivityOnBoardingPremBinding((ConstraintLayout) rootView, btnContinue,
          btnPremClose, imgBottomPremBg, txtDescription, txtRestorePurchases, txtTapToContinue,
          txtTermOfUse);
    }
    // For example, if btn_prem_close is absent, id still equals R.id.btn_prem_close, the lookups
    // after it are skipped, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
