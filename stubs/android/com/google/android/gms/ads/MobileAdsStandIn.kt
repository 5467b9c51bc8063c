// Stand-in for Google Mobile Ads (play-services-ads; an ad service, which is not rebuilt): only the
// members that GoogleAdsProvider, AdsManager and the callbacks call. No ad ever fills: every load ends in its
// listener's or callback's onAdFailedToLoad with a no-fill error, so nothing is ever shown.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardItem

class LoadAdError(val code: Int, val message: String) {
    companion object {
        const val NO_FILL = 3

        @JvmStatic fun noFill(adUnitId: String) = LoadAdError(NO_FILL, "No ad to show for $adUnitId.")
    }
}

/** Starting the SDK and its request settings hold nothing here: no ad fills either way. */
object MobileAds {
    @JvmStatic fun setRequestConfiguration(configuration: RequestConfiguration) = Unit
    @JvmStatic fun initialize(context: Context) = Unit
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds = emptyList<String>()
        fun setTestDeviceIds(testDeviceIds: List<String>) = apply { this.testDeviceIds = testDeviceIds }
        fun build() = RequestConfiguration(testDeviceIds)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize private constructor(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
    }
}

abstract class AdListener {
    open fun onAdLoaded() = Unit
    open fun onAdFailedToLoad(error: LoadAdError) = Unit
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(item: RewardItem)
}

interface MediaContent

class VideoOptions private constructor(val startMuted: Boolean) {
    class Builder {
        private var startMuted = true
        fun setStartMuted(startMuted: Boolean) = apply { this.startMuted = startMuted }
        fun build() = VideoOptions(startMuted)
    }
}

/** A banner view: it loads its unit into itself. */
class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adSize: AdSize? = null
    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) {
        adListener?.onAdFailedToLoad(LoadAdError.noFill(adUnitId))
    }

    /** Releases the banner; the stand-in holds nothing to release. */
    fun destroy() = Unit
}

/** Loads native ads of one unit, handing each to its listener. */
class AdLoader private constructor(private val adUnitId: String, private val adListener: AdListener?) {
    fun loadAd(request: AdRequest) {
        adListener?.onAdFailedToLoad(LoadAdError.noFill(adUnitId))
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var adListener: AdListener? = null
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = this
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun build() = AdLoader(adUnitId, adListener)
    }
}
