/*
 * Binds the item_dashboard_calorie_active layout to 22 typed child references under a
 * ConstraintLayout root: two PrimaryButtonView buttons, three image views, four nested
 * ConstraintLayout containers, one Material Slider and twelve text views. inflate produces the
 * view tree and hands its root to bind. bind resolves the 22 ids one after another and passes them
 * by position to the private constructor only if every one is found. The first id that cannot be
 * found ends the process and is turned into a resource name for the error message, leaving later
 * ids unchecked.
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
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardCalorieActiveBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed to bind, under which every field
   * below was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnCalorie;

  @NonNull
  public final PrimaryButtonView btnGetDiet;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  /**
   * layout1 to layout3 and layoutDietType are nested containers inside rootView; bind requires
   * each one exactly as it requires the leaf views.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layoutDietType;

  /**
   * slider is a Material Components Slider and, like every other field, is non-null once the
   * binding exists.
   */
  @NonNull
  public final Slider slider;

  /**
   * The twelve AppCompatTextView fields from here down share a single type, so their identity
   * rests only on their names and on constructor argument order.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvBudget;

  @NonNull
  public final AppCompatTextView tvBurn;

  @NonNull
  public final AppCompatTextView tvBurnCalorie;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEat;

  @NonNull
  public final AppCompatTextView tvGoalAndDay;

  @NonNull
  public final AppCompatTextView tvNeedCalorie;

  @NonNull
  public final AppCompatTextView tvProgramType;

  @NonNull
  public final AppCompatTextView tvProgramTypeTitle;

  @NonNull
  public final AppCompatTextView tvRemainingCalorie;

  @NonNull
  public final AppCompatTextView tvUseCalorie;

  /**
   * Twenty-three positional parameters, the root first and then the fields in declaration order;
   * twelve of them are text views, so a swapped pair would compile and wire the wrong view.
   */
  private ItemDashboardCalorieActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnCalorie, @NonNull PrimaryButtonView btnGetDiet,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull AppCompatImageView image3, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull ConstraintLayout layoutDietType, @NonNull Slider slider,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvBudget,
      @NonNull AppCompatTextView tvBurn, @NonNull AppCompatTextView tvBurnCalorie,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEat,
      @NonNull AppCompatTextView tvGoalAndDay, @NonNull AppCompatTextView tvNeedCalorie,
      @NonNull AppCompatTextView tvProgramType, @NonNull AppCompatTextView tvProgramTypeTitle,
      @NonNull AppCompatTextView tvRemainingCalorie, @NonNull AppCompatTextView tvUseCalorie) {
    this.rootView = rootView;
    this.btnCalorie = btnCalorie;
    this.btnGetDiet = btnGetDiet;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutDietType = layoutDietType;
    this.slider = slider;
    this.tv1 = tv1;
    this.tvBudget = tvBudget;
    this.tvBurn = tvBurn;
    this.tvBurnCalorie = tvBurnCalorie;
    this.tvDescription = tvDescription;
    this.tvEat = tvEat;
    this.tvGoalAndDay = tvGoalAndDay;
    this.tvNeedCalorie = tvNeedCalorie;
    this.tvProgramType = tvProgramType;
    this.tvProgramTypeTitle = tvProgramTypeTitle;
    this.tvRemainingCalorie = tvRemainingCalorie;
    this.tvUseCalorie = tvUseCalorie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCalorieActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and attached nowhere, which leaves any
    // attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCalorieActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated layout itself, which bind
    // needs; a non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.item_dashboard_calorie_active, parent, false);
    // Attaching requires a non-null parent because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCalorieActiveBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one ends the lookup.
    int id;
    // The labeled block acts as a single exit: any break skips the constructor and reaches the
    // error path with id naming the failed lookup.
    missingId: {
      id = R.id.btn_calorie;
      PrimaryButtonView btnCalorie = ViewBindings.findChildViewById(rootView, id);
      if (btnCalorie == null) {
        break missingId;
      }

      id = R.id.btn_get_diet;
      PrimaryButtonView btnGetDiet = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDiet == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // Example: if layout2 is absent, the six lookups before it succeed, id is set to
      // R.id.layout2, the break fires, and the fifteen lookups after it are skipped.
      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_diet_type;
      ConstraintLayout layoutDietType = ViewBindings.findChildViewById(rootView, id);
      if (layoutDietType == null) {
        break missingId;
      }

      // findChildViewById's generic return type is inferred from the variable, so a view with this
      // id but another type would fail at assignment.
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      AppCompatTextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_burn;
      AppCompatTextView tvBurn = ViewBindings.findChildViewById(rootView, id);
      if (tvBurn == null) {
        break missingId;
      }

      id = R.id.tv_burn_calorie;
      AppCompatTextView tvBurnCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvBurnCalorie == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_eat;
      AppCompatTextView tvEat = ViewBindings.findChildViewById(rootView, id);
      if (tvEat == null) {
        break missingId;
      }

      id = R.id.tv_goal_and_day;
      AppCompatTextView tvGoalAndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalAndDay == null) {
        break missingId;
      }

      id = R.id.tv_need_calorie;
      AppCompatTextView tvNeedCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedCalorie == null) {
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

      // tv_remaining_calorie is checked after tv_program_type_title and before tv_use_calorie; the
      // lookup order only decides which missing id is reported when several are absent.
      id = R.id.tv_remaining_calorie;
      AppCompatTextView tvRemainingCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCalorie == null) {
        break missingId;
      }

      id = R.id.tv_use_calorie;
      AppCompatTextView tvUseCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCalorie == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; every child was
      // already checked, so no argument here is null.
      return new ItemDashboardCalorieActiveBinding((ConstraintLayout) rootView, btnCalorie,
          btnGetDiet, image1, image2, image3, layout1, layout2, layout3, layoutDietType, slider,
          tv1, tvBudget, tvBurn, tvBurnCalorie, tvDescription, tvEat, tvGoalAndDay, tvNeedCalorie,
          tvProgramType, tvProgramTypeTitle, tvRemainingCalorie, tvUseCalorie);
    }
    // getResourceName maps the failing integer id to its package:type/entry name, giving a
    // readable message such as one naming tv_budget.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Only reached if the reporting call returns instead of throwing.
    return null;
  }
}
