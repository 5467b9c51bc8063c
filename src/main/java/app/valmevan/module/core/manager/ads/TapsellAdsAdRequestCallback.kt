package app.valmevan.module.core.manager.ads

import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.TapsellAdsProvider
import timber.log.Timber

class TapsellAdsAdRequestCallback(
    private val provider: TapsellAdsProvider,
    private val id: String,
    private val loadAds: (ad: String) -> Unit,
    private val errorAds: (ad: String) -> Unit,
) : AdRequestCallback() {

    override fun response(tapsellAd: TapsellPlusAdModel) {
        // Record the response id before calling loadAds, so the callback can already read it from
        // provider.adIds.
        provider.adIds[id] = tapsellAd.responseId
        loadAds(id)
    }

    override fun error(message: String) {
        Timber.e("tapsell prepare error: $message")
        errorAds(id)
    }

}
