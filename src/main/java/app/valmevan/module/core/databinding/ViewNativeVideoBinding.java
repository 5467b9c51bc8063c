/*
 * Binds the view_native_video layout, rooted at a NativeAdView, to typed references for six
 * children: a call-to-action PrimaryButtonView and its ConstraintLayout, a description, a logo, a
 * title and a VideoContainer. The two inflate methods lead to bind, and bind checks each id in
 * turn, building the object only once all six are present. It follows the same steps as the banner
 * bindings, with the video container checked last in place of any banner image.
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
import ir.tapsell.sdk.nativeads.views.videoplayer.VideoContainer;

public final class ViewNativeVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as NativeAdView to match the cast
   * in bind.
   */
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

  /**
   * Checked last in bind, so it is reported as missing only when the five views before it were all
   * found.
   */
  @NonNull
  public final VideoContainer tapsellNativeadVideo;

  private ViewNativeVideoBinding(@NonNull NativeAdView rootView,
      @NonNull PrimaryButtonView tapsellNativeadCta,
      @NonNull ConstraintLayout tapsellNativeadCtaView,
      @NonNull TextView tapsellNativeadDescription,
      @NonNull AppCompatImageView tapsellNativeadLogo,
      @NonNull AppCompatTextView tapsellNativeadTitle,
      @NonNull VideoContainer tapsellNativeadVideo) {
    this.rootView = rootView;
    this.tapsellNativeadCta = tapsellNativeadCta;
    this.tapsellNativeadCtaView = tapsellNativeadCtaView;
    this.tapsellNativeadDescription = tapsellNativeadDescription;
    this.tapsellNativeadLogo = tapsellNativeadLogo;
    this.tapsellNativeadTitle = tapsellNativeadTitle;
    this.tapsellNativeadVideo = tapsellNativeadVideo;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps one path for both cases.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_native_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called the same way whether or not the root was attached, and its lookups only
    // search under the root.
    return bind(root);
  }

  @NonNull
  public static ViewNativeVideoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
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

      id = R.id.tapsell_nativead_video;
      VideoContainer tapsellNativeadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadVideo == null) {
        break missingId;
      }

      // All six lookups passed. A root that is not a NativeAdView still fails this cast even
      // though every child was found.
      return new ViewNativeVideoBinding((NativeAdView) rootView, tapsellNativeadCta,
          tapsellNativeadCtaView, tapsellNativeadDescription, tapsellNativeadLogo,
          tapsellNativeadTitle, tapsellNativeadVideo);
    }
    // Reached only by a break. The resource name of the failing id is passed to ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
