/*
 * Wraps the inflated fragment_calories_dashboard_counter layout in one object that holds a typed
 * reference to each required view, so callers read views as fields instead of looking them up by
 * id. Both inflate overloads end in bind. bind looks up each id under the root in a fixed order
 * and calls the private constructor only when every lookup succeeds, so bind is the single way to
 * get an instance. When an id is absent, bind stops at that id and builds an error message from
 * its resource name. All fields are final and set once, so a binding keeps the views it found at
 * bind time for its whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.feature.calorie.cv.DietFastingDayView;
import app.valmevan.feature.calorie.cv.DietFastingTimeView;
import app.valmevan.feature.calorie.cv.DietPackageView;
import app.valmevan.feature.calorie.cv.WeightProgressView;
import app.valmevan.feature.calorie.cv.activity.ActivityExpandableLayoutView;
import app.valmevan.feature.calorie.cv.food.FoodExpandableLayoutView;
import app.valmevan.module.core.cv.DietViewNew;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.WeekCalendarView;
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesDashboardCounterBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; bind casts the view it receives to
     * ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActivityExpandableLayoutView activityExpandableView;

    @NonNull
    public final AdvanceCircleProgressView advanceCircleProgressView;

    /**
     * Both barriers are required by bind like any other view, so removing either from the layout
     * makes binding fail even though nothing reads them for content.
     */
    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final Barrier barrierEnd;

    @NonNull
    public final AppCompatTextView btnGuideView;

    @NonNull
    public final PrimaryButtonView btnReport;

    @NonNull
    public final DietFastingDayView dietFastingDayView;

    @NonNull
    public final DietFastingTimeView dietFastingTimeView;

    /**
     * Six meal sections share the FoodExpandableLayoutView type and differ only by their R.id
     * reference in bind, so swapping two of those references would still compile and would attach
     * the wrong section to a field.
     */
    @NonNull
    public final FoodExpandableLayoutView dietMealBreakfast;

    @NonNull
    public final FoodExpandableLayoutView dietMealDinner;

    @NonNull
    public final FoodExpandableLayoutView dietMealLunch;

    @NonNull
    public final FoodExpandableLayoutView dietMealSnack1;

    @NonNull
    public final FoodExpandableLayoutView dietMealSnack2;

    @NonNull
    public final FoodExpandableLayoutView dietMealSnack3;

    @NonNull
    public final DietPackageView dietPackageView;

    @NonNull
    public final DietViewNew dietView;

    @NonNull
    public final ExtendedFloatingActionButton fabSubmitFood;

    @NonNull
    public final AppCompatImageView imageBudget;

    @NonNull
    public final AppCompatImageView imageBurn;

    @NonNull
    public final AppCompatImageView imageUsed;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final ConstraintLayout layoutBudget;

    @NonNull
    public final ConstraintLayout layoutBurn;

    @NonNull
    public final LinearLayoutCompat layoutMacro;

    @NonNull
    public final ConstraintLayout layoutUsed;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tvBudget;

    @NonNull
    public final AppCompatTextView tvBurn;

    @NonNull
    public final AppCompatTextView tvRemainingCalories;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTitleBudget;

    @NonNull
    public final AppCompatTextView tvTitleBurn;

    @NonNull
    public final AppCompatTextView tvTitleRemainingCalories;

    @NonNull
    public final AppCompatTextView tvTitleUsed;

    @NonNull
    public final AppCompatTextView tvUsed;

    @NonNull
    public final AppCompatTextView tvUsedCarbohydrate;

    @NonNull
    public final AppCompatTextView tvUsedFat;

    @NonNull
    public final AppCompatTextView tvUsedProtein;

    @NonNull
    public final WeekCalendarView weekCalendarView;

    @NonNull
    public final WeightProgressView weightProgressView;

    /**
     * Private, so instances come only from bind; it does no checks of its own and relies on bind
     * having rejected every null beforehand.
     */
    private FragmentCaloriesDashboardCounterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActivityExpandableLayoutView activityExpandableView,
            @NonNull AdvanceCircleProgressView advanceCircleProgressView,
            @NonNull Barrier barrierBottom,
            @NonNull Barrier barrierEnd,
            @NonNull AppCompatTextView btnGuideView,
            @NonNull PrimaryButtonView btnReport,
            @NonNull DietFastingDayView dietFastingDayView,
            @NonNull DietFastingTimeView dietFastingTimeView,
            @NonNull FoodExpandableLayoutView dietMealBreakfast,
            @NonNull FoodExpandableLayoutView dietMealDinner,
            @NonNull FoodExpandableLayoutView dietMealLunch,
            @NonNull FoodExpandableLayoutView dietMealSnack1,
            @NonNull FoodExpandableLayoutView dietMealSnack2,
            @NonNull FoodExpandableLayoutView dietMealSnack3,
            @NonNull DietPackageView dietPackageView,
            @NonNull DietViewNew dietView,
            @NonNull ExtendedFloatingActionButton fabSubmitFood,
            @NonNull AppCompatImageView imageBudget,
            @NonNull AppCompatImageView imageBurn,
            @NonNull AppCompatImageView imageUsed,
            @NonNull ConstraintLayout layout2,
            @NonNull ConstraintLayout layoutBudget,
            @NonNull ConstraintLayout layoutBurn,
            @NonNull LinearLayoutCompat layoutMacro,
            @NonNull ConstraintLayout layoutUsed,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tv2,
            @NonNull AppCompatTextView tv3,
            @NonNull AppCompatTextView tvBudget,
            @NonNull AppCompatTextView tvBurn,
            @NonNull AppCompatTextView tvRemainingCalories,
            @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTitleBudget,
            @NonNull AppCompatTextView tvTitleBurn,
            @NonNull AppCompatTextView tvTitleRemainingCalories,
            @NonNull AppCompatTextView tvTitleUsed,
            @NonNull AppCompatTextView tvUsed,
            @NonNull AppCompatTextView tvUsedCarbohydrate,
            @NonNull AppCompatTextView tvUsedFat,
            @NonNull AppCompatTextView tvUsedProtein,
            @NonNull WeekCalendarView weekCalendarView,
            @NonNull WeightProgressView weightProgressView) {
        // The call in bind must supply arguments in exactly this parameter order; many parameters
        // share a type (six FoodExpandableLayoutView and many AppCompatTextView), so a misordered
        // call would compile and silently mix up fields.
        this.rootView = rootView;
        this.activityExpandableView = activityExpandableView;
        this.advanceCircleProgressView = advanceCircleProgressView;
        this.barrierBottom = barrierBottom;
        this.barrierEnd = barrierEnd;
        this.btnGuideView = btnGuideView;
        this.btnReport = btnReport;
        this.dietFastingDayView = dietFastingDayView;
        this.dietFastingTimeView = dietFastingTimeView;
        this.dietMealBreakfast = dietMealBreakfast;
        this.dietMealDinner = dietMealDinner;
        this.dietMealLunch = dietMealLunch;
        this.dietMealSnack1 = dietMealSnack1;
        this.dietMealSnack2 = dietMealSnack2;
        this.dietMealSnack3 = dietMealSnack3;
        this.dietPackageView = dietPackageView;
        this.dietView = dietView;
        this.fabSubmitFood = fabSubmitFood;
        this.imageBudget = imageBudget;
        this.imageBurn = imageBurn;
        this.imageUsed = imageUsed;
        this.layout2 = layout2;
        this.layoutBudget = layoutBudget;
        this.layoutBurn = layoutBurn;
        this.layoutMacro = layoutMacro;
        this.layoutUsed = layoutUsed;
        this.nestedScrollView = nestedScrollView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBudget = tvBudget;
        this.tvBurn = tvBurn;
        this.tvRemainingCalories = tvRemainingCalories;
        this.tvStatus = tvStatus;
        this.tvTitleBudget = tvTitleBudget;
        this.tvTitleBurn = tvTitleBurn;
        this.tvTitleRemainingCalories = tvTitleRemainingCalories;
        this.tvTitleUsed = tvTitleUsed;
        this.tvUsed = tvUsed;
        this.tvUsedCarbohydrate = tvUsedCarbohydrate;
        this.tvUsedFat = tvUsedFat;
        this.tvUsedProtein = tvUsedProtein;
        this.weekCalendarView = weekCalendarView;
        this.weightProgressView = weightProgressView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, the top of the inflated layout; every other field
        // is a descendant of it.
        return rootView;
    }

    @NonNull
    public static FragmentCaloriesDashboardCounterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
        // layout parameters, so the root gets them only once some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCaloriesDashboardCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout parameters for
        // the root from the parent's type while leaving the actual adding to the step below.
        View root = inflater.inflate(R.layout.fragment_calories_dashboard_counter, parent, false);
        // A true attachToParent with a null parent fails at addView with a NullPointerException,
        // so callers asking to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, but bind searches only downward from root and
        // does not depend on whether root has a parent.
        return bind(root);
    }

    /**
     * Returns a binding only when every required view is found among the descendants of rootView.
     * The labeled block lets any missing view jump past the constructor call to the error path,
     * and id is assigned before each lookup so that, after a break, it names the view that was
     * absent. Example: if only dietMealLunch is absent, the ten lookups before it succeed, id
     * holds R.id.dietMealLunch, the break skips everything after it, and the message ends with
     * that id's full resource name.
     */
    public static FragmentCaloriesDashboardCounterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.activityExpandableView;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself. Its result is cast to the declared type at this assignment, so
            // a view with this id but an unrelated class throws ClassCastException instead of
            // yielding null.
            ActivityExpandableLayoutView activityExpandableView = ViewBindings.findChildViewById(rootView, id);
            if (activityExpandableView == null) {
                break missingId;
            }

            id = R.id.advanceCircleProgressView;
            AdvanceCircleProgressView advanceCircleProgressView = ViewBindings.findChildViewById(rootView, id);
            if (advanceCircleProgressView == null) {
                break missingId;
            }

            id = R.id.barrierBottom;
            Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierBottom == null) {
                break missingId;
            }

            id = R.id.barrierEnd;
            Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
            if (barrierEnd == null) {
                break missingId;
            }

            // The resource id uses underscores while the local name and field are camel case; only
            // the R.id reference decides which view is found, so a rename in the layout must be
            // matched here.
            id = R.id.btn_guide_view;
            AppCompatTextView btnGuideView = ViewBindings.findChildViewById(rootView, id);
            if (btnGuideView == null) {
                break missingId;
            }

            id = R.id.btn_report;
            PrimaryButtonView btnReport = ViewBindings.findChildViewById(rootView, id);
            if (btnReport == null) {
                break missingId;
            }

            id = R.id.dietFastingDayView;
            DietFastingDayView dietFastingDayView = ViewBindings.findChildViewById(rootView, id);
            if (dietFastingDayView == null) {
                break missingId;
            }

            id = R.id.dietFastingTimeView;
            DietFastingTimeView dietFastingTimeView = ViewBindings.findChildViewById(rootView, id);
            if (dietFastingTimeView == null) {
                break missingId;
            }

            id = R.id.dietMealBreakfast;
            FoodExpandableLayoutView dietMealBreakfast = ViewBindings.findChildViewById(rootView, id);
            if (dietMealBreakfast == null) {
                break missingId;
            }

            id = R.id.dietMealDinner;
            FoodExpandableLayoutView dietMealDinner = ViewBindings.findChildViewById(rootView, id);
            if (dietMealDinner == null) {
                break missingId;
            }

            id = R.id.dietMealLunch;
            FoodExpandableLayoutView dietMealLunch = ViewBindings.findChildViewById(rootView, id);
            if (dietMealLunch == null) {
                break missingId;
            }

            id = R.id.dietMealSnack1;
            FoodExpandableLayoutView dietMealSnack1 = ViewBindings.findChildViewById(rootView, id);
            if (dietMealSnack1 == null) {
                break missingId;
            }

            id = R.id.dietMealSnack2;
            FoodExpandableLayoutView dietMealSnack2 = ViewBindings.findChildViewById(rootView, id);
            if (dietMealSnack2 == null) {
                break missingId;
            }

            id = R.id.dietMealSnack3;
            FoodExpandableLayoutView dietMealSnack3 = ViewBindings.findChildViewById(rootView, id);
            if (dietMealSnack3 == null) {
                break missingId;
            }

            id = R.id.dietPackageView;
            DietPackageView dietPackageView = ViewBindings.findChildViewById(rootView, id);
            if (dietPackageView == null) {
                break missingId;
            }

            // diet_view feeds the field dietView, and the assignment requires the view under this
            // id to be a DietViewNew or a subclass of it.
            id = R.id.diet_view;
            DietViewNew dietView = ViewBindings.findChildViewById(rootView, id);
            if (dietView == null) {
                break missingId;
            }

            id = R.id.fab_submitFood;
            ExtendedFloatingActionButton fabSubmitFood = ViewBindings.findChildViewById(rootView, id);
            if (fabSubmitFood == null) {
                break missingId;
            }

            id = R.id.image_budget;
            AppCompatImageView imageBudget = ViewBindings.findChildViewById(rootView, id);
            if (imageBudget == null) {
                break missingId;
            }

            id = R.id.image_burn;
            AppCompatImageView imageBurn = ViewBindings.findChildViewById(rootView, id);
            if (imageBurn == null) {
                break missingId;
            }

            id = R.id.image_used;
            AppCompatImageView imageUsed = ViewBindings.findChildViewById(rootView, id);
            if (imageUsed == null) {
                break missingId;
            }

            id = R.id.layout2;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout_budget;
            ConstraintLayout layoutBudget = ViewBindings.findChildViewById(rootView, id);
            if (layoutBudget == null) {
                break missingId;
            }

            id = R.id.layout_burn;
            ConstraintLayout layoutBurn = ViewBindings.findChildViewById(rootView, id);
            if (layoutBurn == null) {
                break missingId;
            }

            id = R.id.layout_macro;
            LinearLayoutCompat layoutMacro = ViewBindings.findChildViewById(rootView, id);
            if (layoutMacro == null) {
                break missingId;
            }

            id = R.id.layout_used;
            ConstraintLayout layoutUsed = ViewBindings.findChildViewById(rootView, id);
            if (layoutUsed == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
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

            id = R.id.tvRemainingCalories;
            AppCompatTextView tvRemainingCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingCalories == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title_budget;
            AppCompatTextView tvTitleBudget = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBudget == null) {
                break missingId;
            }

            id = R.id.tv_title_burn;
            AppCompatTextView tvTitleBurn = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBurn == null) {
                break missingId;
            }

            id = R.id.tvTitleRemainingCalories;
            AppCompatTextView tvTitleRemainingCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRemainingCalories == null) {
                break missingId;
            }

            id = R.id.tv_title_used;
            AppCompatTextView tvTitleUsed = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleUsed == null) {
                break missingId;
            }

            id = R.id.tv_used;
            AppCompatTextView tvUsed = ViewBindings.findChildViewById(rootView, id);
            if (tvUsed == null) {
                break missingId;
            }

            id = R.id.tv_used_carbohydrate;
            AppCompatTextView tvUsedCarbohydrate = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedCarbohydrate == null) {
                break missingId;
            }

            id = R.id.tv_used_fat;
            AppCompatTextView tvUsedFat = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedFat == null) {
                break missingId;
            }

            id = R.id.tv_used_protein;
            AppCompatTextView tvUsedProtein = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedProtein == null) {
                break missingId;
            }

            id = R.id.week_calendar_view;
            WeekCalendarView weekCalendarView = ViewBindings.findChildViewById(rootView, id);
            if (weekCalendarView == null) {
                break missingId;
            }

            id = R.id.weightProgressView;
            WeightProgressView weightProgressView = ViewBindings.findChildViewById(rootView, id);
            if (weightProgressView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast to ConstraintLayout is the last
            // check, so a root of another type throws ClassCastException here even though all
            // children were found.
            return new FragmentCaloriesDashboardCounterBinding((ConstraintLayout) rootView,
                    activityExpandableView, advanceCircleProgressView, barrierBottom, barrierEnd,
                    btnGuideView, btnReport, dietFastingDayView, dietFastingTimeView,
                    dietMealBreakfast, dietMealDinner, dietMealLunch, dietMealSnack1,
                    dietMealSnack2, dietMealSnack3, dietPackageView, dietView, fabSubmitFood,
                    imageBudget, imageBurn, imageUsed, layout2, layoutBudget, layoutBurn,
                    layoutMacro, layoutUsed, nestedScrollView, tv1, tv2, tv3, tvBudget, tvBurn,
                    tvRemainingCalories, tvStatus, tvTitleBudget, tvTitleBurn,
                    tvTitleRemainingCalories, tvTitleUsed, tvUsed, tvUsedCarbohydrate, tvUsedFat,
                    tvUsedProtein, weekCalendarView, weightProgressView);
        }
        // Runs only after a break. getResourceName turns the int id into its package:type/entry
        // name, so the message names the first missing view in lookup order, not every missing
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        // The message goes to ViewBindingErrors.throwNullPointer. A partial binding can never be
        // returned, since the constructor call sits inside the block that the break leaves.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // This null is returned only if the call above returns normally; no other path in the
        // method reaches it.
        return null;
    }
}
