package ir.tapsell.plus;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;

/** Tells GoogleAdsProvider's caller that a native unit failed to load, by its unit id. */
public final class AdLoadListener extends AdListener {
    public final String adUnitId;
    public final Function1 onFailure;

    public AdLoadListener(String adUnitId, Function1 onFailure) {
        this.adUnitId = adUnitId;
        this.onFailure = onFailure;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.onFailure.invoke(this.adUnitId);
    }
}
