/*
 * Converts app settings to entities and back, copying all three fields unchanged.
 */
@file:JvmName("AppSettingKt")

package app.valmevan.module.data.data.model.db.sync

fun AppSetting.toEntity() = AppSettingEntity(id, key, value)
fun AppSettingEntity.toModel() = AppSetting(id, key, value)
