/*
 * Binds the view_advertisemen_banner layout, whose root is a MaterialCardView holding an image.
 * inflate creates the tree and calls bind. bind takes the card from the root itself and finds the
 * image by id, then stores both, plus the root, in final fields. If the image is missing, bind
 * reports its id instead of returning a holder.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewAdvertisemenBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final MaterialCardView CardViewImageBanner;

  @NonNull
  public final AppCompatImageView imageBanner;

  private ViewAdvertisemenBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView CardViewImageBanner, @NonNull AppCompatImageView imageBanner) {
    this.rootView = rootView;
    this.CardViewImageBanner = CardViewImageBanner;
    this.imageBanner = imageBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card is detached and has no container layout params.
   */
  public static ViewAdvertisemenBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAdvertisemenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The card is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_advertisemen_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAdvertisemenBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the root is not a
      // MaterialCardView. No id check is needed for the card because it is the root.
      MaterialCardView CardViewImageBanner = (MaterialCardView) rootView;

      id = R.id.imageBanner;
      AppCompatImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      return new ViewAdvertisemenBannerBinding((MaterialCardView) rootView, CardViewImageBanner,
          imageBanner);
    }
    // imageBanner is the only id searched, so this path always names that resource. null is
    // returned only if throwNullPointer returns.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
