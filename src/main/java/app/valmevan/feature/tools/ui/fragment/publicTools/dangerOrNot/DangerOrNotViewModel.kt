/*
 * Loads danger-or-not content for a DashboardMode from JsonContentManager and publishes it,
 * wrapped in an Event, through a LiveData that the fragment observes.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNot
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.manager.JsonContentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class DangerOrNotViewModel(private val jsonContentManager: JsonContentManager) :
    BaseViewModel() {

    private val _dangerOrNotLiveData = MutableLiveData<Event<DangerOrNot?>>()

    fun getDangerOrNotInfo(type: DashboardMode) {
        viewModelScope.launch(Dispatchers.Main) {
            // flowOn moves the getDangerOrNot call onto Dispatchers.Default while collection stays
            // on the Main coroutine. Each call launches a new load and posts its own result, null
            // included.
            flow {
                emit(jsonContentManager.getDangerOrNot(type))
            }.flowOn(Dispatchers.Default).collect {
                _dangerOrNotLiveData.postValue(Event(it))
            }
        }
    }

    fun getDangerOrNotLiveData(): LiveData<Event<DangerOrNot?>> = _dangerOrNotLiveData

}
