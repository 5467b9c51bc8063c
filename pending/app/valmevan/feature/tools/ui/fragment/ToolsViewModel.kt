package app.valmevan.feature.tools.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.MainRepository
import ir.tapsell.plus.PeriodInfoState
import kotlinx.coroutines.launch

class ToolsViewModel(val mainRepository: MainRepository) : BaseViewModel() {

    /**
     * Only this class writes the value; observers see the read-only view.
     */
    private val _generalInfoLiveData: MutableLiveData<PeriodInfoState> = MutableLiveData()
    val generalInfoLiveData: LiveData<PeriodInfoState>
        get() = _generalInfoLiveData

    fun getGeneralInfoLocal() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared, and the value
        // is set on the main thread.
        viewModelScope.launch {
            _generalInfoLiveData.value = mainRepository.getPeriodInfoLocal()
        }
    }
}
