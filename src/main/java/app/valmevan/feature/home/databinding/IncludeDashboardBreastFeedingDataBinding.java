/*
 * Collects typed references for the include_dashboard_breast_feeding_data layout, whose
 * ConstraintLayout root holds three LinearLayoutCompat and four AppCompatTextView children that
 * bind requires. The inflate overloads build the tree and delegate to bind, and bind may also wrap
 * a tree inflated elsewhere. Each child is resolved by its R.id before the private constructor
 * runs, and the first one not found aborts binding with an exception.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

public final class IncludeDashboardBreastFeedingDataBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type, which relies on the cast at the end of
   * bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields like this one are final and set only by the constructor, so they always refer to
   * the views found during bind.
   */
  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  @NonNull
  public final AppCompatTextView tvWeight;

  private IncludeDashboardBreastFeedingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout2,
      @NonNull LinearLayoutCompat layout3, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvHeight, @NonNull AppCompatTextView tvTitleLeft,
      @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tvDate = tvDate;
    this.tvHeight = tvHeight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardBreastFeedingDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but without attaching gives the root parent-derived layout params while
   * still returning the root itself; if attachToParent is true, addView on parent follows, so
   * parent cannot be null in that case.
   */
  @NonNull
  public static IncludeDashboardBreastFeedingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_dashboard_breast_feeding_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardBreastFeedingDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Seven lookups run in order and id tracks the current one; with tv_weight missing, the first
    // six succeed and the break leaves id at R.id.tv_weight for the message below.
    missingId: {
      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_height;
      AppCompatTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      AppCompatTextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new IncludeDashboardBreastFeedingDataBinding((ConstraintLayout) rootView, layout1,
          layout2, layout3, tvDate, tvHeight, tvTitleLeft, tvWeight);
    }
    // getResourceName gives the readable package:id/entry form of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
