package app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.ContraceptionPill
import ir.tapsell.plus.eu0
import ir.tapsell.plus.oz1
import ir.tapsell.plus.p26
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContraceptionPillViewModel(private val toolsPeriodRepository: p26, private val contraceptionScheduler: eu0) : BaseViewModel() {

    private val _removeReminderLiveData: MutableLiveData<oz1> = MutableLiveData()
    val removeReminderLiveData: LiveData<oz1> get() = _removeReminderLiveData

    /**
     * Each read of this property calls the repository again and wraps the flow in a new LiveData,
     * so observers should read it once and keep that instance.
     */
    val contraceptionPillLiveData: LiveData<ContraceptionPill?>
        get() = toolsPeriodRepository.a().asLiveData()

    fun addContraceptionReminder(contraceptionPillModel: ContraceptionPill) {
        // Runs off the main thread: the pill is stored first, then handed to the scheduler, then
        // the repository's reminder step runs.
        viewModelScope.launch(Dispatchers.IO) {
            toolsPeriodRepository.run {
                addContraceptionPill(contraceptionPillModel)
                contraceptionScheduler.insert(contraceptionPillModel)
                contraceptionReminder()
            }
        }
    }

    fun removeContraceptionPill() {
        viewModelScope.launch(Dispatchers.IO) {
            toolsPeriodRepository.run {
                clearContraceptionPill()
                contraceptionScheduler.cancel()
                // postValue is required here because this coroutine runs on the IO dispatcher,
                // where setValue would throw.
                _removeReminderLiveData.postValue(oz1(Unit))
            }
        }
    }

}
