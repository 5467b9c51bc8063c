/*
 * Wraps the fragment_period layout so callers reach its children through final fields instead of
 * repeated lookups. Both inflate overloads end in bind, which finds the eleven required children
 * by id. It then either hands them to the private constructor or throws NullPointerException
 * naming the first absent id, so no instance is ever built from a missing view. The include_button
 * view is wrapped in its own nested binding, and the root must be a ConstraintLayout because bind
 * casts it.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.DynamicPeriodView;
import app.valmevan.feature.home.cv.story.StoryView;
import app.valmevan.module.core.cv.DietView;
import app.valmevan.module.core.cv.toolbar.ToolbarView8;

public final class FragmentPeriodBinding implements ViewBinding {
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
    public final DynamicPeriodView dynamicPeriodView;

    @NonNull
    public final AppCompatImageView gradiantView;

    /**
     * Holds the nested binding built from the include_button view, not the view itself.
     */
    @NonNull
    public final IncludeDashboardPeriodButtonBinding includeButton;

    @NonNull
    public final LinearLayoutCompat layoutButton2;

    @NonNull
    public final FrameLayout layoutInclude;

    @NonNull
    public final StoryView storyView;

    @NonNull
    public final ToolbarView8 toolbarView8;

    /**
     * Private, so bind is the only caller and every view argument has already passed its null
     * check.
     */
    private FragmentPeriodBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat btnAcademy, @NonNull LinearLayoutCompat btnCalorie,
            @NonNull LinearLayoutCompat btnYoga, @NonNull DietView dietView,
            @NonNull DynamicPeriodView dynamicPeriodView, @NonNull AppCompatImageView gradiantView,
            @NonNull IncludeDashboardPeriodButtonBinding includeButton,
            @NonNull LinearLayoutCompat layoutButton2, @NonNull FrameLayout layoutInclude,
            @NonNull StoryView storyView, @NonNull ToolbarView8 toolbarView8) {
        this.rootView = rootView;
        this.btnAcademy = btnAcademy;
        this.btnCalorie = btnCalorie;
        this.btnYoga = btnYoga;
        this.dietView = dietView;
        this.dynamicPeriodView = dynamicPeriodView;
        this.gradiantView = gradiantView;
        this.includeButton = includeButton;
        this.layoutButton2 = layoutButton2;
        this.layoutInclude = layoutInclude;
        this.storyView = storyView;
        this.toolbarView8 = toolbarView8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPeriodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; attaching is done
        // below, which lets the inflated root itself, not the parent, reach bind.
        View root = inflater.inflate(R.layout.fragment_period, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPeriodBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id kept for the error message.
        int id;
        // Success returns from inside the block, so the lines after it run only on failure.
        // Example: if btn_academy and btn_calorie are found but btn_yoga is not, id still holds
        // R.id.btn_yoga on leaving.
        missingId: {
            id = R.id.btn_academy;
            // Searches the root's descendants, not the root itself; a view with this id but
            // another class throws ClassCastException on assignment instead of yielding null.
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

            id = R.id.dynamicPeriodView;
            DynamicPeriodView dynamicPeriodView = ViewBindings.findChildViewById(rootView, id);
            if (dynamicPeriodView == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.include_button;
            View includeButton = ViewBindings.findChildViewById(rootView, id);
            if (includeButton == null) {
                break missingId;
            }
            // Runs only after the null check, and any exception from the nested bind leaves this
            // method before the remaining ids are checked.
            IncludeDashboardPeriodButtonBinding binding_includeButton = IncludeDashboardPeriodButtonBinding.bind(includeButton);

            id = R.id.layout_button2;
            LinearLayoutCompat layoutButton2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton2 == null) {
                break missingId;
            }

            id = R.id.layout_include;
            FrameLayout layoutInclude = ViewBindings.findChildViewById(rootView, id);
            if (layoutInclude == null) {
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

            // Throws ClassCastException if rootView is not a ConstraintLayout, even when every
            // child was found.
            return new FragmentPeriodBinding((ConstraintLayout) rootView, btnAcademy, btnCalorie,
                    btnYoga, dietView, dynamicPeriodView, gradiantView, binding_includeButton,
                    layoutButton2, layoutInclude, storyView, toolbarView8);
        }
        // getResourceName gives the package:type/entry form, so the btn_yoga case reads as a name
        // ending in id/btn_yoga.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps partly bound instances from reaching callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
