/*
 * Wraps the fragment_pregnancy_old layout, whose root is a ScrollView, exposing nine required
 * children as final fields. Both inflate overloads end in bind, which checks each id in turn. It
 * then either builds the instance or throws NullPointerException naming the first id not found.
 * The includeView child is wrapped in an IncludeDashboardPregnancyButtonOldBinding, and compared
 * with FragmentPregnancyBinding this layout has no gradiantView.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.DynamicPregnancyView;
import app.valmevan.feature.home.cv.story.StoryView;
import app.valmevan.module.core.cv.DietView;
import app.valmevan.module.core.cv.toolbar.ToolbarView8;

public final class FragmentPregnancyOldBinding implements ViewBinding {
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
    public final DynamicPregnancyView dynamicPregnancyView;

    /**
     * The nested binding over the includeView child, not the child view itself.
     */
    @NonNull
    public final IncludeDashboardPregnancyButtonOldBinding includeView;

    @NonNull
    public final LinearLayoutCompat layoutButton2;

    @NonNull
    public final StoryView storyView;

    @NonNull
    public final ToolbarView8 toolbarView8;

    /**
     * Called only by bind after all nine checks pass, so every looked-up view it stores is
     * non-null.
     */
    private FragmentPregnancyOldBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayoutCompat btnAcademy, @NonNull LinearLayoutCompat btnCalorie,
            @NonNull LinearLayoutCompat btnYoga, @NonNull DietView dietView,
            @NonNull DynamicPregnancyView dynamicPregnancyView,
            @NonNull IncludeDashboardPregnancyButtonOldBinding includeView,
            @NonNull LinearLayoutCompat layoutButton2, @NonNull StoryView storyView,
            @NonNull ToolbarView8 toolbarView8) {
        this.rootView = rootView;
        this.btnAcademy = btnAcademy;
        this.btnCalorie = btnCalorie;
        this.btnYoga = btnYoga;
        this.dietView = dietView;
        this.dynamicPregnancyView = dynamicPregnancyView;
        this.includeView = includeView;
        this.layoutButton2 = layoutButton2;
        this.storyView = storyView;
        this.toolbarView8 = toolbarView8;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Hands back the root that was bound; nothing is inflated again.
        return rootView;
    }

    @NonNull
    public static FragmentPregnancyOldBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPregnancyOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout params; attachment happens below, keeping the
        // inflated root as the value that gets bound.
        View root = inflater.inflate(R.layout.fragment_pregnancy_old, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPregnancyOldBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id kept for the error message.
        int id;
        // Only the return inside the block builds a binding; each break falls through to the error
        // path. Example: if only toolbarView8 is absent, all earlier lookups succeed and id ends
        // as R.id.toolbarView8.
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
            // A child with this id but another class throws ClassCastException on assignment,
            // before any null check.
            DynamicPregnancyView dynamicPregnancyView = ViewBindings.findChildViewById(rootView, id);
            if (dynamicPregnancyView == null) {
                break missingId;
            }

            id = R.id.includeView;
            View includeView = ViewBindings.findChildViewById(rootView, id);
            if (includeView == null) {
                break missingId;
            }
            // Any exception from the nested bind leaves before layout_button2, story_view and
            // toolbarView8 are checked.
            IncludeDashboardPregnancyButtonOldBinding binding_includeView = IncludeDashboardPregnancyButtonOldBinding.bind(includeView);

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

            // Fails with ClassCastException if rootView is not a ScrollView, even with every child
            // present.
            return new FragmentPregnancyOldBinding((ScrollView) rootView, btnAcademy, btnCalorie,
                    btnYoga, dietView, dynamicPregnancyView, binding_includeView, layoutButton2,
                    storyView, toolbarView8);
        }
        // In the toolbarView8 example the message carries a name of the form
        // package:id/toolbarView8.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
