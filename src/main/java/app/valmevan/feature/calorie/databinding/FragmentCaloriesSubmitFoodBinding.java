/*
 * Binds the views of the fragment_calories_submit_food layout to typed final fields for the
 * screen's code to use directly. Callers obtain an instance through inflate, which builds the view
 * tree and forwards its root to bind, or through bind alone when the tree already exists. bind
 * resolves 21 child views by ID in a fixed order and fails on the first one absent. Only when
 * every view is found does it construct the binding, whose references never change afterwards.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesSubmitFoodBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the same view given to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that sits at the outermost edge of the views it lists and
   * draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PrimaryButtonView btnSubmit;

  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final ConstraintLayout clTotalCalorie;

  @NonNull
  public final MaterialDivider divider;

  /**
   * A ConstraintLayout Group owns no children; visibility changes made on it apply to all the
   * views it references.
   */
  @NonNull
  public final Group gpFill;

  @NonNull
  public final AppCompatImageView gradiantView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvFoodAte;

  @NonNull
  public final RecyclerView rvFoodChart;

  @NonNull
  public final RecyclerView rvSumCalories;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvCalorieNeedChart;

  @NonNull
  public final AppCompatTextView tvCalorieRecommended;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFoodNotSubmitted;

  @NonNull
  public final AppCompatTextView tvReceivedCalories;

  @NonNull
  public final AppCompatTextView tvSumCalories;

  @NonNull
  public final AppCompatTextView tvTitleFoodAte;

  @NonNull
  public final AppCompatTextView tvTitleSumCalories;

  /**
   * Typed only as View, so any view class carrying this ID passes the lookup, and no
   * ClassCastException can arise for it.
   */
  @NonNull
  public final View vChartDivider;

  /**
   * Reachable only from bind, which guarantees that no argument is null; the constructor just
   * stores references.
   */
  private FragmentCaloriesSubmitFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull PrimaryButtonView btnSubmit,
      @NonNull ConstraintLayout clChart, @NonNull ConstraintLayout clTotalCalorie,
      @NonNull MaterialDivider divider, @NonNull Group gpFill,
      @NonNull AppCompatImageView gradiantView, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView rvFoodAte, @NonNull RecyclerView rvFoodChart,
      @NonNull RecyclerView rvSumCalories, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvCalorieNeedChart,
      @NonNull AppCompatTextView tvCalorieRecommended, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvFoodNotSubmitted, @NonNull AppCompatTextView tvReceivedCalories,
      @NonNull AppCompatTextView tvSumCalories, @NonNull AppCompatTextView tvTitleFoodAte,
      @NonNull AppCompatTextView tvTitleSumCalories, @NonNull View vChartDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnSubmit = btnSubmit;
    this.clChart = clChart;
    this.clTotalCalorie = clTotalCalorie;
    this.divider = divider;
    this.gpFill = gpFill;
    this.gradiantView = gradiantView;
    this.pbProgress = pbProgress;
    this.rvFoodAte = rvFoodAte;
    this.rvFoodChart = rvFoodChart;
    this.rvSumCalories = rvSumCalories;
    this.toolbar = toolbar;
    this.tvCalorieNeedChart = tvCalorieNeedChart;
    this.tvCalorieRecommended = tvCalorieRecommended;
    this.tvDate = tvDate;
    this.tvFoodNotSubmitted = tvFoodNotSubmitted;
    this.tvReceivedCalories = tvReceivedCalories;
    this.tvSumCalories = tvSumCalories;
    this.tvTitleFoodAte = tvTitleFoodAte;
    this.tvTitleSumCalories = tvTitleSumCalories;
    this.vChartDivider = vChartDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesSubmitFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesSubmitFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent, when given, only provides layout params, and
    // inflating with attach set to true would return the parent instead of the layout root that
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_calories_submit_food, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesSubmitFoodBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Before each lookup, id is set to that view's ID, so a break leaves it naming the missing
    // view. Because the block exits normally only via return, the statements after it run only on
    // failure.
    missingId: {
      // Lookups follow field order; if tv_date and v_chartDivider are both absent, tv_date is the
      // one reported.
      id = R.id.barrier;
      // The search covers views beneath rootView, not rootView itself. A view found with the right
      // ID but the wrong class causes a ClassCastException on assignment rather than a null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      PrimaryButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_chart;
      ConstraintLayout clChart = ViewBindings.findChildViewById(rootView, id);
      if (clChart == null) {
        break missingId;
      }

      id = R.id.cl_totalCalorie;
      ConstraintLayout clTotalCalorie = ViewBindings.findChildViewById(rootView, id);
      if (clTotalCalorie == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gp_fill;
      Group gpFill = ViewBindings.findChildViewById(rootView, id);
      if (gpFill == null) {
        break missingId;
      }

      id = R.id.gradiantView;
      AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
      if (gradiantView == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_foodAte;
      RecyclerView rvFoodAte = ViewBindings.findChildViewById(rootView, id);
      if (rvFoodAte == null) {
        break missingId;
      }

      id = R.id.rv_foodChart;
      RecyclerView rvFoodChart = ViewBindings.findChildViewById(rootView, id);
      if (rvFoodChart == null) {
        break missingId;
      }

      id = R.id.rv_sumCalories;
      RecyclerView rvSumCalories = ViewBindings.findChildViewById(rootView, id);
      if (rvSumCalories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_calorieNeedChart;
      AppCompatTextView tvCalorieNeedChart = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieNeedChart == null) {
        break missingId;
      }

      id = R.id.tv_calorieRecommended;
      AppCompatTextView tvCalorieRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieRecommended == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_foodNotSubmitted;
      AppCompatTextView tvFoodNotSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodNotSubmitted == null) {
        break missingId;
      }

      id = R.id.tv_receivedCalories;
      AppCompatTextView tvReceivedCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedCalories == null) {
        break missingId;
      }

      id = R.id.tv_sumCalories;
      AppCompatTextView tvSumCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvSumCalories == null) {
        break missingId;
      }

      id = R.id.tv_titleFoodAte;
      AppCompatTextView tvTitleFoodAte = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFoodAte == null) {
        break missingId;
      }

      id = R.id.tv_titleSumCalories;
      AppCompatTextView tvTitleSumCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSumCalories == null) {
        break missingId;
      }

      id = R.id.v_chartDivider;
      View vChartDivider = ViewBindings.findChildViewById(rootView, id);
      if (vChartDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even when all 21 children were found.
      return new FragmentCaloriesSubmitFoodBinding((ConstraintLayout) rootView, barrier, btnSubmit,
          clChart, clTotalCalorie, divider, gpFill, gradiantView, pbProgress, rvFoodAte,
          rvFoodChart, rvSumCalories, toolbar, tvCalorieNeedChart, tvCalorieRecommended, tvDate,
          tvFoodNotSubmitted, tvReceivedCalories, tvSumCalories, tvTitleFoodAte, tvTitleSumCalories,
          vChartDivider);
    }
    // getResourceName converts the numeric ID into a package:type/entry string, such as one ending
    // in id/v_chartDivider, so the failure message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
