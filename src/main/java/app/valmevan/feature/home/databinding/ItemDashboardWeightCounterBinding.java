/*
 * Binds the item_dashboard_weight_counter layout: a MaterialCardView root holding two
 * PrimaryButtonViews, a ConstraintLayout, two image views, two LinearLayoutCompats, a plain View
 * and six AppCompatTextViews. Callers get a binding either from inflate, which creates the tree
 * and passes its root on, or from bind on an existing root. bind resolves all fourteen children by
 * id in alphabetical order. It creates the binding only if every child is present, after which all
 * fields are final and non-null.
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
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardWeightCounterBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Only the reference is held; this binding sets no listener or text on either button.
     */
    @NonNull
    public final PrimaryButtonView btnAdd;

    @NonNull
    public final PrimaryButtonView btnCounseling;

    /**
     * A ConstraintLayout inside the card root; it is found by id like the other children, not
     * taken from the root.
     */
    @NonNull
    public final ConstraintLayout detailsContainer;

    @NonNull
    public final AppCompatImageView imageCharacter;

    @NonNull
    public final ShapeableImageView imgExpert;

    @NonNull
    public final LinearLayoutCompat layout1;

    @NonNull
    public final LinearLayoutCompat layout2;

    /**
     * Typed as plain View, so whatever class the layout uses for speed_view passes the lookup with
     * no cast failure; callers needing a specific type must cast it themselves.
     */
    @NonNull
    public final View speedView;

    @NonNull
    public final AppCompatTextView tvDescription1;

    @NonNull
    public final AppCompatTextView tvExpert;

    @NonNull
    public final AppCompatTextView tvIdealWeight;

    @NonNull
    public final AppCompatTextView tvLastWeight;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitle1;

    private ItemDashboardWeightCounterBinding(@NonNull MaterialCardView rootView,
            @NonNull PrimaryButtonView btnAdd, @NonNull PrimaryButtonView btnCounseling,
            @NonNull ConstraintLayout detailsContainer,
            @NonNull AppCompatImageView imageCharacter, @NonNull ShapeableImageView imgExpert,
            @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout2,
            @NonNull View speedView, @NonNull AppCompatTextView tvDescription1,
            @NonNull AppCompatTextView tvExpert, @NonNull AppCompatTextView tvIdealWeight,
            @NonNull AppCompatTextView tvLastWeight, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTitle1) {
        // Parameters of the same type sit side by side: two PrimaryButtonViews, two
        // LinearLayoutCompats and six AppCompatTextViews. Their positions must match the call in
        // bind, since a swap would compile and silently cross the views.
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCounseling = btnCounseling;
        this.detailsContainer = detailsContainer;
        this.imageCharacter = imageCharacter;
        this.imgExpert = imgExpert;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.speedView = speedView;
        this.tvDescription1 = tvDescription1;
        this.tvExpert = tvExpert;
        this.tvIdealWeight = tvIdealWeight;
        this.tvLastWeight = tvLastWeight;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashboardWeightCounterBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching; the root's XML layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardWeightCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the card root, which bind needs. The
        // addView below, run when attachToParent is true, requires a non-null parent.
        View root = inflater.inflate(R.layout.item_dashboard_weight_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of an item_dashboard_weight_counter layout. Each child is looked up under
     * rootView and cast to its field type by the assignment, so a view with a matching id but
     * another class throws ClassCastException rather than producing the missing-view message.
     */
    @NonNull
    public static ItemDashboardWeightCounterBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id kept for the error message.
        int id;
        // The lookup order follows the ids alphabetically, and the first null ends the search. For
        // example, tv_title is checked before tv_title1, so if both are missing the message names
        // tv_title.
        missingId: {
            id = R.id.btn_add;
            PrimaryButtonView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_counseling;
            PrimaryButtonView btnCounseling = ViewBindings.findChildViewById(rootView, id);
            if (btnCounseling == null) {
                break missingId;
            }

            id = R.id.details_container;
            ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer == null) {
                break missingId;
            }

            id = R.id.image_character;
            AppCompatImageView imageCharacter = ViewBindings.findChildViewById(rootView, id);
            if (imageCharacter == null) {
                break missingId;
            }

            id = R.id.img_expert;
            ShapeableImageView imgExpert = ViewBindings.findChildViewById(rootView, id);
            if (imgExpert == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.speed_view;
            // Only presence is checked here; since the target type is View, any view with this id
            // is accepted.
            View speedView = ViewBindings.findChildViewById(rootView, id);
            if (speedView == null) {
                break missingId;
            }

            id = R.id.tv_description1;
            AppCompatTextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription1 == null) {
                break missingId;
            }

            id = R.id.tv_expert;
            AppCompatTextView tvExpert = ViewBindings.findChildViewById(rootView, id);
            if (tvExpert == null) {
                break missingId;
            }

            id = R.id.tv_ideal_weight;
            AppCompatTextView tvIdealWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvIdealWeight == null) {
                break missingId;
            }

            id = R.id.tv_last_weight;
            AppCompatTextView tvLastWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvLastWeight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Reached only after all fourteen children are found. The cast requires a
            // MaterialCardView root and throws ClassCastException for any other root type.
            return new ItemDashboardWeightCounterBinding((MaterialCardView) rootView, btnAdd,
                    btnCounseling, detailsContainer, imageCharacter, imgExpert, layout1, layout2,
                    speedView, tvDescription1, tvExpert, tvIdealWeight, tvLastWeight, tvTitle,
                    tvTitle1);
        }
        // id holds the failed lookup. If btn_counseling is the first child missing, the message is
        // the prefix plus the resource name ending in id/btn_counseling, and no later ids are
        // looked up.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
