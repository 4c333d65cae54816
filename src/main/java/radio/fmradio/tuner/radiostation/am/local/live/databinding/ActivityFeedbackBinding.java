/*
 * Binds the activity_feedback layout: the ConstraintLayout root, thirteen directly held views and
 * one nested LayoutAppbarBinding for the included top_layout. inflate builds the tree and calls
 * bind, which resolves each id in order. For top_layout, bind wraps the found view with
 * LayoutAppbarBinding.bind, so the app bar's own views are reached through that nested object. Any
 * missing view ends binding with a NullPointerException naming its id, so a partly filled binding
 * is never returned.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnSend is held as a RelativeLayout rather than a Button; bind fetches it with that type, so
   * the layout entry must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout btnSend;

  @NonNull
  public final EditText etInput;

  /**
   * A Guideline is a View that draws nothing, yet bind requires it like any other entry, so
   * removing it from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView;

  /**
   * This field stores the nested binding rather than the raw included view; the included root
   * stays reachable through topLayout.getRoot().
   */
  @NonNull
  public final LayoutAppbarBinding topLayout;

  /**
   * tvAds, tvCrashes, tvNotFindStation, tvOther and tvRadioNotPlaying are separate required
   * TextViews; bind groups or links none of them, so any selection logic among them belongs to the
   * caller.
   */
  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvCrashes;

  @NonNull
  public final TextView tvNotFindStation;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRadioNotPlaying;

  @NonNull
  public final TextView tvSend;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnSend, @NonNull EditText etInput, @NonNull Guideline guideline,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView,
      @NonNull LayoutAppbarBinding topLayout, @NonNull TextView tvAds, @NonNull TextView tvCrashes,
      @NonNull TextView tvNotFindStation, @NonNull TextView tvOther,
      @NonNull TextView tvRadioNotPlaying, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.guideline = guideline;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.topLayout = topLayout;
    this.tvAds = tvAds;
    this.tvCrashes = tvCrashes;
    this.tvNotFindStation = tvNotFindStation;
    this.tvOther = tvOther;
    this.tvRadioNotPlaying = tvRadioNotPlaying;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in addView, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Order matters for the report: the first absent id in this sequence is the one named, and
    // views after it are never searched.
    missingId: {
      id = R.id.btn_send;
      RelativeLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // The included layout is fetched as a plain View because only its children matter here; it
      // still has to be found before the nested bind can run.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The nested bind resolves the app bar's children inside topLayout. Nothing here catches
      // what it throws, so such a failure leaves this bind before tv_ads is searched.
      LayoutAppbarBinding binding_topLayout = LayoutAppbarBinding.bind(topLayout);

      id = R.id.tv_ads;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tv_crashes;
      TextView tvCrashes = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashes == null) {
        break missingId;
      }

      id = R.id.tv_not_find_station;
      TextView tvNotFindStation = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFindStation == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_radio_not_playing;
      TextView tvRadioNotPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioNotPlaying == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast runs only after every lookup, including the nested app bar bind, has
      // succeeded.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnSend, etInput, guideline,
          imageView, imageView2, linearLayout2, textView, binding_topLayout, tvAds, tvCrashes,
          tvNotFindStation, tvOther, tvRadioNotPlaying, tvSend);
    }
    // The id from the failed step becomes its resource name so the message points at the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
