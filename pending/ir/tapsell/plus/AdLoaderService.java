/*
 * Binder-facing contract for an ad adapter. Eight load methods each take two strings, a request
 * object, a callback for their own format and a shared AdapterCallback. They return nothing, so
 * results come back through those callbacks. Three show methods take a DynamicObject, the same
 * kind most loads receive, and return a boolean. The remaining methods expose signal collection,
 * two version-info reads, a video controller and a string option update.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbyi;

public interface AdLoaderService extends IInterface {
    /**
     * Banner loading takes a BannerCallback and an ad size, exactly as loadInterscrollerAd does;
     * the two signatures differ only in method name.
     */
    void loadBannerAd(String first, String second, zzm request, DynamicObject dynamicObject, BannerCallback bannerCallback, AdapterCallback adapterCallback, zzr adSize);

    void collectSignals(DynamicObject dynamicObject, String first, Bundle bundle, Bundle extras, zzr adSize, SignalCallback signalCallback);

    void loadRewardedAd(String first, String second, zzm request, DynamicObject dynamicObject, RewardedCallback rewardedCallback, AdapterCallback adapterCallback);

    void loadNativeAd(String first, String second, zzm request, DynamicObject dynamicObject, NativeCallback nativeCallback, AdapterCallback adapterCallback, zzbmk nativeOptions);

    void loadAppOpenAd(String first, String second, zzm request, DynamicObject dynamicObject, AppOpenCallback appOpenCallback, AdapterCallback adapterCallback);

    boolean showInterstitialAd(DynamicObject dynamicObject);

    boolean showRewardedAd(DynamicObject dynamicObject);

    void loadInterstitialAd(String first, String second, zzm request, DynamicObject dynamicObject, InterstitialCallback interstitialCallback, AdapterCallback adapterCallback);

    void loadRewardedInterstitialAd(String first, String second, zzm request, DynamicObject dynamicObject, RewardedCallback rewardedCallback, AdapterCallback adapterCallback);

    /**
     * Unlike the other loads, this one takes a NativeBinderHelper in place of a DynamicObject and
     * reports through a NativeMapperCallback.
     */
    void loadNativeMappedAd(String first, String second, zzm request, NativeBinderHelper nativeBinderHelper, NativeMapperCallback nativeMapperCallback, AdapterCallback adapterCallback);

    void loadInterscrollerAd(String first, String second, zzm request, DynamicObject dynamicObject, BannerCallback bannerCallback, AdapterCallback adapterCallback, zzr adSize);

    zzbyi getVersionInfo();

    zzbyi getSdkVersionInfo();

    zzea getVideoController();

    boolean showAppOpenAd(DynamicObject dynamicObject);

    void updateOption(String value);
}
