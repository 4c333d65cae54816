/*
 * Holds typed references to the views of the navive_ad_small layout, whose root is a CardView.
 * Both inflate overloads inflate the layout and then call bind, which also accepts a view inflated
 * elsewhere. bind finds every required child by id and passes them to the private constructor, so
 * the public fields cannot change afterwards and all point into the tree that getRoot returns. If
 * a child is missing, construction stops with a NullPointerException that names that id.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class NaviveAdSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView adHolder4;

  @NonNull
  public final ConstraintLayout adRootView4;

  @NonNull
  public final ImageView buttonAd;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final MediaView mediaContent;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private NaviveAdSmallBinding(@NonNull CardView rootView, @NonNull CardView adHolder4,
      @NonNull ConstraintLayout adRootView4, @NonNull ImageView buttonAd,
      @NonNull TextView buttonText, @NonNull CardView cardView, @NonNull ImageView imageApp,
      @NonNull MediaView mediaContent, @NonNull TextView textDescription,
      @NonNull TextView textHeader, @NonNull TextView textView114,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adHolder4 = adHolder4;
    this.adRootView4 = adRootView4;
    this.buttonAd = buttonAd;
    this.buttonText = buttonText;
    this.cardView = cardView;
    this.imageApp = imageApp;
    this.mediaContent = mediaContent;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.textView114 = textView114;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NaviveAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes from the XML are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NaviveAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent only supplies
    // layout parameters and the attach happens in the addView below. When attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.navive_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NaviveAdSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first missing view in this order. If several views are absent, only the earliest
    // is reported: ad_root_view4 comes first and unifiedNativeAdView last.
    missingId: {
      // The cast happens first, so a root that is not a CardView fails with ClassCastException
      // before any child is searched.
      CardView adHolder4 = (CardView) rootView;

      id = R.id.ad_root_view4;
      // findChildViewById searches the root's descendants, not the root itself, which is why
      // adHolder4 takes the root directly above.
      ConstraintLayout adRootView4 = ViewBindings.findChildViewById(rootView, id);
      if (adRootView4 == null) {
        break missingId;
      }

      id = R.id.button_ad;
      ImageView buttonAd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAd == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_app;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, id);
      if (imageApp == null) {
        break missingId;
      }

      id = R.id.media_content;
      MediaView mediaContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaContent == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.unifiedNativeAdView;
      NativeAdView unifiedNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (unifiedNativeAdView == null) {
        break missingId;
      }

      return new NaviveAdSmallBinding((CardView) rootView, adHolder4, adRootView4, buttonAd,
          buttonText, cardView, imageApp, mediaContent, textDescription, textHeader, textView114,
          unifiedNativeAdView);
    }
    // getResourceName turns the int id into its full package:id/name form, so the message names
    // the view from the layout instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
