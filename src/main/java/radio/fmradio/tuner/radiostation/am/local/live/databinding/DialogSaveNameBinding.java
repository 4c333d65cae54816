/*
 * Maps the dialog_save_name layout to typed fields: two AppCompatButtons, an ImageView, an
 * EditText, two TextViews and a nested ConstraintLayout under a ConstraintLayout root. Both
 * inflate overloads inflate the layout and hand the root to bind. bind searches the seven children
 * in a set order and either returns a fully populated binding or throws NullPointerException for
 * the first absent view.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class DialogSaveNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageView btnClearEdit;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * A second ConstraintLayout inside the root; bind looks it up by its own ID, separate from the
   * root held in rootView.
   */
  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final EditText editNewName;

  @NonNull
  public final TextView textBodyDialogAfter;

  @NonNull
  public final TextView textHeaderDialogAfter;

  private DialogSaveNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ImageView btnClearEdit,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout constraintSearch,
      @NonNull EditText editNewName, @NonNull TextView textBodyDialogAfter,
      @NonNull TextView textHeaderDialogAfter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClearEdit = btnClearEdit;
    this.btnSave = btnSave;
    this.constraintSearch = constraintSearch;
    this.editNewName = editNewName;
    this.textBodyDialogAfter = textBodyDialogAfter;
    this.textHeaderDialogAfter = textHeaderDialogAfter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly. When
    // false, parent is only used for layout params.
    View root = inflater.inflate(R.layout.dialog_save_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if edit_new_name is absent, btn_cancel,
    // btn_clear_edit, btn_save and constraint_search are found, id ends at R.id.edit_new_name, and
    // the two text views are not searched.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear_edit;
      ImageView btnClearEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEdit == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraint_search;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.edit_new_name;
      EditText editNewName = ViewBindings.findChildViewById(rootView, id);
      if (editNewName == null) {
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

      // Every argument here is non-null, which upholds the NonNull fields. The root must itself be
      // a ConstraintLayout or the cast throws.
      return new DialogSaveNameBinding((ConstraintLayout) rootView, btnCancel, btnClearEdit,
          btnSave, constraintSearch, editNewName, textBodyDialogAfter, textHeaderDialogAfter);
    }
    // The resource name is resolved only on failure, so a successful bind never touches the
    // Resources lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
