/*
 * For each emitted list of the user's records, finds the catalog item whose id is itemId in JSON
 * content, fills it with the matching record's state, and emits that item to collector.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailViewModel
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItemChild
import app.valmevan.module.data.data.model.db.sync.BabyVaccination
import app.valmevan.module.data.data.model.db.sync.PregnancyTest
import kotlin.math.ceil

/**
 * Completes the selected item for each emitted list and passes it downstream.
 * kind = 0 → vaccination item of an AddVaccinationViewModel
 * kind != 0 → pregnancy test item of a PregnancyTestDetailViewModel
 */
class SelectionCollector(
    val collector: FlowCollector2,
    val viewModel: BaseViewModel,
    val parentId: Long,
    val itemId: Long,
    val kind: Int,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val model = viewModel as AddVaccinationViewModel
                val list = value as List<BabyVaccination>
                val baby = model.babyTrackerRepository.fetchBabyInfo(parentId)
                val sourceApp = model.jsonContentManager.getBabyVaccinationSchedule()
                val birthDate = DashboardInfo(baby.birthDate)
                // The birth date is copied before add(-10), so birthDate itself stays unshifted
                // and can give the due date below.
                val shiftedBirthDate = birthDate.copy().apply { add(-10) }
                // ageDays is the ceiling of CalendarDate2.days on the shifted copy, so a
                // fractional result such as 59.2 counts as 60.
                val ageDays = ceil(CalendarDate2.days(shiftedBirthDate)).toInt()
                // first throws NoSuchElementException when the schedule has no item with itemId,
                // but the user's record may be missing; then log date, status and record are all
                // set from null.
                val selectedItem = sourceApp.first { it.id == itemId }
                val selected = list.firstOrNull { it.vaccineId == itemId }
                // The item is selectable only once ageDays reaches its age: ageDays 59 with age 60
                // gives false, 60 gives true.
                selectedItem.setSelectable(ageDays >= selectedItem.age)
                val calendarDate2 = birthDate.copy()
                // The due date is the unshifted birth date plus the item's age.
                calendarDate2.plus(selectedItem.age)
                selectedItem.setDateDue(calendarDate2)
                selectedItem.setLogDate(DateParser.parse(selected?.logDate))
                selectedItem.setStatus(selected?.status)
                selectedItem.setBabyVaccination(selected)
                collector.emit(selectedItem)
            }
            // The emitted list holds PregnancyTest records here
            else -> {
                val list = value as List<PregnancyTest>
                // A null test catalog is treated as empty, in which case first below throws.
                val pregnancyTests = (viewModel as PregnancyTestDetailViewModel).jsonContentManager.getPregnancyTests() ?: mutableListOf()
                val items = mutableListOf<PregnancyTestItemChild>()
                // Items of every group are flattened so itemId is looked up across all groups.
                pregnancyTests.forEach { items.addAll(it.items) }
                val selectedItem = items.first { it.id == itemId }
                val selected = list.firstOrNull { it.testId == itemId }
                // parentId is stored as the pregnancy history id.
                selectedItem.setPregnancyHistoryId(parentId)
                selectedItem.setStatus(selected?.status)
                selectedItem.setPregnancyTest(selected)
                collector.emit(selectedItem)
            }
        }
    }
}
