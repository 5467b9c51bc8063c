/*
 * Binds the views of the speed-goal wizard layout to typed final fields, so callers can reach each
 * view without looking it up again. There are two ways to get a binding. An inflate overload
 * builds the tree from R.layout.fragment_calories_wizard_speed_goal and passes its root to bind. A
 * caller can also pass an already inflated root straight to bind. bind looks up fifteen child ids
 * in a fixed order and calls the constructor only when every one is found, so a returned binding
 * never holds a null view field.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances come only from bind, because the constructor is private. Each public field refers to a
 * view inside the tree whose root getRoot() returns.
 */
public final class FragmentCaloriesWizardSpeedGoalBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to ConstraintLayout after all of its
     * children were found.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.constraintlayout.widget.ConstraintLayout clChart;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so gpGain and
     * gpLoss each show or hide their member views together.
     */
    public final androidx.constraintlayout.widget.Group gpGain;

    public final androidx.constraintlayout.widget.Group gpLoss;

    public final com.airbnb.lottie.LottieAnimationView lavChart;

    public final DoubleLayerCardView layoutClChart;

    public final com.google.android.material.slider.Slider slider;

    public final AppCompatTextView tvCurrentWeightGain;

    public final AppCompatTextView tvCurrentWeightLoss;

    public final AppCompatTextView tvTargetDate;

    public final AppCompatTextView tvTargetWeightGain;

    public final AppCompatTextView tvTargetWeightLoss;

    public final AppCompatTextView tvTitleGoalWay;

    public final AppCompatTextView tvTitleRecommended;

    public final AppCompatTextView tvTitleSpeed;

    public final AppCompatTextView tvWeightSpeed;

    /**
     * Only stores views that bind has already looked up and checked against null; it does no
     * lookups or checks of its own.
     */
    private FragmentCaloriesWizardSpeedGoalBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.constraintlayout.widget.ConstraintLayout clChart, androidx.constraintlayout.widget.Group gpGain,
            androidx.constraintlayout.widget.Group gpLoss, com.airbnb.lottie.LottieAnimationView lavChart,
            DoubleLayerCardView layoutClChart, com.google.android.material.slider.Slider slider,
            AppCompatTextView tvCurrentWeightGain, AppCompatTextView tvCurrentWeightLoss, AppCompatTextView tvTargetDate,
            AppCompatTextView tvTargetWeightGain, AppCompatTextView tvTargetWeightLoss, AppCompatTextView tvTitleGoalWay,
            AppCompatTextView tvTitleRecommended, AppCompatTextView tvTitleSpeed, AppCompatTextView tvWeightSpeed) {
        this.rootView = rootView;
        this.clChart = clChart;
        this.gpGain = gpGain;
        this.gpLoss = gpLoss;
        this.lavChart = lavChart;
        this.layoutClChart = layoutClChart;
        this.slider = slider;
        this.tvCurrentWeightGain = tvCurrentWeightGain;
        this.tvCurrentWeightLoss = tvCurrentWeightLoss;
        this.tvTargetDate = tvTargetDate;
        this.tvTargetWeightGain = tvTargetWeightGain;
        this.tvTargetWeightLoss = tvTargetWeightLoss;
        this.tvTitleGoalWay = tvTitleGoalWay;
        this.tvTitleRecommended = tvTitleRecommended;
        this.tvTitleSpeed = tvTitleSpeed;
        this.tvWeightSpeed = tvWeightSpeed;
    }

    /**
     * Returns the root passed to bind, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no layout params from a parent and is attached nowhere, so the
     * caller must add it to a hierarchy itself.
     */
    public static FragmentCaloriesWizardSpeedGoalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. A null
     * parent with false behaves like the one-argument overload.
     */
    public static FragmentCaloriesWizardSpeedGoalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false is always passed here, so parent only supplies layout params for the root.
        // Attaching, when asked for, is done by addView below instead.
        View root = inflater.inflate(R.layout.fragment_calories_wizard_speed_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach step, so if it reports a missing id while attachToParent was
        // true, the root is already a child of parent.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. Children are searched for by id below it, and
     * rootView itself is cast to ConstraintLayout only after every child is found.
     */
    public static FragmentCaloriesWizardSpeedGoalBinding bind(View rootView) {
        // Holds the resource id of the lookup in progress, so after a break it still names the
        // view that was not found.
        int id;
        // Each failed lookup breaks to the single error path after this block. Reaching the end of
        // the block always means returning a binding, so the code after it runs only on a miss.
        missingId: {
            id = R.id.cl_chart;
            androidx.constraintlayout.widget.ConstraintLayout clChart = ViewBindings.findChildViewById(rootView, id);
            if (clChart == null) {
                break missingId;
            }
            // Lookups stop at the first miss. For example, if cl_chart is present but gp_gain and
            // slider are both absent, id is left at R.id.gp_gain and only gp_gain is named in the
            // message.
            id = R.id.gp_gain;
            androidx.constraintlayout.widget.Group gpGain = ViewBindings.findChildViewById(rootView, id);
            if (gpGain == null) {
                break missingId;
            }
            id = R.id.gp_loss;
            androidx.constraintlayout.widget.Group gpLoss = ViewBindings.findChildViewById(rootView, id);
            if (gpLoss == null) {
                break missingId;
            }
            id = R.id.lav_chart;
            com.airbnb.lottie.LottieAnimationView lavChart = ViewBindings.findChildViewById(rootView, id);
            if (lavChart == null) {
                break missingId;
            }
            id = R.id.layout_cl_chart;
            DoubleLayerCardView layoutClChart = ViewBindings.findChildViewById(rootView, id);
            if (layoutClChart == null) {
                break missingId;
            }
            id = R.id.slider;
            com.google.android.material.slider.Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }
            id = R.id.tv_currentWeightGain;
            AppCompatTextView tvCurrentWeightGain = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentWeightGain == null) {
                break missingId;
            }
            id = R.id.tv_currentWeightLoss;
            AppCompatTextView tvCurrentWeightLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentWeightLoss == null) {
                break missingId;
            }
            id = R.id.tv_targetDate;
            AppCompatTextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetDate == null) {
                break missingId;
            }
            id = R.id.tv_targetWeightGain;
            AppCompatTextView tvTargetWeightGain = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetWeightGain == null) {
                break missingId;
            }
            id = R.id.tv_targetWeightLoss;
            AppCompatTextView tvTargetWeightLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetWeightLoss == null) {
                break missingId;
            }
            id = R.id.tv_titleGoalWay;
            AppCompatTextView tvTitleGoalWay = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleGoalWay == null) {
                break missingId;
            }
            id = R.id.tv_titleRecommended;
            AppCompatTextView tvTitleRecommended = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRecommended == null) {
                break missingId;
            }
            id = R.id.tv_titleSpeed;
            AppCompatTextView tvTitleSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSpeed == null) {
                break missingId;
            }
            id = R.id.tv_weightSpeed;
            AppCompatTextView tvWeightSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightSpeed == null) {
                break missingId;
            }
            // The cast comes last, so a root of the wrong type raises ClassCastException only
            // after all fifteen children were found.
            return new FragmentCaloriesWizardSpeedGoalBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clChart, gpGain, gpLoss, lavChart, layoutClChart, slider, tvCurrentWeightGain, tvCurrentWeightLoss, tvTargetDate, tvTargetWeightGain, tvTargetWeightLoss, tvTitleGoalWay, tvTitleRecommended, tvTitleSpeed, tvWeightSpeed);
        }
        // getResourceName turns the numeric id into the package:type/entry form, so the message
        // names the view rather than showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // If the call on ViewBindingErrors returns, callers get null rather than a partly filled binding.
        return null;
    }
}
