package app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNot
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.tapsell.plus.a13
import ir.tapsell.plus.oz1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class DangerOrNotViewModel(private val jsonContentManager: a13) :
    BaseViewModel() {

    private val _dangerOrNotLiveData = MutableLiveData<oz1<DangerOrNot>>()

    /**
     * Every call launches a fresh load, so repeated calls post repeated values.
     */
    fun getDangerOrNotInfo(type: DashboardMode) {
        viewModelScope.launch(Dispatchers.Main) {
            flow {
                // Because of flowOn, this runs on Dispatchers.Default; collection stays on Main.
                emit(jsonContentManager.getDangerOrNot(type))
            }.flowOn(Dispatchers.Default).collect {
                // postValue keeps only the last value if several posts land before the main thread
                // dispatches them.
                _dangerOrNotLiveData.postValue(oz1(it))
            }
        }
    }

    fun getDangerOrNotLiveData(): LiveData<oz1<DangerOrNot>> = _dangerOrNotLiveData

}
