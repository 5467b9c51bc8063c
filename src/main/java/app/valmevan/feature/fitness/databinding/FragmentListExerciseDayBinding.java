/*
 * Binds the views of the fragment_list_exercise_day layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree from the layout
 * resource, optionally add it to a parent, and pass the root to bind. bind looks up each required
 * child by id in a fixed order and either builds the binding or reports the first id it could not
 * find. The root must be a MotionLayout and also serves as the layoutMain field. Once built, the
 * binding holds only final references to views inside the inflated tree.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentListExerciseDayBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot; bind stores the same MotionLayout object
     * here and in layoutMain.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final PrimaryButtonView btnStart;

    @NonNull
    public final AppCompatImageView imgHeader;

    @NonNull
    public final View layoutBg;

    @NonNull
    public final ConstraintLayout layoutInformation;

    /**
     * Never looked up by id: bind assigns the root view to this field, so it is not a nested
     * MotionLayout found among the children.
     */
    @NonNull
    public final MotionLayout layoutMain;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvAsanas;

    @NonNull
    public final AppCompatTextView tvCalorie;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTimeMinutes;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitle2;

    @NonNull
    public final AppCompatTextView tvTitle3;

    /**
     * Private, so instances come only from bind, which passes every argument only after checking
     * that it is non-null.
     */
    private FragmentListExerciseDayBinding(@NonNull MotionLayout rootView,
            @NonNull AppCompatImageView btnBack, @NonNull PrimaryButtonView btnStart,
            @NonNull AppCompatImageView imgHeader, @NonNull View layoutBg,
            @NonNull ConstraintLayout layoutInformation, @NonNull MotionLayout layoutMain,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvAsanas,
            @NonNull AppCompatTextView tvCalorie, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTimeMinutes, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
            @NonNull AppCompatTextView tvTitle3) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnStart = btnStart;
        this.imgHeader = imgHeader;
        this.layoutBg = layoutBg;
        this.layoutInformation = layoutInformation;
        this.layoutMain = layoutMain;
        this.recyclerView = recyclerView;
        this.tvAsanas = tvAsanas;
        this.tvCalorie = tvCalorie;
        this.tvDescription = tvDescription;
        this.tvTimeMinutes = tvTimeMinutes;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    /**
     * Narrows ViewBinding's View return type to MotionLayout, so callers can use motion APIs on
     * the root without a cast.
     */
    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * attaches getRoot() somewhere.
     */
    @NonNull
    public static FragmentListExerciseDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is dereferenced to add the
     * root; when attachToParent is false, a parent only supplies layout params.
     */
    @NonNull
    public static FragmentListExerciseDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so LayoutInflater returns the layout's own root rather than the parent,
        // which is the view bind needs; the parent still shapes the root's layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_list_exercise_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a root inflated elsewhere, as long as it came from this layout; a root that is
     * not a MotionLayout makes the casts below throw ClassCastException.
     */
    @NonNull
    public static FragmentListExerciseDayBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        // The return at the end of this labeled block is reached only when all fourteen lookups
        // succeed; any break skips it and leaves id holding the id of the lookup that failed.
        missingId: {
            id = R.id.btn_back;
            // findChildViewById searches below rootView and yields null when no view carries the
            // id; a view with this id but of another class fails at the assignment with
            // ClassCastException, not with the missing-view message.
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_start;
            PrimaryButtonView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.img_header;
            AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            id = R.id.layout_bg;
            View layoutBg = ViewBindings.findChildViewById(rootView, id);
            if (layoutBg == null) {
                break missingId;
            }

            id = R.id.layout_information;
            ConstraintLayout layoutInformation = ViewBindings.findChildViewById(rootView, id);
            if (layoutInformation == null) {
                break missingId;
            }

            // Taken from the root with no null check; if the root is not a MotionLayout, this cast
            // throws before recycler_view is even looked up.
            MotionLayout layoutMain = (MotionLayout) rootView;

            // R.id.recycler_view is one shared id constant, also used by other layouts bound here;
            // the search stays correct because it only looks under this root.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_asanas;
            AppCompatTextView tvAsanas = ViewBindings.findChildViewById(rootView, id);
            if (tvAsanas == null) {
                break missingId;
            }

            id = R.id.tv_calorie;
            AppCompatTextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
            if (tvCalorie == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_time_minutes;
            AppCompatTextView tvTimeMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMinutes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and layoutMain refer to
            // the same object.
            return new FragmentListExerciseDayBinding((MotionLayout) rootView, btnBack, btnStart,
                    imgHeader, layoutBg, layoutInformation, layoutMain, recyclerView, tvAsanas,
                    tvCalorie, tvDescription, tvTimeMinutes, tvTitle, tvTitle1, tvTitle2, tvTitle3);
        }
        // Converts the numeric id into its resource name, which appears in the message passed to
        // ViewBindingErrors.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only tv_calorie is absent, the first seven lookups pass, id is still
        // R.id.tv_calorie at the break, and the message ends with a name of the form
        // package:id/tv_calorie.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
