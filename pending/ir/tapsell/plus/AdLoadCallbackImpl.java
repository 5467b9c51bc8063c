/*
 * Turns an ad event into a delivery: when onAdEvent fires, the request's item list is passed
 * through the factory, and the resulting list goes to the listener reference with a null second
 * argument.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadCallbackImpl implements AdEventListener {
    public final AdFactory adFactory;
    public final AdRequestData2 adRequestData;
    public final AdListenerRef listenerRef;
    public final AdCallback2 requestContext;

    public AdLoadCallbackImpl(AdCallback2 adCallback2, AdListenerRef adListenerRef, AdFactory adFactory) {
        this.requestContext = adCallback2;
        this.listenerRef = adListenerRef;
        this.adFactory = adFactory;
        // The cast assumes the callback's context carries AdRequestData2; any other requestData
        // type throws ClassCastException while the object is being built.
        this.adRequestData = (AdRequestData2) adCallback2.context.requestData;
    }

    @Override
    public final void onAdEvent(zze adError) {
        // The zze argument is never read, so the delivered list depends only on the stored request
        // items.
        List items = this.adRequestData.items;
        ArrayList list = this.adFactory.create(this.requestContext, null, items);
        this.listenerRef.deliver(list, null);
    }
}
