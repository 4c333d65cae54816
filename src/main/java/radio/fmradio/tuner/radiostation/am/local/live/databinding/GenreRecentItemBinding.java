/*
 * Binds the genre_recent_item layout: a ConstraintLayout root holding a CardView, a genre image
 * and a name label. inflate inflates and then binds. bind alone wraps an existing row view. bind
 * checks only the root type and the three IDs, so it accepts any tree that
 * GenreAllItemBinding.bind accepts, because those use the same IDs and root type.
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

public final class GenreRecentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imageGenre;

  @NonNull
  public final TextView textName;

  private GenreRecentItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardItem,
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
  public static GenreRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller owns adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forces attach off so that bind always receives the layout root itself. Attaching happens
    // afterward by addView when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.genre_recent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreRecentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing card_item is reported before image_genre or text_name are checked, because id is
    // overwritten just before each lookup.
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

      // The cast assumes the root is a ConstraintLayout. Another root type throws
      // ClassCastException even when all three children are found.
      return new GenreRecentItemBinding((ConstraintLayout) rootView, cardItem, imageGenre, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
