package app.valmevan.feature.fitness.dashboardNew

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.jk5
import ir.tapsell.plus.oz1
import kotlinx.coroutines.launch

class DashboardFitnessViewModelNew(
    private val staticContentManager: jk5
) : BaseViewModel() {

    private val _guideLiveData = MutableLiveData<oz1>()
    val guideLiveData: LiveData<oz1>
        get() = _guideLiveData

    fun getMilestoneGuide() {
        viewModelScope.launch {
            // A null guide sets nothing, so no dialog opens. Each URL is wrapped in a fresh oz1
            // value.
            staticContentManager.getGuide()?.let { milestoneUrl ->
                _guideLiveData.value = oz1(milestoneUrl)
            }
        }
    }
}
