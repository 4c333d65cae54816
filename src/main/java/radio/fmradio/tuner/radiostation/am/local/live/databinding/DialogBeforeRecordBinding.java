/*
 * Turns the dialog_before_record layout into typed view references. The inflate overloads build
 * the tree from that layout and pass its root to bind, which finds two AppCompatButtons, a
 * Guideline and two TextViews under the root and keeps them with it in an immutable instance.
 * Calling bind directly on a tree inflated elsewhere takes the same path, and it fails with
 * NullPointerException if any of the five views is absent.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class DialogBeforeRecordBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to FrameLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelDialogBefore;

  @NonNull
  public final AppCompatButton btnStartDialogBefore;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView textBodyDialogBefore;

  @NonNull
  public final TextView textHeaderDialogBefore;

  private DialogBeforeRecordBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancelDialogBefore, @NonNull AppCompatButton btnStartDialogBefore,
      @NonNull Guideline guideLine, @NonNull TextView textBodyDialogBefore,
      @NonNull TextView textHeaderDialogBefore) {
    this.rootView = rootView;
    this.btnCancelDialogBefore = btnCancelDialogBefore;
    this.btnStartDialogBefore = btnStartDialogBefore;
    this.guideLine = guideLine;
    this.textBodyDialogBefore = textBodyDialogBefore;
    this.textHeaderDialogBefore = textHeaderDialogBefore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeforeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeforeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here: parent only supplies layout params, and attaching happens in
    // the explicit addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_before_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeforeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id at the first view not
    // found and skips the rest. For example, if guide_line is absent, both buttons are found, id
    // holds R.id.guide_line, and control drops to the throw.
    missingId: {
      id = R.id.btn_cancel_dialog_before;
      AppCompatButton btnCancelDialogBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogBefore == null) {
        break missingId;
      }

      id = R.id.btn_start_dialog_before;
      AppCompatButton btnStartDialogBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDialogBefore == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.text_body_dialog_before;
      TextView textBodyDialogBefore = ViewBindings.findChildViewById(rootView, id);
      if (textBodyDialogBefore == null) {
        break missingId;
      }

      id = R.id.text_header_dialog_before;
      TextView textHeaderDialogBefore = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDialogBefore == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even when all five children
      // were found.
      return new DialogBeforeRecordBinding((FrameLayout) rootView, btnCancelDialogBefore,
          btnStartDialogBefore, guideLine, textBodyDialogBefore, textHeaderDialogBefore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
