/*
 * Gives typed access to the eight named views of the fragment_timer layout under its
 * ConstraintLayout root, including two SingleDateAndTimePicker widgets and an OK button. inflate
 * builds the view tree and hands it to bind. bind can also be called alone on an existing tree.
 * bind resolves every child before constructing, so fields are fixed at construction and never
 * null.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class FragmentTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTimePicker;

  /**
   * A Guideline only positions other children and draws nothing. It is held here because bind
   * requires its ID to be present like every other view.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final TextView textDots;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMin;

  @NonNull
  public final SingleDateAndTimePicker timePickerHour;

  @NonNull
  public final SingleDateAndTimePicker timePickerMin;

  @NonNull
  public final Button timerOk;

  private FragmentTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTimePicker, @NonNull Guideline guideBottom,
      @NonNull TextView textDots, @NonNull TextView textHour, @NonNull TextView textMin,
      @NonNull SingleDateAndTimePicker timePickerHour,
      @NonNull SingleDateAndTimePicker timePickerMin, @NonNull Button timerOk) {
    this.rootView = rootView;
    this.constraintTimePicker = constraintTimePicker;
    this.guideBottom = guideBottom;
    this.textDots = textDots;
    this.textHour = textHour;
    this.textMin = textMin;
    this.timePickerHour = timePickerHour;
    this.timePickerMin = timePickerMin;
    this.timerOk = timerOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching is a
    // separate step, and the root then reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before its null check, so when a break leaves this block, id holds
    // the first missing view. Checks run in field order. For example, if both text_hour and
    // text_min are absent, the error names text_hour.
    missingId: {
      id = R.id.constraint_time_picker;
      ConstraintLayout constraintTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (constraintTimePicker == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.text_dots;
      TextView textDots = ViewBindings.findChildViewById(rootView, id);
      if (textDots == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.text_min;
      TextView textMin = ViewBindings.findChildViewById(rootView, id);
      if (textMin == null) {
        break missingId;
      }

      id = R.id.time_picker_hour;
      SingleDateAndTimePicker timePickerHour = ViewBindings.findChildViewById(rootView, id);
      if (timePickerHour == null) {
        break missingId;
      }

      id = R.id.time_picker_min;
      SingleDateAndTimePicker timePickerMin = ViewBindings.findChildViewById(rootView, id);
      if (timePickerMin == null) {
        break missingId;
      }

      id = R.id.timer_ok;
      Button timerOk = ViewBindings.findChildViewById(rootView, id);
      if (timerOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A tree with another root type
      // passes every lookup and then throws ClassCastException here.
      return new FragmentTimerBinding((ConstraintLayout) rootView, constraintTimePicker,
          guideBottom, textDots, textHour, textMin, timePickerHour, timePickerMin, timerOk);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, ending in id/ and the view's ID name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
