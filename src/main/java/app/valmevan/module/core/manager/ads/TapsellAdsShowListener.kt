/*
 * Clears one ad slot's stored response id in the provider's adIds map when that ad opens or grants
 * its reward. The entry is set to null rather than removed. Closing changes nothing, and show
 * errors are only logged.
 */
package app.valmevan.module.core.manager.ads

import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel
import ir.tapsell.plus.TapsellAdsProvider
import timber.log.Timber

class TapsellAdsShowListener(
    private val provider: TapsellAdsProvider,
    private val id: String,
) : AdShowListener() {

    override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel) {
        provider.adIds[id] = null
    }

    override fun onClosed(tapsellPlusAdModel: TapsellPlusAdModel) = Unit

    override fun onRewarded(tapsellPlusAdModel: TapsellPlusAdModel) {
        provider.adIds[id] = null
    }

    override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel) {
        Timber.e("tapsell show error: $tapsellPlusErrorModel")
    }
}
