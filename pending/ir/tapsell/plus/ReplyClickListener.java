/*
 * One Function1 click handler covers ten click targets of a reply list. Kinds 0 to 4 go to the
 * ReplyViewHolder handlers for avatar, like, more, reply and content. Higher kinds go to the
 * StickerViewHolder handlers for the same targets. Each handler receives the adapter, the comment
 * and the clicked view, and its return value is passed back unchanged.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentReplyListAdapter;
import app.valmevan.module.data.data.model.server.ConversationCommentModel;

public final class ReplyClickListener implements Function1 {
    public final int kind;
    public final ConversationCommentReplyListAdapter adapter;
    public final ConversationCommentModel comment;

    public ReplyClickListener(ConversationCommentReplyListAdapter conversationCommentReplyListAdapter, ConversationCommentModel conversationCommentModel, int i) {
        this.kind = i;
        this.adapter = conversationCommentReplyListAdapter;
        this.comment = conversationCommentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View throws ClassCastException.
        View it = (View) obj;
        // kind is fixed at construction. Any value outside 0 to 8, negative ones included, falls
        // through to the sticker content handler.
        switch (this.kind) {
            case 0:
                return ConversationCommentReplyListAdapter.ReplyViewHolder.onAvatarClick(this.adapter, this.comment, it);
            case 1:
                return ConversationCommentReplyListAdapter.ReplyViewHolder.onLikeClick(this.adapter, this.comment, it);
            case 2:
                return ConversationCommentReplyListAdapter.ReplyViewHolder.onMoreClick(this.adapter, this.comment, it);
            case 3:
                return ConversationCommentReplyListAdapter.ReplyViewHolder.onReplyClick(this.adapter, this.comment, it);
            case 4:
                return ConversationCommentReplyListAdapter.ReplyViewHolder.onContentClick(this.adapter, this.comment, it);
            case 5:
                return ConversationCommentReplyListAdapter.StickerViewHolder.onAvatarClick(this.adapter, this.comment, it);
            case 6:
                return ConversationCommentReplyListAdapter.StickerViewHolder.onLikeClick(this.adapter, this.comment, it);
            case 7:
                return ConversationCommentReplyListAdapter.StickerViewHolder.onMoreClick(this.adapter, this.comment, it);
            case 8:
                return ConversationCommentReplyListAdapter.StickerViewHolder.onReplyClick(this.adapter, this.comment, it);
            default:
                return ConversationCommentReplyListAdapter.StickerViewHolder.onContentClick(this.adapter, this.comment, it);
        }
    }
}
