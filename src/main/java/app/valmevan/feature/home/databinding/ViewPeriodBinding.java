/*
 * Wraps the view_period layout in a typed binding whose public fields give callers direct access
 * to a circular progress view, a start button and three text views. inflate builds the tree from
 * the layout resource and always ends in bind, while bind can also be called on a tree built
 * elsewhere. bind checks the five ids in a fixed order and returns a binding only when every one
 * is found under the root. Otherwise it reports the first missing id through ViewBindingErrors.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPeriodBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns the concrete ConstraintLayout type
     * rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdvanceCircleProgressView advanceCircleProgressView;

    @NonNull
    public final PrimaryButtonView btnStartPeriod;

    @NonNull
    public final AppCompatTextView tvDatePeriod;

    @NonNull
    public final AppCompatTextView tvDayPeriod;

    @NonNull
    public final AppCompatTextView tvPossibilityOfPregnancy;

    private ViewPeriodBinding(@NonNull ConstraintLayout rootView, @NonNull AdvanceCircleProgressView advanceCircleProgressView, @NonNull PrimaryButtonView btnStartPeriod, @NonNull AppCompatTextView tvDatePeriod, @NonNull AppCompatTextView tvDayPeriod, @NonNull AppCompatTextView tvPossibilityOfPregnancy) {
        this.rootView = rootView;
        this.advanceCircleProgressView = advanceCircleProgressView;
        this.btnStartPeriod = btnStartPeriod;
        this.tvDatePeriod = tvDatePeriod;
        this.tvDayPeriod = tvDayPeriod;
        this.tvPossibilityOfPregnancy = tvPossibilityOfPregnancy;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the result is detached but already carries layout params
        // generated from parent, when one was given.
        View root = inflater.inflate(R.layout.view_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPeriodBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path. Leaving the
        // block without returning means one of the five ids had no matching child.
        missingId:
        {
            // Lookups run in field order, so when several views are missing only the first is
            // reported. Here that first one is advanceCircleProgressView.
            id = R.id.advanceCircleProgressView;
            AdvanceCircleProgressView advanceCircleProgressView = ViewBindings.findChildViewById(rootView, id);
            if (advanceCircleProgressView == null) {
                break missingId;
            }

            id = R.id.btnStartPeriod;
            PrimaryButtonView btnStartPeriod = ViewBindings.findChildViewById(rootView, id);
            if (btnStartPeriod == null) {
                break missingId;
            }

            id = R.id.tvDatePeriod;
            AppCompatTextView tvDatePeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvDatePeriod == null) {
                break missingId;
            }

            id = R.id.tvDayPeriod;
            AppCompatTextView tvDayPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvDayPeriod == null) {
                break missingId;
            }

            id = R.id.tvPossibilityOfPregnancy;
            AppCompatTextView tvPossibilityOfPregnancy = ViewBindings.findChildViewById(rootView, id);
            if (tvPossibilityOfPregnancy == null) {
                break missingId;
            }

            // Every local is non-null at this point, matching the @NonNull fields. The cast
            // assumes the layout's root is a ConstraintLayout.
            return new ViewPeriodBinding((ConstraintLayout) rootView, advanceCircleProgressView,
                    btnStartPeriod, tvDatePeriod, tvDayPeriod, tvPossibilityOfPregnancy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
