/*
 * Holds typed references to the views of include_set_timer: two picker wheels and an OK button.
 * Both inflate overloads funnel into bind, which is the only place that looks children up by id,
 * checks each one and calls the private constructor. As a result, every instance holds non-null
 * views that stay fixed for its lifetime.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import radio.fmradio.tuner.radiostation.am.local.live.R;

/**
 * Panel of fragment_timer_new for setting a sleep timer: the hour and minute wheels and OK.
 */
public final class IncludeSetTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SingleDateAndTimePicker timePickerHour;

  @NonNull
  public final SingleDateAndTimePicker timePickerMin;

  @NonNull
  public final Button timerOk;

  private IncludeSetTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleDateAndTimePicker timePickerHour,
      @NonNull SingleDateAndTimePicker timePickerMin, @NonNull Button timerOk) {
    this.rootView = rootView;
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
  public static IncludeSetTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSetTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. The parent only
    // lends layout params, and attaching is done by hand on the next step. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_set_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSetTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      // Lookups run in field order, so only the first absent view is reported.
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

      return new IncludeSetTimerBinding((ConstraintLayout) rootView, timePickerHour, timePickerMin,
          timerOk);
    }
    // Example: with time_picker_min absent, id still holds R.id.time_picker_min, and the message
    // reads like Missing required view with ID: <package>:id/time_picker_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
