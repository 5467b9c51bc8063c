package app.valmevan.module.data.data.model.db.sync

import ir.tapsell.plus.bj9
import ir.tapsell.plus.kw3

/**
 * Matches entry names ignoring case; unknown or empty status yields null, so renaming an entry
 * changes accepted strings.
 */
fun getDashboardHomeTodayItemStatus(status: String): DashboardHomeTodayItemStatus? {
    return DashboardHomeTodayItemStatus.entries.firstOrNull { it.name.equals(status, true) }
}

fun DashboardHome.toEntity(): DashboardHomeEntity {
    val json = data?.let { kw3.a.adapter(DashboardHomeResult::class.java).toJson(it) }
    // The id is always 1, whatever the content.
    return DashboardHomeEntity(1L, json)
}

fun DashboardHomeEntity.toModel(): DashboardHome {
    val result = data?.let {
        // Data failing the bj9.f check gives a null result instead of being parsed.
        if (bj9.f(DashboardHomeResult::class.java, it)) {
            kw3.a.adapter(DashboardHomeResult::class.java).fromJson(it)
        } else {
            null
        }
    }
    return DashboardHome(id, result)
}
