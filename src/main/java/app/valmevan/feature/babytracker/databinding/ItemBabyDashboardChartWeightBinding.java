/*
 * Binds the item_baby_dashboard_chart_weight layout, a ConstraintLayout root with sixteen required
 * descendants: a Barrier, a PrimaryButtonView, two ConstraintLayouts and two LinearLayoutCompats
 * including layoutEmpty and layoutInformation, two image views, and eight text views among them
 * tvHead, tvHeight, tvWeight and tvLogDate. Inflate builds the tree and passes its root to bind,
 * which fetches each child by id in declaration order and builds the binding only when none is
 * missing. Fields are final references with no further state, and binding sets nothing on the
 * views, leaving text and visibility to callers.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBabyDashboardChartWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper rather than a drawn widget, yet bind treats it like
   * any other required child and fails if barrier is absent.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as PrimaryButtonView, so the view under btn_chart must be that class or the assignment
   * in bind throws ClassCastException, since findChildViewById returns an unchecked generic type.
   */
  @NonNull
  public final PrimaryButtonView btnChart;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image22;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  /**
   * layoutEmpty and layoutInformation are both bound whenever bind succeeds; bind changes no
   * visibility, so showing one or the other is up to the caller.
   */
  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayoutCompat layoutInformation;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv21;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvLogDate;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Private; only bind calls it, after every argument has been found, and its parameter order must
   * match bind's final argument list.
   */
  private ItemBabyDashboardChartWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull PrimaryButtonView btnChart,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image22,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayoutCompat layout3,
      @NonNull ConstraintLayout layoutEmpty, @NonNull LinearLayoutCompat layoutInformation,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv11,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv21,
      @NonNull AppCompatTextView tvHead, @NonNull AppCompatTextView tvHeight,
      @NonNull AppCompatTextView tvLogDate, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnChart = btnChart;
    this.image1 = image1;
    this.image22 = image22;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutEmpty = layoutEmpty;
    this.layoutInformation = layoutInformation;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tvHead = tvHead;
    this.tvHeight = tvHeight;
    this.tvLogDate = tvLogDate;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyDashboardChartWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException; with
   * false, the returned root stays unattached even if parent was passed.
   */
  @NonNull
  public static ItemBabyDashboardChartWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent, so bind
    // searches the right tree; parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.item_baby_dashboard_chart_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, including one inflated elsewhere; the result has all sixteen fields
   * non-null, or the first absent id is reported.
   */
  public static ItemBabyDashboardChartWeightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups follow field order, starting with barrier; for example, if tv_head and tv_weight
      // are both missing, the message names tv_head.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_chart;
      PrimaryButtonView btnChart = ViewBindings.findChildViewById(rootView, id);
      if (btnChart == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image22;
      AppCompatImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_information;
      LinearLayoutCompat layoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation == null) {
        break missingId;
      }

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

      id = R.id.tv21;
      AppCompatTextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_head;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_height;
      AppCompatTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_log_date;
      AppCompatTextView tvLogDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLogDate == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemBabyDashboardChartWeightBinding((ConstraintLayout) rootView, barrier, btnChart,
          image1, image22, layout2, layout3, layoutEmpty, layoutInformation, tv1, tv11, tv2, tv21,
          tvHead, tvHeight, tvLogDate, tvWeight);
    }
    // getResourceName gives the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns normally, leaving the caller with null.
    return null;
  }
}
