/*
 * Gives typed access to the fragment_recent_radio layout: a RelativeLayout root holding a
 * RecyclerView and an included empty-state block. Callers either use inflate, which inflates the
 * layout and then passes the result to bind, or call bind directly on a view tree they already
 * have. Either way the private constructor runs only after bind has found every required child, so
 * no field of a returned instance is null.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class FragmentRecentRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested IncludeEmptyBinding rather than a raw view; bind builds it from the included
   * layout's root view.
   */
  @NonNull
  public final IncludeEmptyBinding favoriteException;

  @NonNull
  public final RecyclerView recentsRecyclerView;

  private FragmentRecentRadioBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeEmptyBinding favoriteException,
      @NonNull RecyclerView recentsRecyclerView) {
    this.rootView = rootView;
    this.favoriteException = favoriteException;
    this.recentsRecyclerView = recentsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand afterward. If attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recent_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.favorite_exception;
      View favoriteException = ViewBindings.findChildViewById(rootView, id);
      if (favoriteException == null) {
        break missingId;
      }
      // The nested bind runs before recents_recyclerView is looked up. A child missing inside the
      // included layout therefore throws from IncludeEmptyBinding.bind first.
      IncludeEmptyBinding binding_favoriteException = IncludeEmptyBinding.bind(favoriteException);

      id = R.id.recents_recyclerView;
      RecyclerView recentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentsRecyclerView == null) {
        break missingId;
      }

      return new FragmentRecentRadioBinding((RelativeLayout) rootView, binding_favoriteException,
          recentsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
