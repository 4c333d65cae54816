/*
 * Holds typed references to the views of include_exist_timer. inflate builds the layout and bind
 * finds each required child by id. bind returns a binding only when all five children are found;
 * otherwise it throws and names the first id it could not find. The root must be a
 * ConstraintLayout, or the cast in bind fails.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

/**
 * Panel of fragment_timer_new shown while a sleep timer runs: the countdown and its buttons.
 */
public final class IncludeExistTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTimeLost;

  @NonNull
  public final TextView tvTimerTime;

  /**
   * Private, so instances come only from bind, which has already checked that no view is null.
   */
  private IncludeExistTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTimeLost,
      @NonNull TextView tvTimerTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.progressBar = progressBar;
    this.tvTimeLost = tvTimeLost;
    this.tvTimerTime = tvTimerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExistTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExistTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so both cases end in
    // the same bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_exist_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExistTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block: a missing view breaks out to the throw below, with id still holding the id
    // that was looked up.
    missingId: {
      // id is set before each lookup so the error can name the view that was not found.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_time_lost;
      TextView tvTimeLost = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLost == null) {
        break missingId;
      }

      id = R.id.tv_timer_time;
      TextView tvTimerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the root is a
      // ConstraintLayout.
      return new IncludeExistTimerBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          progressBar, tvTimeLost, tvTimerTime);
    }
    // Turns the numeric id into its resource name for the message, so a missing btn_save is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound panel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
