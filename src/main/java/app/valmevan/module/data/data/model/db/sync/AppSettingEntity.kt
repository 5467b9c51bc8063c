/*
 * Stored copy of an app setting's id, key and value.
 */
package app.valmevan.module.data.data.model.db.sync

data class AppSettingEntity(
    val id: Long,
    val key: String,
    val value: String
)
