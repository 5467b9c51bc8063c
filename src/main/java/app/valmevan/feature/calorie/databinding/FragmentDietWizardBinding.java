/*
 * Binds the views of the fragment_diet_wizard layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or call bind on a view tree inflated elsewhere. bind looks up
 * five required child views in a fixed order. It then either builds the binding holding all of
 * them or throws an exception naming the first one it could not find. Every field is final, so one
 * binding describes one view tree for its whole life.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.calorie.cv.linearStepBar.LinearStepBarView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView4;

public final class FragmentDietWizardBinding implements ViewBinding {

    /**
     * Private so the root is reached only through getRoot, whose ConstraintLayout return type
     * spares callers a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButtonView btnSubmit;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final LinearStepBarView stepBar;

    @NonNull
    public final ToolbarView4 toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so bind is the only way to build an instance, and every field is non-null once the
     * instance exists.
     */
    private FragmentDietWizardBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButtonView btnSubmit, @NonNull ProgressBar pbProgress, @NonNull LinearStepBarView stepBar, @NonNull ToolbarView4 toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.pbProgress = pbProgress;
        this.stepBar = stepBar;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDietWizardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root detached and without layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDietWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand keeps root pointing at the
        // layout's own root. With true, LayoutInflater.inflate would return the parent instead,
        // and bind would search the wrong tree.
        View root = inflater.inflate(app.valmevan.feature.calorie.R.layout.fragment_diet_wizard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDietWizardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after it. When
        // that happens, id still holds the identifier that was not found.
        missingId: {
            id = app.valmevan.feature.calorie.R.id.btn_submit;
            PrimaryButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.stepBar;
            LinearStepBarView stepBar = ViewBindings.findChildViewById(rootView, id);
            if (stepBar == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.toolbar;
            ToolbarView4 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = app.valmevan.feature.calorie.R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentDietWizardBinding((ConstraintLayout) rootView, btnSubmit, pbProgress,
                    stepBar, toolbar, viewPager);
        }
        // getResourceName turns the numeric id into its name in package:type/entry form, so a
        // missing submit button is reported with an entry like id/btn_submit rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
