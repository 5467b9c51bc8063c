package app.valmevan.feature.babytracker.ui.addVaccination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import app.valmevan.module.data.data.model.enums.StatusVaccine
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlin.math.ceil

/** One vaccine of a baby's schedule: its stored record, and recording or removing it at the server. */
class AddVaccinationViewModel(
    val babyTrackerRepository: BabyTrackerRepository,
    val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    val _addBabyVaccineLiveData = MutableLiveData<Event<Boolean>>()
    val addBabyVaccineLiveData: LiveData<Event<Boolean>> get() = _addBabyVaccineLiveData

    val _removeBabyVaccineLiveData = MutableLiveData<Event<Boolean>>()
    val removeBabyVaccineLiveData: LiveData<Event<Boolean>> get() = _removeBabyVaccineLiveData

    /** The schedule's vaccine with its due date and the baby's record of it, again whenever the records change. */
    fun getVaccinationData(babyId: Long, vaccineId: Long): LiveData<VaccinationItem> =
        (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyVaccinationsFlow(babyId).map { list ->
            val baby = (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfo(babyId)
            val birthDate = CalendarDate2(baby.birthDate)
            // Age is counted from 10 days before birth, partial months rounded up, as in the schedule list.
            val ageMonths = ceil(birthDate.copy().apply { addDays(-10) }.daysUntil(CalendarDate2()) / 30.4375).toInt()
            // Throws if the schedule has no vaccine with this id.
            val selectedItem = jsonContentManager.getBabyVaccinationSchedule().orEmpty().first { it.id == vaccineId }
            val selected = list.firstOrNull { it.vaccineId == vaccineId }
            selectedItem.isSelectable = ageMonths >= selectedItem.age
            selectedItem.dateDue = birthDate.copy().apply { addMonths(selectedItem.age) }
            selectedItem.logDate = selected?.logDate?.let { CalendarDate2(it) }
            selectedItem.status = selected?.status
            selectedItem.babyVaccination = selected
            selectedItem
        }.asLiveData()

    fun addOrUpdateBabyVaccineRemote(babyId: Long, vaccineId: Long, logDate: String, status: StatusVaccine, text: String?) =
        callThenPost(_addBabyVaccineLiveData) { (babyTrackerRepository as BabyTrackerRepositoryImpl).addOrUpdateBabyVaccineRemote(babyId, vaccineId, logDate, status, text) }

    fun removeBabyVaccineRemote(babyId: Long, vaccineId: Long) =
        callThenPost(_removeBabyVaccineLiveData) { (babyTrackerRepository as BabyTrackerRepositoryImpl).removeBabyVaccineRemote(babyId, vaccineId) }

    /** After a successful call, waits 300 ms and then posts a one-shot Event (R8's VaccineLiveDataPoster). */
    private fun callThenPost(liveData: MutableLiveData<Event<Boolean>>, request: suspend () -> Any) =
        callSafeApi(requestMethod = request, onSuccess = {
            delay(300)
            liveData.postValue(Event(true))
        })
}
