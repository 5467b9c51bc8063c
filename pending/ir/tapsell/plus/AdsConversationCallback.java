/*
 * Adapts one argument into a call on one of five static AdsConversationFragment handlers, picked
 * by the kind given at construction, so one class can back the FAB click listener, three
 * AdvertiseChat actions and the list submitter.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationFragment;
import app.valmevan.module.data.data.model.server.AdvertiseChat;

import java.util.List;

public final class AdsConversationCallback implements UnaryFunction {
    public final int kind;
    public final AdsConversationFragment fragment;

    public AdsConversationCallback(AdsConversationFragment adsConversationFragment, int kind) {
        this.kind = kind;
        this.fragment = adsConversationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AdsConversationFragment.onFabSubmitClick(this.fragment, (View) obj);
            case 1:
                return AdsConversationFragment.openAdsChatDetail(this.fragment, (AdvertiseChat) obj);
            case 2:
                return AdsConversationFragment.openAdsSubmitForm(this.fragment, (AdvertiseChat) obj);
            case 3:
                return AdsConversationFragment.openMyListAds(this.fragment, (AdvertiseChat) obj);
            // Every kind outside 0 to 3 falls here, so the argument must then be a List or the
            // cast throws ClassCastException.
            default:
                return AdsConversationFragment.submitAdsList(this.fragment, (List) obj);
        }
    }
}
