package app.valmevan.module.core.manager.ads

import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.vv5
import timber.log.Timber

class TapsellAdsAdRequestCallback(
    private val provider: vv5,
    private val id: String,
    private val loadAds: (ad: String) -> Unit,
    private val errorAds: (ad: String) -> Unit,
) : AdRequestCallback() {

    override fun response(tapsellAd: TapsellPlusAdModel) {
        // Record the response id before calling loadAds, so the callback can already read it from
        // provider.n.
        provider.n[id] = tapsellAd.responseId
        loadAds(id)
    }

    override fun error(message: String) {
        Timber.c("tapsell prepare error: $message")
        errorAds(id)
    }

}
