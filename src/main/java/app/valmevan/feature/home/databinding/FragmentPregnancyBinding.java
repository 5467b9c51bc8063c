/*
 * Wraps the fragment_pregnancy layout, whose root is a ConstraintLayout, giving callers final
 * fields for its ten required children. inflate builds the tree and passes it to bind, which
 * checks each child by id in a fixed order. It then either constructs the instance or throws
 * NullPointerException naming the first absent id. The child with id includeView is wrapped in an
 * IncludeDashboardPregnancyButtonBinding, and unlike the period layouts there is no layout_include
 * child.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.DynamicPregnancyView;
import app.valmevan.feature.home.cv.story.StoryView;
import app.valmevan.module.core.cv.DietView;
import app.valmevan.module.core.cv.toolbar.ToolbarView8;

public final class FragmentPregnancyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat btnAcademy;

    @NonNull
    public final LinearLayoutCompat btnCalorie;

    @NonNull
    public final LinearLayoutCompat btnYoga;

    @NonNull
    public final DietView dietView;

    @NonNull
    public final DynamicPregnancyView dynamicPregnancyView;

    @NonNull
    public final AppCompatImageView gradiantView;

    /**
     * Holds the nested binding for the includeView child, so the included views are reached
     * through it.
     */
    @NonNull
    public final IncludeDashboardPregnancyButtonBinding includeView;

    @NonNull
    public final LinearLayoutCompat layoutButton2;

    @NonNull
    public final StoryView storyView;

    @NonNull
    public final ToolbarView8 toolbarView8;

    /**
     * Reached only from bind once all ten lookups have returned non-null.
     */
    private FragmentPregnancyBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat btnAcademy, @NonNull LinearLayoutCompat btnCalorie,
            @NonNull LinearLayoutCompat btnYoga, @NonNull DietView dietView,
            @NonNull DynamicPregnancyView dynamicPregnancyView,
            @NonNull AppCompatImageView gradiantView,
            @NonNull IncludeDashboardPregnancyButtonBinding includeView,
            @NonNull LinearLayoutCompat layoutButton2, @NonNull StoryView storyView,
            @NonNull ToolbarView8 toolbarView8) {
        this.rootView = rootView;
        this.btnAcademy = btnAcademy;
        this.btnCalorie = btnCalorie;
        this.btnYoga = btnYoga;
        this.dietView = dietView;
        this.dynamicPregnancyView = dynamicPregnancyView;
        this.gradiantView = gradiantView;
        this.includeView = includeView;
        this.layoutButton2 = layoutButton2;
        this.storyView = storyView;
        this.toolbarView8 = toolbarView8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPregnancyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the return value as the inflated root even when a parent is
        // given, since attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_pregnancy, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPregnancyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id kept for the error message.
        int id;
        // The order of lookups decides which id is reported when several are absent. Example: if
        // both gradiantView and story_view are missing, the break at gradiantView comes first, so
        // only that id reaches the message.
        missingId: {
            id = R.id.btn_academy;
            LinearLayoutCompat btnAcademy = ViewBindings.findChildViewById(rootView, id);
            if (btnAcademy == null) {
                break missingId;
            }

            id = R.id.btn_calorie;
            LinearLayoutCompat btnCalorie = ViewBindings.findChildViewById(rootView, id);
            if (btnCalorie == null) {
                break missingId;
            }

            id = R.id.btn_yoga;
            LinearLayoutCompat btnYoga = ViewBindings.findChildViewById(rootView, id);
            if (btnYoga == null) {
                break missingId;
            }

            id = R.id.diet_view;
            DietView dietView = ViewBindings.findChildViewById(rootView, id);
            if (dietView == null) {
                break missingId;
            }

            id = R.id.dynamicPregnancyView;
            // Searches below the root only; a child with this id that is not a
            // DynamicPregnancyView throws ClassCastException rather than reaching the null check.
            DynamicPregnancyView dynamicPregnancyView = ViewBindings.findChildViewById(rootView, id);
            if (dynamicPregnancyView == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.includeView;
            View includeView = ViewBindings.findChildViewById(rootView, id);
            if (includeView == null) {
                break missingId;
            }
            // The nested bind runs before layout_button2 is checked, so an exception from it
            // replaces any later missing-id error.
            IncludeDashboardPregnancyButtonBinding binding_includeView = IncludeDashboardPregnancyButtonBinding.bind(includeView);

            id = R.id.layout_button2;
            LinearLayoutCompat layoutButton2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton2 == null) {
                break missingId;
            }

            id = R.id.story_view;
            StoryView storyView = ViewBindings.findChildViewById(rootView, id);
            if (storyView == null) {
                break missingId;
            }

            id = R.id.toolbarView8;
            ToolbarView8 toolbarView8 = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView8 == null) {
                break missingId;
            }

            // The root cast is checked last, after every child has been found.
            return new FragmentPregnancyBinding((ConstraintLayout) rootView, btnAcademy, btnCalorie,
                    btnYoga, dietView, dynamicPregnancyView, gradiantView, binding_includeView,
                    layoutButton2, storyView, toolbarView8);
        }
        // Turns the id into its package:type/entry name, such as one ending in id/gradiantView for
        // the example above.
        String missingId = rootView.getResources().getResourceName(id);
        // A thrown exception instead of null keeps partly bound instances away from callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
