/*
 * Binds the option_record_item_dialog layout to typed references: one AppCompatButton, four
 * TextViews and four plain Views under a ConstraintLayout root. Every instance is built by bind,
 * called either directly on an existing view or through an inflate overload. bind checks the nine
 * children in turn and hands them to the private constructor, which stores them in final fields. A
 * missing child stops bind with a NullPointerException carrying that child's resource name.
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

public final class OptionRecordItemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final TextView btnShare;

  /**
   * The four line views are held as plain View, so only generic View operations are available on
   * them without a cast.
   */
  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final View lineThree;

  private OptionRecordItemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull TextView btnDelete, @NonNull TextView btnPlay,
      @NonNull TextView btnRename, @NonNull TextView btnShare, @NonNull View lineFirst,
      @NonNull View lineFour, @NonNull View lineSecond, @NonNull View lineThree) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.btnRename = btnRename;
    this.btnShare = btnShare;
    this.lineFirst = lineFirst;
    this.lineFour = lineFour;
    this.lineSecond = lineSecond;
    this.lineThree = lineThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionRecordItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionRecordItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the value returned is the inflated view itself and not the parent.
    // If attachToParent is true and parent is null, the addView below throws.
    View root = inflater.inflate(R.layout.option_record_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionRecordItemDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so breaking out of this block leaves the failing id in
    // place. The checks run btn_cancel, btn_delete, btn_play, btn_rename and btn_share, then the
    // four lines, and the first null found is the one reported.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_play;
      TextView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_rename;
      TextView btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.line_first;
      // Because the target type is plain View, any view with this id passes. This check fails only
      // when no descendant has the id. The typed TextView fields would instead throw
      // ClassCastException on a type mismatch.
      View lineFirst = ViewBindings.findChildViewById(rootView, id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_second;
      View lineSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type is only detected once every child has
      // been found.
      return new OptionRecordItemDialogBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          btnPlay, btnRename, btnShare, lineFirst, lineFour, lineSecond, lineThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
