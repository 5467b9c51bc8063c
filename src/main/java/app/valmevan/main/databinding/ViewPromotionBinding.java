/*
 * Wraps view_promotion: a ConstraintLayout root with an image and three text views for title,
 * description and timer. inflate builds the tree and passes it to bind. bind finds the four
 * children by ID, casts the root after the first lookup, and constructs the binding only when all
 * four are present. The binding holds final references and never changes the views.
 */
package app.valmevan.main.databinding;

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

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPromotionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imagePromotion;

    /**
     * Same object as rootView. bind fills it by casting the root, since findChildViewById searches
     * only below the root.
     */
    @NonNull
    public final ConstraintLayout lyPromotion;

    @NonNull
    public final AppCompatTextView tvDescriptionPromotion;

    @NonNull
    public final AppCompatTextView tvTimerPromotion;

    @NonNull
    public final AppCompatTextView tvTitlePromotion;

    private ViewPromotionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imagePromotion, @NonNull ConstraintLayout lyPromotion,
            @NonNull AppCompatTextView tvDescriptionPromotion,
            @NonNull AppCompatTextView tvTimerPromotion,
            @NonNull AppCompatTextView tvTitlePromotion) {
        this.rootView = rootView;
        this.imagePromotion = imagePromotion;
        this.lyPromotion = lyPromotion;
        this.tvDescriptionPromotion = tvDescriptionPromotion;
        this.tvTimerPromotion = tvTimerPromotion;
        this.tvTitlePromotion = tvTitlePromotion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated root is returned. With attachToParent
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.view_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPromotionBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        missingId: {
            // Searched before the root is cast. A wrong-type root without image_promotion reports
            // the missing ID; one with it fails at the cast below.
            id = R.id.image_promotion;
            AppCompatImageView imagePromotion = ViewBindings.findChildViewById(rootView, id);
            if (imagePromotion == null) {
                break missingId;
            }

            ConstraintLayout lyPromotion = (ConstraintLayout) rootView;

            // Example: if tv_timer_promotion is absent, image_promotion and
            // tv_description_promotion are found, the third lookup breaks, and tv_title_promotion
            // is not searched.
            id = R.id.tv_description_promotion;
            AppCompatTextView tvDescriptionPromotion = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionPromotion == null) {
                break missingId;
            }

            id = R.id.tv_timer_promotion;
            AppCompatTextView tvTimerPromotion = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerPromotion == null) {
                break missingId;
            }

            id = R.id.tv_title_promotion;
            AppCompatTextView tvTitlePromotion = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePromotion == null) {
                break missingId;
            }

            // rootView is passed twice, as the private root and as lyPromotion, so both name one
            // ConstraintLayout.
            return new ViewPromotionBinding((ConstraintLayout) rootView, imagePromotion, lyPromotion,
                    tvDescriptionPromotion, tvTimerPromotion, tvTitlePromotion);
        }
        // Reached only after a failed lookup. id holds the first ID not found, turned into its
        // resource name for ViewBindingErrors.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
