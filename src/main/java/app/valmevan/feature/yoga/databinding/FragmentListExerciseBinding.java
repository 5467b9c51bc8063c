/*
 * Gives typed access to the views of the fragment_list_exercise layout, among them a header
 * section, a RecyclerView, a start button and several text views. Each inflate overload builds the
 * layout and passes it to bind, which looks the children up in a fixed order and constructs the
 * object only when all eleven are found; otherwise it throws, naming the first missing ID. getRoot
 * returns the outer ConstraintLayout, while layoutHeader is a second ConstraintLayout inside it,
 * found by its own ID.
 */
package app.valmevan.feature.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.yoga.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

public final class FragmentListExerciseBinding implements ViewBinding {
    @NonNull
    public final PrimaryButtonView btnStart;
    @NonNull
    public final AppCompatImageView gradiantView;
    /**
     * A nested ConstraintLayout distinct from the root; both have the same type, so only the
     * layout_header ID selects this one.
     */
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ToolbarView1 toolbar;
    @NonNull
    public final AppCompatTextView tvAsanas;
    @NonNull
    public final AppCompatTextView tvCalorie;
    @NonNull
    public final AppCompatTextView tvTimeMinutes;
    /**
     * The three numbered title fields share one type, so only their IDs tell them apart;
     * exchanging the IDs in the layout still binds without error.
     */
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitle3;

    /**
     * Only bind calls this, after every lookup has returned a view, so all the fields are set and
     * never null.
     */
    private FragmentListExerciseBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButtonView btnStart, @NonNull AppCompatImageView gradiantView, @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView recyclerView, @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvAsanas, @NonNull AppCompatTextView tvCalorie, @NonNull AppCompatTextView tvTimeMinutes, @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.gradiantView = gradiantView;
        this.layoutHeader = layoutHeader;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvAsanas = tvAsanas;
        this.tvCalorie = tvCalorie;
        this.tvTimeMinutes = tvTimeMinutes;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    /**
     * Returns the root passed to bind, not layoutHeader, so this is the view to place in a
     * container.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentListExerciseBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the error below names the view that failed; for
        // example, if tv_calorie is missing, id stays at the tv_calorie ID and the four lookups
        // after it are never made.
        int id = R.id.btn_start;
        PrimaryButtonView btnStart = (PrimaryButtonView) ViewBindings.findChildViewById(view, id);
        if (btnStart != null) {
            id = R.id.gradiantView;
            AppCompatImageView gradiantView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (gradiantView != null) {
                id = R.id.layout_header;
                // The header is found among the root's children by ID, so its own child views can
                // match later lookups, such as the title texts, if they sit inside it.
                ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (layoutHeader != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        ToolbarView1 toolbar = (ToolbarView1) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = R.id.tv_asanas;
                            AppCompatTextView tvAsanas = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvAsanas != null) {
                                id = R.id.tv_calorie;
                                AppCompatTextView tvCalorie = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvCalorie != null) {
                                    id = R.id.tv_time_minutes;
                                    AppCompatTextView tvTimeMinutes = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTimeMinutes != null) {
                                        id = R.id.tv_title1;
                                        AppCompatTextView tvTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTitle1 != null) {
                                            id = R.id.tv_title2;
                                            AppCompatTextView tvTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTitle2 != null) {
                                                id = R.id.tv_title3;
                                                AppCompatTextView tvTitle3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvTitle3 != null) {
                                                    // The root is cast too, so a layout whose top
                                                    // element is not a ConstraintLayout fails here with
                                                    // ClassCastException; a child declared as the wrong
                                                    // class fails the same way at its own cast.
                                                    return new FragmentListExerciseBinding((ConstraintLayout) view, btnStart, gradiantView, layoutHeader, recyclerView, toolbar, tvAsanas, tvCalorie, tvTimeMinutes, tvTitle1, tvTitle2, tvTitle3);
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
        }
        // Only reached after a null lookup; getResourceName turns the id left by that lookup into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentListExerciseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent, so the root gets no layout parameters from a container and stays
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentListExerciseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is always refused here and done manually below, so viewGroup only supplies
        // layout parameters; passing attachToParent true with a null viewGroup throws
        // NullPointerException at addView.
        View view = layoutInflater.inflate(R.layout.fragment_list_exercise, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
