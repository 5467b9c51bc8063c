package app.valmevan.feature.babytracker.ui.vaccination

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.np
import ir.tapsell.plus.to
import kotlinx.coroutines.flow.map
import kotlin.math.ceil

class VaccinationBabyViewModel(
    val babyTrackerRepository: to,
    val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    fun getBabyInfoLiveData(id: Long): LiveData<BabyInfo> = (babyTrackerRepository as np).h(id)

    /**
     * The vaccination schedule of the JSON content by age, each vaccine with its stored record's
     * status, emitted again whenever the baby's records change (R8's collector, its second case).
     */
    fun getVaccinationData(babyId: Long): LiveData<List<VaccinationItem>> =
        (babyTrackerRepository as np).m(babyId).map { records ->
            val babyInfo = (babyTrackerRepository as np).getBabyInfo(babyId)
            val list = jsonContentManager.getBabyVaccinationSchedule()?.sortedWith(compareBy { it.age }) ?: ArrayList()
            val birthDate = CalendarDate2(babyInfo.birthDate)
            // Age is counted from 10 days before birth; partial months round up.
            val ageReference = birthDate.copy().apply { addDays(-10) }
            val monthsSinceRef = ceil(ageReference.daysUntil(CalendarDate2()) / 30.4375).toInt()
            // The first item of each age group gets the header; the flag only works when no item has age -1.
            var previousGroupAge = -1
            list.forEach { item ->
                if (previousGroupAge != item.age) {
                    item.hasHeader = true
                    previousGroupAge = item.age
                }
                item.isSelectable = monthsSinceRef >= item.age
                // The due date is counted from the real birth date, not the shifted reference.
                item.dateDue = birthDate.copy().apply { addMonths(item.age) }
                // If several records share a vaccineId, the first one wins.
                item.status = records.firstOrNull { it.vaccineId == item.id }?.status
            }
            list
        }.asLiveData()

}
