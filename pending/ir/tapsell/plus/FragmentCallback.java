/*
 * Routes callbacks for a ConversationUserProfileListFragment through one bg2 implementation. The
 * index fixed at construction selects which of the fragment's static lambda bodies receives the
 * fragment and the cast argument. One class thus serves click, dialog, list and value callbacks,
 * and invoke returns whatever the chosen lambda returns.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragment;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.server.Advertisement;
import app.valmevan.module.data.data.model.server.Conversation;
import app.valmevan.module.data.data.model.server.ConversationUserProfile;

import java.util.ArrayList;
import java.util.List;

public final class FragmentCallback implements bg2 {
    /**
     * Chooses the target in invoke: 0 through 28 each have their own case, and any other value
     * falls to confirmRemoveAvatar$lambda$88.
     */
    public final int index;
    /**
     * Passed as the first argument to every target, so each callback acts on this fragment
     * instance.
     */
    public final ConversationUserProfileListFragment fragment;

    /**
     * The index is fixed here, so each callback object serves exactly one target for its whole
     * life.
     */
    public FragmentCallback(ConversationUserProfileListFragment conversationUserProfileListFragment, int i) {
        this.index = i;
        this.fragment = conversationUserProfileListFragment;
    }

    /**
     * The argument is cast to the type the chosen target expects. Any other type throws
     * ClassCastException before the target runs; null passes the cast unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Index 0 takes an ArrayList.
            case 0:
                return ConversationUserProfileListFragment.uploadAvatarImage$lambda$52(this.fragment, (ArrayList) obj);
            // Indexes 1 to 5 take a View argument.
            case 1:
                return ConversationUserProfileListFragment.navigateToScreenOne$lambda$57$lambda$55(this.fragment, (View) obj);
            case 2:
                return ConversationUserProfileListFragment.navigateToScreenTwo$lambda$59$lambda$56(this.fragment, (View) obj);
            case 3:
                return ConversationUserProfileListFragment.navigateToScreenThree$lambda$62$lambda$61(this.fragment, (View) obj);
            case 4:
                return ConversationUserProfileListFragment.navigateToScreenFour$lambda$67$lambda$65(this.fragment, (View) obj);
            case 5:
                return ConversationUserProfileListFragment.cancelFollowRequest$lambda$51(this.fragment, (View) obj);
            // Index 6 takes a Boolean and index 7 a String.
            case 6:
                return ConversationUserProfileListFragment.updateShowAvatar$lambda$42(this.fragment, (Boolean) obj);
            case 7:
                return ConversationUserProfileListFragment.updateNickname2$lambda$43(this.fragment, (String) obj);
            // Indexes 8 and 9 both take a Conversation, 10 takes a Long and 11 a String.
            case 8:
                return ConversationUserProfileListFragment.openConversationDetail$lambda$57(this.fragment, (Conversation) obj);
            case 9:
                return ConversationUserProfileListFragment.openReportConversation$lambda$58(this.fragment, (Conversation) obj);
            case 10:
                return ConversationUserProfileListFragment.confirmDeletePost$lambda$59(this.fragment, (Long) obj);
            case 11:
                return ConversationUserProfileListFragment.openHashtagFeed$lambda$60(this.fragment, (String) obj);
            // Index 12 takes a View, 13 a String and 14 an Advertisement.
            case 12:
                return ConversationUserProfileListFragment.showUnblockDialog$lambda$63(this.fragment, (View) obj);
            case 13:
                return ConversationUserProfileListFragment.onHashtagClick$lambda$64(this.fragment, (String) obj);
            case 14:
                return ConversationUserProfileListFragment.onAdvertisementClick$lambda$65(this.fragment, (Advertisement) obj);
            // Indexes 15 and 17 take a ConfirmDialog, as the default branch does, while 16 takes
            // the toolbar binding.
            case 15:
                return ConversationUserProfileListFragment.confirmUnblockUser$lambda$64(this.fragment, (ConfirmDialog) obj);
            case 16:
                return ConversationUserProfileListFragment.setupOptionsTitle$lambda$70(this.fragment, (ToolbarBottomSheetTitleStartBinding) obj);
            case 17:
                return ConversationUserProfileListFragment.confirmUnblockFromSheet$lambda$65(this.fragment, (ConfirmDialog) obj);
            // Indexes 18 and 21 take a List, 19 a ConversationUserProfile and 20 a View.
            case 18:
                return ConversationUserProfileListFragment.updateConversationList$lambda$53(this.fragment, (List) obj);
            case 19:
                return ConversationUserProfileListFragment.bindUserProfile$lambda$54(this.fragment, (ConversationUserProfile) obj);
            case 20:
                return ConversationUserProfileListFragment.unfollowUser$lambda$55(this.fragment, (View) obj);
            case 21:
                return ConversationUserProfileListFragment.updateMedalList$lambda$74(this.fragment, (List) obj);
            // Indexes 22 and 23 take a Boolean and 24 a v46 value.
            case 22:
                return ConversationUserProfileListFragment.setNotFoundVisible$lambda$69(this.fragment, (Boolean) obj);
            case 23:
                return ConversationUserProfileListFragment.setProfileApiError$lambda$70(this.fragment, (Boolean) obj);
            case 24:
                return ConversationUserProfileListFragment.handleCombinedUserData$lambda$76(this.fragment, (v46) obj);
            // Indexes 25 through 28 all take a View.
            case 25:
                return ConversationUserProfileListFragment.onBackClick$lambda$75(this.fragment, (View) obj);
            case 26:
                return ConversationUserProfileListFragment.openFollowingsList$lambda$76(this.fragment, (View) obj);
            case 27:
                return ConversationUserProfileListFragment.openFollowersList$lambda$80(this.fragment, (View) obj);
            case 28:
                return ConversationUserProfileListFragment.onFollowClicked$lambda$81(this.fragment, (View) obj);
            // Any index outside 0 to 28, negative ones included, lands here with a ConfirmDialog
            // argument.
            default:
                return ConversationUserProfileListFragment.confirmRemoveAvatar$lambda$88(this.fragment, (ConfirmDialog) obj);
        }
    }
}
