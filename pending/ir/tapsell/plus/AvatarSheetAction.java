/*
 * Defers one of two avatar actions from a conversation settings screen until invoke() runs. The
 * stored actionType picks which static handler on ConversationSettingFragment is called, and both
 * handlers get the fragment and bottom sheet captured at construction.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingFragment;
import app.valmevan.module.core.dialog.SelectAvatarBottomSheet;

public final class AvatarSheetAction implements ValueProvider {
    public final int actionType;
    public final ConversationSettingFragment fragment;
    public final SelectAvatarBottomSheet avatarSheet;

    public AvatarSheetAction(ConversationSettingFragment conversationSettingFragment, SelectAvatarBottomSheet selectAvatarBottomSheet, int i) {
        this.actionType = i;
        this.fragment = conversationSettingFragment;
        this.avatarSheet = selectAvatarBottomSheet;
    }

    @Override
    public final Object invoke() {
        int i = this.actionType;
        SelectAvatarBottomSheet selectAvatarBottomSheet = this.avatarSheet;
        ConversationSettingFragment conversationSettingFragment = this.fragment;
        // Only 0 selects upload; any other value, such as 1 or -1, falls through to delete, so a
        // new action type needs its own case above default.
        switch (i) {
            case 0:
                return ConversationSettingFragment.onUploadAvatarRequested(conversationSettingFragment, selectAvatarBottomSheet);
            default:
                return ConversationSettingFragment.onDeleteAvatarRequested(conversationSettingFragment, selectAvatarBottomSheet);
        }
    }
}
