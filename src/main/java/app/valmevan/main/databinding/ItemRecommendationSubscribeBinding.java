/*
 * Binds the item_recommendation_subscribe layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the tree, and bind wraps the root after a null check.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.valmevan.main.R;

public final class ItemRecommendationSubscribeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemRecommendationSubscribeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendationSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the layout root. attachToParent true
     * requires a non-null parent for addView.
     */
    @NonNull
    public static ItemRecommendationSubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommendation_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are no children to look up, so there is no missing-id path. The explicit null check
     * gives a NullPointerException naming rootView, and the cast then requires a ConstraintLayout
     * root or throws ClassCastException.
     */
    @NonNull
    public static ItemRecommendationSubscribeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemRecommendationSubscribeBinding((ConstraintLayout) rootView);
    }
}
