/*
 * Binds the record_audio_item layout to final public fields: a ConstraintLayout root holding an
 * AppCompatImageButton, three TextViews and two plain Views. An instance comes from inflate, which
 * inflates the layout and then calls bind, or from calling bind on an existing view. bind resolves
 * all six children by id before calling the private constructor. If any child is absent, bind
 * throws a NullPointerException naming it, so no partly filled binding is ever returned.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class RecordAudioItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnOptions;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDelimiter;

  private RecordAudioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnOptions, @NonNull TextView textDate,
      @NonNull TextView textDuration, @NonNull TextView textName, @NonNull View view,
      @NonNull View viewDelimiter) {
    this.rootView = rootView;
    this.btnOptions = btnOptions;
    this.textDate = textDate;
    this.textDuration = textDuration;
    this.textName = textName;
    this.view = view;
    this.viewDelimiter = viewDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving the view unattached during inflation keeps the return value as the item view itself.
    // When requested, the attach is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.record_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordAudioItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break reports the first absent view in this order:
    // btn_options, text_date, text_duration, text_name, view, view_delimiter.
    missingId: {
      id = R.id.btn_options;
      AppCompatImageButton btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view;
      // Since this is assigned to a plain View, any view type with this id passes. The typed
      // fields above would instead throw ClassCastException on a type mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_delimiter;
      View viewDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (viewDelimiter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after the lookups, so its type is checked only when
      // all six children exist.
      return new RecordAudioItemBinding((ConstraintLayout) rootView, btnOptions, textDate,
          textDuration, textName, view, viewDelimiter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
