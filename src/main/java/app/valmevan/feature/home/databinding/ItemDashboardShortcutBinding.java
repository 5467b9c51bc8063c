/*
 * Holds typed references to the views of the item_dashboard_shortcut layout: three
 * ConstraintLayout buttons with their image and text views, plus a LinearLayoutCompat. A caller
 * either inflates the layout through one of the inflate overloads, which both end in bind, or
 * calls bind on a view already inflated from that layout. bind looks each child up by id and hands
 * the results to the private constructor. A binding is only returned when every lookup succeeded,
 * so each public field is set once and is non-null.
 */
package app.valmevan.feature.home.databinding;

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

import app.valmevan.feature.home.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardShortcutBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout; kept private and reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnCalorie;

    @NonNull
    public final ConstraintLayout btnFitness;

    @NonNull
    public final ConstraintLayout btnReportHealth;

    @NonNull
    public final ShapeableImageView image1Calorie;

    @NonNull
    public final ShapeableImageView image1ReportHealth;

    @NonNull
    public final ShapeableImageView image1Yoga;

    @NonNull
    public final AppCompatImageView imageCalorie;

    @NonNull
    public final AppCompatImageView imageReportHealth;

    @NonNull
    public final AppCompatImageView imageYoga;

    @NonNull
    public final LinearLayoutCompat layout1;

    @NonNull
    public final AppCompatTextView tvCalorie;

    @NonNull
    public final AppCompatTextView tvReportHealth;

    @NonNull
    public final AppCompatTextView tvYoga;

    private ItemDashboardShortcutBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout btnCalorie,
        @NonNull ConstraintLayout btnFitness,
        @NonNull ConstraintLayout btnReportHealth,
        @NonNull ShapeableImageView image1Calorie,
        @NonNull ShapeableImageView image1ReportHealth,
        @NonNull ShapeableImageView image1Yoga,
        @NonNull AppCompatImageView imageCalorie,
        @NonNull AppCompatImageView imageReportHealth,
        @NonNull AppCompatImageView imageYoga,
        @NonNull LinearLayoutCompat layout1,
        @NonNull AppCompatTextView tvCalorie,
        @NonNull AppCompatTextView tvReportHealth,
        @NonNull AppCompatTextView tvYoga
    ) {
        // Arguments arrive in the order bind looks them up. Several share a type (three
        // ConstraintLayouts, three AppCompatTextViews), so swapping two in the call would still
        // compile but would point fields at the wrong views.
        this.rootView = rootView;
        this.btnCalorie = btnCalorie;
        this.btnFitness = btnFitness;
        this.btnReportHealth = btnReportHealth;
        this.image1Calorie = image1Calorie;
        this.image1ReportHealth = image1ReportHealth;
        this.image1Yoga = image1Yoga;
        this.imageCalorie = imageCalorie;
        this.imageReportHealth = imageReportHealth;
        this.imageYoga = imageYoga;
        this.layout1 = layout1;
        this.tvCalorie = tvCalorie;
        this.tvReportHealth = tvReportHealth;
        this.tvYoga = tvYoga;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the
     * concrete root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters from XML are not
     * resolved against any container.
     */
    @NonNull
    public static ItemDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to LayoutInflater only so the root gets layout params built by that parent.
     * attachToRoot is always false, because with true LayoutInflater would return the parent
     * instead of the new root. Attaching is done separately afterwards, and attachToParent true
     * needs a non-null parent.
     */
    @NonNull
    public static ItemDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dashboard_shortcut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of an item_dashboard_shortcut layout: the cast on return throws
     * ClassCastException if rootView is not a ConstraintLayout. findChildViewById has a generic
     * return, so each assignment also casts. A view with the right id but another class therefore
     * fails with ClassCastException, not through the missing-view message.
     */
    @NonNull
    public static ItemDashboardShortcutBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id kept for the error message.
        int id;
        // Ids are checked in alphabetical order, and the first null breaks out and skips the rest.
        // If both tv_calorie and tv_yoga are absent, the message names tv_calorie because it is
        // reached first.
        missingId: {
            id = R.id.btn_calorie;
            ConstraintLayout btnCalorie = ViewBindings.findChildViewById(rootView, id);
            if (btnCalorie == null) {
                break missingId;
            }

            id = R.id.btn_fitness;
            ConstraintLayout btnFitness = ViewBindings.findChildViewById(rootView, id);
            if (btnFitness == null) {
                break missingId;
            }

            id = R.id.btn_report_health;
            ConstraintLayout btnReportHealth = ViewBindings.findChildViewById(rootView, id);
            if (btnReportHealth == null) {
                break missingId;
            }

            id = R.id.image1_calorie;
            ShapeableImageView image1Calorie = ViewBindings.findChildViewById(rootView, id);
            if (image1Calorie == null) {
                break missingId;
            }

            id = R.id.image1_report_health;
            ShapeableImageView image1ReportHealth = ViewBindings.findChildViewById(rootView, id);
            if (image1ReportHealth == null) {
                break missingId;
            }

            id = R.id.image1_yoga;
            ShapeableImageView image1Yoga = ViewBindings.findChildViewById(rootView, id);
            if (image1Yoga == null) {
                break missingId;
            }

            id = R.id.image_calorie;
            AppCompatImageView imageCalorie = ViewBindings.findChildViewById(rootView, id);
            if (imageCalorie == null) {
                break missingId;
            }

            id = R.id.image_report_health;
            AppCompatImageView imageReportHealth = ViewBindings.findChildViewById(rootView, id);
            if (imageReportHealth == null) {
                break missingId;
            }

            id = R.id.image_yoga;
            AppCompatImageView imageYoga = ViewBindings.findChildViewById(rootView, id);
            if (imageYoga == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.tv_calorie;
            AppCompatTextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
            if (tvCalorie == null) {
                break missingId;
            }

            id = R.id.tv_report_health;
            AppCompatTextView tvReportHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvReportHealth == null) {
                break missingId;
            }

            id = R.id.tv_yoga;
            AppCompatTextView tvYoga = ViewBindings.findChildViewById(rootView, id);
            if (tvYoga == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view.
            return new ItemDashboardShortcutBinding((ConstraintLayout) rootView, btnCalorie,
                    btnFitness, btnReportHealth, image1Calorie, image1ReportHealth, image1Yoga,
                    imageCalorie, imageReportHealth, imageYoga, layout1, tvCalorie, tvReportHealth,
                    tvYoga);
        }
        // id still holds the lookup that failed. getResourceName turns it into a
        // package:type/entry name, so when btn_fitness is the first missing child the message is
        // the prefix followed by a name ending in id/btn_fitness.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
