/*
 * Binds the hashtag screen layout: a list, its swipe-to-refresh container, a toolbar and a hashtag
 * label are found once and kept as final fields. Both inflate overloads end in bind, which builds
 * the holder only after all four IDs resolve. If one is missing, bind reports the first such ID by
 * its resource name instead of creating an instance.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentConversationHashtagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout srlConversation;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tvHashtag;

    /**
     * Private, so every instance comes from bind and holds four views already checked to be
     * non-null.
     */
    private FragmentConversationHashtagBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout srlConversation,
            @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvHashtag) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.srlConversation = srlConversation;
        this.toolbar = toolbar;
        this.tvHashtag = tvHashtag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationHashtagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConversationHashtagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so bind receives it rather than the parent. Attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_conversation_hashtag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationHashtagBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after an early exit it names the first view not found.
        int id;
        missingId:
        {
            // Checked in this fixed order. If toolbar is missing, the first two views are found,
            // tv_hashtag is never searched, and the message names toolbar.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.srl_conversation;
            SwipeRefreshLayout srlConversation = ViewBindings.findChildViewById(rootView, id);
            if (srlConversation == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The found view is cast to ToolbarView1, and a view of another class with this ID
            // throws ClassCastException.
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_hashtag;
            AppCompatTextView tvHashtag = ViewBindings.findChildViewById(rootView, id);
            if (tvHashtag == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentConversationHashtagBinding((ConstraintLayout) rootView, recyclerView,
                    srlConversation, toolbar, tvHashtag);
        }
        // Converts the missing numeric ID to its resource name for the message; the trailing
        // return only runs if throwNullPointer returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
