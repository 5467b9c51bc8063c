/*
 * Binds the fragment_nested_diet_information layout's four child views to typed final fields.
 * These are three InformationView instances and one text view. The inflate overloads inflate the
 * layout and then call bind, which checks each required id in turn. bind returns a complete
 * binding only if every view is present, and otherwise throws an exception naming the missing one.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.cv.InformationView;

public final class FragmentNestedDietInformationBinding implements ViewBinding {

    /**
     * Private and read only through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the core module's InformationView, so callers can use that view's own API directly;
     * the layout's view with this id must be of that class.
     */
    @NonNull
    public final InformationView infCurrentWeight;

    @NonNull
    public final InformationView infDietType;

    @NonNull
    public final InformationView infGoalWeight;

    @NonNull
    public final AppCompatTextView tvTitleCompleteInfo;

    /**
     * Private, so bind is the sole creator and no field can be null.
     */
    private FragmentNestedDietInformationBinding(@NonNull ConstraintLayout rootView, @NonNull InformationView infCurrentWeight, @NonNull InformationView infDietType, @NonNull InformationView infGoalWeight, @NonNull AppCompatTextView tvTitleCompleteInfo) {
        this.rootView = rootView;
        this.infCurrentWeight = infCurrentWeight;
        this.infDietType = infDietType;
        this.infGoalWeight = infGoalWeight;
        this.tvTitleCompleteInfo = tvTitleCompleteInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNestedDietInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNestedDietInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's root view; if attachToParent is
        // true, the view is added to parent afterwards.
        View root = inflater.inflate(app.valmevan.feature.calorie.R.layout.fragment_nested_diet_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNestedDietInformationBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and leaves id holding the first identifier
        // that had no view.
        missingId: {
            id = app.valmevan.feature.calorie.R.id.inf_current_weight;
            InformationView infCurrentWeight = ViewBindings.findChildViewById(rootView, id);
            if (infCurrentWeight == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.inf_diet_type;
            InformationView infDietType = ViewBindings.findChildViewById(rootView, id);
            if (infDietType == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.inf_goal_weight;
            InformationView infGoalWeight = ViewBindings.findChildViewById(rootView, id);
            if (infGoalWeight == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.tv_titleCompleteInfo;
            AppCompatTextView tvTitleCompleteInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCompleteInfo == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentNestedDietInformationBinding((ConstraintLayout) rootView,
                    infCurrentWeight, infDietType, infGoalWeight, tvTitleCompleteInfo);
        }
        // The exception message carries the resource name of the missing view, which is easier to
        // trace than its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
