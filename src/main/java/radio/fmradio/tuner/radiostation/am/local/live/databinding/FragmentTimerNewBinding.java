/*
 * Binds the fragment_timer_new layout, whose ConstraintLayout root holds two included sub-layouts.
 * One is bound as IncludeExistTimerBinding and the other as IncludeSetTimerBinding. bind finds
 * each include's root by ID and immediately passes it to that include's own bind, so the outer
 * object holds two nested bindings and no raw views. inflate and the static bind share the same
 * checks because inflate always ends in bind.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class FragmentTimerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the include_exist_timer block. Its own views are reached through this
   * object.
   */
  @NonNull
  public final IncludeExistTimerBinding includeExistTimer;

  @NonNull
  public final IncludeSetTimerBinding includeSetTimer;

  private FragmentTimerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeExistTimerBinding includeExistTimer,
      @NonNull IncludeSetTimerBinding includeSetTimer) {
    this.rootView = rootView;
    this.includeExistTimer = includeExistTimer;
    this.includeSetTimer = includeSetTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_timer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimerNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_exist_timer;
      View includeExistTimer = ViewBindings.findChildViewById(rootView, id);
      if (includeExistTimer == null) {
        break missingId;
      }
      // Runs before include_set_timer is looked up. A view missing inside the existing-timer
      // layout stops binding from the nested call, before the second include is checked.
      IncludeExistTimerBinding binding_includeExistTimer = IncludeExistTimerBinding.bind(includeExistTimer);

      id = R.id.include_set_timer;
      View includeSetTimer = ViewBindings.findChildViewById(rootView, id);
      if (includeSetTimer == null) {
        break missingId;
      }
      IncludeSetTimerBinding binding_includeSetTimer = IncludeSetTimerBinding.bind(includeSetTimer);

      return new FragmentTimerNewBinding((ConstraintLayout) rootView, binding_includeExistTimer,
          binding_includeSetTimer);
    }
    // id still holds the ID whose lookup failed, and it becomes readable text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
