/*
 * Converts the ad network setting between its JSON model and its stored entity.
 */
@file:JvmName("AdvertisingNetworkSettingKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * Always sets id 1, so every converted setting gets the same id.
 */
fun AdvertisingNetworkSetting.toEntity() = AdvertisingNetworkSettingEntity(1, tapsellKey, adiveryKey, isActive)
/**
 * Drops the id, because the model has no id field.
 */
fun AdvertisingNetworkSettingEntity.toModel() = AdvertisingNetworkSetting(
    tapsellKey = tapsellKey,
    adiveryKey = adiveryKey,
    isActive = isActive
)
