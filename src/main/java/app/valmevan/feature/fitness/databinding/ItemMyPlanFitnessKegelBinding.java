/*
 * Binds the item_my_plan_fitness_kegel card and exposes fifteen of its child views as final
 * fields. The inflate overloads build the layout without attaching it, add it to the parent only
 * on request, and always finish through bind. bind checks each id in alphabetical order and builds
 * the binding only when every view is present. Otherwise it passes the resource name of the first
 * missing id to ViewBindingErrors.throwNullPointer. The fields are set once in the private
 * constructor and never reassigned.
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
import app.valmevan.module.core.cv.DoubleLayerCardView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Final with a private constructor, so instances exist only through bind. Compared with
 * ItemMyPlanFitnessBinding, it drops the barrier, the icon views and layoutState, and adds
 * btnStart.
 */
public final class ItemMyPlanFitnessKegelBinding implements ViewBinding {

    @NonNull
    private final DoubleLayerCardView rootView;

    @NonNull
    public final AppCompatImageView btnDelete;

    @NonNull
    public final AppCompatImageView btnInfo;

    /**
     * PrimaryButtonView is a project view class, so the layout has to declare btn_start with that
     * exact class for the cast in bind to succeed.
     */
    @NonNull
    public final PrimaryButtonView btnStart;

    @NonNull
    public final View divider1;

    @NonNull
    public final AppCompatImageView imageRest;

    @NonNull
    public final ConstraintLayout layoutRest;

    @NonNull
    public final LinearLayoutCompat layoutTitle;

    @NonNull
    public final Slider slider;

    @NonNull
    public final AppCompatTextView tvDaysAgo;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvGoal;

    @NonNull
    public final AppCompatTextView tvMinutes;

    @NonNull
    public final AppCompatTextView tvProgramType;

    @NonNull
    public final AppCompatTextView tvProgramTypeTitle;

    @NonNull
    public final AppCompatTextView tvRest;

    /**
     * Called only from bind once all fifteen views are non-null. The parameter order mirrors the
     * field order, and several parameters share a type, so a reordering would still compile while
     * binding the wrong views.
     */
    private ItemMyPlanFitnessKegelBinding(@NonNull DoubleLayerCardView rootView, @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageView btnInfo, @NonNull PrimaryButtonView btnStart,
                                          @NonNull View divider1, @NonNull AppCompatImageView imageRest, @NonNull ConstraintLayout layoutRest, @NonNull LinearLayoutCompat layoutTitle,
                                          @NonNull Slider slider, @NonNull AppCompatTextView tvDaysAgo, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvGoal,
                                          @NonNull AppCompatTextView tvMinutes, @NonNull AppCompatTextView tvProgramType, @NonNull AppCompatTextView tvProgramTypeTitle,
                                          @NonNull AppCompatTextView tvRest) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnInfo = btnInfo;
        this.btnStart = btnStart;
        this.divider1 = divider1;
        this.imageRest = imageRest;
        this.layoutRest = layoutRest;
        this.layoutTitle = layoutTitle;
        this.slider = slider;
        this.tvDaysAgo = tvDaysAgo;
        this.tvDescription = tvDescription;
        this.tvGoal = tvGoal;
        this.tvMinutes = tvMinutes;
        this.tvProgramType = tvProgramType;
        this.tvProgramTypeTitle = tvProgramTypeTitle;
        this.tvRest = tvRest;
    }

    @Override
    @NonNull
    public DoubleLayerCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from the XML and the caller must
     * supply them when it adds the card.
     */
    public static ItemMyPlanFitnessKegelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it without a check.
     */
    public static ItemMyPlanFitnessKegelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the card itself, which bind needs as its
        // root. If it were true, the parent would be returned and passed to bind, and the cast to
        // DoubleLayerCardView would fail.
        View view = inflater.inflate(app.valmevan.feature.fitness.R.layout.item_my_plan_fitness_kegel, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a missing view is reported only after the card is
            // already inside parent.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Searches beneath rootView with ViewBindings.findChildViewById, which skips the root itself.
     * A view that carries the wrong class for its id throws ClassCastException at its cast instead
     * of taking the missing-id path.
     */
    public static ItemMyPlanFitnessKegelBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the error path can read it; it always holds the id of
        // the most recent lookup.
        int id;
        missingId:
        {
            id = R.id.btn_delete;
            AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_info;
            AppCompatImageView btnInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            // If a layout kept btn_start but declared it as another button class, this cast would
            // throw, even though the id is present.
            id = R.id.btn_start;
            PrimaryButtonView btnStart = (PrimaryButtonView) ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.image_rest;
            AppCompatImageView imageRest = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageRest == null) {
                break missingId;
            }

            id = R.id.layout_rest;
            ConstraintLayout layoutRest = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRest == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayoutCompat layoutTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            // The slider is bound like every other view; nothing here reads or checks its value
            // range.
            id = R.id.slider;
            Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.tv_days_ago;
            AppCompatTextView tvDaysAgo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDaysAgo == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_goal;
            AppCompatTextView tvGoal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoal == null) {
                break missingId;
            }

            id = R.id.tv_minutes;
            AppCompatTextView tvMinutes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMinutes == null) {
                break missingId;
            }

            id = R.id.tv_program_type;
            AppCompatTextView tvProgramType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgramType == null) {
                break missingId;
            }

            id = R.id.tv_program_type_title;
            AppCompatTextView tvProgramTypeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgramTypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_rest;
            AppCompatTextView tvRest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRest == null) {
                break missingId;
            }

            // Runs only after every lookup above has succeeded. The root cast is separate from
            // those checks, so it is the last step that can throw.
            return new ItemMyPlanFitnessKegelBinding((DoubleLayerCardView) rootView, btnDelete, btnInfo, btnStart, divider1, imageRest, layoutRest, layoutTitle, slider, tvDaysAgo,
                    tvDescription, tvGoal, tvMinutes, tvProgramType, tvProgramTypeTitle, tvRest);
        }
        // Turns the failing id back into its resource name; for example, a missing btn_start
        // yields a name ending in :id/btn_start.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if throwNullPointer returns, in which case inflate passes the same null on
        // to its caller.
        return null;
    }
}
