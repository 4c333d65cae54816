/*
 * Binds the activity_home layout, whose root is a DrawerLayout, and keeps twenty-four typed
 * references: twenty-three children found by ID, one of which is wrapped in a nested
 * DrawerHeaderBinding, plus the root itself exposed again as drawer. The inflate overloads inflate
 * the layout and hand its root to bind. bind walks the IDs in a fixed order, casts each hit to its
 * field's type, and stops at the first absent one, throwing with that ID's resource name. The
 * constructor is private, so every instance comes from a bind call in which all lookups succeeded.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;
import com.google.android.material.navigation.NavigationView;

import radio.fmradio.tuner.radiostation.am.local.live.R;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.CustomPlayerLayout;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.PlayerView;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.PremButton;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public drawer field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout btnCarMode;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ConstraintLayout btnRecent;

  @NonNull
  public final ConstraintLayout btnRecords;

  @NonNull
  public final ConstraintLayout btnStation;

  @NonNull
  public final ConstraintLayout btnTimer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not a child lookup: bind fills it from the root view, so changes made through drawer and
   * through getRoot() reach one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Holds the header's binding rather than its View; the header's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final DrawerHeaderBinding headerNav;

  @NonNull
  public final ImageView imageAntent;

  @NonNull
  public final ImageView imageRecent;

  @NonNull
  public final ImageView imageRecord;

  @NonNull
  public final ImageView imageTimer;

  @NonNull
  public final PlayerView layoutMusicPlayer;

  @NonNull
  public final NativeAdUnitView nativeHolder;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerNavView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomPlayerLayout slidingLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textHeader2;

  @NonNull
  public final PremButton toolbarNoAds;

  @NonNull
  public final TextView txtRecordings;

  @NonNull
  public final TextView txtTimer;

  /**
   * Parameter order must match the call at the end of bind exactly. Several neighbours share a
   * type, so a swap would still compile while wiring the wrong view to a field.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout btnCarMode, @NonNull ImageView btnMenu,
      @NonNull ConstraintLayout btnRecent, @NonNull ConstraintLayout btnRecords,
      @NonNull ConstraintLayout btnStation, @NonNull ConstraintLayout btnTimer,
      @NonNull ConstraintLayout constraintLayout, @NonNull DrawerLayout drawer,
      @NonNull DrawerHeaderBinding headerNav, @NonNull ImageView imageAntent,
      @NonNull ImageView imageRecent, @NonNull ImageView imageRecord, @NonNull ImageView imageTimer,
      @NonNull PlayerView layoutMusicPlayer, @NonNull NativeAdUnitView nativeHolder,
      @NonNull NavigationView navView, @NonNull RecyclerView recyclerNavView,
      @NonNull ScrollView scrollView, @NonNull CustomPlayerLayout slidingLayout,
      @NonNull TextView textHeader, @NonNull TextView textHeader2, @NonNull PremButton toolbarNoAds,
      @NonNull TextView txtRecordings, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.btnCarMode = btnCarMode;
    this.btnMenu = btnMenu;
    this.btnRecent = btnRecent;
    this.btnRecords = btnRecords;
    this.btnStation = btnStation;
    this.btnTimer = btnTimer;
    this.constraintLayout = constraintLayout;
    this.drawer = drawer;
    this.headerNav = headerNav;
    this.imageAntent = imageAntent;
    this.imageRecent = imageRecent;
    this.imageRecord = imageRecord;
    this.imageTimer = imageTimer;
    this.layoutMusicPlayer = layoutMusicPlayer;
    this.nativeHolder = nativeHolder;
    this.navView = navView;
    this.recyclerNavView = recyclerNavView;
    this.scrollView = scrollView;
    this.slidingLayout = slidingLayout;
    this.textHeader = textHeader;
    this.textHeader2 = textHeader2;
    this.toolbarNoAds = toolbarNoAds;
    this.txtRecordings = txtRecordings;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the DrawerLayout root that bind casts, not
    // parent; parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // The view is added by hand, so a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btn_car_mode;
      // The generic result is cast to ConstraintLayout on assignment; a view with this ID but
      // another class throws ClassCastException before the null check.
      ConstraintLayout btnCarMode = ViewBindings.findChildViewById(rootView, id);
      if (btnCarMode == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_recent;
      ConstraintLayout btnRecent = ViewBindings.findChildViewById(rootView, id);
      if (btnRecent == null) {
        break missingId;
      }

      id = R.id.btn_records;
      ConstraintLayout btnRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnRecords == null) {
        break missingId;
      }

      id = R.id.btn_station;
      ConstraintLayout btnStation = ViewBindings.findChildViewById(rootView, id);
      if (btnStation == null) {
        break missingId;
      }

      id = R.id.btn_timer;
      ConstraintLayout btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The drawer is the root itself, which a child lookup would not return, so it is cast
      // instead. Because the cast sits here, a root that is not a DrawerLayout fails with
      // ClassCastException only after the first seven lookups pass.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.header_nav;
      // Kept as a plain View because only its binding is stored; a missing header still reports
      // header_nav before any nested binding runs.
      View headerNav = ViewBindings.findChildViewById(rootView, id);
      if (headerNav == null) {
        break missingId;
      }
      // The header view, not the drawer, is the root handed to the nested bind.
      DrawerHeaderBinding binding_headerNav = DrawerHeaderBinding.bind(headerNav);

      id = R.id.image_antent;
      ImageView imageAntent = ViewBindings.findChildViewById(rootView, id);
      if (imageAntent == null) {
        break missingId;
      }

      id = R.id.image_recent;
      ImageView imageRecent = ViewBindings.findChildViewById(rootView, id);
      if (imageRecent == null) {
        break missingId;
      }

      id = R.id.image_record;
      ImageView imageRecord = ViewBindings.findChildViewById(rootView, id);
      if (imageRecord == null) {
        break missingId;
      }

      id = R.id.image_timer;
      ImageView imageTimer = ViewBindings.findChildViewById(rootView, id);
      if (imageTimer == null) {
        break missingId;
      }

      id = R.id.layout_music_player;
      // PlayerView, CustomPlayerLayout and PremButton are this app's own view classes; the layout
      // must declare these IDs with those classes or the assignment cast fails.
      PlayerView layoutMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicPlayer == null) {
        break missingId;
      }

      id = R.id.nativeHolder;
      NativeAdUnitView nativeHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Looked up from the root, not from inside navView, so the search covers every descendant
      // below the drawer.
      id = R.id.recycler_nav_view;
      RecyclerView recyclerNavView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNavView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      CustomPlayerLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_header_2;
      TextView textHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (textHeader2 == null) {
        break missingId;
      }

      id = R.id.toolbar_no_ads;
      PremButton toolbarNoAds = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNoAds == null) {
        break missingId;
      }

      id = R.id.txt_recordings;
      TextView txtRecordings = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordings == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the DrawerLayout cast repeats the one
      // made for drawer and cannot fail at this point.
      return new ActivityHomeBinding((DrawerLayout) rootView, btnCarMode, btnMenu, btnRecent,
          btnRecords, btnStation, btnTimer, constraintLayout, drawer, binding_headerNav,
          imageAntent, imageRecent, imageRecord, imageTimer, layoutMusicPlayer, nativeHolder,
          navView, recyclerNavView, scrollView, slidingLayout, textHeader, textHeader2,
          toolbarNoAds, txtRecordings, txtTimer);
    }
    // id still holds the failing ID. For example, if navView is absent, the message names navView
    // and the later IDs, recycler_nav_view through txt_timer, are never checked, so only the first
    // gap shows per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
