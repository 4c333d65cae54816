/*
 * Binds the layout named R.layout.fragment_alarm_list to typed fields for its add button and its
 * RecyclerView. inflate creates the tree and delegates to bind, which finds both children by id
 * and fails if either is missing. Nothing else is held, and the fields never change after
 * construction.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

/**
 * Immutable holder. The root must be a ConstraintLayout, because bind casts to it.
 */
public final class FragmentAlarmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddAlarm;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAlarmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddAlarm, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddAlarm = btnAddAlarm;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_add_alarm is checked before recycler_view. If both are missing, the message names
    // btn_add_alarm, because id still holds it at the break.
    missingId: {
      id = R.id.btn_add_alarm;
      Button btnAddAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAlarm == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAlarmListBinding((ConstraintLayout) rootView, btnAddAlarm, recyclerView);
    }
    // The id variable keeps the last id tried, which is the one whose lookup returned null.
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
