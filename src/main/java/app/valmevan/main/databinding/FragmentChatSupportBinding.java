/*
 * Binds the chat support fragment layout to four typed views: a chat editor, a chat view, a
 * toolbar and a finish text. inflate creates R.layout.fragment_chat_support and passes the root to
 * bind. bind looks up the four ids in order and builds the binding only when all are found,
 * casting the root to ConstraintLayout.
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
import app.valmevan.module.core.cv.chat.ChatEditorView;
import app.valmevan.module.core.cv.chat.ChatView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentChatSupportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChatEditorView chatEditorView;

    @NonNull
    public final ChatView chatView;

    /**
     * Looked up by R.id.toolbar, the same id the achievement layout uses, but cast here to
     * ToolbarView5; the class the lookup needs depends on which layout bind is given.
     */
    @NonNull
    public final app.valmevan.module.core.cv.toolbar.ToolbarView5 toolbar;

    @NonNull
    public final AppCompatTextView tvFinishChat;

    private FragmentChatSupportBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChatEditorView chatEditorView, @NonNull ChatView chatView,
            @NonNull app.valmevan.module.core.cv.toolbar.ToolbarView5 toolbar,
            @NonNull AppCompatTextView tvFinishChat) {
        this.rootView = rootView;
        this.chatEditorView = chatEditorView;
        this.chatView = chatView;
        this.toolbar = toolbar;
        this.tvFinishChat = tvFinishChat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means layout_ attributes on the root element are not applied until the
        // root is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return the layout's root, not parent, so bind receives
        // the right view.
        View root = inflater.inflate(R.layout.fragment_chat_support, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChatSupportBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // If both chat_view and tv_finish_chat are missing, the message names chat_view, since
            // the ids are checked in this order.
            id = R.id.chat_editor_view;
            ChatEditorView chatEditorView = ViewBindings.findChildViewById(rootView, id);
            if (chatEditorView == null) {
                break missingId;
            }

            id = R.id.chat_view;
            ChatView chatView = ViewBindings.findChildViewById(rootView, id);
            if (chatView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            app.valmevan.module.core.cv.toolbar.ToolbarView5 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_finish_chat;
            AppCompatTextView tvFinishChat = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishChat == null) {
                break missingId;
            }

            // A root of any class other than ConstraintLayout throws ClassCastException here,
            // after all four children were found.
            return new FragmentChatSupportBinding((ConstraintLayout) rootView, chatEditorView,
                    chatView, toolbar, tvFinishChat);
        }
        // If ViewBindingErrors.throwNullPointer returns normally, bind returns null for a layout missing any of the four views.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
