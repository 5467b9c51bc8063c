/*
 * Wraps the fragment_period_old layout, whose root is a ScrollView, so callers reach its children
 * through final fields. Both inflate overloads funnel into bind, which looks up ten required
 * children by id. It then either builds the instance or throws NullPointerException naming the
 * first id not found. The include_button view becomes an IncludeDashboardPeriodButtonOldBinding,
 * and unlike FragmentPeriodBinding this layout has no gradiantView child.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.DynamicPeriodView;
import app.valmevan.feature.home.cv.story.StoryView;
import app.valmevan.module.core.cv.DietView;
import app.valmevan.module.core.cv.toolbar.ToolbarView8;

public final class FragmentPeriodOldBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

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

    /**
     * A nested binding over the include_button view rather than the raw view.
     */
    @NonNull
    public final IncludeDashboardPeriodButtonOldBinding includeButton;

    @NonNull
    public final LinearLayoutCompat layoutButton2;

    @NonNull
    public final FrameLayout layoutInclude;

    @NonNull
    public final StoryView storyView;

    @NonNull
    public final ToolbarView8 toolbarView8;

    private FragmentPeriodOldBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayoutCompat btnAcademy, @NonNull LinearLayoutCompat btnCalorie,
            @NonNull LinearLayoutCompat btnYoga, @NonNull DietView dietView,
            @NonNull DynamicPeriodView dynamicPeriodView,
            @NonNull IncludeDashboardPeriodButtonOldBinding includeButton,
            @NonNull LinearLayoutCompat layoutButton2, @NonNull FrameLayout layoutInclude,
            @NonNull StoryView storyView, @NonNull ToolbarView8 toolbarView8) {
        this.rootView = rootView;
        this.btnAcademy = btnAcademy;
        this.btnCalorie = btnCalorie;
        this.btnYoga = btnYoga;
        this.dietView = dietView;
        this.dynamicPeriodView = dynamicPeriodView;
        this.includeButton = includeButton;
        this.layoutButton2 = layoutButton2;
        this.layoutInclude = layoutInclude;
        this.storyView = storyView;
        this.toolbarView8 = toolbarView8;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the root given to bind, so repeated calls never inflate again.
        return rootView;
    }

    @NonNull
    public static FragmentPeriodOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPeriodOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; the root is attached below if
        // asked, so bind always receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.fragment_period_old, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, else this throws
            // NullPointerException.
            parent.addView(root);
        }
        // Runs after attaching, so a missing child throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPeriodOldBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id kept for the error message.
        int id;
        // Failure paths break to the code after the block; the only normal exit is the return
        // inside. Example: with every view present except story_view, id holds R.id.story_view
        // when control leaves.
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

            id = R.id.dynamicPeriodView;
            // A result of the wrong class fails the assignment with ClassCastException; only an
            // absent id gives null.
            DynamicPeriodView dynamicPeriodView = ViewBindings.findChildViewById(rootView, id);
            if (dynamicPeriodView == null) {
                break missingId;
            }

            id = R.id.include_button;
            View includeButton = ViewBindings.findChildViewById(rootView, id);
            if (includeButton == null) {
                break missingId;
            }
            // Bound right after its own null check; an exception here skips the checks of
            // layout_button2 and the later ids.
            IncludeDashboardPeriodButtonOldBinding binding_includeButton = IncludeDashboardPeriodButtonOldBinding.bind(includeButton);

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

            // The ScrollView cast can still fail with ClassCastException after every child was
            // found.
            return new FragmentPeriodOldBinding((ScrollView) rootView, btnAcademy, btnCalorie,
                    btnYoga, dietView, dynamicPeriodView, binding_includeButton, layoutButton2,
                    layoutInclude, storyView, toolbarView8);
        }
        // For the story_view example this yields a full package:id/story_view name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
