/*
 * Wraps one inflated item_my_plan_fitness card and exposes each of its 26 child views as a final
 * public field, so callers never search the tree themselves. Both inflate overloads inflate the
 * layout without attaching it and hand the resulting root to bind. bind looks up every required id
 * in a fixed order and calls the private constructor only once all of them are present. The first
 * id that comes back absent is turned into its resource name and passed to
 * ViewBindingErrors.throwNullPointer. An instance holds nothing but these references, and none of
 * them change after construction.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Implements ViewBinding, so generic code can treat it like any other binding and reach the card
 * through getRoot. The class is final and its constructor private, so every instance comes out of
 * bind, either directly or through inflate.
 */
public final class ItemMyPlanFitnessBinding implements ViewBinding {

    /**
     * The card that bind received, exposed only through getRoot. bind casts the passed root to
     * this type, so a layout whose top element is some other class fails in bind with
     * ClassCastException.
     */
    @NonNull
    private final DoubleLayerCardView rootView;

    /**
     * A Barrier is a ConstraintLayout helper that only positions sibling views, yet it is looked
     * up like every other field. Removing barrier_end from the layout therefore makes bind fail
     * too.
     */
    @NonNull
    public final Barrier barrierEnd;

    @NonNull
    public final AppCompatImageView btnDelete;

    @NonNull
    public final AppCompatImageView btnInfo;

    /**
     * Typed as plain View, so bind stores whatever carries divider1 without a cast, and the
     * divider's concrete class can change in the layout without touching this class.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final AppCompatImageView icArrow;

    @NonNull
    public final AppCompatImageView icCalorie;

    @NonNull
    public final AppCompatImageView icLevel;

    @NonNull
    public final AppCompatImageView icMoves;

    @NonNull
    public final AppCompatImageView icTime;

    @NonNull
    public final AppCompatImageView imageRest;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final ConstraintLayout layoutRest;

    @NonNull
    public final ConstraintLayout layoutState;

    @NonNull
    public final LinearLayoutCompat layoutTitle;

    @NonNull
    public final Slider slider;

    @NonNull
    public final AppCompatTextView tvCalorie;

    @NonNull
    public final AppCompatTextView tvDaysAgo;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvGoal;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final AppCompatTextView tvMinutes;

    @NonNull
    public final AppCompatTextView tvMoves;

    @NonNull
    public final AppCompatTextView tvProgramType;

    @NonNull
    public final AppCompatTextView tvProgramTypeTitle;

    @NonNull
    public final AppCompatTextView tvRest;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Called only from bind after every lookup has returned a non-null view. Parameters arrive in
     * field order; since many share a type, such as the eleven AppCompatTextViews, swapping two
     * here would still compile but would bind the wrong widgets.
     */
    private ItemMyPlanFitnessBinding(@NonNull DoubleLayerCardView rootView, @NonNull Barrier barrierEnd, @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageView btnInfo, @NonNull View divider1,
                                     @NonNull AppCompatImageView icArrow, @NonNull AppCompatImageView icCalorie, @NonNull AppCompatImageView icLevel, @NonNull AppCompatImageView icMoves,
                                     @NonNull AppCompatImageView icTime, @NonNull AppCompatImageView imageRest, @NonNull ShapeableImageView imageView, @NonNull ConstraintLayout layoutRest,
                                     @NonNull ConstraintLayout layoutState, @NonNull LinearLayoutCompat layoutTitle, @NonNull Slider slider, @NonNull AppCompatTextView tvCalorie,
                                     @NonNull AppCompatTextView tvDaysAgo, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvGoal, @NonNull AppCompatTextView tvLevel,
                                     @NonNull AppCompatTextView tvMinutes, @NonNull AppCompatTextView tvMoves, @NonNull AppCompatTextView tvProgramType, @NonNull AppCompatTextView tvProgramTypeTitle,
                                     @NonNull AppCompatTextView tvRest, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.barrierEnd = barrierEnd;
        this.btnDelete = btnDelete;
        this.btnInfo = btnInfo;
        this.divider1 = divider1;
        this.icArrow = icArrow;
        this.icCalorie = icCalorie;
        this.icLevel = icLevel;
        this.icMoves = icMoves;
        this.icTime = icTime;
        this.imageRest = imageRest;
        this.imageView = imageView;
        this.layoutRest = layoutRest;
        this.layoutState = layoutState;
        this.layoutTitle = layoutTitle;
        this.slider = slider;
        this.tvCalorie = tvCalorie;
        this.tvDaysAgo = tvDaysAgo;
        this.tvDescription = tvDescription;
        this.tvGoal = tvGoal;
        this.tvLevel = tvLevel;
        this.tvMinutes = tvMinutes;
        this.tvMoves = tvMoves;
        this.tvProgramType = tvProgramType;
        this.tvProgramTypeTitle = tvProgramTypeTitle;
        this.tvRest = tvRest;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public DoubleLayerCardView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so LayoutInflater has nothing to build LayoutParams from and the root's
     * layout_ attributes are dropped. The caller must attach the card and supply params itself.
     */
    public static ItemMyPlanFitnessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly. A
     * parent with attachToParent false still lets the inflater build LayoutParams for the root.
     */
    public static ItemMyPlanFitnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the card itself rather than the parent.
        // That card is the root bind needs, and attaching is done by hand below.
        View view = inflater.inflate(app.valmevan.feature.fitness.R.layout.item_my_plan_fitness, parent, false);
        if (attachToParent) {
            // This runs before bind, so if a required view is missing, the card has already been
            // added to parent by the time throwNullPointer is reached.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Accepts any view whose subtree was built from item_my_plan_fitness, for example one a list
     * adapter inflated itself. Each lookup uses ViewBindings.findChildViewById, which searches the
     * root's descendants rather than matching the root itself.
     */
    public static ItemMyPlanFitnessBinding bind(@NonNull View rootView) {
        // Declared outside the block so it can still be read after a break. It always holds the id
        // last tried, so on the error path it names exactly the view that was missing.
        int id;
        // The labeled block works as a forward jump: any absent view breaks out to the error path
        // below, and only a complete pass reaches the return inside.
        missingId:
        {
            // Lookups run in alphabetical id order and stop at the first absence. If both btn_info
            // and tv_time were missing, the message would name only btn_info.
            id = R.id.barrier_end;
            // The cast assumes the layout declares this id on a Barrier. A view of another class
            // under the same id throws ClassCastException here instead of taking the missing-id
            // path.
            Barrier barrierEnd = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierEnd == null) {
                break missingId;
            }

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
            // No cast here, matching the View-typed field.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.ic_arrow;
            AppCompatImageView icArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icArrow == null) {
                break missingId;
            }

            id = R.id.ic_calorie;
            AppCompatImageView icCalorie = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icCalorie == null) {
                break missingId;
            }

            id = R.id.ic_level;
            AppCompatImageView icLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icLevel == null) {
                break missingId;
            }

