/*
 * Binds the item_ads_chat_add layout, whose only required child is the btn_add_ads container.
 * inflate produces the view tree and passes its root to bind. bind finds btn_add_ads and wraps it,
 * together with the root, in a new instance. If that child is absent, no instance is built and the
 * id is reported through ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemAdsChatAddBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LinearLayoutCompat, so a view with this id of an unrelated class fails with
     * ClassCastException when assigned in bind.
     */
    @NonNull
    public final LinearLayoutCompat btnAddAds;

    private ItemAdsChatAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat btnAddAds) {
        this.rootView = rootView;
        this.btnAddAds = btnAddAds;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdsChatAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added with parent.addView.
     * Inflation itself never attaches, so bind always gets the layout root.
     */
    @NonNull
    public static ItemAdsChatAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ads_chat_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A single lookup, so the only id the error path can ever report is btn_add_ads.
     */
    @NonNull
    public static ItemAdsChatAddBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_add_ads;
            LinearLayoutCompat btnAddAds = ViewBindings.findChildViewById(rootView, id);
            if (btnAddAds == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout. Any other type fails this cast
            // with ClassCastException.
            return new ItemAdsChatAddBinding((ConstraintLayout) rootView, btnAddAds);
        }
        // Reached only when btn_add_ads is absent. Its resource name goes to ViewBindingErrors.throwNullPointer, and null is
        // returned if that call comes back.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
