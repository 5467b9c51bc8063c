/*
 * Gives typed access to the views of the fragment_fitness_wizard_step layout: a header image
 * inside a header layout, a Lottie animation view, a ToggleGroupLayout, and title and description
 * texts. inflate builds the layout from its resource and passes the root to bind. bind resolves
 * the six children by ID one after another and creates the binding only when all six are found,
 * keeping the root for getRoot. A missing child ends the search, and its resource name is passed
 * to ViewBindingErrors.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import com.airbnb.lottie.LottieAnimationView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentFitnessWizardStepBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView headerImage;
    public final LinearLayoutCompat layoutHeader;
    public final LottieAnimationView lottieImage;
    public final ToggleGroupLayout toggleGroupLayout;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    private FragmentFitnessWizardStepBinding(ConstraintLayout rootView, AppCompatImageView headerImage,
                                             LinearLayoutCompat layoutHeader, LottieAnimationView lottieImage,
                                             ToggleGroupLayout toggleGroupLayout, AppCompatTextView tvDescription,
                                             AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.layoutHeader = layoutHeader;
        this.lottieImage = lottieImage;
        this.toggleGroupLayout = toggleGroupLayout;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment; the result is
     * detached.
     */
    public static FragmentFitnessWizardStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFitnessWizardStepBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied here by addView, not by the inflater, which always gets false.
        // A true flag with a null parent fails at addView with a NullPointerException.
        View view = inflater.inflate(R.layout.fragment_fitness_wizard_step, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The order is header_image, layout_header, lottie_image, toggleGroupLayout, tv_description,
     * tv_title. Each lookup runs only if the one before it succeeded, and id is updated first, so
     * a failure leaves id on the view that was missing. Example: if toggleGroupLayout is absent,
     * id equals R.id.toggleGroupLayout and neither text view is searched.
     */
    public static FragmentFitnessWizardStepBinding bind(@NonNull View rootView) {
        int id = R.id.header_image;
        AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
        if (headerImage != null) {
            id = R.id.layout_header;
            LinearLayoutCompat layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader != null) {
                id = R.id.lottie_image;
                LottieAnimationView lottieImage = ViewBindings.findChildViewById(rootView, id);
                if (lottieImage != null) {
                    id = R.id.toggleGroupLayout;
                    ToggleGroupLayout toggleGroupLayout = ViewBindings.findChildViewById(rootView, id);
                    if (toggleGroupLayout != null) {
                        id = R.id.tv_description;
                        AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                        if (tvDescription != null) {
                            id = R.id.tv_title;
                            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // Only the root is cast rather than looked up. It must be a
                                // ConstraintLayout, or a ClassCastException is thrown.
                                return new FragmentFitnessWizardStepBinding((ConstraintLayout) rootView,
                                        headerImage, layoutHeader, lottieImage, toggleGroupLayout,
                                        tvDescription, tvTitle);
                            }
                        }
                    }
                }
            }
        }

        // Only reached after a null lookup. The method returns null if ViewBindingErrors.throwNullPointer returns.
        String errorMessage = "Missing required view with ID: ";
        // getResourceName turns the failing integer ID into its full name so the message is
        // readable; it needs the ID to exist in the root's resources.
        errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));

        ViewBindingErrors.throwNullPointer(errorMessage);
        return null;
    }
}
