/*
 * Binds the view_native_banner2 layout, whose root is a NativeAdView, to typed references for
 * eight child views: a barrier, a RatioImageView banner, a MediaView, a PrimaryButtonView
 * call-to-action inside a ConstraintLayout, a description, a logo and a title. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up every child by id before building the
 * instance, so an object exists only when all eight were found. The fields are final and stay
 * fixed after that.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ir.tapsell.plus.ViewBindingErrors;
import ir.tapsell.sdk.nativeads.views.RatioImageView;

/**
 * Each public field holds the child that bind found under the root by its id. The root itself
 * stays private and is reached through getRoot.
 */
public final class ViewNativeBanner2Binding implements ViewBinding {
  /**
   * Typed as NativeAdView because bind casts the root to that type, so getRoot can return it
   * without another cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RatioImageView tapsellNativeadBanner;

  @NonNull
  public final MediaView tapsellNativeadBannerMedia;

  @NonNull
  public final PrimaryButtonView tapsellNativeadCta;

  @NonNull
  public final ConstraintLayout tapsellNativeadCtaView;

  @NonNull
  public final TextView tapsellNativeadDescription;

  @NonNull
  public final AppCompatImageView tapsellNativeadLogo;

  @NonNull
  public final AppCompatTextView tapsellNativeadTitle;

  /**
   * Private, so instances only come from bind, which passes views it has already checked for null.
   */
  private ViewNativeBanner2Binding(@NonNull NativeAdView rootView, @NonNull Barrier barrier,
      @NonNull RatioImageView tapsellNativeadBanner,
      @NonNull MediaView tapsellNativeadBannerMedia,
      @NonNull PrimaryButtonView tapsellNativeadCta,
      @NonNull ConstraintLayout tapsellNativeadCtaView,
      @NonNull TextView tapsellNativeadDescription,
      @NonNull AppCompatImageView tapsellNativeadLogo,
      @NonNull AppCompatTextView tapsellNativeadTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tapsellNativeadBanner = tapsellNativeadBanner;
    this.tapsellNativeadBannerMedia = tapsellNativeadBannerMedia;
    this.tapsellNativeadCta = tapsellNativeadCta;
    this.tapsellNativeadCtaView = tapsellNativeadCtaView;
    this.tapsellNativeadDescription = tapsellNativeadDescription;
    this.tapsellNativeadLogo = tapsellNativeadLogo;
    this.tapsellNativeadTitle = tapsellNativeadTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no parent to be read
   * against.
   */
  @NonNull
  public static ViewNativeBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // the attaching to the explicit addView below. attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.view_native_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeBanner2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found, which the
    // code after the block reports.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both the banner and the title are
      // absent, the banner id is reported, because it is checked second and the title eighth.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tapsell_nativead_banner;
      RatioImageView tapsellNativeadBanner = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadBanner == null) {
        break missingId;
      }

      id = R.id.tapsell_nativead_banner_media;
      MediaView tapsellNativeadBannerMedia = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadBannerMedia == null) {
        break missingId;
      }

      id = R.id.tapsell_nativead_cta;
      PrimaryButtonView tapsellNativeadCta = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadCta == null) {
        break missingId;
      }

      id = R.id.tapsell_nativead_cta_view;
      ConstraintLayout tapsellNativeadCtaView = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadCtaView == null) {
        break missingId;
      }

      id = R.id.tapsell_nativead_description;
      TextView tapsellNativeadDescription = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadDescription == null) {
        break missingId;
      }

      id = R.id.tapsell_nativead_logo;
      AppCompatImageView tapsellNativeadLogo = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadLogo == null) {
        break missingId;
      }

      id = R.id.tapsell_nativead_title;
      AppCompatTextView tapsellNativeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a NativeAdView; any other root type fails here with a
      // ClassCastException, even after all eight lookups succeeded.
      return new ViewNativeBanner2Binding((NativeAdView) rootView, barrier, tapsellNativeadBanner,
          tapsellNativeadBannerMedia, tapsellNativeadCta, tapsellNativeadCtaView,
          tapsellNativeadDescription, tapsellNativeadLogo, tapsellNativeadTitle);
    }
    // Reached only through a break. The resource name of the id that failed is passed to ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
