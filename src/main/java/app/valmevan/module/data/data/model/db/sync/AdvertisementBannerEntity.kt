/*
 * Annotation-free copy of the banner model, with the same fields.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.AdsType

data class AdvertisementBannerEntity(
    val id: Long,
    val image: String,
    val position: AdsType,
    val url: String,
    val enableLog: Boolean
)
