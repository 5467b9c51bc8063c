/*
 * Binds the row inflated from item_chat_text_outcome: a root ConstraintLayout and thirteen child
 * views. Compared with the income text row, it adds two image views, an error text view and a
 * check box. The inflate overloads build the view tree, optionally attach it to a parent and
 * delegate to bind, which can also wrap a view created elsewhere. bind walks the thirteen ids in a
 * fixed order and stops at the first one not found. It builds the binding only when every lookup
 * succeeds, so callers can use each public field without null checks.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemChatTextOutcomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    /**
     * Typed as plain View, unlike clReply, so layout-specific calls on it need a cast.
     */
    @NonNull
    public final View clMessage;

    @NonNull
    public final ConstraintLayout clReply;

    /**
     * ivError and tvError are both required by bind, so they exist in every binding; whether they
     * are shown is left to the code that uses the binding.
     */
    @NonNull
    public final AppCompatImageView ivError;

    @NonNull
    public final AppCompatImageView ivStatus;

    /**
     * Typed as AppCompatCheckBox, so its checked state can be read and set directly through this
     * field.
     */
    @NonNull
    public final AppCompatCheckBox selectableLayout;

    @NonNull
    public final AppCompatTextView tvBody;

    @NonNull
    public final AppCompatTextView tvDateTime;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvReplyName;

    @NonNull
    public final AppCompatTextView tvReplyText;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View vPaddingTop;

    /**
     * Private, so instances come only from bind. Five text views, two image views and two plain
     * views share types, so the argument order in bind must match this list; a swap would compile
     * and silently bind the wrong view.
     */
    private ItemChatTextOutcomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier,
            @NonNull View clMessage,
            @NonNull ConstraintLayout clReply,
            @NonNull AppCompatImageView ivError,
            @NonNull AppCompatImageView ivStatus,
            @NonNull AppCompatCheckBox selectableLayout,
            @NonNull AppCompatTextView tvBody,
            @NonNull AppCompatTextView tvDateTime,
            @NonNull AppCompatTextView tvError,
            @NonNull AppCompatTextView tvReplyName,
            @NonNull AppCompatTextView tvReplyText,
            @NonNull View vBottom,
            @NonNull View vPaddingTop
    ) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.clMessage = clMessage;
        this.clReply = clReply;
        this.ivError = ivError;
        this.ivStatus = ivStatus;
        this.selectableLayout = selectableLayout;
        this.tvBody = tvBody;
        this.tvDateTime = tvDateTime;
        this.tvError = tvError;
        this.tvReplyName = tvReplyName;
        this.tvReplyText = tvReplyText;
        this.vBottom = vBottom;
        this.vPaddingTop = vPaddingTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemChatTextOutcomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with a null parent and attach false, so the root carries no
        // parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChatTextOutcomeBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attach
    ) {
        // The parent is given with attachToRoot false so layout params come from it while the add
        // stays under the attach check. attach true therefore needs a non-null viewGroup or
        // addView fails.
        final View rootView = layoutInflater.inflate(R.layout.item_chat_text_outcome, viewGroup, false);

        if (attach) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static ItemChatTextOutcomeBinding bind(@NonNull View rootView) {
        // Each step overwrites id before searching, so a failure leaves id at the first missing
        // view. For example, with barrier through ivStatus present but selectable_layout absent,
        // the message names selectable_layout and the remaining seven ids are skipped.
        int id = R.id.barrier;
        Barrier barrier = ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.cl_message;
            View clMessage = ViewBindings.findChildViewById(rootView, id);
            if (clMessage != null) {
                id = R.id.cl_reply;
                ConstraintLayout clReply = ViewBindings.findChildViewById(rootView, id);
                if (clReply != null) {
                    id = R.id.iv_error;
                    AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
                    if (ivError != null) {
                        id = R.id.iv_status;
                        AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
                        if (ivStatus != null) {
                            id = R.id.selectable_layout;
                            AppCompatCheckBox selectableLayout = ViewBindings.findChildViewById(rootView, id);
                            if (selectableLayout != null) {
                                id = R.id.tv_body;
                                AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
                                if (tvBody != null) {
                                    id = R.id.tv_dateTime;
                                    AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
                                    if (tvDateTime != null) {
                                        id = R.id.tv_error;
                                        AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
                                        if (tvError != null) {
                                            id = R.id.tv_replyName;
                                            AppCompatTextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
                                            if (tvReplyName != null) {
                                                id = R.id.tv_replyText;
                                                AppCompatTextView tvReplyText = ViewBindings.findChildViewById(rootView, id);
                                                if (tvReplyText != null) {
                                                    id = R.id.v_bottom;
                                                    View vBottom = ViewBindings.findChildViewById(rootView, id);
                                                    if (vBottom != null) {
                                                        id = R.id.v_paddingTop;
                                                        View vPaddingTop = ViewBindings.findChildViewById(rootView, id);
                                                        if (vPaddingTop != null) {
                                                            // The root is cast to ConstraintLayout only here,
                                                            // after all thirteen lookups; a differently typed
                                                            // root fails with ClassCastException at this point.
                                                            return new ItemChatTextOutcomeBinding((ConstraintLayout) rootView, barrier, clMessage, clReply, ivError, ivStatus, selectableLayout, tvBody, tvDateTime, tvError, tvReplyName, tvReplyText, vBottom, vPaddingTop);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for every failed lookup; the resource name of id tells which view the
        // inflated layout lacks.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }

}
