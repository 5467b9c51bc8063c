/*
 * Two suspend extension functions. The first deletes every stored widget row of one type that the
 * query returns, logging the count or any failure. The second rebuilds the dashboard list from
 * mode data by clearing all mode-related items, re-adding the shortcut item, and then adding
 * either the items for the current mode or the partner item.
 */
package ir.tapsell.plus

import android.content.Context
import androidx.room.util.DBUtil
import app.valmevan.feature.home.ui.dashboard.DashboardViewModel
import app.valmevan.module.data.data.model.db.WidgetEntity
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.WidgetType
import io.sentry.android.core.r0

suspend fun WidgetStore.cleanUpOrphanedWidgets(
    widgetType: WidgetType,
    widgetTypeName: String,
    context: Context
) {
    // Any exception is caught and logged here, including a failed cast or query, so callers never
    // see a cleanup failure.
    try {
        val dao = widgetDao as WidgetDaoImpl
        // Loads the stored entries of this widget type
        @Suppress("UNCHECKED_CAST")
        val orphanedWidgets = DBUtil.performSuspending(
            dao.database,
            true,
            false,
            DaoQueryBlock(dao, widgetType.name, 23)
        ) as List<WidgetEntity>
        if (orphanedWidgets.isNotEmpty()) {
            r0.q(
                "BaseManagedWidget",
                "Cleaning up ${orphanedWidgets.size} orphaned $widgetTypeName widget entries"
            )
            // Rows are deleted one id at a time, so a failure partway through keeps the deletions
            // already made.
            orphanedWidgets.forEach { widget ->
                widgetDao.deleteById(widget.id)
            }
        }
    } catch (e: Exception) {
        r0.e("BaseManagedWidget", "Failed to clean up $widgetTypeName widget data", e)
    }
}

suspend fun DashboardViewModel.updateDashboard(x: DashboardModeData) {
    // A null generalInfo or mode leaves the list unchanged.
    val generalInfo = x.generalInfo ?: return
    val mode = generalInfo.mode ?: return

    // Every mode's items are removed first, so switching modes cannot leave stale items behind.
    removeItemList(
        periodItem,
        periodWheelItem,
        calendarItem,

        pregnancyItem,
        pregnancyWheelItem,
        weightCounterItem,

        breastFeedingItem,
        breastFeedingWheelItem,

        shortcutItem,
        partnerItem
    )

    updateList(shortcutItem)

    // Mode items are built unless partnerInfo is null and the partner item is enabled.
    if (x.partnerInfo != null || !appRoleManager.isPartnerItemEnabled()) {
        when (mode) {
            DashboardMode.PERIOD -> setupPeriodItem(x)
            DashboardMode.PREGNANCY -> setupPregnancyItem(x)
            // Any other mode adds nothing beyond the shortcut item.
            DashboardMode.BREASTFEEDING -> setupBreastFeedingItem(x)
            else -> {}
        }
    } else {
        partnerItem.partnerInfo = x.partnerInfo
        partnerItem.generalInfo = x.generalInfo
        updateList(partnerItem)
    }
}
