/*
 * Binder-style interface, extending android.os.IInterface, for an ad loader driven through
 * DynamicWrapper handles. Its calls use Google Mobile Ads request, size and native-option types.
 * The methods cover setup, pause and resume, loading and showing several ad formats, handle
 * getters, and start, stop and retry calls with two state flags.
 */
package ir.tapsell.plus;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbyi;

import java.util.ArrayList;
import java.util.List;

public interface MediationAdLoader extends IInterface {
    /**
     * Takes an ArrayList of configurations and an InitializationListener. initializeSdk instead
     * takes any List and an SdkEventListener.
     */
    void initialize(DynamicWrapper context, InitializationListener listener, ArrayList configurations);

    void destroy(DynamicWrapper target);

    void setImmersiveMode(boolean enabled);

    void pause(DynamicWrapper target);

    void resume(DynamicWrapper target);

    /**
     * Interstitial loading is the only load call that reports through an SdkEventListener instead
     * of an AdapterLoadListener.
     */
    void loadInterstitial(DynamicWrapper context, zzm request, SdkEventListener listener, String adUnitId);

    /**
     * Has the same parameter list as loadBannerAd: size, request, ad unit id, server parameters
     * and callback.
     */
    void loadAdView(DynamicWrapper context, zzr size, zzm request, String adUnitId, String serverParameters, AdapterLoadListener callback);

    VideoControllerHandle getVideoController();

    void cleanUp();

    ResponseInfoHandle getResponseInfo();

    void loadRewardedAd(DynamicWrapper context, zzm request, String adUnitId, AdapterLoadListener callback);

    zzbyi getNativeOptions();

    /**
     * Besides the usual load arguments, this call takes native options and an extra list of
     * callbacks.
     */
    void loadNativeAd(DynamicWrapper context, zzm request, String adUnitId, String serverParameters, AdapterLoadListener callback, zzbmk options, ArrayList callbacks);

    void showInterstitial(DynamicWrapper target);

    void loadBannerAd(DynamicWrapper context, zzr size, zzm request, String adUnitId, String serverParameters, AdapterLoadListener callback);

    void loadRewardedInterstitialAd(DynamicWrapper context, zzm request, String adUnitId, AdapterLoadListener callback);

    void initializeSdk(DynamicWrapper context, SdkEventListener listener, List configurations);

    void setAdUnitId(zzm request, String adUnitId);

    /**
     * Takes the same parameters as loadRewardedAd, even though its name says show.
     */
    void showRewardedAd(DynamicWrapper context, zzm request, String adUnitId, AdapterLoadListener callback);

    void showAppOpenAd(DynamicWrapper context, zzm request, String adUnitId, String serverParameters, AdapterLoadListener callback);

    zzea getAdInfo();

    zzbyi getNativeAd();

    RemoteResultHandle getRemoteResult();

    AdManagerHandle getAdManager();

    DynamicWrapper getWrappedContext();

    void release();

    void start();

    void stop();

    void retry();

    boolean isInitialized();

    boolean isLoading();
}
