/*
 * Wraps the large notification layout and exposes typed references to its image, close, next, play
 * and previous icons, its name text and the two LinearLayouts that group them. The inflate
 * overloads create the view tree and pass its root to bind; bind is also usable on an already
 * inflated tree. bind resolves all eight child ids in a fixed order and builds the object only
 * when every one is present, otherwise it throws with the first missing id. notificationbg is not
 * looked up: it is the root RelativeLayout that getRoot also returns.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class LytNotificationLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgNotificationClose;

  @NonNull
  public final ImageView imgNotificationNext;

  @NonNull
  public final ImageView imgNotificationPlay;

  @NonNull
  public final ImageView imgNotificationPrevious;

  /**
   * Same object as getRoot, taken from the root view rather than found among its children.
   */
  @NonNull
  public final RelativeLayout notificationbg;

  @NonNull
  public final LinearLayout textarea;

  @NonNull
  public final TextView txtNotificationName;

  private LytNotificationLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull ImageView imgNotification,
      @NonNull ImageView imgNotificationClose, @NonNull ImageView imgNotificationNext,
      @NonNull ImageView imgNotificationPlay, @NonNull ImageView imgNotificationPrevious,
      @NonNull RelativeLayout notificationbg, @NonNull LinearLayout textarea,
      @NonNull TextView txtNotificationName) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.imgNotification = imgNotification;
    this.imgNotificationClose = imgNotificationClose;
    this.imgNotificationNext = imgNotificationNext;
    this.imgNotificationPlay = imgNotificationPlay;
    this.imgNotificationPrevious = imgNotificationPrevious;
    this.notificationbg = notificationbg;
    this.textarea = textarea;
    this.txtNotificationName = txtNotificationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytNotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree that the caller must add to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytNotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs. parent
    // only supplies layout params, and the addView below does the attaching. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lyt_notification_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytNotificationLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_notification_close;
      ImageView imgNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationClose == null) {
        break missingId;
      }

      id = R.id.img_notification_next;
      ImageView imgNotificationNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationNext == null) {
        break missingId;
      }

      id = R.id.img_notification_play;
      ImageView imgNotificationPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationPlay == null) {
        break missingId;
      }

      id = R.id.img_notification_previous;
      ImageView imgNotificationPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationPrevious == null) {
        break missingId;
      }

      // Casting the root view throws ClassCastException if this layout's root is not a
      // RelativeLayout.
      RelativeLayout notificationbg = (RelativeLayout) rootView;

      id = R.id.textarea;
      LinearLayout textarea = ViewBindings.findChildViewById(rootView, id);
      if (textarea == null) {
        break missingId;
      }

      id = R.id.txt_notification_name;
      TextView txtNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationName == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so rootView and notificationbg refer
      // to the same view.
      return new LytNotificationLargeBinding((RelativeLayout) rootView, buttons, imgNotification,
          imgNotificationClose, imgNotificationNext, imgNotificationPlay, imgNotificationPrevious,
          notificationbg, textarea, txtNotificationName);
    }
    // Lookups follow alphabetical order of id name. For example, if img_notification_play and
    // textarea are both missing, the message names img_notification_play, because the block exits
    // at its check before textarea is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
