/*
 * Binds the tab_alarm_view layout, a ConstraintLayout root with two TextViews, so callers reach
 * them as buttonFirst and buttonSecond instead of searching by id. inflate inflates the layout and
 * passes it to bind. bind finds both children and throws a NullPointerException naming the first
 * one that is missing.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class TabAlarmViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonFirst;

  @NonNull
  public final TextView buttonSecond;

  private TabAlarmViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonFirst,
      @NonNull TextView buttonSecond) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAlarmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the result is its own root. When attachToParent is
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_alarm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAlarmViewBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only button_first is reported, because its failed search
    // breaks out before id is set to button_second.
    missingId: {
      id = R.id.button_first;
      TextView buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.button_second;
      TextView buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      return new TabAlarmViewBinding((ConstraintLayout) rootView, buttonFirst, buttonSecond);
    }
    // getResourceName gives the full resource name of the id left by the failed lookup, for use in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
