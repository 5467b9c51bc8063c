/*
 * Binds the fourteen child views of the fragment_nested_diet_goal layout to typed final fields. It
 * covers a nested chart container, two visibility groups, an animation view, a slider and a set of
 * text views. Both inflate overloads inflate the layout and pass its root to bind. bind can also
 * be called on an already inflated tree. bind looks up every required id in a fixed order and
 * either returns a complete binding or throws an exception naming the first id that has no
 * matching view. No field is ever reassigned, and the class keeps no other state.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.Slider;

public final class FragmentNestedDietGoalBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot, whose ConstraintLayout return type lets callers use
     * constraint-specific APIs on the root without casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A second ConstraintLayout inside the root, found by its own id; it is a different view from
     * the one getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clChart;

    /**
     * A ConstraintLayout Group holds no children itself. Setting its visibility changes the
     * visibility of every view it references, so gpGain and gpLoss can each show or hide a whole
     * set of views with one call.
     */
    @NonNull
    public final Group gpGain;

    @NonNull
    public final Group gpLoss;

    /**
     * Kept as LottieAnimationView so callers can drive playback through that library's API without
     * a cast.
     */
    @NonNull
    public final LottieAnimationView lavChart;

    /**
     * A Material Slider. Its range, step and listeners are not set by this class, so they come
     * from the layout or from the code that uses the binding.
     */
    @NonNull
    public final Slider slider;

    @NonNull
    public final AppCompatTextView tvCurrentWeightGain;

    @NonNull
    public final AppCompatTextView tvCurrentWeightLoss;

    @NonNull
    public final AppCompatTextView tvTargetDate;

    @NonNull
    public final AppCompatTextView tvTargetWeightGain;

    @NonNull
    public final AppCompatTextView tvTargetWeightLoss;

    @NonNull
    public final AppCompatTextView tvTitleGoalWay;

    @NonNull
    public final AppCompatTextView tvTitleRecommended;

    @NonNull
    public final AppCompatTextView tvTitleSpeed;

    @NonNull
    public final AppCompatTextView tvWeightSpeed;

    /**
     * Private, so only bind creates instances, and it does so only after all fourteen lookups have
     * succeeded.
     */
    private FragmentNestedDietGoalBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clChart, @NonNull Group gpGain, @NonNull Group gpLoss, @NonNull LottieAnimationView lavChart, @NonNull Slider slider, @NonNull AppCompatTextView tvCurrentWeightGain, @NonNull AppCompatTextView tvCurrentWeightLoss, @NonNull AppCompatTextView tvTargetDate, @NonNull AppCompatTextView tvTargetWeightGain, @NonNull AppCompatTextView tvTargetWeightLoss, @NonNull AppCompatTextView tvTitleGoalWay, @NonNull AppCompatTextView tvTitleRecommended, @NonNull AppCompatTextView tvTitleSpeed, @NonNull AppCompatTextView tvWeightSpeed) {
        this.rootView = rootView;
        this.clChart = clChart;
        this.gpGain = gpGain;
        this.gpLoss = gpLoss;
        this.lavChart = lavChart;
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNestedDietGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNestedDietGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than the parent.
        // The parent, when given, still supplies layout params, and the manual addView below
        // attaches the view when asked.
        View root = inflater.inflate(app.valmevan.feature.calorie.R.layout.fragment_nested_diet_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNestedDietGoalBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // naming exactly the view that failed.
        missingId: {
            id = app.valmevan.feature.calorie.R.id.cl_chart;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view with this id but of an unrelated class throws ClassCastException
            // instead of yielding null.
            ConstraintLayout clChart = ViewBindings.findChildViewById(rootView, id);
            if (clChart == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.gp_gain;
            Group gpGain = ViewBindings.findChildViewById(rootView, id);
            if (gpGain == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.gp_loss;
            Group gpLoss = ViewBindings.findChildViewById(rootView, id);
            if (gpLoss == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.lav_chart;
            LottieAnimationView lavChart = ViewBindings.findChildViewById(rootView, id);
            if (lavChart == null) {
                break missingId;
            }
            // The lookup order decides which id is reported when several are missing. For example,
            // if both slider and tv_targetDate were absent, only slider would be named, because
            // the break fires at the first null.
            id = app.valmevan.feature.calorie.R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_currentWeightGain;
            AppCompatTextView tvCurrentWeightGain = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentWeightGain == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_currentWeightLoss;
            AppCompatTextView tvCurrentWeightLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentWeightLoss == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_targetDate;
            AppCompatTextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetDate == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_targetWeightGain;
            AppCompatTextView tvTargetWeightGain = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetWeightGain == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_targetWeightLoss;
            AppCompatTextView tvTargetWeightLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetWeightLoss == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_titleGoalWay;
            AppCompatTextView tvTitleGoalWay = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleGoalWay == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_titleRecommended;
            AppCompatTextView tvTitleRecommended = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRecommended == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_titleSpeed;
            AppCompatTextView tvTitleSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSpeed == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_weightSpeed;
            AppCompatTextView tvWeightSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightSpeed == null) {
                break missingId;
            }
            // The root must itself be a ConstraintLayout for this cast to succeed, independent of
            // the nested clChart.
            return new FragmentNestedDietGoalBinding((ConstraintLayout) rootView, clChart, gpGain,
                    gpLoss, lavChart, slider, tvCurrentWeightGain, tvCurrentWeightLoss, tvTargetDate,
                    tvTargetWeightGain, tvTargetWeightLoss, tvTitleGoalWay, tvTitleRecommended,
                    tvTitleSpeed, tvWeightSpeed);
        }
        // The numeric id is resolved back to its resource name so the exception message shows an
        // entry such as id/tv_weightSpeed instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
