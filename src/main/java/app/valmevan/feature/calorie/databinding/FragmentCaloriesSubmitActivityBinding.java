/*
 * Binds the views of the fragment_calories_submit_activity layout to typed final fields, so
 * callers reach them without repeated lookups. Instances come only from the static factories:
 * inflate builds the view tree from the layout and passes its root to bind. bind looks up each of
 * the 18 child views by ID, stops at the first one absent, and otherwise hands them all to the
 * private constructor. The object keeps no state beyond these references, and getRoot returns the
 * same view that bind received.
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

public final class FragmentCaloriesSubmitActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires; it holds
   * the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper whose position follows the outermost edge of the views
   * it references; it draws nothing itself.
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
   * A ConstraintLayout Group has no children of its own; visibility set on it is applied to every
   * view it references by ID, so toggling it shows or hides those views together.
   */
  @NonNull
  public final Group gpFill;

  @NonNull
  public final AppCompatImageView gradiantView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvActivityAte;

  @NonNull
  public final RecyclerView rvActivityChart;

  @NonNull
  public final RecyclerView rvSumCalories;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvActivityNotSubmitted;

  @NonNull
  public final AppCompatTextView tvBurnedCalories;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSumCalories;

  @NonNull
  public final AppCompatTextView tvTitleFoodAte;

  @NonNull
  public final AppCompatTextView tvTitleSumCalories;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor only stores the references and checks nothing itself.
   */
  private FragmentCaloriesSubmitActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull PrimaryButtonView btnSubmit,
      @NonNull ConstraintLayout clChart, @NonNull ConstraintLayout clTotalCalorie,
      @NonNull MaterialDivider divider, @NonNull Group gpFill,
      @NonNull AppCompatImageView gradiantView, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView rvActivityAte, @NonNull RecyclerView rvActivityChart,
      @NonNull RecyclerView rvSumCalories, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvActivityNotSubmitted,
      @NonNull AppCompatTextView tvBurnedCalories, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvSumCalories, @NonNull AppCompatTextView tvTitleFoodAte,
      @NonNull AppCompatTextView tvTitleSumCalories) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnSubmit = btnSubmit;
    this.clChart = clChart;
    this.clTotalCalorie = clTotalCalorie;
    this.divider = divider;
    this.gpFill = gpFill;
    this.gradiantView = gradiantView;
    this.pbProgress = pbProgress;
    this.rvActivityAte = rvActivityAte;
    this.rvActivityChart = rvActivityChart;
    this.rvSumCalories = rvSumCalories;
    this.toolbar = toolbar;
    this.tvActivityNotSubmitted = tvActivityNotSubmitted;
    this.tvBurnedCalories = tvBurnedCalories;
    this.tvDate = tvDate;
    this.tvSumCalories = tvSumCalories;
    this.tvTitleFoodAte = tvTitleFoodAte;
    this.tvTitleSumCalories = tvTitleSumCalories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params. Inflating with
    // attach set to true would return the parent rather than the layout's own root, and bind needs
    // that root, so attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_calories_submit_activity, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesSubmitActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // id is reassigned before each lookup, so after any break out of this labeled block it still
    // holds the ID of the view that was not found. The block is left normally only through its
    // return, so the code after it runs only on failure.
    missingId: {
      // Checks run in field order, so if both barrier and toolbar are absent, only barrier is
      // reported.
      id = R.id.barrier;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when
      // nothing matches. If a view with this ID has a different class, the assignment throws
      // ClassCastException instead of yielding null.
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

      id = R.id.rv_activityAte;
      RecyclerView rvActivityAte = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityAte == null) {
        break missingId;
      }

      id = R.id.rv_activityChart;
      RecyclerView rvActivityChart = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityChart == null) {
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

      id = R.id.tv_activityNotSubmitted;
      AppCompatTextView tvActivityNotSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNotSubmitted == null) {
        break missingId;
      }

      id = R.id.tv_burnedCalories;
      AppCompatTextView tvBurnedCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvBurnedCalories == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here, even after all 18 children were found.
      return new FragmentCaloriesSubmitActivityBinding((ConstraintLayout) rootView, barrier,
          btnSubmit, clChart, clTotalCalorie, divider, gpFill, gradiantView, pbProgress,
          rvActivityAte, rvActivityChart, rvSumCalories, toolbar, tvActivityNotSubmitted,
          tvBurnedCalories, tvDate, tvSumCalories, tvTitleFoodAte, tvTitleSumCalories);
    }
    // getResourceName turns the integer ID into its package:type/entry name, for example one
    // ending in id/tv_date when tv_date is the missing view, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
