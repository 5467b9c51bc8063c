/*
 * Binds the views of the fragment_calories_food_details layout to typed final fields, so callers
 * reach each child without looking it up again. Callers either use inflate, which inflates the
 * layout, optionally adds it to a parent and passes the root on to bind, or call bind directly on
 * a view that is already inflated. bind looks up every child ID in a fixed order and stops at the
 * first one not found, reporting that ID by its resource name. Only when every lookup succeeds
 * does it build the binding through the private constructor, exposing the root as a
 * ConstraintLayout through getRoot.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.ReportCircleProgressView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.skydoves.progressview.ProgressView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Holds one public final reference per bound child plus the private root; an instance exists only
 * after bind found every one of those views, so no field needs a null check.
 */
public final class FragmentCaloriesFoodDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reached only through getRoot, while the child
     * views are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, this is set once in the constructor and is never null,
     * because bind returns a binding only after its lookup for this ID succeeded.
     */
    @NonNull
    public final AppCompatTextView btnShowAll;

    @NonNull
    public final PrimaryButtonView btnSubmit;

    @NonNull
    public final AppCompatEditText etAmount;

    @NonNull
    public final AppCompatImageView icon1;

    @NonNull
    public final AppCompatImageView icon2;

    @NonNull
    public final AppCompatImageView icon3;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layoutCarbohydrate;

    @NonNull
    public final ConstraintLayout layoutFat;

    @NonNull
    public final ConstraintLayout layoutProtein;

    @NonNull
    public final LinearLayoutCompat llSelectUnit;

    @NonNull
    public final ProgressView progressCarbohydrate;

    @NonNull
    public final ProgressView progressFat;

    @NonNull
    public final ProgressView progressProtein;

    @NonNull
    public final RecyclerView rvSumCalories;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tv12;

    @NonNull
    public final AppCompatTextView tv13;

    @NonNull
    public final AppCompatTextView tvBuycycle;

    @NonNull
    public final AppCompatTextView tvCalorieFood;

    @NonNull
    public final AppCompatTextView tvCarbohydrate;

    @NonNull
    public final AppCompatTextView tvFat;

    @NonNull
    public final AppCompatTextView tvFoodName;

    @NonNull
    public final AppCompatTextView tvGrCarbohydrate;

    @NonNull
    public final AppCompatTextView tvGrFat;

    @NonNull
    public final AppCompatTextView tvGrProtein;

    @NonNull
    public final AppCompatTextView tvProtein;

    @NonNull
    public final AppCompatTextView tvRunning;

    @NonNull
    public final AppCompatTextView tvTimeBuycycle;

    @NonNull
    public final AppCompatTextView tvTimeRunning;

    @NonNull
    public final AppCompatTextView tvTimeWalking;

    @NonNull
    public final AppCompatTextView tvTitleCarbohydrate;

    @NonNull
    public final AppCompatTextView tvTitleFat;

    @NonNull
    public final AppCompatTextView tvTitleFoodValue;

    @NonNull
    public final AppCompatTextView tvTitleProtein;

    @NonNull
    public final AppCompatTextView tvTitleSelectFood;

    @NonNull
    public final AppCompatTextView tvUnit;

    @NonNull
    public final AppCompatTextView tvUnitFood;

    @NonNull
    public final AppCompatTextView tvWalking;

    /** Of the older food details screen (counter/food/CaloriesFoodDetailsFragment), as the rest below. */
    @NonNull
    public final AppCompatImageView btnExpand;

    @NonNull
    public final AppCompatImageView gradiantView;

    @NonNull
    public final ReportCircleProgressView rcpFat;

    @NonNull
    public final ReportCircleProgressView rcpProtein;

    @NonNull
    public final ReportCircleProgressView rcpSugar;

    @NonNull
    public final RecyclerView rvUnits;

    @NonNull
    public final AppCompatTextView tvFoodAmount;

    /**
     * Private so that instances come only from bind, which passes views it has already found.
     * Adding or removing a bound view means changing the field, this parameter list, the
     * assignments and the constructor call at the end of bind together, keeping the same order in
     * all four places.
     */
    private FragmentCaloriesFoodDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnShowAll, @NonNull PrimaryButtonView btnSubmit,
            @NonNull AppCompatEditText etAmount, @NonNull AppCompatImageView icon1,
            @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
            @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
            @NonNull ConstraintLayout layout3, @NonNull ConstraintLayout layoutCarbohydrate,
            @NonNull ConstraintLayout layoutFat, @NonNull ConstraintLayout layoutProtein,
            @NonNull LinearLayoutCompat llSelectUnit, @NonNull ProgressView progressCarbohydrate,
            @NonNull ProgressView progressFat, @NonNull ProgressView progressProtein,
            @NonNull RecyclerView rvSumCalories, @NonNull ToolbarView1 toolbar,
            @NonNull AppCompatTextView tv12, @NonNull AppCompatTextView tv13,
            @NonNull AppCompatTextView tvBuycycle, @NonNull AppCompatTextView tvCalorieFood,
            @NonNull AppCompatTextView tvCarbohydrate, @NonNull AppCompatTextView tvFat,
            @NonNull AppCompatTextView tvFoodName, @NonNull AppCompatTextView tvGrCarbohydrate,
            @NonNull AppCompatTextView tvGrFat, @NonNull AppCompatTextView tvGrProtein,
            @NonNull AppCompatTextView tvProtein, @NonNull AppCompatTextView tvRunning,
            @NonNull AppCompatTextView tvTimeBuycycle, @NonNull AppCompatTextView tvTimeRunning,
            @NonNull AppCompatTextView tvTimeWalking,
            @NonNull AppCompatTextView tvTitleCarbohydrate, @NonNull AppCompatTextView tvTitleFat,
            @NonNull AppCompatTextView tvTitleFoodValue, @NonNull AppCompatTextView tvTitleProtein,
            @NonNull AppCompatTextView tvTitleSelectFood, @NonNull AppCompatTextView tvUnit,
            @NonNull AppCompatTextView tvUnitFood, @NonNull AppCompatTextView tvWalking,
            @NonNull AppCompatImageView btnExpand, @NonNull AppCompatImageView gradiantView,
            @NonNull ReportCircleProgressView rcpFat, @NonNull ReportCircleProgressView rcpProtein,
            @NonNull ReportCircleProgressView rcpSugar, @NonNull RecyclerView rvUnits,
            @NonNull AppCompatTextView tvFoodAmount) {
        // Each field is final, so it must be assigned here exactly once; an assignment left out
        // would not compile.
        this.rootView = rootView;
        this.btnShowAll = btnShowAll;
        this.btnSubmit = btnSubmit;
        this.etAmount = etAmount;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutCarbohydrate = layoutCarbohydrate;
        this.layoutFat = layoutFat;
        this.layoutProtein = layoutProtein;
        this.llSelectUnit = llSelectUnit;
        this.progressCarbohydrate = progressCarbohydrate;
        this.progressFat = progressFat;
        this.progressProtein = progressProtein;
        this.rvSumCalories = rvSumCalories;
        this.toolbar = toolbar;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tvBuycycle = tvBuycycle;
        this.tvCalorieFood = tvCalorieFood;
        this.tvCarbohydrate = tvCarbohydrate;
        this.tvFat = tvFat;
        this.tvFoodName = tvFoodName;
        this.tvGrCarbohydrate = tvGrCarbohydrate;
        this.tvGrFat = tvGrFat;
        this.tvGrProtein = tvGrProtein;
        this.tvProtein = tvProtein;
        this.tvRunning = tvRunning;
        this.tvTimeBuycycle = tvTimeBuycycle;
        this.tvTimeRunning = tvTimeRunning;
        this.tvTimeWalking = tvTimeWalking;
        this.tvTitleCarbohydrate = tvTitleCarbohydrate;
        this.tvTitleFat = tvTitleFat;
        this.tvTitleFoodValue = tvTitleFoodValue;
        this.tvTitleProtein = tvTitleProtein;
        this.tvTitleSelectFood = tvTitleSelectFood;
        this.tvUnit = tvUnit;
        this.tvUnitFood = tvUnitFood;
        this.tvWalking = tvWalking;
        this.btnExpand = btnExpand;
        this.gradiantView = gradiantView;
        this.rcpFat = rcpFat;
        this.rcpProtein = rcpProtein;
        this.rcpSugar = rcpSugar;
        this.rvUnits = rvUnits;
        this.tvFoodAmount = tvFoodAmount;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, the type bind cast the root to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root gets no layout params from a parent and
     * is not attached; the caller has to add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentCaloriesFoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCaloriesFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach always false, even when attachToParent is true.
        // LayoutInflater.inflate returns the parent rather than the layout's own root when asked
        // to attach, and bind needs the layout's root; attaching is therefore done separately just
        // below.
        View root = inflater.inflate(R.layout.fragment_calories_food_details, parent, false);
        // On this path parent is used directly, so a caller passing true must also pass a non-null
        // parent; the one-argument overload never takes this path because it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a required ID is missing the error comes after the
        // root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCaloriesFoodDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed. For example, if btn_show_all and btn_submit are found but et_amount
        // is not, id holds R.id.et_amount when control leaves the block, and that is the name
        // reported.
        int id;
        // Labeled block: any break skips all later lookups and the constructor call and drops to
        // the error path below it. The lookups run in field order, so when several views are
        // missing only the first one in this order is reported.
        missingId: {
            id = R.id.btn_show_all;
            // findChildViewById searches the descendants of rootView for the ID. Its generic
            // result is cast to the declared type on assignment, so a view that has the right ID
            // but a different class throws ClassCastException here instead of taking the
            // missing-ID path.
            AppCompatTextView btnShowAll = ViewBindings.findChildViewById(rootView, id);
            if (btnShowAll == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            // Same lookup as the others; PrimaryButtonView is a project view class, and the view
            // carrying btn_submit must be of that class or a subclass for the assignment's cast to
            // succeed.
            PrimaryButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_amount;
            AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.icon1;
            AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon2;
            AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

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

            id = R.id.layout_carbohydrate;
            ConstraintLayout layoutCarbohydrate = ViewBindings.findChildViewById(rootView, id);
            if (layoutCarbohydrate == null) {
                break missingId;
            }

            id = R.id.layout_fat;
            ConstraintLayout layoutFat = ViewBindings.findChildViewById(rootView, id);
            if (layoutFat == null) {
                break missingId;
            }

            id = R.id.layout_protein;
            ConstraintLayout layoutProtein = ViewBindings.findChildViewById(rootView, id);
            if (layoutProtein == null) {
                break missingId;
            }

            id = R.id.ll_selectUnit;
            LinearLayoutCompat llSelectUnit = ViewBindings.findChildViewById(rootView, id);
            if (llSelectUnit == null) {
                break missingId;
            }

            id = R.id.progress_carbohydrate;
            ProgressView progressCarbohydrate = ViewBindings.findChildViewById(rootView, id);
            if (progressCarbohydrate == null) {
                break missingId;
            }

            id = R.id.progress_fat;
            ProgressView progressFat = ViewBindings.findChildViewById(rootView, id);
            if (progressFat == null) {
                break missingId;
            }

            id = R.id.progress_protein;
            ProgressView progressProtein = ViewBindings.findChildViewById(rootView, id);
            if (progressProtein == null) {
                break missingId;
            }

            id = R.id.rv_sumCalories;
            RecyclerView rvSumCalories = ViewBindings.findChildViewById(rootView, id);
            if (rvSumCalories == null) {
                break missingId;
            }

            // R.id.toolbar is also looked up by the food group list binding; each binding searches
            // only below its own root, so the two layouts can share the ID without interfering.
            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv12;
            AppCompatTextView tv12 = ViewBindings.findChildViewById(rootView, id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv13;
            AppCompatTextView tv13 = ViewBindings.findChildViewById(rootView, id);
            if (tv13 == null) {
                break missingId;
            }

            id = R.id.tv_buycycle;
            AppCompatTextView tvBuycycle = ViewBindings.findChildViewById(rootView, id);
            if (tvBuycycle == null) {
                break missingId;
            }

            id = R.id.tv_calorie_food;
            AppCompatTextView tvCalorieFood = ViewBindings.findChildViewById(rootView, id);
            if (tvCalorieFood == null) {
                break missingId;
            }

            id = R.id.tv_carbohydrate;
            AppCompatTextView tvCarbohydrate = ViewBindings.findChildViewById(rootView, id);
            if (tvCarbohydrate == null) {
                break missingId;
            }

            id = R.id.tv_fat;
            AppCompatTextView tvFat = ViewBindings.findChildViewById(rootView, id);
            if (tvFat == null) {
                break missingId;
            }

            id = R.id.tv_foodName;
            AppCompatTextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodName == null) {
                break missingId;
            }

            id = R.id.tv_gr_carbohydrate;
            AppCompatTextView tvGrCarbohydrate = ViewBindings.findChildViewById(rootView, id);
            if (tvGrCarbohydrate == null) {
                break missingId;
            }

            id = R.id.tv_gr_fat;
            AppCompatTextView tvGrFat = ViewBindings.findChildViewById(rootView, id);
            if (tvGrFat == null) {
                break missingId;
            }

            id = R.id.tv_gr_protein;
            AppCompatTextView tvGrProtein = ViewBindings.findChildViewById(rootView, id);
            if (tvGrProtein == null) {
                break missingId;
            }

            id = R.id.tv_protein;
            AppCompatTextView tvProtein = ViewBindings.findChildViewById(rootView, id);
            if (tvProtein == null) {
                break missingId;
            }

            id = R.id.tv_running;
            AppCompatTextView tvRunning = ViewBindings.findChildViewById(rootView, id);
            if (tvRunning == null) {
                break missingId;
            }

            id = R.id.tv_time_buycycle;
            AppCompatTextView tvTimeBuycycle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBuycycle == null) {
                break missingId;
            }

            id = R.id.tv_time_running;
            AppCompatTextView tvTimeRunning = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeRunning == null) {
                break missingId;
            }

            id = R.id.tv_time_walking;
            AppCompatTextView tvTimeWalking = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeWalking == null) {
                break missingId;
            }

            id = R.id.tv_title_carbohydrate;
            AppCompatTextView tvTitleCarbohydrate = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCarbohydrate == null) {
                break missingId;
            }

            id = R.id.tv_title_fat;
            AppCompatTextView tvTitleFat = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFat == null) {
                break missingId;
            }

            id = R.id.tv_title_food_value;
            AppCompatTextView tvTitleFoodValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFoodValue == null) {
                break missingId;
            }

            id = R.id.tv_title_protein;
            AppCompatTextView tvTitleProtein = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleProtein == null) {
                break missingId;
            }

            id = R.id.tv_titleSelectFood;
            AppCompatTextView tvTitleSelectFood = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSelectFood == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_unit_food;
            AppCompatTextView tvUnitFood = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitFood == null) {
                break missingId;
            }

            id = R.id.tv_walking;
            AppCompatTextView tvWalking = ViewBindings.findChildViewById(rootView, id);
            if (tvWalking == null) {
                break missingId;
            }

            // The lookups from here to the end of the block are just as strict as the earlier
            // ones: the layout must contain btn_expand, gradiantView, rcp_fat, rcp_protein,
            // rcp_sugar, rv_units and tv_food_amount, or bind takes the error path even when every
            // earlier view was found.
            id = R.id.btn_expand;
            AppCompatImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
            if (btnExpand == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.rcp_fat;
            ReportCircleProgressView rcpFat = ViewBindings.findChildViewById(rootView, id);
            if (rcpFat == null) {
                break missingId;
            }

            id = R.id.rcp_protein;
            ReportCircleProgressView rcpProtein = ViewBindings.findChildViewById(rootView, id);
            if (rcpProtein == null) {
                break missingId;
            }

            id = R.id.rcp_sugar;
            ReportCircleProgressView rcpSugar = ViewBindings.findChildViewById(rootView, id);
            if (rcpSugar == null) {
                break missingId;
            }

            id = R.id.rv_units;
            RecyclerView rvUnits = ViewBindings.findChildViewById(rootView, id);
            if (rvUnits == null) {
                break missingId;
            }

            id = R.id.tv_food_amount;
            AppCompatTextView tvFoodAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodAmount == null) {
                break missingId;
            }

            // bind accepts any View, but the root itself must be a ConstraintLayout, otherwise
            // this cast throws ClassCastException. Arguments are positional and many share the
            // AppCompatTextView or AppCompatImageView type, so swapping two of them would still
            // compile but would bind each field to the other's view; the order has to match the
            // constructor's parameters exactly.
            return new FragmentCaloriesFoodDetailsBinding((ConstraintLayout) rootView, btnShowAll,
                    btnSubmit, etAmount, icon1, icon2, icon3, layout1, layout2, layout3,
                    layoutCarbohydrate, layoutFat, layoutProtein, llSelectUnit, progressCarbohydrate,
                    progressFat, progressProtein, rvSumCalories, toolbar, tv12, tv13, tvBuycycle,
                    tvCalorieFood, tvCarbohydrate, tvFat, tvFoodName, tvGrCarbohydrate, tvGrFat,
                    tvGrProtein, tvProtein, tvRunning, tvTimeBuycycle, tvTimeRunning, tvTimeWalking,
                    tvTitleCarbohydrate, tvTitleFat, tvTitleFoodValue, tvTitleProtein,
                    tvTitleSelectFood, tvUnit, tvUnitFood, tvWalking,
                    btnExpand, gradiantView, rcpFat, rcpProtein, rcpSugar, rvUnits, tvFoodAmount);
        }
        // Reached only through a break, so id always holds an assigned ID here. getResourceName
        // turns the int into the package:type/entry form, so a missing et_amount is reported by a
        // name ending in id/et_amount rather than as a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, which lets the failing
        // layout entry be found from the text alone.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
