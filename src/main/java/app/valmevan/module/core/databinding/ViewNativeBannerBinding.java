/*
 * Binds the view_native_banner layout, rooted at a NativeAdView, to typed references for five
 * children: a PrimaryButtonView call-to-action, the ConstraintLayout around it, a description, a
 * logo and a title. Both inflate methods lead into bind, which resolves every child by id before
 * constructing the object, so a returned instance has all five fields filled. Unlike the banner2
 * binding it holds no barrier, banner image or media view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.gms.ads.nativead.NativeAdView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Fields are final and set once in the private constructor, so the references stay tied to the
 * views found at bind time.
 */
public final class ViewNativeBannerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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

  private ViewNativeBannerBinding(@NonNull NativeAdView rootView,
      @NonNull PrimaryButtonView tapsellNativeadCta,
      @NonNull ConstraintLayout tapsellNativeadCtaView,
      @NonNull TextView tapsellNativeadDescription,
      @NonNull AppCompatImageView tapsellNativeadLogo,
      @NonNull AppCompatTextView tapsellNativeadTitle) {
    this.rootView = rootView;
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
   * Inflates without a parent, so the root's own layout_ attributes have no parent to be read
   * against.
   */
  @NonNull
  public static ViewNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here, and attaching happens below.
    // attachToParent true with a null parent fails on parent.addView.
    View root = inflater.inflate(R.layout.view_native_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeBannerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first child that was
    // missing.
    int id;
    missingId: {
      // Order only decides which miss is reported. With both the logo and the title absent, the
      // logo id is reported, since it is checked fourth and the title fifth.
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

      // Reached only when all five lookups found a view. The cast requires the root to be a
      // NativeAdView.
      return new ViewNativeBannerBinding((NativeAdView) rootView, tapsellNativeadCta,
          tapsellNativeadCtaView, tapsellNativeadDescription, tapsellNativeadLogo,
          tapsellNativeadTitle);
    }
    // Only reached by a break. The failing id's resource name goes to ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
