/*
 * Gives typed access to the named views of R.layout.lyt_music_player: top and bottom playback
 * controls, several controls held as ConstraintLayout containers, image and text views, two
 * progress bars, a native ad view and a ViewPager2. Both inflate overloads create the hierarchy
 * and pass its root to bind, which looks up 44 children by id in alphabetical order of field name
 * and stops at the first that is absent. The root is also exposed as rootItem, so rootItem and
 * getRoot() return the same object. Once bind returns, every field is non-null and is never
 * reassigned.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;
import com.makeramen.roundedimageview.RoundedImageView;

import radio.fmradio.tuner.radiostation.am.local.live.R;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.PremButton;

/**
 * Instances come only from bind through the private constructor, so a binding never holds a
 * partial set of views.
 */
public final class LytMusicPlayerBinding implements ViewBinding {
  /**
   * Same object as rootItem; both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a Lottie animation view; if the view under anim_player is another class, bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LottieAnimationView animPlayer;

  /**
   * Held as a ConstraintLayout rather than an image or button class, so only layout and generic
   * View methods are available; imageCarMode and textCarMode are looked up as separate views.
   */
  @NonNull
  public final ConstraintLayout btnCarMode;

  @NonNull
  public final ConstraintLayout btnEqualizer;

  /**
   * An AppCompatImageButton, unlike btnFolder and the bottom controls, which are plain ImageView;
   * the declared type must match the layout or bind fails with a cast error.
   */
  @NonNull
  public final AppCompatImageButton btnFavoritePlayer;

  @NonNull
  public final ImageView btnFolder;

  @NonNull
  public final AppCompatImageButton btnInfo;

  /**
   * btnNextBottom is a plain ImageView while btnNextTop is an AppCompatImageView; each has its own
   * id and is typed separately.
   */
  @NonNull
  public final ImageView btnNextBottom;

  @NonNull
  public final AppCompatImageView btnNextTop;

  @NonNull
  public final AppCompatImageView btnPlayBottom;

  @NonNull
  public final AppCompatImageView btnPlayTop;

  @NonNull
  public final ImageView btnPreviousBottom;

  @NonNull
  public final AppCompatImageView btnPreviousTop;

  @NonNull
  public final ConstraintLayout btnRecord;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final ConstraintLayout btnShazam;

  @NonNull
  public final ConstraintLayout btnTimer;

  @NonNull
  public final AppCompatImageButton btnVolume;

  @NonNull
  public final ConstraintLayout constraintButtonAverage;

  @NonNull
  public final ConstraintLayout containerDialog;

  @NonNull
  public final ImageView imageCarMode;

  @NonNull
  public final ImageView imageEqualizer;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Unlike the other image fields, typed AppCompatImageView; the view under image_record must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView imageRecord;

  @NonNull
  public final ImageView imageTimer;

  @NonNull
  public final ImageView imageVolume;

  @NonNull
  public final ImageView imgCollapse;

  /**
   * The only field of the rounded image class, so the layout must declare that class under
   * img_cover_small.
   */
  @NonNull
  public final RoundedImageView imgCoverSmall;

  /**
   * Declared as plain View, so any view class in the layout satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View imgLineGray;

  @NonNull
  public final AppCompatImageView imgPlayerPause;

  @NonNull
  public final ConstraintLayout llExpand;

  @NonNull
  public final ConstraintLayout lytCollapse;

  @NonNull
  public final ConstraintLayout lytPlayCollapse;

  /**
   * Same view class that LocalNativeBinding uses as its root; here it is a child found by
   * native_ad_player.
   */
  @NonNull
  public final NativeAdUnitView nativeAdPlayer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCollapse;

  /**
   * Not looked up by id: bind assigns the root itself, so this is the same object as getRoot() and
   * not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView textCarMode;

  @NonNull
  public final TextView textEqualizer;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textTimerRecord;

  @NonNull
  public final TextView textVolume;

  /**
   * PremButton is a view class from this app's ui.view package, so the layout must declare that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final PremButton toolbarNoAds;

  /**
   * txtRadioMusicExpand and txtRadioName are separate TextViews; bind sets no text on either.
   */
  @NonNull
  public final TextView txtRadioMusicExpand;

