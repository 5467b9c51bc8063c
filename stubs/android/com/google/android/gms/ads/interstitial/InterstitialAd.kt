// Stand-in for Google Mobile Ads' interstitials (see com/google/android/gms/ads/MobileAdsStandIn.kt):
// an ad service, not rebuilt; a load never fills.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: Any) = Unit
    open fun onAdFailedToLoad(error: LoadAdError) = Unit
}

abstract class InterstitialAd {
    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            callback.onAdFailedToLoad(LoadAdError.noFill(adUnitId))
    }
}
