/*
 * Collects the twenty-one required views of the activity_equalizer layout, under a
 * ConstraintLayout root, into one object with final fields. inflate creates the tree and calls
 * bind. bind looks each view up by id in a fixed sequence and stops at the first one that is
 * absent, throwing a NullPointerException with that id's resource name. Otherwise it passes all of
 * them to the private constructor. The views include five VerticalSeekBar controls paired by name
 * with five TextView labels, an AppCompatSeekBar with its own label and a CustomTabLayout; this
 * class sets no listeners or values on any of them.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.CustomTabLayout;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.PremButton;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.VerticalSeekBar;

public final class ActivityEqualizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * constraintEqualizer, constraintHeader and constraintVolume are nested groups found as
   * descendants of the root; none of them is the root, which is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintEqualizer;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constraintVolume;

  /**
   * The banner frame is only a reference here; anything placed inside it is added by other code at
   * run time.
   */
  @NonNull
  public final FrameLayout frameBannerAd;

  @NonNull
  public final PremButton noAdButton;

  /**
   * All five VerticalSeekBar fields share one type, and bind ties each to its own id. Swapping two
   * ids in the layout would silently swap which field drives which slider, with no error from
   * bind.
   */
  @NonNull
  public final VerticalSeekBar seek14000hz;

  @NonNull
  public final VerticalSeekBar seek230hz;

  @NonNull
  public final VerticalSeekBar seek3600hz;

  @NonNull
  public final VerticalSeekBar seek60hz;

  @NonNull
  public final VerticalSeekBar seek910hz;

  /**
   * seekVolume is an AppCompatSeekBar rather than a VerticalSeekBar, so code looping over the five
   * vertical sliders does not cover it.
   */
  @NonNull
  public final AppCompatSeekBar seekVolume;

  @NonNull
  public final CustomTabLayout tabLayoutMode;

  /**
   * Each text field matches a seek field by name only; bind links nothing between them, so keeping
   * a label in step with its slider is up to the code that uses this binding.
   */
  @NonNull
  public final TextView text14000Hz;

  @NonNull
  public final TextView text230Hz;

  @NonNull
  public final TextView text3600Hz;

  @NonNull
  public final TextView text60Hz;

  @NonNull
  public final TextView text910Hz;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textVolume;

  /**
   * The constructor is private, so instances come only from bind, which reaches it only after
   * every view has been found non-null.
   */
  private ActivityEqualizerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout constraintEqualizer,
      @NonNull ConstraintLayout constraintHeader, @NonNull ConstraintLayout constraintVolume,
      @NonNull FrameLayout frameBannerAd, @NonNull PremButton noAdButton,
      @NonNull VerticalSeekBar seek14000hz, @NonNull VerticalSeekBar seek230hz,
      @NonNull VerticalSeekBar seek3600hz, @NonNull VerticalSeekBar seek60hz,
      @NonNull VerticalSeekBar seek910hz, @NonNull AppCompatSeekBar seekVolume,
      @NonNull CustomTabLayout tabLayoutMode, @NonNull TextView text14000Hz,
      @NonNull TextView text230Hz, @NonNull TextView text3600Hz, @NonNull TextView text60Hz,
      @NonNull TextView text910Hz, @NonNull TextView textHeader, @NonNull TextView textVolume) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSave = btnSave;
    this.constraintEqualizer = constraintEqualizer;
    this.constraintHeader = constraintHeader;
    this.constraintVolume = constraintVolume;
    this.frameBannerAd = frameBannerAd;
    this.noAdButton = noAdButton;
    this.seek14000hz = seek14000hz;
    this.seek230hz = seek230hz;
    this.seek3600hz = seek3600hz;
    this.seek60hz = seek60hz;
    this.seek910hz = seek910hz;
    this.seekVolume = seekVolume;
    this.tabLayoutMode = tabLayoutMode;
    this.text14000Hz = text14000Hz;
    this.text230Hz = text230Hz;
    this.text3600Hz = text3600Hz;
    this.text60Hz = text60Hz;
    this.text910Hz = text910Hz;
    this.textHeader = textHeader;
    this.textVolume = textVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, while attaching is a separate addView
   * step. attachToParent true with a null parent throws there before bind runs.
   */
  @NonNull
  public static ActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEqualizerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups go from back_btn to text_volume in declaration order. For example, if seek60hz and
    // text_volume were both absent, the block would exit at seek60hz and only that id would appear
    // in the message.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraint_equalizer;
      ConstraintLayout constraintEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (constraintEqualizer == null) {
        break missingId;
      }

      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.constraint_volume;
      ConstraintLayout constraintVolume = ViewBindings.findChildViewById(rootView, id);
      if (constraintVolume == null) {
        break missingId;
      }

      id = R.id.frame_banner_ad;
      FrameLayout frameBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (frameBannerAd == null) {
        break missingId;
      }

      id = R.id.noAdButton;
      PremButton noAdButton = ViewBindings.findChildViewById(rootView, id);
      if (noAdButton == null) {
        break missingId;
      }

      id = R.id.seek14000hz;
      VerticalSeekBar seek14000hz = ViewBindings.findChildViewById(rootView, id);
      if (seek14000hz == null) {
        break missingId;
      }

      id = R.id.seek230hz;
      VerticalSeekBar seek230hz = ViewBindings.findChildViewById(rootView, id);
      if (seek230hz == null) {
        break missingId;
      }

      id = R.id.seek3600hz;
      VerticalSeekBar seek3600hz = ViewBindings.findChildViewById(rootView, id);
      if (seek3600hz == null) {
        break missingId;
      }

      id = R.id.seek60hz;
      VerticalSeekBar seek60hz = ViewBindings.findChildViewById(rootView, id);
      if (seek60hz == null) {
        break missingId;
      }

      id = R.id.seek910hz;
      VerticalSeekBar seek910hz = ViewBindings.findChildViewById(rootView, id);
      if (seek910hz == null) {
        break missingId;
      }

      id = R.id.seek_volume;
      AppCompatSeekBar seekVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekVolume == null) {
        break missingId;
      }

      id = R.id.tabLayout_mode;
      CustomTabLayout tabLayoutMode = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMode == null) {
        break missingId;
      }

      id = R.id.text_14000_hz;
      TextView text14000Hz = ViewBindings.findChildViewById(rootView, id);
      if (text14000Hz == null) {
        break missingId;
      }

      id = R.id.text_230_hz;
      TextView text230Hz = ViewBindings.findChildViewById(rootView, id);
      if (text230Hz == null) {
        break missingId;
      }

      id = R.id.text_3600_hz;
      TextView text3600Hz = ViewBindings.findChildViewById(rootView, id);
      if (text3600Hz == null) {
        break missingId;
      }

      id = R.id.text_60_hz;
      TextView text60Hz = ViewBindings.findChildViewById(rootView, id);
      if (text60Hz == null) {
        break missingId;
      }

      id = R.id.text_910_hz;
      TextView text910Hz = ViewBindings.findChildViewById(rootView, id);
      if (text910Hz == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_volume;
      TextView textVolume = ViewBindings.findChildViewById(rootView, id);
      if (textVolume == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty-one lookups pass, so a wrong
      // root type shows up as ClassCastException rather than a missing-view message.
      return new ActivityEqualizerBinding((ConstraintLayout) rootView, backBtn, btnSave,
          constraintEqualizer, constraintHeader, constraintVolume, frameBannerAd, noAdButton,
          seek14000hz, seek230hz, seek3600hz, seek60hz, seek910hz, seekVolume, tabLayoutMode,
          text14000Hz, text230Hz, text3600Hz, text60Hz, text910Hz, textHeader, textVolume);
    }
    // The id still held from the failed step is resolved to its package:id/entry name so the
    // exception identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
