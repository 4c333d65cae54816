/*
 * Holds typed references to the views of the activity_alarm layout so callers use final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind finds each required child by id and constructs the instance. The
 * ConstraintLayout root also serves as the container field, and bind fails with an exception
 * naming the first id it cannot find.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.PremButton;

public final class ActivityAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ImageView btnBack;

  /**
   * This is the same object as rootView: bind assigns it by casting the root rather than by an id
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final PremButton toolbarNoAds;

  private ActivityAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout container, @NonNull TextView textHeader,
      @NonNull PremButton toolbarNoAds) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.btnBack = btnBack;
    this.container = container;
    this.textHeader = textHeader;
    this.toolbarNoAds = toolbarNoAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so layout params come from it, but attaching is left to addView
    // below; when attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in this order, so when several views are absent only the first one met is
    // reported; for example, if btn_back and toolbar_no_ads are both missing, only btn_back is
    // named.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This cast runs before the text_header lookup, so a root that is not a ConstraintLayout
      // fails here with ClassCastException even when later views are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.toolbar_no_ads;
      PremButton toolbarNoAds = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNoAds == null) {
        break missingId;
      }

      return new ActivityAlarmBinding((ConstraintLayout) rootView, adHolderB, btnBack, container,
          textHeader, toolbarNoAds);
    }
    // The id left by the failed lookup is turned into its resource name, of the form
    // package:id/entry, so the message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
