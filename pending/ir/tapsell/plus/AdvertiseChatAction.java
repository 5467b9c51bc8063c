/*
 * A single-argument click callback that keeps a chat and its fragment and passes the clicked View
 * to one of two static handlers on AdsDetailAdminFragment, chosen by the index fixed at
 * construction.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin.AdsDetailAdminFragment;
import app.valmevan.module.data.data.model.server.AdvertiseChat;

public final class AdvertiseChatAction implements SingleArgFunction {
    public final int index;
    public final AdvertiseChat chat;
    public final AdsDetailAdminFragment fragment;

    public AdvertiseChatAction(AdvertiseChat advertiseChat, AdsDetailAdminFragment adsDetailAdminFragment, int index) {
        this.index = index;
        this.chat = advertiseChat;
        this.fragment = adsDetailAdminFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 selects the copy-link handler. Every other value, not only 1, falls through to
        // the chat handler. The argument must be a View or the cast throws.
        switch (this.index) {
            case 0:
                return AdsDetailAdminFragment.onCopyLinkClicked(this.chat, this.fragment, (View) obj);
            default:
                return AdsDetailAdminFragment.onChatClicked(this.chat, this.fragment, (View) obj);
        }
    }
}
