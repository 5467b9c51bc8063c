/*
 * Turns a list of stored advertisement banner entities into their models by calling toModel on
 * each one, keeping the list's length and order.
 */
package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.sync.AdvertisementBanner
import app.valmevan.module.data.data.model.db.sync.AdvertisementBannerEntity
import app.valmevan.module.data.data.model.db.sync.toModel

internal object AdvertisementBannerListMapper : (List<AdvertisementBannerEntity>) -> List<AdvertisementBanner> {
    override fun invoke(livedata: List<AdvertisementBannerEntity>): List<AdvertisementBanner> {
        return livedata.map { it.toModel() }
    }
}
