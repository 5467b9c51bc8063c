package ir.tapsell.plus;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/** Caches a loaded native ad under its unit id for GoogleAdsProvider and tells the caller. */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final GoogleAdsProvider owner;
    public final String adUnitId;
    public final Function1 onLoaded;

    public NativeAdLoadListener(GoogleAdsProvider owner, String adUnitId, Function1 onLoaded) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.owner.nativeAds.put(this.adUnitId, nativeAd);
        this.onLoaded.invoke(this.adUnitId);
    }
}
