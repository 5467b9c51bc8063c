// Stand-in for the ad networks behind AdsManager (the Tapsell Plus and Google Mobile Ads SDKs, which
// the providers TapsellAdsProvider and GoogleAdsProvider wrap and which can't be had here): ads are
// not rebuilt. No ad unit fills: a load ends in its error callback, and there is nothing to show.
package app.valmevan.main

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.manager.ads.AdsType
import ir.tapsell.plus.AdsProvider

class AdNetworkStandIn : AdsProvider() {
    override fun loadAd(unitId: String, type: AdsType, loaded: Function1<*, *>, onError: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        (onError as (String) -> Unit)(unitId)
    }

    override fun showAd(unitId: String?, type: AdsType?, container: ViewGroup?, layout: Int) = Unit

    override fun destroyAd(unitId: String?, container: ConstraintLayout?, type: AdsType?) = Unit
}
