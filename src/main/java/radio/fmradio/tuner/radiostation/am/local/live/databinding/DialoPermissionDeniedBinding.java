/*
 * Gives typed access to the dialo_permission_denied layout: two buttons and two text views under a
 * ConstraintLayout root. inflate loads the layout and hands its root to bind, which checks the
 * four ids in field order and throws naming the first one missing. Otherwise it returns an
 * instance holding all four views.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class DialoPermissionDeniedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton while btnGo is a plain Button, so each id must resolve to a view of
   * its own declared class.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textHeader;

  private DialoPermissionDeniedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull Button btnGo, @NonNull TextView textDesc,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGo = btnGo;
    this.textDesc = textDesc;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, and its root-level layout attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialo_permission_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoPermissionDeniedBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // A view under this id that is not an AppCompatButton throws ClassCastException on
      // assignment instead of breaking out.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_go;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // Reached only after all four views are non-null; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialoPermissionDeniedBinding((ConstraintLayout) rootView, btnCancel, btnGo,
          textDesc, textHeader);
    }
    // For example, with btn_cancel and btn_go present but text_desc absent, id holds
    // R.id.text_desc and text_header is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
