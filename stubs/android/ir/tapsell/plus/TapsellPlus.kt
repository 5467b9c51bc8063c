// Stand-in for the Tapsell Plus ad SDK (an ad service, which can't be had here and is not rebuilt):
// only the members that TapsellAdsProvider, AdsManager and the callbacks call. No ad ever fills: each request
// ends in its callback's error, and showing an ad that never came back reports an error.
package ir.tapsell.plus

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdNetworks
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel

enum class TapsellPlusBannerType { BANNER_320x100 }

open class AdRequestCallback {
    open fun response(tapsellAd: TapsellPlusAdModel) = Unit
    open fun error(message: String) = Unit
}

open class AdShowListener {
    open fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel) = Unit
    open fun onClosed(tapsellPlusAdModel: TapsellPlusAdModel) = Unit
    open fun onRewarded(tapsellPlusAdModel: TapsellPlusAdModel) = Unit
    open fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel) = Unit
}

interface TapsellPlusInitListener {
    fun onInitializeSuccess(adNetworks: AdNetworks)
    fun onInitializeFailed(adNetworks: AdNetworks, adNetworkError: AdNetworkError)
}

/** The container and layout a native ad is shown in. */
class AdHolder(val container: ViewGroup, val layoutId: Int)

class TapsellPlusVideoAdHolder private constructor(val container: ViewGroup?) {
    class Builder {
        private var container: ViewGroup? = null
        /**
         * Both template layout ids are dropped here and the holder keeps only the container,
         * whereas the SDK's builder keeps them for laying out the video ad.
         */
        fun setContentViewTemplate(layoutId: Int) = this
        fun setAppInstallationViewTemplate(layoutId: Int) = this
        fun setAdContainer(container: ViewGroup) = apply { this.container = container }
        fun build() = TapsellPlusVideoAdHolder(container)
    }
}

object TapsellPlus {
    private const val NO_FILL = "No ad is available"

    private fun noFill(callback: AdRequestCallback) = callback.error(NO_FILL)

    private fun notLoaded(responseId: String, listener: AdShowListener) =
        listener.onError(TapsellPlusErrorModel(responseId, "No ad was loaded under this response id"))

    /** Starting the SDK succeeds for any key; the requests below still never fill. */
    @JvmStatic fun initialize(context: Context, key: String, listener: TapsellPlusInitListener) =
        listener.onInitializeSuccess(AdNetworks())

    /**
     * The error handler runs before the request call returns. With the real SDK it runs later,
     * after the network answers, so code placed after a request call runs after the error here and
     * before it there.
     */
    @JvmStatic fun requestInterstitialAd(activity: Activity?, zoneId: String, callback: AdRequestCallback) = noFill(callback)
    @JvmStatic fun requestRewardedVideoAd(activity: Activity?, zoneId: String, callback: AdRequestCallback) = noFill(callback)
    @JvmStatic fun requestStandardBannerAd(activity: Activity?, zoneId: String, type: TapsellPlusBannerType, callback: AdRequestCallback) = noFill(callback)
    @JvmStatic fun requestNativeAd(activity: Activity?, zoneId: String, callback: AdRequestCallback) = noFill(callback)
    @JvmStatic fun requestNativeVideo(activity: Activity?, zoneId: String, callback: AdRequestCallback) = noFill(callback)

    @JvmStatic fun createAdHolder(activity: Activity?, container: ViewGroup, layoutId: Int) = AdHolder(container, layoutId)

    @JvmStatic fun showInterstitialAd(activity: Activity?, responseId: String, listener: AdShowListener) = notLoaded(responseId, listener)
    @JvmStatic fun showRewardedVideoAd(activity: Activity?, responseId: String, listener: AdShowListener) = notLoaded(responseId, listener)
    @JvmStatic fun showStandardBannerAd(activity: Activity?, responseId: String, container: ViewGroup, listener: AdShowListener) = notLoaded(responseId, listener)
    @JvmStatic fun showNativeAd(activity: Activity?, responseId: String, holder: AdHolder, listener: AdShowListener) = notLoaded(responseId, listener)
    @JvmStatic fun showNativeVideo(activity: Activity?, responseId: String, holder: TapsellPlusVideoAdHolder, listener: AdShowListener) = notLoaded(responseId, listener)

    /**
     * The container is left untouched, unlike the SDK, which takes the banner out of it.
     */
    @JvmStatic fun destroyStandardBanner(activity: Activity?, responseId: String, container: ViewGroup?) = Unit
    @JvmStatic fun destroyNativeBanner(activity: Activity?, responseId: String) = Unit
}
