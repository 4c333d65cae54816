/*
 * Binds the layout named R.layout.fragment_local, whose root is a SwipeRefreshLayout, to typed
 * fields. Two children are included layouts. bind finds those two as plain views and wraps each in
 * its own binding class, IncludeEmptyBinding or IncludeFailedBinding, before continuing. bind then
 * checks the remaining ids in order and uses the root itself for the swipe field. Any missing
 * required id ends in a NullPointerException naming the first one absent.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class FragmentLocalBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * These two fields hold nested bindings, not views. Their inner views are reached through those
   * binding objects.
   */
  @NonNull
  public final IncludeEmptyBinding localLytEmpty;

  @NonNull
  public final IncludeFailedBinding localLytNoNetwork;

  @NonNull
  public final ConstraintLayout localLytParent;

  @NonNull
  public final RecyclerView localRecyclerView;

  @NonNull
  public final ShimmerFrameLayout localShimmerViewContainer;

  /**
   * The same object as rootView, since bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout localSwipeRefreshLayout;

  private FragmentLocalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull IncludeEmptyBinding localLytEmpty,
      @NonNull IncludeFailedBinding localLytNoNetwork,
      @NonNull ConstraintLayout localLytParent,
      @NonNull RecyclerView localRecyclerView,
      @NonNull ShimmerFrameLayout localShimmerViewContainer,
      @NonNull SwipeRefreshLayout localSwipeRefreshLayout) {
    this.rootView = rootView;
    this.localLytEmpty = localLytEmpty;
    this.localLytNoNetwork = localLytNoNetwork;
    this.localLytParent = localLytParent;
    this.localRecyclerView = localRecyclerView;
    this.localShimmerViewContainer = localShimmerViewContainer;
    this.localSwipeRefreshLayout = localSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The included layout's root is found as a plain View by the id given where it is included.
      // A null result leaves id pointing at local_lyt_empty for the message.
      id = R.id.local_lyt_empty;
      View localLytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (localLytEmpty == null) {
        break missingId;
      }
      // Wraps the found view immediately. Any exception from IncludeEmptyBinding.bind propagates
      // from here, before any later id is checked.
      IncludeEmptyBinding binding_localLytEmpty = IncludeEmptyBinding.bind(localLytEmpty);

      id = R.id.local_lyt_no_network;
      View localLytNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (localLytNoNetwork == null) {
        break missingId;
      }
      // Same pattern for the second include. It runs only after the empty-state include was found
      // and bound.
      IncludeFailedBinding binding_localLytNoNetwork = IncludeFailedBinding.bind(localLytNoNetwork);

      id = R.id.local_lyt_parent;
      ConstraintLayout localLytParent = ViewBindings.findChildViewById(rootView, id);
      if (localLytParent == null) {
        break missingId;
      }

      id = R.id.local_recyclerView;
      RecyclerView localRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (localRecyclerView == null) {
        break missingId;
      }

      id = R.id.local_shimmer_view_container;
      ShimmerFrameLayout localShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localShimmerViewContainer == null) {
        break missingId;
      }

      // Needs no lookup or null check, because the root is the swipe layout itself. This field can
      // therefore never be the one reported missing.
      SwipeRefreshLayout localSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentLocalBinding((SwipeRefreshLayout) rootView, binding_localLytEmpty,
          binding_localLytNoNetwork, localLytParent, localRecyclerView, localShimmerViewContainer,
          localSwipeRefreshLayout);
    }
    // Reached only through break. The id variable holds the first id in the order above whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
