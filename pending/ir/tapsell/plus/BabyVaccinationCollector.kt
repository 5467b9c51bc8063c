/*
 * Turns each emitted list of saved BabyVaccination records into VaccinationItem rows and forwards
 * them to a downstream FlowCollector. It combines the vaccination catalog from the view model's
 * jsonContentManager with the birth date from the BabyInfo that clearHistory returns. Items are
 * sorted by age, flagged with headers per age group, marked selectable by age, given a due date
 * and matched to a saved status. Index 0 expects a DashboardBabyTrackerViewModel and forwards only
 * the next age group that is not yet due; any other index expects a VaccinationBabyViewModel and
 * forwards the whole list.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerViewModel
import app.valmevan.feature.babytracker.ui.vaccination.VaccinationBabyViewModel
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BabyVaccination
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.ceil

/**
 * The index picks the branch and, with it, the concrete type vm must have; a mismatch fails the
 * cast with ClassCastException.
 */
class BabyVaccinationCollector(
    private val `$collector`: FlowCollector<Any?>,
    private val vm: BaseViewModel,
    private val babyId: Long,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (index == 0) {
            @Suppress("UNCHECKED_CAST")
            val rawItems = value as List<BabyVaccination>
            val babyRepo = (vm as DashboardBabyTrackerViewModel)
                .babyTrackerRepository as BabyTrackerApi
            val babyInfo = babyRepo.clearHistory(babyId) as BabyInfo
            // The !! throws NullPointerException when no schedule is available, while the other
            // branch falls back to an empty list.
            val catalog = vm.jsonContentManager.getBabyVaccinationSchedule()!!
            @Suppress("UNCHECKED_CAST")
            val catalogList = catalog as List<VaccinationItem>
            val sortedAll = catalogList.sortedWith(compareBy(VaccinationItem::age))
            val birthDate = CalendarDate2(babyInfo.birthDate)
            val ageReference = birthDate.copy().apply { addDays(-10) }
            // Age is counted from ten days before birth and rounded up, so a result of 1.2 becomes
            // 2 and groups aged up to 2 months count as due.
            val monthsSinceRef = ceil(AgeCalculator.monthsSince(ageReference)).toInt()
            // Age of the first group that is not yet due
            val firstFutureGroup = sortedAll.firstOrNull { it.age > monthsSinceRef }?.age
            // Starting at -1 makes the first item open a group; with ages 0, 0, 2 the first 0 and
            // the 2 get headers. The catalog items are changed in place.
            var previousGroupAge = -1
            sortedAll.forEach { item ->
                if (previousGroupAge != item.age) {
                    item.hasHeader = true
                    previousGroupAge = item.age
                }
                val selectable = monthsSinceRef >= item.age
                item.isSelectable = selectable
                val dateDue = birthDate.copy().apply { addMonths(item.age) }
                item.dateDue = dateDue
                // Linear scan for the first saved record with this vaccineId; with duplicates the
                // earliest wins, and with no match the status stays null.
                var saved: BabyVaccination? = null
                for (entry in rawItems) {
                    if (entry.vaccineId == item.id) {
                        saved = entry
                        break
                    }
                }
                item.status = saved?.status
            }
            val display = ArrayList<VaccinationItem>()
            // When every group is already due, firstFutureGroup is null and an empty list is
            // emitted.
            if (firstFutureGroup != null) {
                display.addAll(sortedAll.filter { it.age == firstFutureGroup })
            }
            val result = display
            `$collector`.emit(result as Any)
        } else {
            @Suppress("UNCHECKED_CAST")
            val rawItems = value as List<BabyVaccination>
            val babyRepo = (vm as VaccinationBabyViewModel).babyTrackerRepository as BabyTrackerApi
            val babyInfo = babyRepo.clearHistory(babyId) as BabyInfo
            val schedule = (vm as VaccinationBabyViewModel).jsonContentManager
                .getBabyVaccinationSchedule()
            @Suppress("UNCHECKED_CAST")
            val scheduleList = schedule as List<VaccinationItem>?
            val list =
                if (scheduleList != null) {
                    // Sorting is stable, so items of equal age keep their catalog order.
                    scheduleList.sortedWith(compareBy { it.age })
                } else {
                    ArrayList<VaccinationItem>()
                }
            val birthDate = CalendarDate2(babyInfo.birthDate)
            val ageReference = birthDate.copy().apply { addDays(-10) }
            val monthsSinceRef = ceil(AgeCalculator.monthsSince(ageReference)).toInt()
            var previousGroupAge = -1
            list.forEach { item ->
                if (previousGroupAge != item.age) {
                    item.hasHeader = true
                    previousGroupAge = item.age
                }
                val selectable = monthsSinceRef >= item.age
                item.isSelectable = selectable
                val dateDue = birthDate.copy().apply { addMonths(item.age) }
                item.dateDue = dateDue
                var saved: BabyVaccination? = null
                for (entry in rawItems) {
                    if (entry.vaccineId == item.id) {
                        saved = entry
                        break
                    }
                }
                item.status = saved?.status
            }
            `$collector`.emit(list as Any)
        }
    }
}
