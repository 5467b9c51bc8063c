/*
 * Wraps the item_recommendation_main_content layout, exposing its RecyclerView and its title text
 * view. inflate creates the tree and passes the root to bind, which requires both children and a
 * ConstraintLayout root. The binding only holds references: nothing here sets an adapter or a
 * layout manager on recyclerView, so the caller must do that.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

public final class ItemRecommendationMainContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id R.id.recyclerView. This class does not configure it, so it shows nothing until
     * the caller gives it an adapter.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvRecommendationTitle;

    private ItemRecommendationMainContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView tvRecommendationTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvRecommendationTitle = tvRecommendationTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent, so the root's layout parameters are not resolved against
     * any container.
     */
    @NonNull
    public static ItemRecommendationMainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the inflater returns the layout root, then calls addView only
     * when requested. attachToParent true with a null parent throws NullPointerException.
     */
    @NonNull
    public static ItemRecommendationMainContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommendation_main_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * recyclerView is looked up first and tvRecommendationTitle second, and the first null stops
     * the search.
     */
    @NonNull
    public static ItemRecommendationMainContentBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // If recyclerView is absent, break leaves id at R.id.recyclerView and
        // tvRecommendationTitle is never searched, so the message names only recyclerView even
        // when both views are missing.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvRecommendationTitle;
            AppCompatTextView tvRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendationTitle == null) {
                break missingId;
            }

            return new ItemRecommendationMainContentBinding((ConstraintLayout) rootView,
                    recyclerView, tvRecommendationTitle);
        }
        // Builds the message from the resource name of the failing id. This runs only after a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
