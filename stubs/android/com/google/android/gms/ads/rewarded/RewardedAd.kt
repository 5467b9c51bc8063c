// Stand-in for Google Mobile Ads' rewarded ads (see com/google/android/gms/ads/MobileAdsStandIn.kt):
// an ad service, not rebuilt; a load never fills.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardItem(val amount: Int, val type: String)

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(ad: Any) = Unit
    open fun onAdFailedToLoad(error: LoadAdError) = Unit
}

abstract class RewardedAd {
    abstract fun show(activity: Activity, listener: OnUserEarnedRewardListener)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            callback.onAdFailedToLoad(LoadAdError.noFill(adUnitId))
    }
}
