/*
 * Binds item_radio_v2: a Lottie animation view, a favourite button, a logo, a name label, and the
 * card root exposed both as getRoot and as cardItemRadio. bind resolves the four child ids in
 * field order and constructs the binding only when all exist. Both inflate overloads create the
 * card and delegate to bind.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import radio.fmradio.tuner.radiostation.am.local.live.R;

/**
 * Radio station row. The root card is also cardItemRadio, the click target of the row.
 */
public final class ItemRadioV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Required: layouts without an anim view fail in bind even if the animation is never played.
   */
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final AppCompatImageButton btnFavorite;

  @NonNull
  public final CardView cardItemRadio;

  @NonNull
  public final ImageView rowLogo;

  @NonNull
  public final TextView textName;

  private ItemRadioV2Binding(@NonNull CardView rootView, @NonNull LottieAnimationView anim,
      @NonNull AppCompatImageButton btnFavorite, @NonNull CardView cardItemRadio,
      @NonNull ImageView rowLogo, @NonNull TextView textName) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnFavorite = btnFavorite;
    this.cardItemRadio = cardItemRadio;
    this.rowLogo = rowLogo;
    this.textName = textName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while not attaching gives the card the parent's layout params
    // and returns the card itself. The manual addView step runs only when attachToParent is true,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, the block is left with id set to the view that failed. Example: a layout with
    // anim but no btn_favorite ends here with id equal to R.id.btn_favorite, and row_logo and
    // text_name are never looked up.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      AppCompatImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast rather than looked up.
      CardView cardItemRadio = (CardView) rootView;

      id = R.id.row_logo;
      ImageView rowLogo = ViewBindings.findChildViewById(rootView, id);
      if (rowLogo == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemRadioV2Binding((CardView) rootView, anim, btnFavorite, cardItemRadio, rowLogo,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
