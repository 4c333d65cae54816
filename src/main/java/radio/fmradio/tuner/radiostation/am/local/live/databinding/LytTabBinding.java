/*
 * Wraps the tab screen layout and exposes typed references to its three CardView buttons, a search
 * EditText, an AppBarLayout, a RecyclerView of tabs and a ViewPager2. The inflate overloads create
 * the tree and hand its root to bind, which looks up seven children once and throws on the first
 * one missing. tabCoordinatorLayout is not a lookup but the root ConstraintLayout, the same object
 * getRoot returns.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class LytTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnCarMode;

  @NonNull
  public final CardView btnDrawerBack;

  @NonNull
  public final CardView btnPrem;

  @NonNull
  public final EditText constraintSearch;

  @NonNull
  public final AppBarLayout tabAppbarLayout;

  /**
   * Despite the name, this holds the root ConstraintLayout itself.
   */
  @NonNull
  public final ConstraintLayout tabCoordinatorLayout;

  @NonNull
  public final RecyclerView tabs;

  @NonNull
  public final ViewPager2 viewpager;

  private LytTabBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnCarMode,
      @NonNull CardView btnDrawerBack, @NonNull CardView btnPrem,
      @NonNull EditText constraintSearch, @NonNull AppBarLayout tabAppbarLayout,
      @NonNull ConstraintLayout tabCoordinatorLayout, @NonNull RecyclerView tabs,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnCarMode = btnCarMode;
    this.btnDrawerBack = btnDrawerBack;
    this.btnPrem = btnPrem;
    this.constraintSearch = constraintSearch;
    this.tabAppbarLayout = tabAppbarLayout;
    this.tabCoordinatorLayout = tabCoordinatorLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root for bind. The parent
    // still informs layout params, and the caller's flag is honoured by addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.lyt_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_car_mode;
      CardView btnCarMode = ViewBindings.findChildViewById(rootView, id);
      if (btnCarMode == null) {
        break missingId;
      }

      id = R.id.btn_drawer_back;
      CardView btnDrawerBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerBack == null) {
        break missingId;
      }

      id = R.id.btn_prem;
      CardView btnPrem = ViewBindings.findChildViewById(rootView, id);
      if (btnPrem == null) {
        break missingId;
      }

      id = R.id.constraint_search;
      EditText constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.tab_appbar_layout;
      AppBarLayout tabAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabAppbarLayout == null) {
        break missingId;
      }

      // The root is taken directly, without any id check, and throws ClassCastException if it is
      // not a ConstraintLayout.
      ConstraintLayout tabCoordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.tabs;
      RecyclerView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed, so no public field is ever null.
      return new LytTabBinding((ConstraintLayout) rootView, btnCarMode, btnDrawerBack, btnPrem,
          constraintSearch, tabAppbarLayout, tabCoordinatorLayout, tabs, viewpager);
    }
    // Checks run in alphabetical order of id name. For example, a tree missing both btn_prem and
    // viewpager reports btn_prem, since btn_prem's check exits the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
