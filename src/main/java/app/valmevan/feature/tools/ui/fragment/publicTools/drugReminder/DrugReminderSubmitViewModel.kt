/*
 * Holds the reminder being edited on the submit screen, applies each field change to it, and
 * publishes a validity flag after every change. The choice-style setters (type, period, dosage,
 * duration, start date and start time) go through setDrugReminder, which reposts the whole
 * reminder to drugReminderLiveData before revalidating. The free-text setters only revalidate.
 * addDrugReminderServer sends the current reminder, stores the server's copy locally and signals
 * completion through addDrugReminderLiveData.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.model.enums.DrugDuration
import app.valmevan.module.data.data.model.enums.DrugPeriod
import app.valmevan.module.data.data.model.enums.DrugType
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.tools.ToolsPeriodRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

class DrugReminderSubmitViewModel(
    val application: Application,
    private val toolsPeriodRepository: ToolsPeriodRepository
) : BaseViewModel() {

    private val _addDrugReminderLiveData = MutableLiveData<Event<Any>>()
    val addDrugReminderLiveData: LiveData<Event<Any>> get() = _addDrugReminderLiveData
    private val _drugReminderLiveData = MutableLiveData<Event<DrugReminder>>()
    val drugReminderLiveData: LiveData<Event<DrugReminder>> get() = _drugReminderLiveData
    private val _checkValidateLiveData = MutableLiveData<Event<Boolean>>()
    val checkValidateLiveData: LiveData<Event<Boolean>> get() = _checkValidateLiveData
    /**
     * Only setDrugReminder replaces this reference; every other setter edits the current object in
     * place.
     */
    var drugReminder: DrugReminder = DrugReminder()
        private set

    // A null reminder is replaced by an empty one
    fun setDrugReminder(drugReminder: DrugReminder?) {
        this.drugReminder = drugReminder ?: DrugReminder()
        _drugReminderLiveData.postValue(Event(this.drugReminder))
        checkValidate()
    }

    //region Set Functions
    fun setDrugTitle(title: String) {
        // Text setters skip setDrugReminder, so typing does not push the reminder back out through
        // drugReminderLiveData.
        drugReminder.title = title
        checkValidate()
    }

    fun setDrugType(type: DrugType) {
        drugReminder.type = type
        // Passes the same object back in, which reposts it as a new Event and reruns
        // checkValidate.
        setDrugReminder(drugReminder)
    }

    fun setDrugInstruction(instruction: String) {
        drugReminder.instruction = instruction
        checkValidate()
    }

    fun setDrugPeriod(type: DrugPeriod) {
        drugReminder.period = type
        setDrugReminder(drugReminder)
    }

    fun setDosageInDay(dosageInDay: Int) {
        drugReminder.dosageInDay = dosageInDay
        setDrugReminder(drugReminder)
    }

    fun setDrugDuration(type: DrugDuration) {
        drugReminder.durationOfUse = type
        setDrugReminder(drugReminder)
    }

    fun setDrugReminderText(reminderText: String) {
        drugReminder.reminderText = reminderText
        checkValidate()
    }

    fun setStartTime(startTime: String) {
        drugReminder.startTime = startTime
        setDrugReminder(drugReminder)
    }

    fun setStartDate(startDate: String) {
        drugReminder.startDate = startDate
        setDrugReminder(drugReminder)
    }
    //endregion

    private fun checkValidate() {
        // The reminder is valid only when all nine checks pass. Title and instruction must be
        // non-empty, type, period and duration must not be Unknown, and dosageInDay must not be
        // zero. Start date, start time and reminder text must not be empty strings. For example, a
        // fully filled reminder with dosageInDay 0 posts false.
        var validate = true
        if (drugReminder.title.length == 0) {
            validate = false
        }
        if (drugReminder.instruction.length == 0) {
            validate = false
        }
        if (drugReminder.type == DrugType.Unknown) {
            validate = false
        }
        if (drugReminder.period == DrugPeriod.Unknown) {
            validate = false
        }
        if (drugReminder.dosageInDay == 0) {
            validate = false
        }
        if (drugReminder.durationOfUse == DrugDuration.Unknown) {
            validate = false
        }
        if (drugReminder.startDate == "") {
            validate = false
        }
        if (drugReminder.startTime == "") {
            validate = false
        }
        if (drugReminder.reminderText == "") {
            validate = false
        }
        // Posted rather than set, so several quick changes may collapse into the last value before
        // observers run.
        _checkValidateLiveData.postValue(Event(validate))
    }

    //region Server Call
    fun addDrugReminderServer() {
        // Only a NetworkResponse.Success carries data to store locally. The completion event is
        // posted whenever onSuccess runs, whatever the response subtype.
        callSafeApi(
            requestMethod = {
                toolsPeriodRepository.addDrugReminderServer(drugReminder)
            },
            onSuccess = {
                if (it is NetworkResponse.Success) toolsPeriodRepository.addDrugReminderLocal(it.data)
                _addDrugReminderLiveData.postValue(Event(Any()))
            }
        )
    }

    //endregion
}
