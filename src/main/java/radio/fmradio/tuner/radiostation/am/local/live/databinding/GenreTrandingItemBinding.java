/*
 * Binds the genre_tranding_item layout: a ConstraintLayout root with a genre image and a name
 * label. bind looks up only image_genre and text_name and ignores any other children. It therefore
 * also accepts a genre_all_item tree, which has both IDs and the same root type. inflate inflates
 * the layout and then delegates to bind.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class GenreTrandingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageGenre;

  @NonNull
  public final TextView textName;

  private GenreTrandingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageGenre, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageGenre = imageGenre;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreTrandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreTrandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then optionally adds the root by hand. That needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.genre_tranding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreTrandingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is image_genre then text_name. The first one absent leaves its ID in id, which
    // the exception message reports.
    missingId: {
      id = R.id.image_genre;
      ImageView imageGenre = ViewBindings.findChildViewById(rootView, id);
      if (imageGenre == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // after both lookups succeed.
      return new GenreTrandingItemBinding((ConstraintLayout) rootView, imageGenre, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
