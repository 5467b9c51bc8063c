package app.valmevan.module.core.manager.ads

import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel
import ir.tapsell.plus.vv5
import timber.log.Timber

class TapsellAdsShowListener(
    private val provider: vv5,
    private val id: String,
) : AdShowListener() {

    /**
     * The stored response id is cleared on open and on reward; close and show errors leave it in
     * place.
     */
    override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel) {
        provider.n[id] = null
    }

    override fun onClosed(tapsellPlusAdModel: TapsellPlusAdModel) = Unit

    override fun onRewarded(tapsellPlusAdModel: TapsellPlusAdModel) {
        provider.n[id] = null
    }

    override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel) {
        Timber.c("tapsell show error: $tapsellPlusErrorModel")
    }
}
