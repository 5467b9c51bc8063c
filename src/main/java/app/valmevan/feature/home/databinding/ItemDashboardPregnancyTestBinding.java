/*
 * Binds the ten views of the pregnancy test dashboard item. These include two constraint Barriers,
 * an add button and two ConstraintLayout containers, one holding a RecyclerView. inflate loads
 * R.layout.item_dashboard_pregnancy_test and hands the root to bind. bind resolves every ID in
 * order before the private constructor stores the views. Both containers are bound together, and
 * nothing here chooses which one is visible; callers set that through the public fields.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardPregnancyTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers draw nothing, yet bind still requires them, so removing either from the layout makes
   * binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final PrimaryButtonView btnAdd;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv2;

  private ItemDashboardPregnancyTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull PrimaryButtonView btnAdd,
      @NonNull AppCompatImageView image1, @NonNull ConstraintLayout layoutEmpty,
      @NonNull ConstraintLayout layoutRecyclerview, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv11,
      @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnAdd = btnAdd;
    this.image1 = image1;
    this.layoutEmpty = layoutEmpty;
    this.layoutRecyclerview = layoutRecyclerview;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardPregnancyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no layout parameters from a container until one
    // is assigned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardPregnancyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done afterwards with addView. That keeps the return
    // value of inflate as the item root, which bind needs. attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_dashboard_pregnancy_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardPregnancyTestBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in the order listed, and each sets id first. If barrier, barrier2 and
    // btn_add are found but image1 is missing, id stays R.id.image1 and the six later views are
    // skipped.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btn_add;
      PrimaryButtonView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_recyclerview;
      ConstraintLayout layoutRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerview == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // R.id.tv1 is the same constant that ItemDashboardPregnancyBinding uses. The search is
      // limited to this rootView, so the two layouts cannot pick up each other's views.
      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups returned null. rootView must be a
      // ConstraintLayout for this cast.
      return new ItemDashboardPregnancyTestBinding((ConstraintLayout) rootView, barrier, barrier2,
          btnAdd, image1, layoutEmpty, layoutRecyclerview, recyclerView, tv1, tv11, tv2);
    }
    // The numeric id is converted to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
