/*
 * Gives typed handles for the dialog_shazam_result layout: a ConstraintLayout root containing a
 * nested ConstraintLayout, a CardView with an ImageView, two Guidelines, two TextViews, an
 * ImageButton, a Button and a close area view. inflate builds the tree from the layout and
 * delegates to bind. bind verifies all ten children in a fixed order before constructing the
 * binding, so callers get either every reference or a NullPointerException for the first one
 * missing.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class DialogShazamResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCopy;

  @NonNull
  public final Button btnThanks;

  /**
   * Typed as View, so the lookup accepts whatever view class has the close_area ID.
   */
  @NonNull
  public final View closeArea;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final CardView coverCardView;

  /**
   * Guidelines are also found by ID and must be present; a layout without guidLine or
   * guidLineContent fails bind just like a missing visible view.
   */
  @NonNull
  public final Guideline guidLine;

  @NonNull
  public final Guideline guidLineContent;

  @NonNull
  public final TextView txtArtist;

  @NonNull
  public final TextView txtTitle;

  private DialogShazamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCopy, @NonNull Button btnThanks, @NonNull View closeArea,
      @NonNull ConstraintLayout constraintContent, @NonNull ImageView cover,
      @NonNull CardView coverCardView, @NonNull Guideline guidLine,
      @NonNull Guideline guidLineContent, @NonNull TextView txtArtist, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnThanks = btnThanks;
    this.closeArea = closeArea;
    this.constraintContent = constraintContent;
    this.cover = cover;
    this.coverCardView = coverCardView;
    this.guidLine = guidLine;
    this.guidLineContent = guidLineContent;
    this.txtArtist = txtArtist;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShazamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShazamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Adding to it happens only through addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shazam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShazamResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in sequence, and id tracks the current one. For example, if cover_card_view
    // is missing, btn_copy through cover succeed, the break leaves id at R.id.cover_card_view, and
    // the two Guidelines and both text views are not looked up.
    missingId: {
      id = R.id.btn_copy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_thanks;
      Button btnThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnThanks == null) {
        break missingId;
      }

      id = R.id.close_area;
      View closeArea = ViewBindings.findChildViewById(rootView, id);
      if (closeArea == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.cover_card_view;
      CardView coverCardView = ViewBindings.findChildViewById(rootView, id);
      if (coverCardView == null) {
        break missingId;
      }

      id = R.id.guidLine;
      Guideline guidLine = ViewBindings.findChildViewById(rootView, id);
      if (guidLine == null) {
        break missingId;
      }

      id = R.id.guidLineContent;
      Guideline guidLineContent = ViewBindings.findChildViewById(rootView, id);
      if (guidLineContent == null) {
        break missingId;
      }

      id = R.id.txt_artist;
      TextView txtArtist = ViewBindings.findChildViewById(rootView, id);
      if (txtArtist == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The root must be a ConstraintLayout or the
      // cast throws.
      return new DialogShazamResultBinding((ConstraintLayout) rootView, btnCopy, btnThanks,
          closeArea, constraintContent, cover, coverCardView, guidLine, guidLineContent, txtArtist,
          txtTitle);
    }
    // Converts the failing int ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
