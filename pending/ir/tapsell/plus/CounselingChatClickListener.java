/*
 * Single-argument callback that passes a clicked View, together with a fixed fragment and chat
 * info, to one of two static handlers on the counseling chat fragment.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatFragmentNew;
import app.valmevan.module.data.data.model.server.ChatInfo;

public final class CounselingChatClickListener implements bg2 {
    // Chooses which fragment callback handles the click
    public final int kind;
    public final CounselingChatFragmentNew fragment;
    public final ChatInfo chatInfo;

    public CounselingChatClickListener(CounselingChatFragmentNew fragment, ChatInfo chatInfo) {
        this.kind = 0;
        this.fragment = fragment;
        this.chatInfo = chatInfo;
    }

    /**
     * Takes the same arguments as the other constructor in swapped order; the argument order alone
     * selects kind 1, the rate-or-terms handler.
     */
    public CounselingChatClickListener(ChatInfo chatInfo, CounselingChatFragmentNew fragment) {
        this.kind = 1;
        this.fragment = fragment;
        this.chatInfo = chatInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        CounselingChatFragmentNew fragment = this.fragment;
        ChatInfo chatInfo = this.chatInfo;
        // Throws ClassCastException if the argument is not a View.
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                return CounselingChatFragmentNew.invokeChatInfoClick(fragment, chatInfo, view);
            default:
                return CounselingChatFragmentNew.invokeOpenRateOrTerms(fragment, chatInfo, view);
        }
    }
}
