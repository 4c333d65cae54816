/*
 * Binds item_navigation_prem_view, whose only required child is btn_buy; the root itself is
 * exposed twice, as getRoot and as rootItem. bind checks that one child and builds the instance,
 * and both inflate overloads end there.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

/**
 * Premium row of the drawer list: the root and its buy button.
 */
public final class ItemNavigationPremViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout rootItem;

  private ItemNavigationPremViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuy, @NonNull ConstraintLayout rootItem) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.rootItem = rootItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationPremViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot to a container. Layout
    // attributes on the root are not applied as layout params in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationPremViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_navigation_prem_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationPremViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If btn_buy is absent, the block is left with id set to R.id.btn_buy, so the exception
      // names that view; no other lookup can trigger it.
      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast rather than looked up.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      // rootView and rootItem receive the same reference.
      return new ItemNavigationPremViewBinding((ConstraintLayout) rootView, btnBuy, rootItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
