/*
 * Binds the genre_all_item layout: a ConstraintLayout root holding a CardView, an ImageView and a
 * name TextView. inflate inflates the layout and then calls bind. bind can also wrap a row view
 * inflated elsewhere. The three child references are set once in the constructor and never change.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class GenreAllItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imageGenre;

  @NonNull
  public final TextView textName;

  private GenreAllItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardItem,
      @NonNull ImageView imageGenre, @NonNull TextView textName) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imageGenre = imageGenre;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-specific layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced off gives the root layout params suited to parent without
    // adding it. The root is added later only if attachToParent asks for it.
    View root = inflater.inflate(R.layout.genre_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreAllItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run card_item, image_genre, text_name. The first one missing leaves id set to it,
    // and the block exits to the exception below.
    missingId: {
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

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

      // The cast requires a ConstraintLayout root. The three children themselves are already typed
      // by the lookups.
      return new GenreAllItemBinding((ConstraintLayout) rootView, cardItem, imageGenre, textName);
    }
    // Reached only by a break, and converts the failing numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
