/*
 * Holds typed references to the views of the end-of-diet dialog layout so callers can use them
 * without repeated lookups. A caller either inflates the layout through an inflate overload or
 * passes an already inflated root to bind. Both paths end in bind, which resolves all ten child
 * views by ID and only then builds the instance through the private constructor. The references
 * are final and set once, so a binding stays tied to the view tree it was built from.
 */
package app.valmevan.feature.calorie.databinding;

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

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogEndDietBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, whose ConstraintLayout return type narrows the
     * plain View declared by the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final PrimaryButtonView btnCaloriePlan;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final PrimaryButtonView btnGetNewPlan;
    @NonNull
    public final AppCompatImageView imageHamburger;
    @NonNull
    public final ConstraintLayout layoutEndDate;
    @NonNull
    public final ConstraintLayout layoutStartDate;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvEndDate;
    @NonNull
    public final AppCompatTextView tvStartDate;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private so instances come only from bind, which has already rejected null for every
     * argument; the references are stored without further checks.
     */
    private DialogEndDietBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButtonView btnCaloriePlan, @NonNull AppCompatImageView btnClose, @NonNull PrimaryButtonView btnGetNewPlan, @NonNull AppCompatImageView imageHamburger, @NonNull ConstraintLayout layoutEndDate, @NonNull ConstraintLayout layoutStartDate, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCaloriePlan = btnCaloriePlan;
        this.btnClose = btnClose;
        this.btnGetNewPlan = btnGetNewPlan;
        this.imageHamburger = imageHamburger;
        this.layoutEndDate = layoutEndDate;
        this.layoutStartDate = layoutStartDate;
        this.tvDescription = tvDescription;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and the caller must place the view itself.
     */
    public static DialogEndDietBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to LayoutInflater so the root gets layout parameters from it, while the
     * false flag stops inflation from attaching. Attaching, if requested, is done afterwards by
     * addView, which throws a NullPointerException when attachToParent is true and parent is null.
     */
    public static DialogEndDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_end_diet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order, and the nested checks reach construction only
     * when all ten are present. Because id is reassigned before each lookup, after a failure it
     * holds the first ID not found. For example, if btn_calorie_plan and btn_close exist but
     * btn_get_new_plan does not, id still equals R.id.btn_get_new_plan when the message is built.
     */
    public static DialogEndDietBinding bind(@NonNull View rootView) {
        int id = R.id.btn_calorie_plan;
        PrimaryButtonView btnCaloriePlan = ViewBindings.findChildViewById(rootView, id);
        if (btnCaloriePlan != null) {
            id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose != null) {
                id = R.id.btn_get_new_plan;
                PrimaryButtonView btnGetNewPlan = ViewBindings.findChildViewById(rootView, id);
                if (btnGetNewPlan != null) {
                    id = R.id.image_hamburger;
                    AppCompatImageView imageHamburger = ViewBindings.findChildViewById(rootView, id);
                    if (imageHamburger != null) {
                        id = R.id.layout_end_date;
                        ConstraintLayout layoutEndDate = ViewBindings.findChildViewById(rootView, id);
                        if (layoutEndDate != null) {
                            id = R.id.layout_start_date;
                            ConstraintLayout layoutStartDate = ViewBindings.findChildViewById(rootView, id);
                            if (layoutStartDate != null) {
                                id = R.id.tv_description;
                                AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                                if (tvDescription != null) {
                                    id = R.id.tv_end_date;
                                    AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
                                    if (tvEndDate != null) {
                                        id = R.id.tv_start_date;
                                        AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
                                        if (tvStartDate != null) {
                                            id = R.id.tv_title;
                                            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitle != null) {
                                                // The cast requires the given root itself to be a
                                                // ConstraintLayout; any other root type throws a
                                                // ClassCastException here even after every child was
                                                // found.
                                                return new DialogEndDietBinding((ConstraintLayout) rootView, btnCaloriePlan, btnClose, btnGetNewPlan, imageHamburger, layoutEndDate, layoutStartDate, tvDescription, tvEndDate, tvStartDate, tvTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name, so the message names
        // the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the error helper returns normally, leaving the caller with null.
        return null;
    }
}
