/*
 * Connects the pill reminder screen to storage and alarm scheduling. It exposes the stored pill as
 * LiveData. Its add and remove calls run on the IO dispatcher, updating the repository and then
 * the alarm scheduler. Removal ends by posting a one-shot Event so the screen can react to it.
 */
package app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.ContraceptionPill
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.tools.ToolsPeriodRepository
import ir.tapsell.plus.ContraceptionAlarmScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContraceptionPillViewModel(private val toolsPeriodRepository: ToolsPeriodRepository, private val contraceptionScheduler: ContraceptionAlarmScheduler) : BaseViewModel() {

    private val _removeReminderLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val removeReminderLiveData: LiveData<Event<Boolean>> get() = _removeReminderLiveData

    val contraceptionPillLiveData: LiveData<ContraceptionPill?>
        get() = toolsPeriodRepository.getContraceptionPillLiveData().map { it.peekContent() }

    fun addContraceptionReminder(contraceptionPillModel: ContraceptionPill) {
        // Runs off the main thread: the pill is stored first, then handed to the scheduler.
        viewModelScope.launch(Dispatchers.IO) {
            toolsPeriodRepository.run {
                addContraceptionReminderLocal(contraceptionPillModel)
                // run makes the repository the receiver, so addContraceptionReminderLocal resolves
                // on it, while the scheduler is reached through the class property.
                contraceptionScheduler.insert(contraceptionPillModel)
            }
        }
    }

    fun removeContraceptionPill() {
        viewModelScope.launch(Dispatchers.IO) {
            toolsPeriodRepository.run {
                removeContraceptionPillLocal()
                contraceptionScheduler.cancel()
                // postValue is used rather than setting the value directly because this coroutine
                // runs on the IO dispatcher, not the main thread. The event is posted only after
                // the local delete and the cancel call have returned.
                _removeReminderLiveData.postValue(Event(true))
            }
        }
    }

}
