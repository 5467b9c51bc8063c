/*
 * Routes a click or ad event from the conversation comment list to one static handler on a
 * ConversationCommentListAdapter view holder, passing the stored adapter and comment model along
 * with the event argument. Each instance is bound to one handler by kind, which is fixed at
 * construction, so a view holder can hand out a one-argument callback without a separate class for
 * every handler. invoke returns whatever the chosen handler returns.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentListAdapter;
import app.valmevan.module.data.data.model.server.Advertisement;
import app.valmevan.module.data.data.model.server.ConversationCommentModel;

public final class ConversationClickHandler implements bg2 {
    public final int kind;
    public final ConversationCommentListAdapter adapter;
    public final ConversationCommentModel model;

    public ConversationClickHandler(ConversationCommentListAdapter adapter, ConversationCommentModel model, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
        super();
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 1 and 8 expect an Advertisement argument and every other kind expects a View; an
        // argument of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return ConversationCommentListAdapter.AdvImageViewHolder.onAdsClick(adapter, model, (View) arg);
            case 1:
                return ConversationCommentListAdapter.AdvSimilarStandardViewHolder.onAdsClick(adapter, model, (Advertisement) arg);
            case 2:
                return ConversationCommentListAdapter.AdvSimilarViewHolder.onAdsClick(adapter, model, (View) arg);
            case 3:
                return ConversationCommentListAdapter.CommentViewHolder.onDeleteButtonClick(adapter, model, (View) arg);
            case 4:
                return ConversationCommentListAdapter.CommentViewHolder.onShowRepliesClick(adapter, model, (View) arg);
            case 5:
                return ConversationCommentListAdapter.CommentViewHolder.onProfileClick(adapter, model, (View) arg);
            case 6:
                return ConversationCommentListAdapter.CommentViewHolder.onProfileNameClick(adapter, model, (View) arg);
            case 7:
                return ConversationCommentListAdapter.CommentViewHolder.onReportButtonClick(adapter, model, (View) arg);
            case 8:
                return ConversationCommentListAdapter.HeaderViewHolder.onAdsClick(adapter, model, (Advertisement) arg);
            case 9:
                return ConversationCommentListAdapter.StickerCommentViewHolder.onDeleteButtonClick(adapter, model, (View) arg);
            case 10:
                return ConversationCommentListAdapter.StickerCommentViewHolder.onShowRepliesClick(adapter, model, (View) arg);
            case 11:
                return ConversationCommentListAdapter.StickerCommentViewHolder.onNameClick(adapter, model, (View) arg);
            case 12:
                return ConversationCommentListAdapter.StickerCommentViewHolder.onProfileClick(adapter, model, (View) arg);
            // Any kind outside 0 to 12, such as 13 or -1, reaches the sticker comment report
            // handler.
            default:
                return ConversationCommentListAdapter.StickerCommentViewHolder.onReportButtonClick(adapter, model, (View) arg);
        }
    }
}
