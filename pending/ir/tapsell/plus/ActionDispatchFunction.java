/*
 * Packs two captured objects and an integer selector into a single one-argument callback, so many
 * different click, dialog and database handlers can share one class. The selector is fixed at
 * construction and decides how invoke casts first, second and the call argument, and which handler
 * receives them. Most cases forward all three to a static handler on a view holder, adapter,
 * fragment or view and return its result. A few do the work inline: they run batch delete/update
 * or insert statements on a chat report DAO with the supplied SQLite connection, remove a chat
 * message, or map a text key to a localized label.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.feature.babytracker.ui.dashboard.adapter.ContentViewHolder;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoFragment;
import app.valmevan.feature.conversation.databinding.FragmentConversationListBinding;
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryListAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryDetailsFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryListAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentListAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentReplyListAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ImageCoverBottomSheet;
import app.valmevan.feature.home.ui.dashboard.viewHolder.contentSeries.ContentSeriesAdapter;
import app.valmevan.feature.home.ui.dashboard.viewHolder.contentSeries.ContentSeriesViewHolder;
import app.valmevan.main.ui.fragment.support.chatList.ChatOnlineAdapter;
import app.valmevan.module.core.adapter.content.ContentBigViewHolder;
import app.valmevan.module.core.adapter.content.ContentHorizontalAdapter;
import app.valmevan.module.core.adapter.content.ContentHorizontalNewAdapter;
import app.valmevan.module.core.adapter.content.ContentSmallViewHolder;
import app.valmevan.module.core.cv.ChildBoxView;
import app.valmevan.module.core.cv.chat.ChatView;
import app.valmevan.module.core.cv.chat.adapter.BaseChatAdapter;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.core.dialog.chipSelection.ChipDataAdapter;
import app.valmevan.module.data.data.model.db.jsonContent.ContentSeriesDashboard;
import app.valmevan.module.data.data.model.db.sync.BabyInfo;
import app.valmevan.module.data.data.model.db.sync.CategoryConversation;
import app.valmevan.module.data.data.model.db.sync.ChatImageCover;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType;
import app.valmevan.module.data.data.model.server.ChatModel;
import app.valmevan.module.data.data.model.server.ContentItemModel;
import app.valmevan.module.data.data.model.server.Conversation;
import app.valmevan.module.data.data.model.server.ConversationCommentModel;
import app.valmevan.module.data.data.model.server.ProfileExpert;
import app.valmevan.module.data.data.model.server.SupportModel;
import app.valmevan.module.data.data.model.server.UploadImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public final class ActionDispatchFunction implements OneArgFunction {

    /**
     * Selector for the switch in invoke. Values 0 to 28 pick a specific case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int classId;
    /**
     * First captured value. Its runtime type must match what the case chosen by classId casts it
     * to, or invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like first. Cases 1 and 2 expect a list of DAO items
     * and case 6 a Context.
     */
    public final Object second;

    /**
     * The argument order differs from the field order because the selector comes last.
     */
    public ActionDispatchFunction(Object first, Object second, int i) {
        this.classId = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // The fields are read into locals once per call and nothing here changes them, so one
        // instance can be invoked repeatedly with the same captured pair.
        int i = this.classId;
        VoidResult unit = VoidResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Delegating cases return whatever the target handler returns, and only the inline
            // cases return the shared VoidResult instance.
            case 0:
                return ChatOnlineAdapter.Vh.onItemClickListener((ChatOnlineAdapter) first, (SupportModel) second, (View) arg);
            case 1:
                ChatReportDaoImpl dao = (ChatReportDaoImpl) first;
                List list = (List) second;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // getClass throws NullPointerException for a null connection, so the call fails
                // before the DAO adapter is touched.
                connection.getClass();
                // One call handles the whole captured list on the given connection, not one
                // element at a time.
                dao.deleteOrUpdateAdapter.handleMultiple(connection, list);
                return unit;
            case 2:
                ChatReportDaoImpl daoImpl = (ChatReportDaoImpl) first;
                ArrayList items = (ArrayList) second;
                SQLiteConnection insertConnection = (SQLiteConnection) arg;
                insertConnection.getClass();
                // Same shape as case 1, but the captured ArrayList goes through the DAO's insert
                // adapter on the supplied connection.
                daoImpl.insertAdapter.insert(insertConnection, items);
                return unit;
            case 3:
                ChatView chatView = (ChatView) first;
                ChatModel item = (ChatModel) second;
                ConfirmDialog dialog = (ConfirmDialog) arg;
                int stable = ChatView.$stable;
                dialog.getClass();
                // The dialog is dismissed first, whichever branch follows.
                FlowCollectors.dismissDialog(dialog);
                // When deletion is allowed, the owner decides: the listener receives a one-element
                // list with the message and the local message list is left untouched. With no
                // listener set, nothing else happens.
                if (chatView.canDelete) {
                    OneArgFunction listener = chatView.onDeleteClickListener;
                    if (listener != null) {
                        listener.invoke(SharedHelpers.singletonListOf(item));
                    }
                } else {
                    // Otherwise the message is removed locally. removeAll drops every element
                    // equal to it from the shared messages vector, and that same vector is then
                    // resubmitted to the adapter if one is attached.
                    List singletonListOf = SharedHelpers.singletonListOf(item);
                    Vector vector = chatView.messages;
                    vector.removeAll(ListUtils.asCollection(singletonListOf));
                    BaseChatAdapter baseChatAdapter = chatView.adapter;
                    if (baseChatAdapter != null) {
                        baseChatAdapter.submitList(vector);
                    }
                }
                return unit;
            case 4:
                // Cases 4 to 28 forward first, second and arg unchanged to the named static
                // handler, and the casts encode which types each selector expects. The argument is
                // a View except in case 25 (Integer), case 28 (ChatImageCover) and the default
                // case (ConfirmDialog).
                return ChildBoxView.itemClickAction((OneArgFunction) first, (BabyInfo) second, (View) arg);
            case 5:
                return ChipDataAdapter.ViewHolderChipData.handleRemoveClick((ChipDataAdapter) first, (ChipData) second, (View) arg);
            case 6:
                // Turns a text key into a display label. The key is passed through
                // StringDecoder.trim and looked up in the captured map of string resource ids, and
                // it is replaced by the string from the captured Context when an id is found.
                Map map = (Map) first;
                Context context = (Context) second;
                String key = (String) arg;
                // A null key throws NullPointerException here.
                key.getClass();
                String label = StringDecoder.trim(key).toString();
                Integer num = (Integer) map.get(label);
                // A key absent from the map returns the processed key itself. For example, if the
                // processed key is "size" and the map has no "size" entry, the label is "size".
                if (num != null) {
                    String string = context.getString(num.intValue());
                    // If getString yields null, the processed key stays as the label.
                    if (string != null) {
                        label = string;
                    }
                }
                return label;
            case 7:
                return ContentBigViewHolder.onItemClick((ContentBigViewHolder) first, (ContentItemModel) second, (View) arg);
            case 8:
                return ContentHorizontalAdapter.ViewHolder.onItemClick((ContentHorizontalAdapter.ViewHolder) first, (ContentItemModel) second, (View) arg);
            case 9:
                return ContentHorizontalNewAdapter.ViewHolder.onItemClick((ContentHorizontalNewAdapter.ViewHolder) first, (ContentItemModel) second, (View) arg);
            case 10:
                return ContentInfoFragment.playOnClick((ContentInfoFragment) first, (ContentItemModel) second, (View) arg);
            case 11:
                return ContentInfoFragment.openExpertProfile((ContentInfoFragment) first, (ProfileExpert) second, (View) arg);
            case 12:
                return ContentSeriesAdapter.ViewHolder.onItemClick((ContentSeriesAdapter) first, (ContentItemModel) second, (View) arg);
            case 13:
                return ContentSeriesViewHolder.onDashboardClick((ContentSeriesDashboard) first, (ContentSeriesViewHolder) second, (View) arg);
            case 14:
                return ContentSmallViewHolder.onItemClick((ContentSmallViewHolder) first, (ContentItemModel) second, (View) arg);
            case 15:
                return ContentViewHolder.onAllContentClick((ContentViewHolder) first, (DashboardBabyItemType) second, (View) arg);
            case 16:
                return ConversationCategoryListAdapter.ViewHolder.onItemClick((ConversationCategoryListAdapter) first, (CategoryConversation) second, (View) arg);
            case 17:
                return ConversationCommentListAdapter.CommentViewHolder.onLikeButtonClick((ConversationCommentListAdapter.CommentViewHolder) first, (ConversationCommentModel) second, (View) arg);
            case 18:
                return ConversationCommentListAdapter.HeaderViewHolder.onReportConversationClick((ConversationCommentListAdapter) first, (Conversation) second, (View) arg);
            case 19:
                return ConversationCommentListAdapter.StickerCommentViewHolder.onLikeButtonClick((ConversationCommentListAdapter.StickerCommentViewHolder) first, (ConversationCommentModel) second, (View) arg);
            case 20:
                return ConversationCommentReplyListAdapter.ReplyViewHolder.onLikeClicked((ConversationCommentReplyListAdapter.ReplyViewHolder) first, (ConversationCommentModel) second, (View) arg);
            case 21:
                return ConversationCommentReplyListAdapter.StickerViewHolder.onLikeClicked((ConversationCommentReplyListAdapter.StickerViewHolder) first, (ConversationCommentModel) second, (View) arg);
            case 22:
                return ConversationDetailsFragment.onMoreMenuClicked((ConversationDetailsFragment) first, (Conversation) second, (View) arg);
            case 23:
                return ConversationDetailsFragment.onDeleteConversationClicked((ConversationDetailsFragment) first, (PopupWindow) second, (View) arg);
            case 24:
                return ConversationFragment.onProfileClick((ConversationFragment) first, (GeneralInfo) second, (View) arg);
            case 25:
                return ConversationListFragment.onCategorySelected((ConversationListFragment) first, (FragmentConversationListBinding) second, (Integer) arg);
            case 26:
                return ConversationSubCategoryDetailsFragment.onFollowClick((ConversationSubCategoryDetailsFragment) first, (CategoryConversation) second, (View) arg);
            case 27:
                return ConversationSubCategoryListAdapter.SubCategoryViewHolder.bindItemClick((ConversationSubCategoryListAdapter) first, (CategoryConversation) second, (View) arg);
            case 28:
                return ConversationSubmitFragment.onImageCoverSelected((ConversationSubmitFragment) first, (ImageCoverBottomSheet) second, (ChatImageCover) arg);
            // Any selector outside 0 to 28 lands here, so a wrong classId shows up as a
            // ClassCastException or a call to the image-removal handler, not as an error about the
            // selector.
            default:
                return ConversationSubmitFragment.onRemoveImageConfirmed((ConversationSubmitFragment) first, (UploadImage) second, (ConfirmDialog) arg);
        }
    }
}
