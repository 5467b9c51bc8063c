/*
 * Gives typed, non-null access to the 34 views with ids in the fragment_fitness_plan layout, from
 * buttons and text views to a KegelView, Slider, ToolbarView1 and WeekCalendarView. inflate builds
 * the tree from R.layout.fragment_fitness_plan and passes its root to bind. bind looks up every
 * view by id in a fixed order and stops at the first one it cannot find. Otherwise it passes all
 * of them, with the root, to the private constructor, which only stores them. A binding is made
 * only when every lookup succeeds, so each public field is set once and is never null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.WeekCalendarView;
import app.valmevan.module.core.cv.kegel.KegelView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentFitnessPlanBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot as a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnDelete, btnInfo and btnSound are AppCompatImageView fields from btn_delete, btn_info and
     * btn_sound. btnDelete is the first lookup in bind, so a layout lacking it reports that id
     * before any other.
     */
    @NonNull
    public final AppCompatImageView btnDelete;

    @NonNull
    public final AppCompatImageView btnInfo;

    @NonNull
    public final AppCompatImageView btnSound;

    /**
     * PrimaryButtonView from the core module, found under R.id.btn_start_exercise. The lookup
     * casts to this class, so a different view type under that id makes bind fail.
     */
    @NonNull
    public final PrimaryButtonView btnStartExercise;

    /**
     * Typed only as View, so any widget class under R.id.divider1 is accepted.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final AppCompatImageView imageRest;

    @NonNull
    public final LinearLayoutCompat itemCalories;

    @NonNull
    public final LinearLayoutCompat itemMoves;

    @NonNull
    public final LinearLayoutCompat itemTime;

    /**
     * Looked up under R.id.kegelView, a camelCase id unlike most here. The lookup name must match
     * the layout id exactly.
     */
    @NonNull
    public final KegelView kegelView;

    /**
     * DoubleLayerCardView from the core module, looked up under R.id.layout_detail. Its type is
     * fixed here, so changing the widget class in the layout also means changing this field.
     */
    @NonNull
    public final DoubleLayerCardView layoutDetail;

    /**
     * layoutFitness, layoutKegelView and layoutRest are three ConstraintLayout children found by
     * separate ids. None of them can be rootView itself, because findChildViewById searches only
     * below the root.
     */
    @NonNull
    public final ConstraintLayout layoutFitness;

    @NonNull
    public final ConstraintLayout layoutKegelView;

    @NonNull
    public final ConstraintLayout layoutRest;

    @NonNull
    public final LinearLayoutCompat layoutTitle;

    /**
     * R.id.recycler_view is also used by the other fitness bindings. The lookup is scoped to this
     * root, so sharing the id across layouts does not mix up lists.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * NestedScrollView under R.id.scrollView. Views nested inside it are still found from the
     * root, since the search covers all descendants.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Material Slider found under R.id.slider. Like every field here, it is final and assigned
     * once in the constructor.
     */
    @NonNull
    public final Slider slider;

    /**
     * ToolbarView1 from the core module under R.id.toolbarView. The report binding holds the same
     * class under a different id, toolbar.
     */
    @NonNull
    public final ToolbarView1 toolbarView;

    /**
     * Thirteen AppCompatTextView fields follow, from tvDaysAgo to tvTotalTime. Because they share
     * one type, the compiler cannot catch two of them passed to the constructor in swapped order.
     */
    @NonNull
    public final AppCompatTextView tvDaysAgo;

    @NonNull
    public final AppCompatTextView tvDaysAgoKegel;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvGoal;

    @NonNull
    public final AppCompatTextView tvMinutes;

    /**
     * tvProgramType and tvProgramTypeTitle come from the distinct ids tv_program_type and
     * tv_program_type_title, and are passed to the constructor in that order.
     */
    @NonNull
    public final AppCompatTextView tvProgramType;

    @NonNull
    public final AppCompatTextView tvProgramTypeTitle;

    @NonNull
    public final AppCompatTextView tvRest;

    @NonNull
    public final AppCompatTextView tvStatusKegel;

    @NonNull
    public final AppCompatTextView tvTitleKegel;

    @NonNull
    public final AppCompatTextView tvTotalCalorie;

    @NonNull
    public final AppCompatTextView tvTotalExercise;

    @NonNull
    public final AppCompatTextView tvTotalTime;

    /**
     * Bound as a plain View, so the layout may place any widget class under R.id.view_subscribe.
     */
    @NonNull
    public final View viewSubscribe;

    /**
     * WeekCalendarView from the core module under R.id.week_calendar_view. It is checked last,
     * after the other 33 views.
     */
    @NonNull
    public final WeekCalendarView weekCalendarView;

    /**
     * Only stores each view. The parameter order must match the positional argument list of 35
     * entries built at the end of bind.
     */
    private FragmentFitnessPlanBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatImageView btnDelete,
                                       @NonNull AppCompatImageView btnInfo,
                                       @NonNull AppCompatImageView btnSound,
                                       @NonNull PrimaryButtonView btnStartExercise,
                                       @NonNull View divider1,
                                       @NonNull AppCompatImageView imageRest,
                                       @NonNull LinearLayoutCompat itemCalories,
                                       @NonNull LinearLayoutCompat itemMoves,
                                       @NonNull LinearLayoutCompat itemTime,
                                       @NonNull KegelView kegelView,
                                       @NonNull DoubleLayerCardView layoutDetail,
                                       @NonNull ConstraintLayout layoutFitness,
                                       @NonNull ConstraintLayout layoutKegelView,
                                       @NonNull ConstraintLayout layoutRest,
                                       @NonNull LinearLayoutCompat layoutTitle,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull NestedScrollView scrollView,
                                       @NonNull Slider slider,
                                       @NonNull ToolbarView1 toolbarView,
                                       @NonNull AppCompatTextView tvDaysAgo,
                                       @NonNull AppCompatTextView tvDaysAgoKegel,
                                       @NonNull AppCompatTextView tvDescription,
                                       @NonNull AppCompatTextView tvGoal,
                                       @NonNull AppCompatTextView tvMinutes,
                                       @NonNull AppCompatTextView tvProgramType,
                                       @NonNull AppCompatTextView tvProgramTypeTitle,
                                       @NonNull AppCompatTextView tvRest,
                                       @NonNull AppCompatTextView tvStatusKegel,
                                       @NonNull AppCompatTextView tvTitleKegel,
                                       @NonNull AppCompatTextView tvTotalCalorie,
                                       @NonNull AppCompatTextView tvTotalExercise,
                                       @NonNull AppCompatTextView tvTotalTime,
                                       @NonNull View viewSubscribe,
                                       @NonNull WeekCalendarView weekCalendarView) {
        // Assignments follow the parameter order, and each final field is written exactly once
        // here.
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnInfo = btnInfo;
        this.btnSound = btnSound;
        this.btnStartExercise = btnStartExercise;
        this.divider1 = divider1;
        this.imageRest = imageRest;
        this.itemCalories = itemCalories;
        this.itemMoves = itemMoves;
        this.itemTime = itemTime;
        this.kegelView = kegelView;
        this.layoutDetail = layoutDetail;
        this.layoutFitness = layoutFitness;
        this.layoutKegelView = layoutKegelView;
        this.layoutRest = layoutRest;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.slider = slider;
        this.toolbarView = toolbarView;
        this.tvDaysAgo = tvDaysAgo;
        this.tvDaysAgoKegel = tvDaysAgoKegel;
        this.tvDescription = tvDescription;
        this.tvGoal = tvGoal;
        this.tvMinutes = tvMinutes;
        this.tvProgramType = tvProgramType;
        this.tvProgramTypeTitle = tvProgramTypeTitle;
        this.tvRest = tvRest;
        this.tvStatusKegel = tvStatusKegel;
        this.tvTitleKegel = tvTitleKegel;
        this.tvTotalCalorie = tvTotalCalorie;
        this.tvTotalExercise = tvTotalExercise;
        this.tvTotalTime = tvTotalTime;
        this.viewSubscribe = viewSubscribe;
        this.weekCalendarView = weekCalendarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance bind received, typed as ConstraintLayout so callers need no
        // cast.
        return rootView;
    }

    @NonNull
    public static FragmentFitnessPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFitnessPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Parent is passed with attachToRoot false, so the root's layout params match the
        // container without adding it. The next step does the attaching and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_fitness_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFitnessPlanBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Example: if btn_delete through kegelView are found but layout_detail is absent, the
        // break leaves id at R.id.layout_detail. The remaining 23 lookups are skipped, and the
        // message names layout_detail.
        missingId: {
            id = R.id.btn_delete;
            // The generic lookup returns whatever view has this id, cast to the assigned type. A
            // view of another class under the id throws ClassCastException here instead of
            // reaching the null check.
            AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_info;
            AppCompatImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.btn_sound;
            AppCompatImageView btnSound = ViewBindings.findChildViewById(rootView, id);
            if (btnSound == null) {
                break missingId;
            }

            id = R.id.btn_start_exercise;
            PrimaryButtonView btnStartExercise = ViewBindings.findChildViewById(rootView, id);
            if (btnStartExercise == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.image_rest;
            AppCompatImageView imageRest = ViewBindings.findChildViewById(rootView, id);
            if (imageRest == null) {
                break missingId;
            }

            id = R.id.item_calories;
            LinearLayoutCompat itemCalories = ViewBindings.findChildViewById(rootView, id);
            if (itemCalories == null) {
                break missingId;
            }

            id = R.id.item_moves;
            LinearLayoutCompat itemMoves = ViewBindings.findChildViewById(rootView, id);
            if (itemMoves == null) {
                break missingId;
            }

            id = R.id.item_time;
            LinearLayoutCompat itemTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.kegelView;
            KegelView kegelView = ViewBindings.findChildViewById(rootView, id);
            if (kegelView == null) {
                break missingId;
            }

            id = R.id.layout_detail;
            DoubleLayerCardView layoutDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetail == null) {
                break missingId;
            }

            id = R.id.layout_fitness;
            ConstraintLayout layoutFitness = ViewBindings.findChildViewById(rootView, id);
            if (layoutFitness == null) {
                break missingId;
            }

            id = R.id.layout_kegel_view;
            ConstraintLayout layoutKegelView = ViewBindings.findChildViewById(rootView, id);
            if (layoutKegelView == null) {
                break missingId;
            }

            id = R.id.layout_rest;
            ConstraintLayout layoutRest = ViewBindings.findChildViewById(rootView, id);
            if (layoutRest == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.tv_days_ago;
            AppCompatTextView tvDaysAgo = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysAgo == null) {
                break missingId;
            }

            id = R.id.tv_days_ago_kegel;
            AppCompatTextView tvDaysAgoKegel = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysAgoKegel == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_goal;
            AppCompatTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvGoal == null) {
                break missingId;
            }

            id = R.id.tv_minutes;
            AppCompatTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvMinutes == null) {
                break missingId;
            }

            id = R.id.tv_program_type;
            AppCompatTextView tvProgramType = ViewBindings.findChildViewById(rootView, id);
            if (tvProgramType == null) {
                break missingId;
            }

            id = R.id.tv_program_type_title;
            AppCompatTextView tvProgramTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProgramTypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_rest;
            AppCompatTextView tvRest = ViewBindings.findChildViewById(rootView, id);
            if (tvRest == null) {
                break missingId;
            }

            id = R.id.tv_status_kegel;
            AppCompatTextView tvStatusKegel = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusKegel == null) {
                break missingId;
            }

            id = R.id.tv_title_kegel;
            AppCompatTextView tvTitleKegel = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleKegel == null) {
                break missingId;
            }

            id = R.id.tv_total_calorie;
            AppCompatTextView tvTotalCalorie = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCalorie == null) {
                break missingId;
            }

            id = R.id.tv_total_exercise;
            AppCompatTextView tvTotalExercise = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalExercise == null) {
                break missingId;
            }

            id = R.id.tv_total_time;
            AppCompatTextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTime == null) {
                break missingId;
            }

            id = R.id.view_subscribe;
            View viewSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (viewSubscribe == null) {
                break missingId;
            }

            // Passing this check is the only path to the return below, so a returned binding never
            // has a null field.
            id = R.id.week_calendar_view;
            WeekCalendarView weekCalendarView = ViewBindings.findChildViewById(rootView, id);
            if (weekCalendarView == null) {
                break missingId;
            }

            // Arguments match constructor parameters by position only: first the cast root, then
            // the 34 views in lookup order. The cast requires a ConstraintLayout root, and any
            // other root throws ClassCastException.
            return new FragmentFitnessPlanBinding((ConstraintLayout) rootView, btnDelete, btnInfo,
                    btnSound, btnStartExercise, divider1, imageRest, itemCalories, itemMoves,
                    itemTime, kegelView, layoutDetail, layoutFitness, layoutKegelView, layoutRest,
                    layoutTitle, recyclerView, scrollView, slider, toolbarView, tvDaysAgo,
                    tvDaysAgoKegel, tvDescription, tvGoal, tvMinutes, tvProgramType,
                    tvProgramTypeTitle, tvRest, tvStatusKegel, tvTitleKegel, tvTotalCalorie,
                    tvTotalExercise, tvTotalTime, viewSubscribe, weekCalendarView);
        }
        // id still holds the value from the failing lookup, which getResourceName turns into a
        // package:id/entry string for the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
        // Reached only if throwNullPointer returns normally.
        return null;
    }
}
