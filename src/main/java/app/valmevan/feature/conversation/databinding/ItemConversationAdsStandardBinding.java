/*
 * Binds the item_conversation_ads_standard layout, whose single required child is the app's own
 * AdvertisementView. Either inflate overload creates the tree and hands its root to bind. bind
 * finds advertisement_view and returns an instance holding it and the root. If that view is
 * absent, its id is reported through ViewBindingErrors.throwNullPointer, and no instance is built.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.AdvertisementView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemConversationAdsStandardBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AdvertisementView, so the view with advertisement_view must be of that class, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AdvertisementView advertisementView;

    private ItemConversationAdsStandardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdvertisementView advertisementView) {
        this.rootView = rootView;
        this.advertisementView = advertisementView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationAdsStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is added with
     * parent.addView without a check.
     */
    @NonNull
    public static ItemConversationAdsStandardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached during inflation, so that bind receives the layout root instead of the
        // parent an attaching inflate would return.
        View root = inflater.inflate(R.layout.item_conversation_ads_standard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs one lookup. advertisement_view is therefore the only id the error path can report.
     */
    @NonNull
    public static ItemConversationAdsStandardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.advertisement_view;
            AdvertisementView advertisementView = ViewBindings.findChildViewById(rootView, id);
            if (advertisementView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Any other type fails this cast with
            // ClassCastException.
            return new ItemConversationAdsStandardBinding((ConstraintLayout) rootView,
                    advertisementView);
        }
        // Reached only when advertisement_view is missing. Its resource name goes to ViewBindingErrors.throwNullPointer, and
        // null is returned if that call comes back.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
