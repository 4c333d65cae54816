/*
 * Binds the genre_recnt_recycler_item layout, a ConstraintLayout root with a header TextView above
 * a RecyclerView. inflate builds the tree and passes it to bind, and bind may also be used alone
 * on an existing view. Both children must exist before the binding is created, so callers can use
 * either field without null checks.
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

public final class GenreRecntRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested list. This binding only exposes it, and any adapter or layout manager is set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerRecent;

  @NonNull
  public final TextView textHeaderRecent;

  private GenreRecntRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerRecent, @NonNull TextView textHeaderRecent) {
    this.rootView = rootView;
    this.recyclerRecent = recyclerRecent;
    this.textHeaderRecent = textHeaderRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreRecntRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreRecntRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.genre_recnt_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreRecntRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks recycler_recent first, then text_header_recent. If both are absent, the exception
    // names recycler_recent.
    missingId: {
      id = R.id.recycler_recent;
      RecyclerView recyclerRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecent == null) {
        break missingId;
      }

      id = R.id.text_header_recent;
      TextView textHeaderRecent = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderRecent == null) {
        break missingId;
      }

      return new GenreRecntRecyclerItemBinding((ConstraintLayout) rootView, recyclerRecent,
          textHeaderRecent);
    }
    // id holds whichever lookup broke out of the block. getResourceName gives the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
