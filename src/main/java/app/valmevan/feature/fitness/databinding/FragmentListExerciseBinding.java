/*
 * Gives typed access to the views of the fragment_list_exercise layout: a start button, a gradient
 * image, a header layout, a RecyclerView, a toolbar and six text views. inflate builds the layout
 * and passes the root to bind. bind resolves eleven children by ID in a fixed chain and constructs
 * the binding only when all eleven are found. The root is cast rather than searched and returned
 * by getRoot. The first missing child ends the chain, and its resource name is handed to
 * ViewBindingErrors.
 */
package app.valmevan.feature.fitness.databinding;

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

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentListExerciseBinding implements ViewBinding {
    /**
     * The root is private and reached through getRoot; every other view is a public final field
     * set once in the constructor.
     */
    private final ConstraintLayout rootView;
    public final PrimaryButtonView btnStart;
    /**
     * Named gradiantView in both the field and its layout ID, R.id.gradiantView; bind finds it by
     * that spelling.
     */
    public final AppCompatImageView gradiantView;
    /**
     * A child ConstraintLayout found by ID, so it is a different object from rootView.
     */
    public final ConstraintLayout layoutHeader;
    public final RecyclerView recyclerView;
    public final ToolbarView1 toolbar;
    public final AppCompatTextView tvAsanas;
    public final AppCompatTextView tvCalorie;
    public final AppCompatTextView tvTimeMinutes;
    public final AppCompatTextView tvTitle1;
    public final AppCompatTextView tvTitle2;
    public final AppCompatTextView tvTitle3;

    /**
     * The constructor is private, so instances come only from bind, which passes non-null views in
     * the same order as these parameters.
     */
    private FragmentListExerciseBinding(ConstraintLayout rootView, PrimaryButtonView btnStart,
                                        AppCompatImageView gradiantView, ConstraintLayout layoutHeader,
                                        RecyclerView recyclerView, ToolbarView1 toolbar,
                                        AppCompatTextView tvAsanas, AppCompatTextView tvCalorie,
                                        AppCompatTextView tvTimeMinutes, AppCompatTextView tvTitle1,
                                        AppCompatTextView tvTitle2, AppCompatTextView tvTitle3) {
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

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root is not attached to any view.
     */
    public static FragmentListExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentListExerciseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; with attachToParent true, addView below does it
        // and needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_list_exercise, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The chain runs btn_start, gradiantView, layout_header, recycler_view, toolbar, tv_asanas,
     * tv_calorie, tv_time_minutes, tv_title1, tv_title2, tv_title3. id is set before each lookup,
     * so it names the first view that is missing. For example, if tv_calorie is absent, id is
     * R.id.tv_calorie and the last four text views are never searched. Any reordering of these
     * steps changes which missing view gets reported.
     */
    public static FragmentListExerciseBinding bind(@NonNull View rootView) {
        int id = R.id.btn_start;
        PrimaryButtonView primaryButtonView = ViewBindings.findChildViewById(rootView, id);
        if (primaryButtonView != null) {
            id = R.id.gradiantView;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView != null) {
                id = R.id.layout_header;
                ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
                if (layoutHeader != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.tv_asanas;
                            // The numbered locals map by position: 1 to tvAsanas, 2 to tvCalorie,
                            // 3 to tvTimeMinutes, and 4 to 6 to tvTitle1 to tvTitle3.
                            AppCompatTextView appCompatTextView1 = ViewBindings.findChildViewById(rootView, id);
                            if (appCompatTextView1 != null) {
                                id = R.id.tv_calorie;
                                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
                                if (appCompatTextView2 != null) {
                                    id = R.id.tv_time_minutes;
                                    AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
                                    if (appCompatTextView3 != null) {
                                        id = R.id.tv_title1;
                                        AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
                                        if (appCompatTextView4 != null) {
                                            id = R.id.tv_title2;
                                            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
                                            if (appCompatTextView5 != null) {
                                                id = R.id.tv_title3;
                                                AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView,
                                                        id);
                                                if (appCompatTextView6 != null) {
                                                    // Reached only after all eleven lookups return
                                                    // non-null. The cast of rootView throws
                                                    // ClassCastException if the root is not a
                                                    // ConstraintLayout.
                                                    return new FragmentListExerciseBinding((ConstraintLayout) rootView,
                                                            primaryButtonView, appCompatImageView, layoutHeader,
                                                            recyclerView, toolbar, appCompatTextView1, appCompatTextView2,
                                                            appCompatTextView3, appCompatTextView4, appCompatTextView5,
                                                            appCompatTextView6);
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

        // Reached only after a null lookup. Null is returned if ViewBindingErrors.throwNullPointer returns, and inflate passes
        // that null on to its caller.
        String errorMessage = "Missing required view with ID: ";
        // The message uses the full resource name of whichever ID in the chain failed, for example
        // one ending in id/tv_title2, not the integer value.
        errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));

        ViewBindingErrors.throwNullPointer(errorMessage);
        return null;
    }
}
