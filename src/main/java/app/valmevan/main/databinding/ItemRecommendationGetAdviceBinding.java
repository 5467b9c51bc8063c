/*
 * Binds the item_recommendation_get_advice layout. inflate produces the view tree, and bind looks
 * up its four required children by id and stores them in final public fields. bind is the only
 * route to an instance, so once one exists all four references are non-null and tied to the same
 * root.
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

/**
 * Each public field is final and assigned once in the private constructor, so its reference stays
 * fixed for the life of the instance.
 */
public final class ItemRecommendationGetAdviceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView24;

    @NonNull
    public final AppCompatTextView appCompatTextView70;

    @NonNull
    public final AppCompatTextView appCompatTextView71;

    @NonNull
    public final AppCompatTextView tvRecommendationTitle;

    private ItemRecommendationGetAdviceBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView24,
            @NonNull AppCompatTextView appCompatTextView70,
            @NonNull AppCompatTextView appCompatTextView71,
            @NonNull AppCompatTextView tvRecommendationTitle) {
        this.rootView = rootView;
        this.appCompatImageView24 = appCompatImageView24;
        this.appCompatTextView70 = appCompatTextView70;
        this.appCompatTextView71 = appCompatTextView71;
        this.tvRecommendationTitle = tvRecommendationTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached; its layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static ItemRecommendationGetAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach false, so it returns the layout root itself, and
     * the attachToParent flag is honoured separately through addView. A true flag with a null
     * parent throws NullPointerException.
     */
    @NonNull
    public static ItemRecommendationGetAdviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommendation_get_advice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this order: appCompatImageView24, appCompatTextView70, appCompatTextView71,
     * then tvRecommendationTitle. The first null stops the search, so later views are never looked
     * up.
     */
    @NonNull
    public static ItemRecommendationGetAdviceBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // If appCompatTextView70 is missing, for example, break exits here with id equal to
        // R.id.appCompatTextView70, and neither appCompatTextView71 nor tvRecommendationTitle is
        // searched.
        missingId: {
            id = R.id.appCompatImageView24;
            AppCompatImageView appCompatImageView24 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView24 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView70;
            AppCompatTextView appCompatTextView70 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView70 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView71;
            AppCompatTextView appCompatTextView71 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView71 == null) {
                break missingId;
            }

            id = R.id.tvRecommendationTitle;
            AppCompatTextView tvRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendationTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Any other view type throws
            // ClassCastException here, even though every child was found.
            return new ItemRecommendationGetAdviceBinding((ConstraintLayout) rootView,
                    appCompatImageView24, appCompatTextView70, appCompatTextView71,
                    tvRecommendationTitle);
        }
        // Reached only through a break. The exception carries the full resource name of the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
