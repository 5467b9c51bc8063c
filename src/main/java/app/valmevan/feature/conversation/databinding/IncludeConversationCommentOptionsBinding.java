/*
 * Binds the include_conversation_comment_options layout, giving typed access to its delete and
 * report icons and its like and reply text views. The inflate overloads build the tree and pass
 * its root to bind, which looks up four children by id. The root itself is also exposed as
 * layoutMain. If a child is absent, bind stops at the first one not found and reports its id
 * through ViewBindingErrors.throwNullPointer, so no partly filled instance is ever built.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class IncludeConversationCommentOptionsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivReport;

    /**
     * Points to the same object as rootView, so layoutMain and getRoot() give the same view.
     */
    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final AppCompatTextView tvLike;

    @NonNull
    public final AppCompatTextView tvReply;

    /**
     * Only bind calls this, after every lookup has succeeded. The fields are final and never
     * change after construction.
     */
    private IncludeConversationCommentOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivReport,
            @NonNull ConstraintLayout layoutMain, @NonNull AppCompatTextView tvLike,
            @NonNull AppCompatTextView tvReply) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivReport = ivReport;
        this.layoutMain = layoutMain;
        this.tvLike = tvLike;
        this.tvReply = tvReply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeConversationCommentOptionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling with attachToParent true and a null parent fails at addView. A non-null parent with
     * false still gives the root layout params from that parent.
     */
    @NonNull
    public static IncludeConversationCommentOptionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned value is the layout root, not the parent. The
        // optional attach happens separately afterwards.
        View root = inflater.inflate(R.layout.include_conversation_comment_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_delete, iv_report, tv_like and tv_reply in that order, each one overwriting id
     * before its lookup. After a break, id therefore names the first view not found.
     */
    @NonNull
    public static IncludeConversationCommentOptionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_delete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_report;
            AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            // No lookup is done for layoutMain, because the root is used directly. This step
            // cannot fail and leaves id unchanged. If tv_like is absent next, id becomes
            // R.id.tv_like and the error names tv_like.
            ConstraintLayout layoutMain = (ConstraintLayout) rootView;

            id = R.id.tv_like;
            AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. A root of another class fails here with
            // ClassCastException instead of the missing-view message.
            return new IncludeConversationCommentOptionsBinding((ConstraintLayout) rootView,
                    ivDelete, ivReport, layoutMain, tvLike, tvReply);
        }
        // The resource name of the first missing id is passed to ViewBindingErrors.throwNullPointer. The null return is reached
        // only if that call returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
