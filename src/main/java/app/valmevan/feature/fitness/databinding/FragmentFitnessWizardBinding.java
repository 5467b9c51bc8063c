/*
 * Gives typed access to the views of the fragment_fitness_wizard layout: a back button, an exit
 * button, a submit button, a step progress indicator and a ViewPager2. inflate builds the layout
 * and hands its root to bind. bind looks up the five children by ID in a fixed order and builds
 * the binding only if all are present. Otherwise it stops at the first missing one and reports
 * that view's resource name through ViewBindingErrors.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentFitnessWizardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnExit;
    public final PrimaryButtonView btnSubmit;
    public final LinearProgressIndicator stepProgressBar;
    public final ViewPager2 vpWizard;

    private FragmentFitnessWizardBinding(ConstraintLayout rootView, AppCompatImageView btnBack, AppCompatImageView btnExit,
                                         PrimaryButtonView btnSubmit, LinearProgressIndicator stepProgressBar, ViewPager2 vpWizard) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnExit = btnExit;
        this.btnSubmit = btnSubmit;
        this.stepProgressBar = stepProgressBar;
        this.vpWizard = vpWizard;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root itself.
     */
    public static FragmentFitnessWizardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFitnessWizardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done with addView only when attachToParent is true, and that needs a
        // non-null parent. The parent still supplies layout params during inflation.
        View view = inflater.inflate(R.layout.fragment_fitness_wizard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookups run btn_back, btn_exit, btn_submit, stepProgressBar, vp_wizard. id always holds
     * the ID of the last lookup tried, so the error names the first view not found. If btn_submit
     * is missing, stepProgressBar and vp_wizard are never searched.
     */
    public static FragmentFitnessWizardBinding bind(@NonNull View rootView) {
        int id = R.id.btn_back;
        AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btn_exit;
            AppCompatImageView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit != null) {
                id = R.id.btn_submit;
                PrimaryButtonView primaryButtonView = ViewBindings.findChildViewById(rootView, id);
                if (primaryButtonView != null) {
                    id = R.id.stepProgressBar;
                    LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
                    if (linearProgressIndicator != null) {
                        id = R.id.vp_wizard;
                        ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
                        if (viewPager2 != null) {
                            // The root itself is never searched by ID; it is cast, so a root that
                            // is not a ConstraintLayout throws ClassCastException here.
                            return new FragmentFitnessWizardBinding((ConstraintLayout) rootView, btnBack, btnExit,
                                    primaryButtonView, linearProgressIndicator, viewPager2);
                        }
                    }
                }
            }
        }

        // After ViewBindingErrors.throwNullPointer, null is returned, so callers of bind and inflate get null if that call
        // returns.
        String errorMessage = "Missing required view with ID: ";
        // The message carries the full resource name from getResources, such as one ending in
        // id/vp_wizard, for the view whose lookup failed.
        errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));

        ViewBindingErrors.throwNullPointer(errorMessage);
        return null;
    }
}
