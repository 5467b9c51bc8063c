/*
 * Holds typed references to the six children of the item_baby_dashboard_milestone layout: a
 * PrimaryButtonView, a Material CircularProgressIndicator, a plain View, a RecyclerView and two
 * AppCompatTextView fields, plus the ConstraintLayout root. inflate creates the tree and passes
 * the root to bind. bind's ordered lookups either yield a fully populated instance or stop at the
 * first missing ID and report it.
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
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBabyDashboardMilestoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnMilestone;

  @NonNull
  public final CircularProgressIndicator circleProgress;

  /**
   * Typed only as View, so callers get no subclass methods, and bind accepts any view type
   * carrying R.id.divider.
   */
  @NonNull
  public final View divider;

  /**
   * This class sets neither an adapter nor a layout manager on it, so any list setup is up to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerViewProgress;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvPercent;

  private ItemBabyDashboardMilestoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnMilestone,
      @NonNull CircularProgressIndicator circleProgress, @NonNull View divider,
      @NonNull RecyclerView recyclerViewProgress, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvPercent) {
    this.rootView = rootView;
    this.btnMilestone = btnMilestone;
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

  @Nullable
  public static ItemBabyDashboardMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ItemBabyDashboardMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item root rather than parent,
    // and the cast in bind depends on that. Attaching is done by hand next.
    View root = inflater.inflate(R.layout.item_baby_dashboard_milestone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ItemBabyDashboardMilestoneBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and the first null leaves id at that ID. So a layout lacking
    // both divider and tv_percent reports only divider.
    missingId: {
      id = R.id.btn_milestone;
      PrimaryButtonView btnMilestone = ViewBindings.findChildViewById(rootView, id);
      if (btnMilestone == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeeded, and the cast requires the root itself to be a
      // ConstraintLayout.
      return new ItemBabyDashboardMilestoneBinding((ConstraintLayout) rootView, btnMilestone,
          circleProgress, divider, recyclerViewProgress, tv1, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
