/*
 * Gives typed access to the views of the activity_record_list layout, including two custom view
 * classes from the ui.view package and an included layout. inflate loads the layout and hands its
 * root to bind, which checks nine ids in field order and throws naming the first one that is
 * missing. Otherwise it returns an instance whose fields stay fixed. The included layout differs
 * from the rest: it is found as a plain view and then wrapped in a LayoutAppbarBinding, so a
 * second bind step runs before the constructor. The root must be a ConstraintLayout.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.CustomPlayerLayout;
import radio.fmradio.tuner.radiostation.am.local.live.ui.view.PlayerView;

public final class ActivityRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEdit;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final PlayerView layoutMusicPlayer;

  @NonNull
  public final RecyclerView recyclerRecordList;

  @NonNull
  public final CustomPlayerLayout slidingLayout;

  @NonNull
  public final TextView textNothingToFound;

  /**
   * Holds the included layout's binding rather than its view, so its children are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutAppbarBinding topLayout;

  private ActivityRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEdit, @NonNull ConstraintLayout constraintSearch,
      @NonNull EditText editSearch, @NonNull ImageView imageSearch,
      @NonNull PlayerView layoutMusicPlayer, @NonNull RecyclerView recyclerRecordList,
      @NonNull CustomPlayerLayout slidingLayout, @NonNull TextView textNothingToFound,
      @NonNull LayoutAppbarBinding topLayout) {
    this.rootView = rootView;
    this.btnClearEdit = btnClearEdit;
    this.constraintSearch = constraintSearch;
    this.editSearch = editSearch;
    this.imageSearch = imageSearch;
    this.layoutMusicPlayer = layoutMusicPlayer;
    this.recyclerRecordList = recyclerRecordList;
    this.slidingLayout = slidingLayout;
    this.textNothingToFound = textNothingToFound;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root even when
    // attaching, which is what bind needs; the separate addView then does the attaching.
    View root = inflater.inflate(R.layout.activity_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null, so if edit_search were missing, id would stay at
    // R.id.edit_search and the six later ids, top_layout included, would not be checked.
    missingId: {
      id = R.id.btn_clear_edit;
      ImageView btnClearEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEdit == null) {
        break missingId;
      }

      id = R.id.constraint_search;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.layout_music_player;
      // The assignment sets the expected class, so a view with this id that is not a PlayerView
      // throws ClassCastException here instead of yielding null.
      PlayerView layoutMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicPlayer == null) {
        break missingId;
      }

      id = R.id.recycler_record_list;
      RecyclerView recyclerRecordList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecordList == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      CustomPlayerLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.text_nothing_to_found;
      TextView textNothingToFound = ViewBindings.findChildViewById(rootView, id);
      if (textNothingToFound == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Typed only as View because just the included layout's root is needed here; its children
      // are resolved by the binding built below.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only once top_layout is known to be non-null, and any exception from this nested bind
      // propagates out of this method.
      LayoutAppbarBinding binding_topLayout = LayoutAppbarBinding.bind(topLayout);

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRecordListBinding((ConstraintLayout) rootView, btnClearEdit,
          constraintSearch, editSearch, imageSearch, layoutMusicPlayer, recyclerRecordList,
          slidingLayout, textNothingToFound, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
