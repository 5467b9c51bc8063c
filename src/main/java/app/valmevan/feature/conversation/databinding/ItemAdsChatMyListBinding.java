/*
 * Binds the item_ads_chat_my_list layout, whose single required child is the btn_my_list_ads
 * container. Either inflate overload creates the view tree and passes its root to bind, or a
 * caller passes an existing root to bind directly. bind returns an instance only when that child
 * is found. Otherwise it reports the id through ViewBindingErrors.throwNullPointer.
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

public final class ItemAdsChatMyListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LinearLayoutCompat. A view with this id of another class makes the assignment in
     * bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat btnMyListAds;

    private ItemAdsChatMyListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat btnMyListAds) {
        this.rootView = rootView;
        this.btnMyListAds = btnMyListAds;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdsChatMyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView. With a parent and false, the root
     * only takes layout params from that parent.
     */
    @NonNull
    public static ItemAdsChatMyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so that inflate returns the layout root, which is what bind expects.
        View root = inflater.inflate(R.layout.item_ads_chat_my_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is only one lookup, so btn_my_list_ads is the only id the error path can name.
     */
    @NonNull
    public static ItemAdsChatMyListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_my_list_ads;
            LinearLayoutCompat btnMyListAds = ViewBindings.findChildViewById(rootView, id);
            if (btnMyListAds == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root. Any other root type throws
            // ClassCastException here.
            return new ItemAdsChatMyListBinding((ConstraintLayout) rootView, btnMyListAds);
        }
        // Reached only when btn_my_list_ads is missing. Its resource name goes to ViewBindingErrors.throwNullPointer, and null
        // is returned if that call comes back.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
