package app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.model.enums.DrugDuration
import app.valmevan.module.data.data.model.enums.DrugPeriod
import app.valmevan.module.data.data.model.enums.DrugType
import ir.tapsell.plus.oz1
import ir.tapsell.plus.p26

/**
 * Holds the reminder being edited and posts its validity after every change.
 */
class DrugReminderSubmitViewModel(
    val application: Application,
    private val toolsPeriodRepository: p26
) : BaseViewModel() {

    private val _addDrugReminderLiveData = MutableLiveData<oz1<Any>>()
    val addDrugReminderLiveData: LiveData<oz1<Any>> get() = _addDrugReminderLiveData
    private val _drugReminderLiveData = MutableLiveData<oz1<DrugReminder>>()
    val drugReminderLiveData: LiveData<oz1<DrugReminder>> get() = _drugReminderLiveData
    private val _checkValidateLiveData = MutableLiveData<oz1<Boolean>>()
    val checkValidateLiveData: LiveData<oz1<Boolean>> get() = _checkValidateLiveData
    /**
     * The setters edit this object in place. Only setDrugReminder replaces it, and a null there
     * becomes an empty reminder.
     */
    var drugReminder: DrugReminder = DrugReminder()
        private set

    // A null reminder is replaced by an empty one
    fun setDrugReminder(drugReminder: DrugReminder?) {
        this.drugReminder = drugReminder ?: DrugReminder()
        _drugReminderLiveData.postValue(oz1(this.drugReminder))
        checkValidate()
    }

    //region Set Functions
    fun setDrugTitle(title: String) {
        drugReminder.title = title
        checkValidate()
    }

    fun setDrugType(type: DrugType) {
        drugReminder.type = type
        // Goes through setDrugReminder so drugReminderLiveData posts the same object again and
        // validity is rechecked. The free-text setters only recheck validity.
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
        // The result is posted on every call, even when it has not changed.
        _checkValidateLiveData.postValue(oz1(validate))
    }

    //region Server Call
    fun addDrugReminderServer() {
        callSafeApi(
            call = {
                toolsPeriodRepository.saveDrugReminder(drugReminder)
            },
            onSuccess = {
                _addDrugReminderLiveData.postValue(oz1(Any()))
            }
        )
    }

    //endregion
}
