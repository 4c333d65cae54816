/*
 * Binds the dialog_shazam_recognition layout, whose FrameLayout root holds a close area view and
 * two TextViews. inflate creates the tree and passes it to bind, which finds the three children in
 * order and returns them in a new immutable binding. A missing child ends bind with
 * NullPointerException naming that child's resource.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class DialogShazamRecognitionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so any view class carrying the close_area ID satisfies the lookup.
   */
  @NonNull
  public final View closeArea;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeader;

  private DialogShazamRecognitionBinding(@NonNull FrameLayout rootView, @NonNull View closeArea,
      @NonNull TextView txtDescription, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.closeArea = closeArea;
    this.txtDescription = txtDescription;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShazamRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShazamRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false in this call, the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.dialog_shazam_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShazamRecognitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups share id. If txt_description is missing, close_area is found, id is left
    // at R.id.txt_description, and txt_header is skipped.
    missingId: {
      id = R.id.close_area;
      View closeArea = ViewBindings.findChildViewById(rootView, id);
      if (closeArea == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast to FrameLayout holds only when the root of the bound tree is a FrameLayout.
      return new DialogShazamRecognitionBinding((FrameLayout) rootView, closeArea, txtDescription,
          txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
