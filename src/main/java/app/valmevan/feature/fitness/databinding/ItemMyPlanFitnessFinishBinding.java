/*
 * Binds the item_my_plan_fitness_finish card, which exposes eight child views. Its flow matches
 * the other bindings in this package: inflate builds the layout unattached, optionally adds it to
 * a parent, and passes the root to bind. bind then resolves each id and either constructs the
 * binding or reports the first missing id through ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Shares field names such as btnDelete and tvGoal with ItemMyPlanFitnessBinding, but the two share
 * no supertype beyond ViewBinding, so code handling both item kinds has to branch by class.
 */
public final class ItemMyPlanFitnessFinishBinding implements ViewBinding {

    @NonNull
    private final DoubleLayerCardView rootView;

    @NonNull
    public final AppCompatImageView btnDelete;

    @NonNull
    public final AppCompatImageView btnInfo;

    @NonNull
    public final View divider1;

    @NonNull
    public final LinearLayoutCompat layoutTitle;

    @NonNull
    public final AppCompatTextView tvComplete;

    @NonNull
    public final AppCompatTextView tvGoal;

    @NonNull
    public final AppCompatTextView tvProgramType;

    @NonNull
    public final AppCompatTextView tvProgramTypeTitle;

    /**
     * Reached only from bind with every view already checked as non-null. The four
     * AppCompatTextView parameters are told apart only by position.
     */
    private ItemMyPlanFitnessFinishBinding(@NonNull DoubleLayerCardView rootView, @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageView btnInfo, @NonNull View divider1,
                                           @NonNull LinearLayoutCompat layoutTitle, @NonNull AppCompatTextView tvComplete, @NonNull AppCompatTextView tvGoal,
                                           @NonNull AppCompatTextView tvProgramType, @NonNull AppCompatTextView tvProgramTypeTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnInfo = btnInfo;
        this.divider1 = divider1;
        this.layoutTitle = layoutTitle;
        this.tvComplete = tvComplete;
        this.tvGoal = tvGoal;
        this.tvProgramType = tvProgramType;
        this.tvProgramTypeTitle = tvProgramTypeTitle;
    }

    @Override
    @NonNull
    public DoubleLayerCardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes get no LayoutParams, so whoever attaches the
     * card must supply them.
     */
    public static ItemMyPlanFitnessFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyPlanFitnessFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so the card, not the parent, is returned and then bound.
        // A true attachToParent with a null parent fails at addView below.
        View view = inflater.inflate(app.valmevan.feature.fitness.R.layout.item_my_plan_fitness_finish, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a DoubleLayerCardView whose descendants carry all eight ids, each with the
     * class the casts below expect.
     */
    public static ItemMyPlanFitnessFinishBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out of this block with id still holding that lookup's id. A
        // full pass returns from inside and never reaches the error path.
        missingId:
        {
            id = R.id.btn_delete;
            AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_info;
            AppCompatImageView btnInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayoutCompat layoutTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            // tv_complete is the one id this binding requires that ItemMyPlanFitnessBinding does
            // not, so a layout meant for that class fails here.
            id = R.id.tv_complete;
            AppCompatTextView tvComplete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_goal;
            AppCompatTextView tvGoal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoal == null) {
                break missingId;
            }

            id = R.id.tv_program_type;
            AppCompatTextView tvProgramType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgramType == null) {
                break missingId;
            }

            id = R.id.tv_program_type_title;
            AppCompatTextView tvProgramTypeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgramTypeTitle == null) {
                break missingId;
            }

            // The root cast comes after all the child checks, so a root of the wrong class passes
            // every lookup and then throws ClassCastException.
            return new ItemMyPlanFitnessFinishBinding((DoubleLayerCardView) rootView, btnDelete, btnInfo, divider1, layoutTitle, tvComplete, tvGoal, tvProgramType,
                    tvProgramTypeTitle);
        }
        // For a missing tv_complete, this gives a resource name ending in :id/tv_complete.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if throwNullPointer returns, so callers of bind and inflate see null in
        // that case.
        return null;
    }
}
