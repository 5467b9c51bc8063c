package ir.tapsell.plus

import app.valmevan.module.data.data.db.dao.WidgetDao

/** What a home-screen widget provider reaches: the stored widget rows and the update manager. */
interface WidgetStore {
    fun widgetDao(): WidgetDao

    val updateManager: WidgetUpdateManager
}
