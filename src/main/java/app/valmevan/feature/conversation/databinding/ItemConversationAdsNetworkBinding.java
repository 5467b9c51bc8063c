/*
 * Binds the item_conversation_ads_network layout, whose root FrameLayout is the only view exposed,
 * as both getRoot() and mainLayout. inflate builds the tree and passes its root to bind. bind does
 * no id lookups, so its only failure cases are a null root and a root that is not a FrameLayout.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemConversationAdsNetworkBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Points to the same object as rootView.
     */
    @NonNull
    public final FrameLayout mainLayout;

    private ItemConversationAdsNetworkBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout mainLayout) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationAdsNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationAdsNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned root, not the parent, reaches bind. Attaching is
        // done separately, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_conversation_ads_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationAdsNetworkBinding bind(@NonNull View rootView) {
        // A null rootView sends the parameter name to ViewBindingErrors.throwNullPointer. The null return is reached only if
        // that call returns.
        if (rootView == null) {
            ViewBindingErrors.throwNullPointer("rootView");
            return null;
        }

        // The root itself is used, cast to FrameLayout, so no view can be reported missing. A root
        // of another class fails this cast with ClassCastException.
        FrameLayout mainLayout = (FrameLayout) rootView;

        return new ItemConversationAdsNetworkBinding((FrameLayout) rootView, mainLayout);
    }
}
