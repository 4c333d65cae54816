/*
 * Binds item_top_section: a more link, a nested RecyclerView and a title label under a
 * ConstraintLayout root. bind looks up the three children in field order and builds the binding
 * only when all are present. Both inflate overloads create the root and delegate to bind.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

/**
 * Section of the general list: a title, a "more" link and the section's own RecyclerView.
 */
public final class ItemTopSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  private ItemTopSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMore,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time means the inflater returns the section root, while the parent
    // still shapes its layout params. addView runs only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that failed. Example: with
    // btn_more and recycler_view present but textView3 missing, all three lookups run and the
    // message names textView3.
    missingId: {
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemTopSectionBinding((ConstraintLayout) rootView, btnMore, recyclerView,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
