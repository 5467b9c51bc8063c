/*
 * Binds item_onboarding_page, whose root is the app's DoubleLayerCardView and whose children are a
 * header image, a FrameLayout for the page image, a LottieAnimationView, and title and description
 * text views. inflate creates the layout and passes the root to bind, which can also be used on an
 * existing root. bind resolves all five children in order and builds the binding only when each
 * one is found.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;

import com.airbnb.lottie.LottieAnimationView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemOnboardingPageBinding implements ViewBinding {
  /**
   * Stored as a DoubleLayerCardView so that getRoot can return that type without a cast.
   */
  @NonNull
  private final DoubleLayerCardView rootView;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final LottieAnimationView lottieImage;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  private ItemOnboardingPageBinding(@NonNull DoubleLayerCardView rootView,
      @NonNull AppCompatImageView headerImage, @NonNull FrameLayout layoutImage,
      @NonNull LottieAnimationView lottieImage, @NonNull AppCompatTextView tvContentTitle,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.layoutImage = layoutImage;
    this.lottieImage = lottieImage;
    this.tvContentTitle = tvContentTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public DoubleLayerCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The ids here mix snake_case (header_image, layout_image, lottie_image) and camelCase
      // (tvContentTitle, tvDescription). Each must match the layout exactly, and the first one not
      // found is the one reported.
      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.lottie_image;
      LottieAnimationView lottieImage = ViewBindings.findChildViewById(rootView, id);
      if (lottieImage == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      AppCompatTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a DoubleLayerCardView.
      return new ItemOnboardingPageBinding((DoubleLayerCardView) rootView, headerImage, layoutImage,
          lottieImage, tvContentTitle, tvDescription);
    }
    // For a page lacking the Lottie view, the first two lookups succeed and id is left at
    // R.id.lottie_image, which is the name put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
