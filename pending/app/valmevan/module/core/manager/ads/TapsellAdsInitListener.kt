package app.valmevan.module.core.manager.ads

import ir.tapsell.plus.TapsellPlusInitListener
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdNetworks
import ir.tapsell.plus.vv5

class TapsellAdsInitListener(
    private val provider: vv5,
) : TapsellPlusInitListener {

    /**
     * provider.m keeps only the latest outcome; a later failure resets it to false.
     */
    override fun onInitializeSuccess(adNetworks: AdNetworks) {
        provider.m = true
    }

    override fun onInitializeFailed(adNetworks: AdNetworks, adNetworkError: AdNetworkError) {
        provider.m = false
    }
}
