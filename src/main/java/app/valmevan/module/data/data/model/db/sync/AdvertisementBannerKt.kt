/*
 * Converts banners between entity and model forms both ways, copying every field unchanged; a new
 * property needs adding to both functions.
 */
@file:JvmName("AdvertisementBannerKt")

package app.valmevan.module.data.data.model.db.sync

fun AdvertisementBannerEntity.toModel()= AdvertisementBanner(
    id = id,
    image = image,
    position = position,
    url = url,
    enableLog = enableLog
)

fun AdvertisementBanner.toEntity() = AdvertisementBannerEntity(
    id = id,
    image = image,
    position = position,
    url = url,
    enableLog = enableLog
)
