package app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.jk5
import ir.tapsell.plus.oz1
import kotlinx.coroutines.launch

class VaccinationViewModel(
    private val staticContentManager: jk5
) : BaseViewModel() {

    private val _vaccinationLiveData = MutableLiveData<oz1>()
    val vaccinationLiveData : LiveData<oz1> get() = _vaccinationLiveData

    /**
     * Content is requested once, when this ViewModel is created, not each time the fragment's view
     * is set up.
     */
    init {
        getVaccination()
    }

    private fun getVaccination() {
        viewModelScope.launch {
            // The result reaches the fragment through vaccinationLiveData, which the fragment
            // renders as HTML.
            _vaccinationLiveData.postJob { staticContentManager.generatePeriodInfoState() }
        }
    }

}
