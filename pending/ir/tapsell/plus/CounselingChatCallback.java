/*
 * Turns one callback type into many fragment actions. Each instance stores an action index and the
 * fragment, and invoke routes its single argument to the matching static helper on
 * CounselingChatFragmentNew, casting it to the type that helper takes. The index is fixed at
 * construction, so the creator picks the action once and the object then acts as one fixed
 * function. The helper's return value is passed back unchanged.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatFragmentNew;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.server.ChatInfo;
import app.valmevan.module.data.data.model.server.ChatModel;
import app.valmevan.module.data.data.model.server.MqttChat;

import java.util.List;

public final class CounselingChatCallback implements bg2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 map to their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int action;
    public final CounselingChatFragmentNew fragment;

    public CounselingChatCallback(CounselingChatFragmentNew counselingChatFragmentNew, int i) {
        this.action = i;
        this.fragment = counselingChatFragmentNew;
    }

    /**
     * The caller must pass an argument of the type its index expects. For example, index 4 casts
     * to ChatModel, so passing a Long there throws ClassCastException. A null argument passes
     * every cast.
     */
    @Override
    public final Object invoke(Object p0) {
        int i = this.action;
        CounselingChatFragmentNew counselingChatFragmentNew = this.fragment;
        switch (i) {
            case 0:
                return CounselingChatFragmentNew.invokeNavigateWithId(counselingChatFragmentNew, (Long) p0);
            case 1:
                return CounselingChatFragmentNew.invokeCancelCounseling(counselingChatFragmentNew, (ConfirmDialog) p0);
            case 2:
                return CounselingChatFragmentNew.invokeRemoveCounselingConfirm(counselingChatFragmentNew, (ConfirmDialog) p0);
            case 3:
                return CounselingChatFragmentNew.invokeGetChats(counselingChatFragmentNew, (Integer) p0);
            case 4:
                return CounselingChatFragmentNew.invokeSendMessage(counselingChatFragmentNew, (ChatModel) p0);
            case 5:
                return CounselingChatFragmentNew.invokeSeenChatMessage(counselingChatFragmentNew, (ChatModel) p0);
            case 6:
                return CounselingChatFragmentNew.invokeSendMessageFromSetup(counselingChatFragmentNew, (ChatModel) p0);
            case 7:
                return CounselingChatFragmentNew.invokeRemoveChatMessages(counselingChatFragmentNew, (List) p0);
            case 8:
                return CounselingChatFragmentNew.invokeCloseChatPanel(counselingChatFragmentNew, (MqttChat) p0);
            case 9:
                return CounselingChatFragmentNew.invokeHideFinishedPanel(counselingChatFragmentNew, (MqttChat) p0);
            case 10:
                return CounselingChatFragmentNew.invokeSetupOptionsTitle(counselingChatFragmentNew, (ToolbarBottomSheetTitleStartBinding) p0);
            case 11:
                // This is the only branch that passes the argument through without a cast, so any
                // object type reaches the helper.
                return CounselingChatFragmentNew.invokePopBackStackFromObject(counselingChatFragmentNew, p0);
            case 12:
                return CounselingChatFragmentNew.invokeChangeConsultDialog(counselingChatFragmentNew, (View) p0);
            case 13:
                return CounselingChatFragmentNew.invokeCancelConfirm(counselingChatFragmentNew, (ConfirmDialog) p0);
            case 14:
                return CounselingChatFragmentNew.invokeInitChatInfo(counselingChatFragmentNew, (ChatInfo) p0);
            case 15:
                return CounselingChatFragmentNew.invokeSetChatListData(counselingChatFragmentNew, (List) p0);
            case 16:
                return CounselingChatFragmentNew.invokeChatViewUpdate(counselingChatFragmentNew, (n94) p0);
            case 17:
                return CounselingChatFragmentNew.invokeRemoveMessagesFromAdapter(counselingChatFragmentNew, (List) p0);
            // Reached by index 18 or by any other value outside 0 to 17, and casts the argument to
            // String.
            default:
                return CounselingChatFragmentNew.invokePopBackStackWithString(counselingChatFragmentNew, (String) p0);
        }
    }
}
