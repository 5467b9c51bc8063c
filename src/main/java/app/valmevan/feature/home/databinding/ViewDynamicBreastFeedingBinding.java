/*
 * Holds typed references to the views of the view_dynamic_breast_feeding layout: a
 * ConstraintLayout root, a BreastFeedingView, an AppCompatImageView, a nested ConstraintLayout
 * layoutFailedData and two AppCompatTextView children. Inflation in both inflate overloads is
 * followed by bind. bind finds the five children by id in a fixed order and builds the instance
 * only when all five exist.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.BreastFeedingView;

public final class ViewDynamicBreastFeedingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it reports breastFeedingView before any other
   * child.
   */
  @NonNull
  public final BreastFeedingView breastFeedingView;

  @NonNull
  public final AppCompatImageView imageLogo;

  /**
   * A ConstraintLayout nested inside the root, found by id like the other children.
   */
  @NonNull
  public final ConstraintLayout layoutFailedData;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvName;

  private ViewDynamicBreastFeedingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreastFeedingView breastFeedingView, @NonNull AppCompatImageView imageLogo,
      @NonNull ConstraintLayout layoutFailedData, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.breastFeedingView = breastFeedingView;
    this.imageLogo = imageLogo;
    this.layoutFailedData = layoutFailedData;
    this.tv1 = tv1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicBreastFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicBreastFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens through addView
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dynamic_breast_feeding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicBreastFeedingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the missing child; for
    // example, with image_logo absent the message names image_logo.
    missingId: {
      id = R.id.breastFeedingView;
      BreastFeedingView breastFeedingView = ViewBindings.findChildViewById(rootView, id);
      if (breastFeedingView == null) {
        break missingId;
      }

      id = R.id.image_logo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layout_failed_data;
      ConstraintLayout layoutFailedData = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailedData == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewDynamicBreastFeedingBinding((ConstraintLayout) rootView, breastFeedingView,
          imageLogo, layoutFailedData, tv1, tvName);
    }
    // The id's full resource name goes into the exception message to identify the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
