/*
 * Gives typed access to the alarm_view_holder layout: a switch, an inner ConstraintLayout and two
 * text views under a ConstraintLayout root. inflate loads the layout and hands its root to bind,
 * which looks up the four ids in field order and throws naming the first missing one. Otherwise it
 * returns an instance with all fields fixed.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class AlarmViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat btnSwitch;

  /**
   * Found by id under the root, unlike rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textTime;

  private AlarmViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat btnSwitch, @NonNull ConstraintLayout containerItem,
      @NonNull TextView textDays, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.containerItem = containerItem;
    this.textDays = textDays;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply to the root while
    // leaving attachment to the flag below.
    View root = inflater.inflate(R.layout.alarm_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmViewHolderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_switch;
      // A SwitchCompat is required; a view with this id of another class throws ClassCastException
      // on assignment rather than giving null.
      SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.container_item;
      ConstraintLayout containerItem = ViewBindings.findChildViewById(rootView, id);
      if (containerItem == null) {
        break missingId;
      }

      id = R.id.text_days;
      TextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new AlarmViewHolderBinding((ConstraintLayout) rootView, btnSwitch, containerItem,
          textDays, textTime);
    }
    // Reached only by a break, so id names the earliest of btn_switch, container_item, text_days
    // and text_time that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