  @NonNull
  public final TextView txtRadioName;

  /**
   * The ViewPager2 is only found here; bind attaches no adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments follow the field order; many share a type, such as the ConstraintLayout ones, so
   * swapping two of them still compiles yet binds the wrong view.
   */
  private LytMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animPlayer, @NonNull ConstraintLayout btnCarMode,
      @NonNull ConstraintLayout btnEqualizer, @NonNull AppCompatImageButton btnFavoritePlayer,
      @NonNull ImageView btnFolder, @NonNull AppCompatImageButton btnInfo,
      @NonNull ImageView btnNextBottom, @NonNull AppCompatImageView btnNextTop,
      @NonNull AppCompatImageView btnPlayBottom, @NonNull AppCompatImageView btnPlayTop,
      @NonNull ImageView btnPreviousBottom, @NonNull AppCompatImageView btnPreviousTop,
      @NonNull ConstraintLayout btnRecord, @NonNull AppCompatImageButton btnShare,
      @NonNull ConstraintLayout btnShazam, @NonNull ConstraintLayout btnTimer,
      @NonNull AppCompatImageButton btnVolume,
      @NonNull ConstraintLayout constraintButtonAverage, @NonNull ConstraintLayout containerDialog,
      @NonNull ImageView imageCarMode, @NonNull ImageView imageEqualizer,
      @NonNull ImageView imageLogo, @NonNull AppCompatImageView imageRecord,
      @NonNull ImageView imageTimer, @NonNull ImageView imageVolume,
      @NonNull ImageView imgCollapse, @NonNull RoundedImageView imgCoverSmall,
      @NonNull View imgLineGray, @NonNull AppCompatImageView imgPlayerPause,
      @NonNull ConstraintLayout llExpand, @NonNull ConstraintLayout lytCollapse,
      @NonNull ConstraintLayout lytPlayCollapse, @NonNull NativeAdUnitView nativeAdPlayer,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarCollapse,
      @NonNull ConstraintLayout rootItem, @NonNull TextView textCarMode,
      @NonNull TextView textEqualizer, @NonNull TextView textTimer,
      @NonNull TextView textTimerRecord, @NonNull TextView textVolume,
      @NonNull PremButton toolbarNoAds, @NonNull TextView txtRadioMusicExpand,
      @NonNull TextView txtRadioName, @NonNull ViewPager2 viewPager) {
    // Plain reference stores; no view is modified, so building a binding has no visible effect on
    // the hierarchy.
    this.rootView = rootView;
    this.animPlayer = animPlayer;
    this.btnCarMode = btnCarMode;
    this.btnEqualizer = btnEqualizer;
    this.btnFavoritePlayer = btnFavoritePlayer;
    this.btnFolder = btnFolder;
    this.btnInfo = btnInfo;
    this.btnNextBottom = btnNextBottom;
    this.btnNextTop = btnNextTop;
    this.btnPlayBottom = btnPlayBottom;
    this.btnPlayTop = btnPlayTop;
    this.btnPreviousBottom = btnPreviousBottom;
    this.btnPreviousTop = btnPreviousTop;
    this.btnRecord = btnRecord;
    this.btnShare = btnShare;
    this.btnShazam = btnShazam;
    this.btnTimer = btnTimer;
    this.btnVolume = btnVolume;
    this.constraintButtonAverage = constraintButtonAverage;
    this.containerDialog = containerDialog;
    this.imageCarMode = imageCarMode;
    this.imageEqualizer = imageEqualizer;
    this.imageLogo = imageLogo;
    this.imageRecord = imageRecord;
    this.imageTimer = imageTimer;
    this.imageVolume = imageVolume;
    this.imgCollapse = imgCollapse;
    this.imgCoverSmall = imgCoverSmall;
    this.imgLineGray = imgLineGray;
    this.imgPlayerPause = imgPlayerPause;
    this.llExpand = llExpand;
    this.lytCollapse = lytCollapse;
    this.lytPlayCollapse = lytPlayCollapse;
    this.nativeAdPlayer = nativeAdPlayer;
    this.progressBar = progressBar;
    this.progressBarCollapse = progressBarCollapse;
    this.rootItem = rootItem;
    this.textCarMode = textCarMode;
    this.textEqualizer = textEqualizer;
    this.textTimer = textTimer;
    this.textTimerRecord = textTimerRecord;
    this.textVolume = textVolume;
    this.toolbarNoAds = toolbarNoAds;
    this.txtRadioMusicExpand = txtRadioMusicExpand;
    this.txtRadioName = txtRadioName;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root given to bind, the same instance as rootItem, narrowing ViewBinding's View
   * return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view with no parent, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static LytMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater build layout params for the root; attach is always
    // false here so the add below controls attachment.
    View root = inflater.inflate(R.layout.lyt_music_player, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is added before bind runs,
      // so a failed lookup in bind leaves it attached.
      parent.addView(root);
    }
    // Any exception from bind propagates; no binding is returned for a partly matching layout.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and that contains every listed id;
   * views are only found here, not created.
   */
  @NonNull
  public static LytMusicPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing the one
      // reported is the first in that order, e.g. anim_player before view_pager.
      id = R.id.anim_player;
      // The generic lookup casts on assignment: a view of the wrong class under this id throws
      // ClassCastException here instead of the missing-view error.
      LottieAnimationView animPlayer = ViewBindings.findChildViewById(rootView, id);
      if (animPlayer == null) {
        break missingId;
      }

      id = R.id.btn_car_mode;
      ConstraintLayout btnCarMode = ViewBindings.findChildViewById(rootView, id);
      if (btnCarMode == null) {
        break missingId;
      }

      id = R.id.btn_equalizer;
      ConstraintLayout btnEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (btnEqualizer == null) {
        break missingId;
      }

      id = R.id.btn_favorite_player;
      AppCompatImageButton btnFavoritePlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoritePlayer == null) {
        break missingId;
      }

      id = R.id.btn_folder;
      ImageView btnFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnFolder == null) {
        break missingId;
      }

      id = R.id.btn_info;
      AppCompatImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_next_bottom;
      ImageView btnNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBottom == null) {
        break missingId;
      }

      id = R.id.btn_next_top;
      AppCompatImageView btnNextTop = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTop == null) {
        break missingId;
      }

      id = R.id.btn_play_bottom;
      AppCompatImageView btnPlayBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayBottom == null) {
        break missingId;
      }

      id = R.id.btn_play_top;
      AppCompatImageView btnPlayTop = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayTop == null) {
        break missingId;
      }

      id = R.id.btn_previous_bottom;
      ImageView btnPreviousBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousBottom == null) {
        break missingId;
      }

      id = R.id.btn_previous_top;
      AppCompatImageView btnPreviousTop = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousTop == null) {
        break missingId;
      }

      id = R.id.btn_record;
      ConstraintLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_shazam;
      ConstraintLayout btnShazam = ViewBindings.findChildViewById(rootView, id);
      if (btnShazam == null) {
        break missingId;
      }

      id = R.id.btn_timer;
      ConstraintLayout btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      AppCompatImageButton btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.constraint_button_average;
      ConstraintLayout constraintButtonAverage = ViewBindings.findChildViewById(rootView, id);
      if (constraintButtonAverage == null) {
        break missingId;
      }

      id = R.id.container_dialog;
      ConstraintLayout containerDialog = ViewBindings.findChildViewById(rootView, id);
      if (containerDialog == null) {
        break missingId;
      }

      id = R.id.image_car_mode;
      ImageView imageCarMode = ViewBindings.findChildViewById(rootView, id);
      if (imageCarMode == null) {
        break missingId;
      }

      id = R.id.image_equalizer;
      ImageView imageEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (imageEqualizer == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_record;
      AppCompatImageView imageRecord = ViewBindings.findChildViewById(rootView, id);
      if (imageRecord == null) {
        break missingId;
      }

      id = R.id.image_timer;
      ImageView imageTimer = ViewBindings.findChildViewById(rootView, id);
      if (imageTimer == null) {
        break missingId;
      }

      id = R.id.image_volume;
      ImageView imageVolume = ViewBindings.findChildViewById(rootView, id);
      if (imageVolume == null) {
        break missingId;
      }

      id = R.id.img_collapse;
      ImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.img_cover_small;
      RoundedImageView imgCoverSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverSmall == null) {
        break missingId;
      }

      id = R.id.img_line_gray;
      // A null here still stops binding, even though any view class would be accepted.
      View imgLineGray = ViewBindings.findChildViewById(rootView, id);
      if (imgLineGray == null) {
        break missingId;
      }

      id = R.id.img_player_pause;
      AppCompatImageView imgPlayerPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerPause == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      ConstraintLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.lyt_collapse;
      ConstraintLayout lytCollapse = ViewBindings.findChildViewById(rootView, id);
      if (lytCollapse == null) {
        break missingId;
      }

      id = R.id.lyt_play_collapse;
      ConstraintLayout lytPlayCollapse = ViewBindings.findChildViewById(rootView, id);
      if (lytPlayCollapse == null) {
        break missingId;
      }

      id = R.id.native_ad_player;
      // The ad view is required like every other child; a layout without native_ad_player cannot
      // be bound at all.
      NativeAdUnitView nativeAdPlayer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdPlayer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_collapse;
      ProgressBar progressBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCollapse == null) {
        break missingId;
      }

      // rootItem is the root cast, not a search result; the cast runs before the text lookups, so
      // a root that is not a ConstraintLayout throws ClassCastException here even when later ids
      // such as text_car_mode are also missing.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.text_car_mode;
      TextView textCarMode = ViewBindings.findChildViewById(rootView, id);
      if (textCarMode == null) {
        break missingId;
      }

      id = R.id.text_equalizer;
      TextView textEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (textEqualizer == null) {
        break missingId;
      }

      id = R.id.text_timer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.text_timer_record;
      TextView textTimerRecord = ViewBindings.findChildViewById(rootView, id);
      if (textTimerRecord == null) {
        break missingId;
      }

      id = R.id.text_volume;
      TextView textVolume = ViewBindings.findChildViewById(rootView, id);
      if (textVolume == null) {
        break missingId;
      }

      id = R.id.toolbar_no_ads;
      // Cast to the app's PremButton; a view of another class under toolbar_no_ads fails here with
      // ClassCastException.
      PremButton toolbarNoAds = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNoAds == null) {
        break missingId;
      }

      id = R.id.txt_radio_music_expand;
      TextView txtRadioMusicExpand = ViewBindings.findChildViewById(rootView, id);
      if (txtRadioMusicExpand == null) {
        break missingId;
      }

      id = R.id.txt_radio_name;
      TextView txtRadioName = ViewBindings.findChildViewById(rootView, id);
      if (txtRadioName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last lookup; getting past it means all 44 ids were found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast again, matching the earlier
      // rootItem cast, so both fields share one object.
      return new LytMusicPlayerBinding((ConstraintLayout) rootView, animPlayer, btnCarMode,
          btnEqualizer, btnFavoritePlayer, btnFolder, btnInfo, btnNextBottom, btnNextTop,
          btnPlayBottom, btnPlayTop, btnPreviousBottom, btnPreviousTop, btnRecord, btnShare,
          btnShazam, btnTimer, btnVolume, constraintButtonAverage, containerDialog, imageCarMode,
          imageEqualizer, imageLogo, imageRecord, imageTimer, imageVolume, imgCollapse, imgCoverSmall,
          imgLineGray, imgPlayerPause, llExpand, lytCollapse, lytPlayCollapse, nativeAdPlayer,
          progressBar, progressBarCollapse, rootItem, textCarMode, textEqualizer, textTimer,
          textTimerRecord, textVolume, toolbarNoAds, txtRadioMusicExpand, txtRadioName, viewPager);
    }
    // id holds the last resource tried, which is the missing one; getResourceName returns the
    // package:id/entry form, so a missing view_pager yields a message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
