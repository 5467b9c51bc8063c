/*
 * Binds the item_recommendation_new_tools layout, whose children are two custom views from the
 * core module, PrimaryButtonView and ToolsPackView, and two text views. inflate inflates the
 * layout, attaches it if asked, and hands the root to bind. bind resolves all four children by id
 * before it builds the holder of final fields.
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
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolsPackView.ToolsPackView;

public final class ItemRecommendationNewToolsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view with id R.id.btnBuySubscription must be a PrimaryButtonView. Otherwise the
     * assignment in bind throws ClassCastException rather than reporting a missing view.
     */
    @NonNull
    public final PrimaryButtonView btnBuySubscription;

    /**
     * Like btnBuySubscription, this view must be the module's ToolsPackView class for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final ToolsPackView toolsPackView;

    @NonNull
    public final AppCompatTextView tvText;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemRecommendationNewToolsBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimaryButtonView btnBuySubscription, @NonNull ToolsPackView toolsPackView,
            @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnBuySubscription = btnBuySubscription;
        this.toolsPackView = toolsPackView;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached for the caller to add.
     */
    @NonNull
    public static ItemRecommendationNewToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the layout root; attachToParent true then adds it
     * with addView and requires a non-null parent.
     */
    @NonNull
    public static ItemRecommendationNewToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommendation_new_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this order: btnBuySubscription, toolsPackView, tvText, tvTitle. The first
     * absent view is the one reported.
     */
    @NonNull
    public static ItemRecommendationNewToolsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // If toolsPackView is missing, for example, the button lookup has already succeeded, id is
        // R.id.toolsPackView at the break, and tvText and tvTitle are skipped.
        missingId: {
            id = R.id.btnBuySubscription;
            PrimaryButtonView btnBuySubscription = ViewBindings.findChildViewById(rootView, id);
            if (btnBuySubscription == null) {
                break missingId;
            }

            id = R.id.toolsPackView;
            ToolsPackView toolsPackView = ViewBindings.findChildViewById(rootView, id);
            if (toolsPackView == null) {
                break missingId;
            }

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

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException here.
            return new ItemRecommendationNewToolsBinding((ConstraintLayout) rootView,
                    btnBuySubscription, toolsPackView, tvText, tvTitle);
        }
        // Reports the full resource name of the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
