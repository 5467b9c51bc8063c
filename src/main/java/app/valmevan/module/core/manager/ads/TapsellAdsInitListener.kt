package app.valmevan.module.core.manager.ads

import ir.tapsell.plus.TapsellPlusInitListener
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdNetworks
import ir.tapsell.plus.TapsellAdsProvider

class TapsellAdsInitListener(
    private val provider: TapsellAdsProvider,
) : TapsellPlusInitListener {

    /**
     * provider.ready keeps only the latest outcome; a later failure resets it to false.
     */
    override fun onInitializeSuccess(adNetworks: AdNetworks) {
        provider.ready = true
    }

    override fun onInitializeFailed(adNetworks: AdNetworks, adNetworkError: AdNetworkError) {
        provider.ready = false
    }
}
