/*
 * Binds the fourteen child views of the fragment_nested_diet_result layout to typed final fields.
 * They are two image views, a BmiView, two LinearLayoutCompat containers and nine text views.
 * Callers obtain an instance from an inflate overload, which inflates the layout and then calls
 * bind. They can also call bind directly on a view tree they inflated themselves. bind resolves
 * each view by id in declaration order and builds the binding only when all of them are present.
 * Otherwise it throws an exception naming the first absent id. Fields are final and public, so
 * callers read views straight from the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.cv.BmiView;

public final class FragmentNestedDietResultBinding implements ViewBinding {

    /**
     * Private and reached through getRoot, which returns it with its concrete ConstraintLayout
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * arrow1 and arrow2 are both AppCompatImageView. They are looked up under separate ids, so a
     * layout missing only arrow2 still fails bind.
     */
    @NonNull
    public final AppCompatImageView arrow1;

    @NonNull
    public final AppCompatImageView arrow2;

    /**
     * The core module's BmiView, held with its own type so callers can use its methods without a
     * cast.
     */
    @NonNull
    public final BmiView bmiView;

    /**
     * Declared as LinearLayoutCompat, so the layout's view with this id must be that class or a
     * subclass; otherwise bind throws ClassCastException on assignment.
     */
    @NonNull
    public final LinearLayoutCompat clCaloriesDetails;

    @NonNull
    public final LinearLayoutCompat llTargetWeightDirection;

    /**
     * A plain AppCompatTextView; like every other field here it is required, and its absence makes
     * bind throw.
     */
    @NonNull
    public final AppCompatTextView title2;

    @NonNull
    public final AppCompatTextView tvChangeWeight;

    @NonNull
    public final AppCompatTextView tvCurrentWeight;

    @NonNull
    public final AppCompatTextView tvRecommendedDescription;

    @NonNull
    public final AppCompatTextView tvTargetCaloriesAmount;

    @NonNull
    public final AppCompatTextView tvTargetWeight;

    @NonNull
    public final AppCompatTextView tvTargetWeightDate;

    @NonNull
    public final AppCompatTextView tvTitleTargetCaloriesAmount;

    @NonNull
    public final AppCompatTextView tvTitleTargetWeightDate;

    /**
     * Private, so an instance exists only after bind has found all fourteen views.
     */
    private FragmentNestedDietResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow1, @NonNull AppCompatImageView arrow2, @NonNull BmiView bmiView, @NonNull LinearLayoutCompat clCaloriesDetails, @NonNull LinearLayoutCompat llTargetWeightDirection, @NonNull AppCompatTextView title2, @NonNull AppCompatTextView tvChangeWeight, @NonNull AppCompatTextView tvCurrentWeight, @NonNull AppCompatTextView tvRecommendedDescription, @NonNull AppCompatTextView tvTargetCaloriesAmount, @NonNull AppCompatTextView tvTargetWeight, @NonNull AppCompatTextView tvTargetWeightDate, @NonNull AppCompatTextView tvTitleTargetCaloriesAmount, @NonNull AppCompatTextView tvTitleTargetWeightDate) {
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.bmiView = bmiView;
        this.clCaloriesDetails = clCaloriesDetails;
        this.llTargetWeightDirection = llTargetWeightDirection;
        this.title2 = title2;
        this.tvChangeWeight = tvChangeWeight;
        this.tvCurrentWeight = tvCurrentWeight;
        this.tvRecommendedDescription = tvRecommendedDescription;
        this.tvTargetCaloriesAmount = tvTargetCaloriesAmount;
        this.tvTargetWeight = tvTargetWeight;
        this.tvTargetWeightDate = tvTargetWeightDate;
        this.tvTitleTargetCaloriesAmount = tvTitleTargetCaloriesAmount;
        this.tvTitleTargetWeightDate = tvTitleTargetWeightDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNestedDietResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNestedDietResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so inflate returns the layout root rather than the parent.
        // When attachToParent is true, the view is added to parent by the explicit addView call
        // below.
        View root = inflater.inflate(app.valmevan.feature.calorie.R.layout.fragment_nested_diet_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNestedDietResultBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so breaking out of this labeled block
        // leaves id set to the first missing view's identifier.
        missingId: {
            id = app.valmevan.feature.calorie.R.id.arrow1;
            // The generic findChildViewById result is cast to the declared type on assignment, so
            // a wrong view class surfaces here as ClassCastException rather than as null.
            AppCompatImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
            if (arrow1 == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.arrow2;
            AppCompatImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
            if (arrow2 == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.bmiView;
            BmiView bmiView = ViewBindings.findChildViewById(rootView, id);
            if (bmiView == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.cl_caloriesDetails;
            LinearLayoutCompat clCaloriesDetails = ViewBindings.findChildViewById(rootView, id);
            if (clCaloriesDetails == null) {
                break missingId;
            }
            // The checks stop at the first failure. If both ll_targetWeightDirection and
            // tv_changeWeight were absent, only ll_targetWeightDirection would be reported.
            id = app.valmevan.feature.calorie.R.id.ll_targetWeightDirection;
            LinearLayoutCompat llTargetWeightDirection = ViewBindings.findChildViewById(rootView, id);
            if (llTargetWeightDirection == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.title2;
            AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_changeWeight;
            AppCompatTextView tvChangeWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeWeight == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_currentWeight;
            AppCompatTextView tvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentWeight == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_recommendedDescription;
            AppCompatTextView tvRecommendedDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedDescription == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_targetCaloriesAmount;
            AppCompatTextView tvTargetCaloriesAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetCaloriesAmount == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_targetWeight;
            AppCompatTextView tvTargetWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetWeight == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_targetWeightDate;
            AppCompatTextView tvTargetWeightDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetWeightDate == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_titleTargetCaloriesAmount;
            AppCompatTextView tvTitleTargetCaloriesAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTargetCaloriesAmount == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_titleTargetWeightDate;
            AppCompatTextView tvTitleTargetWeightDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTargetWeightDate == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to succeed; the two
            // LinearLayoutCompat children do not affect it.
            return new FragmentNestedDietResultBinding((ConstraintLayout) rootView, arrow1, arrow2,
                    bmiView, clCaloriesDetails, llTargetWeightDirection, title2, tvChangeWeight,
                    tvCurrentWeight, tvRecommendedDescription, tvTargetCaloriesAmount, tvTargetWeight,
                    tvTargetWeightDate, tvTitleTargetCaloriesAmount, tvTitleTargetWeightDate);
        }
        // Resolves the failing numeric id to its resource name, such as an entry like
        // id/tv_targetWeight, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
