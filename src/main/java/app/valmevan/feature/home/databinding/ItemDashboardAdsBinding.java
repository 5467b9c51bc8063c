/*
 * Binds the dashboard ad item: a FrameLayout root containing an AdvertisementView, a
 * ShapeableImageView banner and an inner FrameLayout. Both inflate overloads end in bind. bind
 * finds the three children by id in order and builds the holder only when all are present. A
 * missing child ends the search and is reported through ViewBindingErrors with its resource name.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.AdvertisementView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdvertisementView advertisementView;

  @NonNull
  public final ShapeableImageView ivImageBanner;

  /**
   * A second FrameLayout, found by the main_layout id. It is separate from rootView, which is the
   * layout's top element.
   */
  @NonNull
  public final FrameLayout mainLayout;

  private ItemDashboardAdsBinding(@NonNull FrameLayout rootView,
      @NonNull AdvertisementView advertisementView, @NonNull ShapeableImageView ivImageBanner,
      @NonNull FrameLayout mainLayout) {
    this.rootView = rootView;
    this.advertisementView = advertisementView;
    this.ivImageBanner = ivImageBanner;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, because attachToRoot is false. Attaching
    // is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.advertisement_view;
      // Searched first, so a layout missing both the ad view and the banner reports
      // advertisement_view.
      AdvertisementView advertisementView = ViewBindings.findChildViewById(rootView, id);
      if (advertisementView == null) {
        break missingId;
      }

      id = R.id.iv_image_banner;
      ShapeableImageView ivImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBanner == null) {
        break missingId;
      }

      id = R.id.main_layout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or a ClassCastException is thrown
      // here.
      return new ItemDashboardAdsBinding((FrameLayout) rootView, advertisementView, ivImageBanner,
          mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