            id = R.id.ic_moves;
            AppCompatImageView icMoves = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icMoves == null) {
                break missingId;
            }

            id = R.id.ic_time;
            AppCompatImageView icTime = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icTime == null) {
                break missingId;
            }

            id = R.id.image_rest;
            AppCompatImageView imageRest = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageRest == null) {
                break missingId;
            }

            id = R.id.image_view;
            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layout_rest;
            ConstraintLayout layoutRest = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRest == null) {
                break missingId;
            }

            id = R.id.layout_state;
            ConstraintLayout layoutState = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutState == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayoutCompat layoutTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.slider;
            Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.tv_calorie;
            AppCompatTextView tvCalorie = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCalorie == null) {
                break missingId;
            }

            id = R.id.tv_days_ago;
            AppCompatTextView tvDaysAgo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDaysAgo == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_goal;
            AppCompatTextView tvGoal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoal == null) {
                break missingId;
            }

            id = R.id.tv_level;
            AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_minutes;
            AppCompatTextView tvMinutes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMinutes == null) {
                break missingId;
            }

            id = R.id.tv_moves;
            AppCompatTextView tvMoves = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoves == null) {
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

            id = R.id.tv_rest;
            AppCompatTextView tvRest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRest == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all 26 lookups succeed. The root cast is separate from those
            // checks, so it is the last step that can fail.
            return new ItemMyPlanFitnessBinding((DoubleLayerCardView) rootView, barrierEnd, btnDelete, btnInfo, divider1, icArrow, icCalorie, icLevel, icMoves, icTime, imageRest, imageView, layoutRest, layoutState, layoutTitle, slider, tvCalorie, tvDaysAgo, tvDescription, tvGoal, tvLevel, tvMinutes, tvMoves, tvProgramType, tvProgramTypeTitle, tvRest, tvTime);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_goal yields a name
        // ending in :id/tv_goal, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is handed to ViewBindingErrors.throwNullPointer. If that call returns, bind returns null, so callers of
        // bind and inflate must cope with a null binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
