/*
 * Wraps the small music-player layout and exposes typed references to its next, play and previous
 * buttons, its progress bar and its station-name text. Both inflate overloads end in bind, which
 * looks up each view once and throws if any is absent. After that, the object only holds the
 * references and does no further lookups. getRoot and rootItem return the same RelativeLayout.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class LytMusicPlayerSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnPrevious;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootItem;

  @NonNull
  public final TextView textNameStation;

  private LytMusicPlayerSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnNext, @NonNull AppCompatImageView btnPlay,
      @NonNull AppCompatImageView btnPrevious, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootItem, @NonNull TextView textNameStation) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.progressBar = progressBar;
    this.rootItem = rootItem;
    this.textNameStation = textNameStation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytMusicPlayerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no ViewGroup from which to build layout params for the
    // layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytMusicPlayerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that match the
    // parent's type while still returning the layout's own root. Attaching during inflation would
    // return parent instead, and bind would then search the wrong tree. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lyt_music_player_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytMusicPlayerSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AppCompatImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a RelativeLayout.
      RelativeLayout rootItem = (RelativeLayout) rootView;

      id = R.id.text_name_station;
      TextView textNameStation = ViewBindings.findChildViewById(rootView, id);
      if (textNameStation == null) {
        break missingId;
      }

      return new LytMusicPlayerSmallBinding((RelativeLayout) rootView, btnNext, btnPlay, btnPrevious,
          progressBar, rootItem, textNameStation);
    }
    // Lookups run in alphabetical order of id name. For example, if btn_play and progress_bar are
    // both missing, id still holds btn_play, and the message gives its resource name in the form
    // package:id/btn_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
