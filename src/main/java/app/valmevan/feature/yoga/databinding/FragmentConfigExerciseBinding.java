/*
 * Gives typed access to the views of the fragment_config_exercise layout, so a screen can read and
 * set them without searching the view tree itself. The two inflate overloads build the layout and
 * pass it to bind, which resolves the children in a fixed order and constructs the object only
 * when every one is found, otherwise throwing. The resulting fields are final and set once, and
 * getRoot returns the ConstraintLayout to install as the screen's content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.yoga.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

public final class FragmentConfigExerciseBinding implements ViewBinding {
    /**
     * The three spinner fields share one type, so only their IDs tell them apart; swapping two of
     * those IDs in the layout still binds without error but exchanges which field refers to which
     * spinner.
     */
    @NonNull
    public final AppSpinnerView apMusic;
    @NonNull
    public final AppSpinnerView apSuitability;
    @NonNull
    public final AppSpinnerView apTime;
    @NonNull
    public final PrimaryButtonView btnNext;
    @NonNull
    public final AppCompatImageView gradiantView;
    @NonNull
    public final AppCompatImageView imageItem;
    /**
     * Private and read only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ToolbarView1 toolbar;
    @NonNull
    public final AppCompatTextView tvDescription;

    private FragmentConfigExerciseBinding(@NonNull ConstraintLayout rootView, @NonNull AppSpinnerView apMusic, @NonNull AppSpinnerView apSuitability, @NonNull AppSpinnerView apTime, @NonNull PrimaryButtonView btnNext, @NonNull AppCompatImageView gradiantView, @NonNull AppCompatImageView imageItem, @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.apMusic = apMusic;
        this.apSuitability = apSuitability;
        this.apTime = apTime;
        this.btnNext = btnNext;
        this.gradiantView = gradiantView;
        this.imageItem = imageItem;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentConfigExerciseBinding bind(@NonNull View view) {
        // Lookups run one after another and stop at the first missing view; once one fails, later
        // IDs are never queried, so the error names only the earliest absent child in this order,
        // even if several are missing.
        int id = R.id.ap_music;
        AppSpinnerView apMusic = (AppSpinnerView) ViewBindings.findChildViewById(view, id);
        if (apMusic != null) {
            id = R.id.ap_suitability;
            AppSpinnerView apSuitability = (AppSpinnerView) ViewBindings.findChildViewById(view, id);
            if (apSuitability != null) {
                id = R.id.ap_time;
                AppSpinnerView apTime = (AppSpinnerView) ViewBindings.findChildViewById(view, id);
                if (apTime != null) {
                    id = R.id.btn_next;
                    // Each cast relies on the element type declared in the layout; if btn_next
                    // were some other view class, this line would throw ClassCastException rather
                    // than the missing-view error below.
                    PrimaryButtonView btnNext = (PrimaryButtonView) ViewBindings.findChildViewById(view, id);
                    if (btnNext != null) {
                        id = R.id.gradiantView;
                        AppCompatImageView gradiantView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (gradiantView != null) {
                            id = R.id.image_item;
                            AppCompatImageView imageItem = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (imageItem != null) {
                                id = R.id.toolbar;
                                ToolbarView1 toolbar = (ToolbarView1) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = R.id.tv_description;
                                    AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvDescription != null) {
                                        // Only reached after all eight lookups succeed, which is
                                        // why every field can be marked non-null.
                                        return new FragmentConfigExerciseBinding((ConstraintLayout) view, apMusic, apSuitability, apTime, btnNext, gradiantView, imageItem, toolbar, tvDescription);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric id kept
        // above into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentConfigExerciseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentConfigExerciseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is always refused here and done manually below, so viewGroup only supplies
        // layout parameters; attachToParent true with a null viewGroup throws NullPointerException
        // at addView.
        View view = layoutInflater.inflate(R.layout.fragment_config_exercise, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
