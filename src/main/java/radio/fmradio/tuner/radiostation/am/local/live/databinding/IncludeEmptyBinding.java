/*
 * Binds the include_empty layout: a LinearLayout root holding a retry Button, a failure message
 * TextView and a MaterialRippleLayout. FragmentRecentRadioBinding.bind builds one of these from
 * its favorite_exception view, so that view must be a LinearLayout with all three children.
 * Otherwise the nested bind throws and stops the outer bind too. It can also be inflated on its
 * own through inflate, which ends in bind.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class IncludeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyRetry;

  @NonNull
  public final TextView failedMessage;

  @NonNull
  public final MaterialRippleLayout lytParent;

  /**
   * Same object as the root view. It is exposed as a named field next to getRoot().
   */
  @NonNull
  public final LinearLayout rootItem;

  private IncludeEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmptyRetry,
      @NonNull TextView failedMessage, @NonNull MaterialRippleLayout lytParent,
      @NonNull LinearLayout rootItem) {
    this.rootView = rootView;
    this.btnEmptyRetry = btnEmptyRetry;
    this.failedMessage = failedMessage;
    this.lytParent = lytParent;
    this.rootItem = rootItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_empty_retry, failed_message and lyt_parent are checked in that order. Only these three
    // are looked up, because rootItem is not searched for.
    missingId: {
      id = R.id.btn_empty_retry;
      Button btnEmptyRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyRetry == null) {
        break missingId;
      }

      id = R.id.failed_message;
      TextView failedMessage = ViewBindings.findChildViewById(rootView, id);
      if (failedMessage == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      MaterialRippleLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      // No lookup and no null check here. rootItem is the root cast to LinearLayout, so rootItem
      // and getRoot() are the same view, and a non-LinearLayout root throws ClassCastException.
      LinearLayout rootItem = (LinearLayout) rootView;

      return new IncludeEmptyBinding((LinearLayout) rootView, btnEmptyRetry, failedMessage,
          lytParent, rootItem);
    }
    // Runs only after a break, with id naming the first of the three child lookups that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
