/*
 * Gives typed access to the alarm_view layout, whose ConstraintLayout root is itself exposed as
 * btnAlarm alongside two image views and a text view. inflate loads the layout and passes its root
 * to bind. bind looks up three ids in order and throws naming the first one missing. Otherwise it
 * returns an instance in which rootView and btnAlarm refer to the same object.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class AlarmViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alarmBtn;

  @NonNull
  public final AppCompatImageView alarmOn;

  /**
   * Same object as rootView; it is set from the root in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout btnAlarm;

  @NonNull
  public final AppCompatTextView txtAlarmTime;

  private AlarmViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView alarmBtn,
      @NonNull AppCompatImageView alarmOn, @NonNull ConstraintLayout btnAlarm,
      @NonNull AppCompatTextView txtAlarmTime) {
    this.rootView = rootView;
    this.alarmBtn = alarmBtn;
    this.alarmOn = alarmOn;
    this.btnAlarm = btnAlarm;
    this.txtAlarmTime = txtAlarmTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.alarm_btn;
      AppCompatImageView alarmBtn = ViewBindings.findChildViewById(rootView, id);
      if (alarmBtn == null) {
        break missingId;
      }

      id = R.id.alarm_on;
      AppCompatImageView alarmOn = ViewBindings.findChildViewById(rootView, id);
      if (alarmOn == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so it needs no null check and leaves id
      // unchanged; a missing view reported after this point can only be txt_alarm_time.
      ConstraintLayout btnAlarm = (ConstraintLayout) rootView;

      id = R.id.txt_alarm_time;
      AppCompatTextView txtAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarmTime == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the same ConstraintLayout that was stored as
      // btnAlarm.
      return new AlarmViewBinding((ConstraintLayout) rootView, alarmBtn, alarmOn, btnAlarm,
          txtAlarmTime);
    }
    // Only the three looked-up ids can reach this message. A root of another class throws
    // ClassCastException at the btnAlarm cast once alarm_btn and alarm_on are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
