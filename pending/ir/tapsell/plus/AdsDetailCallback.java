/*
 * Binds an AdsDetailFragment and an AdvertiseChat into a one-argument function that forwards each
 * call to one of two static fragment handlers. Which constructor builds it fixes the handler.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail.AdsDetailFragment;
import app.valmevan.module.data.data.model.server.AdvertiseChat;

public final class AdsDetailCallback implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final AdsDetailFragment fragment;
    public final AdvertiseChat advertise;

    /**
     * Putting the fragment first gives kind 0, which routes calls to the image-click handler.
     */
    public AdsDetailCallback(AdsDetailFragment adsDetailFragment, AdvertiseChat advertiseChat) {
        this.kind = 0;
        this.fragment = adsDetailFragment;
        this.advertise = advertiseChat;
    }

    /**
     * Putting the advertise first gives kind 1. invoke sends any nonzero kind to the
     * advertise-click handler.
     */
    public AdsDetailCallback(AdvertiseChat advertiseChat, AdsDetailFragment adsDetailFragment) {
        this.kind = 1;
        this.advertise = advertiseChat;
        this.fragment = adsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AdsDetailFragment adsDetailFragment = this.fragment;
        AdvertiseChat advertiseChat = this.advertise;
        switch (kind) {
            case 0:
                // Kind 0 expects a String argument. Any other type fails the cast with
                // ClassCastException.
                return AdsDetailFragment.onImageClick(adsDetailFragment, advertiseChat, (String) obj);
            default:
                return AdsDetailFragment.onAdvertiseClick(advertiseChat, adsDetailFragment, (View) obj);
        }
    }
}
