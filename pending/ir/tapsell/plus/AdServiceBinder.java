/*
 * Declares the calls a holder of an ad object can make, as an Android IInterface so it can be
 * carried across a binder: lifecycle control, registration of listeners and a callback, event and
 * impression logging, and getters for display content and response details. It holds no code, so
 * every behavior comes from the implementing class.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdc;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzea;

import java.util.List;

public interface AdServiceBinder extends IInterface {
    void destroy();

    zzea getAdapterResponseInfo();

    /**
     * Returns a raw List, as getImages also does, so element types go unchecked and callers must
     * cast each element.
     */
    List getAssets();

    String getCallToAction();

    boolean isReady();

    void setAdListener(zzdc listener);

    void setCallback(AdCallback adCallback);

    String getAdUnitId();

    void logEvent(Bundle bundle);

    MediaContentInterface getVideoController();

    void recordImpression();

    boolean isEnabled(Bundle bundle);

    void logImpression(Bundle bundle);

    ObjectWrapper getAdvertiserView();

    void setAppEventListener(zzdq listener);

    ObjectWrapper getClickHandlerView();

    MediaAdInfo getIcon();

    zzdx getResponseInfo();

    void pause();

    void setFullScreenListener(zzdg listener);

    List getImages();

    Bundle getExtras();

    String getHeadline();

    void setRefreshInterval(long interval);

    long getDuration();

    String getPrice();

    String getStore();

    double getStarRating();

    void setExtras(Bundle bundle);

    NameListProvider getMediaContent();

    void resume();

    String getBody();

    boolean isLoaded();
}
