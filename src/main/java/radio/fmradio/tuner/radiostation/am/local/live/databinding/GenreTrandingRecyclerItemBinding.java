/*
 * Binds the genre_tranding_recycler_item layout: a ConstraintLayout root holding a trending
 * RecyclerView and two header TextViews. inflate inflates the layout and hands the root to bind.
 * bind also serves callers that already hold the view. All three children are found before
 * construction, so the fields never hold null and are never reassigned.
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

public final class GenreTrandingRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The trending list itself. Its adapter and layout manager are the caller's to set.
   */
  @NonNull
  public final RecyclerView recyclerTrending;

  /**
   * A second header beside textHeaderTrending. The binding only exposes both headers, and what
   * text they show is decided by the caller.
   */
  @NonNull
  public final TextView textHeaderAll;

  @NonNull
  public final TextView textHeaderTrending;

  private GenreTrandingRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerTrending, @NonNull TextView textHeaderAll,
      @NonNull TextView textHeaderTrending) {
    this.rootView = rootView;
    this.recyclerTrending = recyclerTrending;
    this.textHeaderAll = textHeaderAll;
    this.textHeaderTrending = textHeaderTrending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreTrandingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreTrandingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It is used for addView only when attachToParent is
    // true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.genre_tranding_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreTrandingRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run recycler_trending, text_header_all, text_header_trending. For example, if only
    // text_header_trending is missing, the first two lookups pass and the error names
    // text_header_trending.
    missingId: {
      id = R.id.recycler_trending;
      RecyclerView recyclerTrending = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrending == null) {
        break missingId;
      }

      id = R.id.text_header_all;
      TextView textHeaderAll = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderAll == null) {
        break missingId;
      }

      id = R.id.text_header_trending;
      TextView textHeaderTrending = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTrending == null) {
        break missingId;
      }

      // Builds the binding only after all three lookups succeed. The cast fails if the root is not
      // a ConstraintLayout.
      return new GenreTrandingRecyclerItemBinding((ConstraintLayout) rootView, recyclerTrending,
          textHeaderAll, textHeaderTrending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
