/*
 * Binds the onboard_player_page layout, whose root is a ConstraintLayout, to seven typed child
 * references. Both inflate overloads inflate the layout and hand it to bind, which is also the
 * entry point for a view inflated elsewhere. bind looks up every child by id and builds the
 * instance through the private constructor only when all seven are found. Any absent child ends
 * the call with a NullPointerException naming that id, so a binding that bind returns never holds
 * a null field.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class OnboardPlayerPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseOnboard;

  @NonNull
  public final Button btnContinueOnboard;

  @NonNull
  public final ConstraintLayout containerDialogInner;

  @NonNull
  public final ImageView imageIconOnboard;

  @NonNull
  public final TextView textContentOnboard;

  @NonNull
  public final TextView textHeaderOnboard;

  @NonNull
  public final TextView textSlideNumber;

  private OnboardPlayerPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseOnboard, @NonNull Button btnContinueOnboard,
      @NonNull ConstraintLayout containerDialogInner, @NonNull ImageView imageIconOnboard,
      @NonNull TextView textContentOnboard, @NonNull TextView textHeaderOnboard,
      @NonNull TextView textSlideNumber) {
    this.rootView = rootView;
    this.btnCloseOnboard = btnCloseOnboard;
    this.btnContinueOnboard = btnContinueOnboard;
    this.containerDialogInner = containerDialogInner;
    this.imageIconOnboard = imageIconOnboard;
    this.textContentOnboard = textContentOnboard;
    this.textHeaderOnboard = textHeaderOnboard;
    this.textSlideNumber = textSlideNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardPlayerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardPlayerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. The attach happens separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onboard_player_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardPlayerPageBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported. For example, if both
    // btn_close_onboard and text_slide_number are missing, the message names btn_close_onboard,
    // because id was last set just before the first search that failed.
    missingId: {
      id = R.id.btn_close_onboard;
      ImageView btnCloseOnboard = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseOnboard == null) {
        break missingId;
      }

      id = R.id.btn_continue_onboard;
      Button btnContinueOnboard = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueOnboard == null) {
        break missingId;
      }

      id = R.id.container_dialog_inner;
      ConstraintLayout containerDialogInner = ViewBindings.findChildViewById(rootView, id);
      if (containerDialogInner == null) {
        break missingId;
      }

      id = R.id.image_icon_onboard;
      ImageView imageIconOnboard = ViewBindings.findChildViewById(rootView, id);
      if (imageIconOnboard == null) {
        break missingId;
      }

      id = R.id.text_content_onboard;
      TextView textContentOnboard = ViewBindings.findChildViewById(rootView, id);
      if (textContentOnboard == null) {
        break missingId;
      }

      id = R.id.text_header_onboard;
      TextView textHeaderOnboard = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderOnboard == null) {
        break missingId;
      }

      id = R.id.text_slide_number;
      TextView textSlideNumber = ViewBindings.findChildViewById(rootView, id);
      if (textSlideNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. A root of another
      // type that also lacks a child therefore gets the missing-id exception, not a
      // ClassCastException.
      return new OnboardPlayerPageBinding((ConstraintLayout) rootView, btnCloseOnboard,
          btnContinueOnboard, containerDialogInner, imageIconOnboard, textContentOnboard,
          textHeaderOnboard, textSlideNumber);
    }
    // This is reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
