/*
 * Binds the row inflated from item_chat_system_message and gives typed access to its single text
 * view. Both inflate overloads build the view tree and end in bind, and bind can also wrap a view
 * that was inflated elsewhere. bind looks up the text view under the root, then either builds the
 * binding or reports the missing id.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemChatSystemMessageBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. bind casts the incoming view to ConstraintLayout, so a root of
     * any other type fails at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvMessage;

    private ItemChatSystemMessageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvMessage
    ) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemChatSystemMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container and is left unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChatSystemMessageBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attach
    ) {
        // The parent is passed with attachToRoot false so LayoutInflater can build layout params
        // from it without adding the view. The add happens below only when attach is true, so
        // attach true needs a non-null viewGroup.
        final View rootView =
                layoutInflater.inflate(R.layout.item_chat_system_message, viewGroup, false);

        if (attach) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static ItemChatSystemMessageBinding bind(@NonNull View rootView) {
        int id = R.id.tv_message;
        AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage != null) {
            return new ItemChatSystemMessageBinding((ConstraintLayout) rootView, tvMessage);
        }
        // Reached only when the tv_message lookup came back null. The message carries that id's
        // resource name so the mismatched layout can be identified.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }

}
