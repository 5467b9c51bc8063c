/*
 * Binds the diet-package card layout to typed references to its views. The two inflate overloads
 * build the view tree from R.layout.view_diet_package and pass it to bind, which finds each
 * required child by id and hands them all to the private constructor. A binding is created only
 * after every lookup succeeds. The first child that is not found ends the lookups, and its
 * resource name goes into the error message. Callers then read views through the final fields
 * instead of searching by id again.
 */
package app.valmevan.feature.calorie.databinding;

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

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewDietPackageBinding implements ViewBinding {
  /**
   * Holds the root typed as the card view because bind casts the view it receives to that class;
   * getRoot exposes it under the same type.
   */
  @NonNull
  private final DoubleLayerCardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final AppCompatImageView btnChangeDiet;

  @NonNull
  public final AppCompatImageView btnInfo;

  @NonNull
  public final PrimaryButtonView btnRest;

  @NonNull
  public final PrimaryButtonView btnWeight;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dottedLineLeft;

  @NonNull
  public final View dottedLineRight;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final ConstraintLayout layoutFasting;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final AppCompatTextView tvDaysAgo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEndFastingLabel;

  @NonNull
  public final AppCompatTextView tvEndFastingTime;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvProgramType;

  @NonNull
  public final AppCompatTextView tvProgramTypeTitle;

  @NonNull
  public final AppCompatTextView tvStartFastingLabel;

  @NonNull
  public final AppCompatTextView tvStartFastingTime;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private ViewDietPackageBinding(@NonNull DoubleLayerCardView rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierEnd, @NonNull Barrier barrierStart,
      @NonNull AppCompatImageView btnChangeDiet, @NonNull AppCompatImageView btnInfo,
      @NonNull PrimaryButtonView btnRest, @NonNull PrimaryButtonView btnWeight,
      @NonNull View divider1, @NonNull View dottedLineLeft, @NonNull View dottedLineRight,
      @NonNull AppCompatImageView icArrow, @NonNull ConstraintLayout layoutFasting,
      @NonNull LinearLayoutCompat layoutTitle, @NonNull AppCompatTextView tvDaysAgo,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEndFastingLabel,
      @NonNull AppCompatTextView tvEndFastingTime, @NonNull AppCompatTextView tvGoal,
      @NonNull AppCompatTextView tvProgramType, @NonNull AppCompatTextView tvProgramTypeTitle,
      @NonNull AppCompatTextView tvStartFastingLabel,
      @NonNull AppCompatTextView tvStartFastingTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.btnChangeDiet = btnChangeDiet;
    this.btnInfo = btnInfo;
    this.btnRest = btnRest;
    this.btnWeight = btnWeight;
    this.divider1 = divider1;
    this.dottedLineLeft = dottedLineLeft;
    this.dottedLineRight = dottedLineRight;
    this.icArrow = icArrow;
    this.layoutFasting = layoutFasting;
    this.layoutTitle = layoutTitle;
    this.tvDaysAgo = tvDaysAgo;
    this.tvDescription = tvDescription;
    this.tvEndFastingLabel = tvEndFastingLabel;
    this.tvEndFastingTime = tvEndFastingTime;
    this.tvGoal = tvGoal;
    this.tvProgramType = tvProgramType;
    this.tvProgramTypeTitle = tvProgramTypeTitle;
    this.tvStartFastingLabel = tvStartFastingLabel;
    this.tvStartFastingTime = tvStartFastingTime;
  }

  @Override
  @NonNull
  public DoubleLayerCardView getRoot() {
    // Returns the same card instance that was passed to bind and cast there.
    return rootView;
  }

  @NonNull
  public static ViewDietPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so
    // layout_ attributes on the root element are not applied; use the three-argument overload when
    // the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDietPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot
    // stays false because inflate would otherwise return the parent rather than the inflated card,
    // and bind needs the card itself.
    View root = inflater.inflate(R.layout.view_diet_package, parent, false);
    // Attaching is done here after inflation, so parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDietPackageBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still in "id".
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if barrier and
    // barrier_end are found but barrier_start is not, the block exits with id still set to
    // R.id.barrier_start, and the later children are never searched.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. The assignment casts the result to the declared type, so a view of a different
      // class at this id throws ClassCastException instead of taking the missing-id path.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_end;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.btn_change_diet;
      AppCompatImageView btnChangeDiet = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDiet == null) {
        break missingId;
      }

      id = R.id.btn_info;
      AppCompatImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_rest;
      PrimaryButtonView btnRest = ViewBindings.findChildViewById(rootView, id);
      if (btnRest == null) {
        break missingId;
      }

      id = R.id.btn_weight;
      PrimaryButtonView btnWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnWeight == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.dotted_line_left;
      View dottedLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineLeft == null) {
        break missingId;
      }

      id = R.id.dotted_line_right;
      View dottedLineRight = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineRight == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.layout_fasting;
      ConstraintLayout layoutFasting = ViewBindings.findChildViewById(rootView, id);
      if (layoutFasting == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_days_ago;
      AppCompatTextView tvDaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysAgo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_end_fasting_label;
      AppCompatTextView tvEndFastingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndFastingLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_fasting_time;
      AppCompatTextView tvEndFastingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndFastingTime == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      AppCompatTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_program_type;
      AppCompatTextView tvProgramType = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramType == null) {
        break missingId;
      }

      id = R.id.tv_program_type_title;
      AppCompatTextView tvProgramTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_fasting_label;
      AppCompatTextView tvStartFastingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFastingLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_fasting_time;
      AppCompatTextView tvStartFastingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFastingTime == null) {
        break missingId;
      }

      // Reached only when all 22 children were found. The cast requires the root passed to bind to
      // be a DoubleLayerCardView, otherwise it throws ClassCastException.
      return new ViewDietPackageBinding((DoubleLayerCardView) rootView, barrier, barrierEnd,
          barrierStart, btnChangeDiet, btnInfo, btnRest, btnWeight, divider1, dottedLineLeft,
          dottedLineRight, icArrow, layoutFasting, layoutTitle, tvDaysAgo, tvDescription,
          tvEndFastingLabel, tvEndFastingTime, tvGoal, tvProgramType, tvProgramTypeTitle,
          tvStartFastingLabel, tvStartFastingTime);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the absent child; it throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // If ViewBindingErrors.throwNullPointer returns, the caller receives null rather than a binding, and inflate returns that
    // same value unchanged.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
