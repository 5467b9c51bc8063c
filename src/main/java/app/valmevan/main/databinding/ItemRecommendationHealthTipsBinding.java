/*
 * Gives typed access to the two text views of the item_recommendation_health_tips layout, tvText
 * and tvTitle, under a ConstraintLayout root. inflate builds the tree and delegates to bind, which
 * confirms both children exist before it constructs the instance.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

public final class ItemRecommendationHealthTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvText;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemRecommendationHealthTipsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root is detached and its layout parameters are
     * not resolved against a container.
     */
    @NonNull
    public static ItemRecommendationHealthTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it always returns the layout root; attaching is done by
     * addView only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemRecommendationHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommendation_health_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendationHealthTipsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // tvText is checked before tvTitle, so when both are absent the exception names tvText.
        missingId: {
            id = R.id.tvText;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, after both lookups
            // have succeeded.
            return new ItemRecommendationHealthTipsBinding((ConstraintLayout) rootView, tvText,
                    tvTitle);
        }
        // id still holds the id whose lookup returned null, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
