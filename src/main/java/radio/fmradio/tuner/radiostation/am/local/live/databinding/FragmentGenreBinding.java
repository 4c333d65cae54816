/*
 * Binds the layout named R.layout.fragment_genre to a typed reference to its RecyclerView,
 * recyclerGenre. inflate creates the tree and passes it to bind, which requires recycler_genre and
 * a ConstraintLayout root. It either returns a complete binding or throws.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class FragmentGenreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guaranteed non-null, because the only constructor call comes after the null check in bind.
   */
  @NonNull
  public final RecyclerView recyclerGenre;

  private FragmentGenreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerGenre) {
    this.rootView = rootView;
    this.recyclerGenre = recyclerGenre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the later addView is the only attach
    // step and never adds the root twice.
    View root = inflater.inflate(R.layout.fragment_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup skip the constructor and fall through to the throw.
    missingId: {
      id = R.id.recycler_genre;
      RecyclerView recyclerGenre = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGenre == null) {
        break missingId;
      }

      return new FragmentGenreBinding((ConstraintLayout) rootView, recyclerGenre);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
