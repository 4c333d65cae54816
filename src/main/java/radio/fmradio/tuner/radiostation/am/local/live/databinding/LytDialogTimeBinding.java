/*
 * Binds R.layout.lyt_dialog_time to a typed holder exposing its LinearLayout root and one
 * TextView, txtTime. Inflating goes through bind, which either returns the holder or throws when
 * the text view is absent.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class LytDialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTime;

  private LytDialogTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytDialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; joining it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lyt_dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytDialogTimeBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout, otherwise
      // ClassCastException.
      return new LytDialogTimeBinding((LinearLayout) rootView, txtTime);
    }
    // id still holds R.id.txt_time, the only lookup, so the message always names that view, e.g.
    // ending in id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
