/*
 * Gives typed access to the dialog_after_record layout: two buttons, two text views and one view
 * of any class, under a ConstraintLayout root. inflate loads the layout and passes its root to
 * bind. bind looks up five ids in field order and throws naming the first one absent. Otherwise it
 * returns an instance holding all five.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class DialogAfterRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView textBodyDialogAfter;

  @NonNull
  public final TextView textHeaderDialogAfter;

  /**
   * Declared as plain View, so whatever widget carries the view id satisfies it and only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  private DialogAfterRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull TextView textBodyDialogAfter, @NonNull TextView textHeaderDialogAfter,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.textBodyDialogAfter = textBodyDialogAfter;
    this.textHeaderDialogAfter = textHeaderDialogAfter;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's root for bind; when attaching, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_after_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterRecordBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // btn_cancel is also looked up by DialoPermissionDeniedBinding; the search runs only inside
      // this rootView, so the two layouts do not clash.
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

      id = R.id.text_body_dialog_after;
      TextView textBodyDialogAfter = ViewBindings.findChildViewById(rootView, id);
      if (textBodyDialogAfter == null) {
        break missingId;
      }

      id = R.id.text_header_dialog_after;
      TextView textHeaderDialogAfter = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDialogAfter == null) {
        break missingId;
      }

      id = R.id.view;
      // Only null is rejected here; no class check applies beyond View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new DialogAfterRecordBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          textBodyDialogAfter, textHeaderDialogAfter, view);
    }
    // For example, if only view is missing, the four earlier lookups have passed and the message
    // names the view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
