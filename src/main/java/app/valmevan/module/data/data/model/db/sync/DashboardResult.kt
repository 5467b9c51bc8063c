/*
 * Converts dashboard home data to and from its entity by storing DashboardHomeResult as a Moshi
 * JSON string, and looks up item statuses by name.
 */
package app.valmevan.module.data.data.model.db.sync

import app.king.mylibrary.ktx.MoshiExtensions
import app.king.mylibrary.ktx.isJsonValid

/**
 * Matching ignores case, so "warning" gives Warning, and an unknown string gives null.
 */
fun getDashboardHomeTodayItemStatus(status: String): DashboardHomeTodayItemStatus? {
    return DashboardHomeTodayItemStatus.entries.firstOrNull { it.name.equals(status, true) }
}

fun DashboardHome.toEntity(): DashboardHomeEntity {
    val json = data?.let { MoshiExtensions.moshi.adapter(DashboardHomeResult::class.java).toJson(it) }
    // The entity id is always 1, whatever id the model holds; null data is stored as null JSON.
    return DashboardHomeEntity(1L, json)
}

fun DashboardHomeEntity.toModel(): DashboardHome {
    val result = data?.let {
        // Data failing the isJsonValid check gives a null result instead of being parsed.
        if (isJsonValid(DashboardHomeResult::class.java, it)) {
            MoshiExtensions.moshi.adapter(DashboardHomeResult::class.java).fromJson(it)
        } else {
            null
        }
    }
    return DashboardHome(id, result)
}
