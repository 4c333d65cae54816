/*
 * Binds the activity_main layout, a DrawerLayout root with six required children, and keeps those
 * children plus the root as typed fields. inflate creates the layout and passes its root to bind.
 * bind casts the root first, then looks up six IDs in order and wraps the header in its own
 * DrawerHeaderBinding. It throws, naming the first ID it cannot find.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import radio.fmradio.tuner.radiostation.am.local.live.R;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.CustomPlayerLayout;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.PlayerView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding over the header view, so the header's children are reached as fields of that
   * object.
   */
  @NonNull
  public final DrawerHeaderBinding headerNav;

  @NonNull
  public final PlayerView layoutMusicPlayer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerNavView;

  @NonNull
  public final CustomPlayerLayout slidingLayout;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull DrawerHeaderBinding headerNav,
      @NonNull PlayerView layoutMusicPlayer, @NonNull NavigationView navView,
      @NonNull RecyclerView recyclerNavView, @NonNull CustomPlayerLayout slidingLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.headerNav = headerNav;
    this.layoutMusicPlayer = layoutMusicPlayer;
    this.navView = navView;
    this.recyclerNavView = recyclerNavView;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the DrawerLayout root rather than parent; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to DrawerLayout before any lookup, so a root of another type throws
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_nav;
      View headerNav = ViewBindings.findChildViewById(rootView, id);
      if (headerNav == null) {
        break missingId;
      }
      // The header view, not the drawer, is passed as root for the nested bind.
      DrawerHeaderBinding binding_headerNav = DrawerHeaderBinding.bind(headerNav);

      id = R.id.layout_music_player;
      PlayerView layoutMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicPlayer == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler_nav_view;
      RecyclerView recyclerNavView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNavView == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      CustomPlayerLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      // The second cast repeats the earlier one on the same object, so it cannot fail here.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, fragmentContainer,
          binding_headerNav, layoutMusicPlayer, navView, recyclerNavView, slidingLayout);
    }
    // id keeps the ID that broke out: with fragment_container absent, nothing else is looked up
    // and the message names fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
