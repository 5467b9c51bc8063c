/*
 * Binds the item_milestone_chart layout, a ConstraintLayout root holding a circular progress
 * indicator, a divider view, a RecyclerView and two text views, to typed fields. inflate builds
 * the tree and calls bind; bind can also be used directly on an inflated root. It resolves the
 * five children in a fixed order and creates the binding only when all are present. Otherwise it
 * reports the ID that failed.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemMilestoneChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circleProgress;

  /**
   * Typed as plain View, so the lookup accepts any view class with the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerViewProgress;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvPercent;

  private ItemMilestoneChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circleProgress, @NonNull View divider,
      @NonNull RecyclerView recyclerViewProgress, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvPercent) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.divider = divider;
    this.recyclerViewProgress = recyclerViewProgress;
    this.tv1 = tv1;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilestoneChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilestoneChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.item_milestone_chart, parent, false);
    // Manual attach; a null parent with attachToParent true throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilestoneChartBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id still set to the ID just tried; if recycler_view_progress
    // is missing, circle_progress and divider were found, and tv1 and tv_percent are skipped.
    missingId: {
      id = R.id.circle_progress;
      CircularProgressIndicator circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_view_progress;
      RecyclerView recyclerViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProgress == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new ItemMilestoneChartBinding((ConstraintLayout) rootView, circleProgress, divider,
          recyclerViewProgress, tv1, tvPercent);
    }
    // Resource name of the missing ID, used to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
