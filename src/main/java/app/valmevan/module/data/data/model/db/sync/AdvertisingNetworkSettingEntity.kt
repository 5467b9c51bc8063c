/*
 * Stored form of the ad network setting, which adds an id.
 */
package app.valmevan.module.data.data.model.db.sync

data class AdvertisingNetworkSettingEntity(
    val id: Long,
    val tapsellKey: String = "",
    val adiveryKey: String = "",
    val isActive: Boolean = true
)
