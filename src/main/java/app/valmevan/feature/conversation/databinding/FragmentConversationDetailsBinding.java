/*
 * Binds the conversation details layout, holding the comment list, comment input area, refresh
 * container, progress and toolbar views. bind checks twelve child IDs in a fixed order and only
 * then calls the private constructor. Two further fields, the app bar and the nested conversation
 * content binding, are not part of that check and are filled inside the constructor from the root.
 * The inflate overloads route through bind, so every instance, however it is created, has passed
 * the same twelve checks.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.EmojiEditTextView;
import app.valmevan.module.core.cv.toolbar.ToolbarView6;

import com.google.android.material.appbar.AppBarLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentConversationDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier draws nothing and only positions other views in the constraint layout, yet bind
     * treats it as required like every other view here.
     */
    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final AppCompatImageView btScreenshot;

    @NonNull
    public final ConstraintLayout clSubmitComment;

    @NonNull
    public final EmojiEditTextView etComment;

    @NonNull
    public final AppCompatImageView ivEmoji;

    @NonNull
    public final View lockView;

    @NonNull
    public final FrameLayout progressDetail;

    @NonNull
    public final RecyclerView recyclerViewSuggest;

    @NonNull
    public final RecyclerView rvComments;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ToolbarView6 toolbar;

    @NonNull
    public final AppCompatTextView tvClosedComments;

    /**
     * Private, so only bind can call it. The twelve checked views arrive non-null, and the
     * remaining two fields are assigned inside this constructor from rootView.
     */
    private FragmentConversationDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierBottom, @NonNull AppCompatImageView btScreenshot,
            @NonNull ConstraintLayout clSubmitComment, @NonNull EmojiEditTextView etComment,
            @NonNull AppCompatImageView ivEmoji, @NonNull View lockView,
            @NonNull FrameLayout progressDetail, @NonNull RecyclerView recyclerViewSuggest,
            @NonNull RecyclerView rvComments, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull ToolbarView6 toolbar, @NonNull AppCompatTextView tvClosedComments) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.btScreenshot = btScreenshot;
        this.clSubmitComment = clSubmitComment;
        this.etComment = etComment;
        this.ivEmoji = ivEmoji;
        this.lockView = lockView;
        this.progressDetail = progressDetail;
        this.recyclerViewSuggest = recyclerViewSuggest;
        this.rvComments = rvComments;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvClosedComments = tvClosedComments;
        this.appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        this.conversationContent = ItemConversationDetailsBinding.bind(rootView.findViewById(R.id.conversation_content));
    }

    /** The older copy's app bar and conversation content (hidden plain views; found, not required). */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ItemConversationDetailsBinding conversationContent;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConversationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind always sees the new root. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_conversation_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step. When a lookup fails, the error path reads the
        // first missing ID from here.
        int id;
        // Every failed lookup breaks out of this block to the shared error path below. Success
        // leaves only through the return at its end.
        missingId:
        {
            // The order is fixed and stops at the first miss. For example, if et_comment is
            // absent, the first three views are found and the message names et_comment. iv_emoji
            // and the views after it are never searched.
            id = R.id.barrier_bottom;
            Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierBottom == null) {
                break missingId;
            }

            id = R.id.bt_screenshot;
            AppCompatImageView btScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (btScreenshot == null) {
                break missingId;
            }

            id = R.id.cl_submitComment;
            ConstraintLayout clSubmitComment = ViewBindings.findChildViewById(rootView, id);
            if (clSubmitComment == null) {
                break missingId;
            }

            id = R.id.et_comment;
            EmojiEditTextView etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.iv_emoji;
            AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = R.id.lock_view;
            View lockView = ViewBindings.findChildViewById(rootView, id);
            if (lockView == null) {
                break missingId;
            }

            id = R.id.progress_detail;
            FrameLayout progressDetail = ViewBindings.findChildViewById(rootView, id);
            if (progressDetail == null) {
                break missingId;
            }

            id = R.id.recycler_view_suggest;
            RecyclerView recyclerViewSuggest = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSuggest == null) {
                break missingId;
            }

            id = R.id.rv_comments;
            RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
            if (rvComments == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The generic lookup is cast to ToolbarView6, so a view with this ID of any other
            // class throws ClassCastException rather than returning null.
            ToolbarView6 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_closedComments;
            AppCompatTextView tvClosedComments = ViewBindings.findChildViewById(rootView, id);
            if (tvClosedComments == null) {
                break missingId;
            }

            // Reached only when all twelve views exist. The root must itself be a ConstraintLayout
            // for this cast to succeed.
            return new FragmentConversationDetailsBinding((ConstraintLayout) rootView,
                    barrierBottom, btScreenshot, clSubmitComment, etComment, ivEmoji, lockView,
                    progressDetail, recyclerViewSuggest, rvComments, swipeRefreshLayout, toolbar,
                    tvClosedComments);
        }
        // getResourceName gives the full package:type/entry name for the missing ID; the return
        // null that follows runs only if the error call returns normally.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
