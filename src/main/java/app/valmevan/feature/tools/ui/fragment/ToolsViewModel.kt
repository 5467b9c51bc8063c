/*
 * Loads the locally stored general info in viewModelScope and publishes it through
 * generalInfoLiveData, wrapped in an Event. When the repository returns null nothing is posted, so
 * observers see no update.
 */
package app.valmevan.feature.tools.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.repository.main.MainRepository
import kotlinx.coroutines.launch

class ToolsViewModel(mainRepository: MainRepository) : BaseViewModel() {

    private val _generalInfoLiveData: MutableLiveData<Event<GeneralInfo>> = MutableLiveData()
    val generalInfoLiveData: LiveData<Event<GeneralInfo>>
        get() = _generalInfoLiveData

    fun getGeneralInfoLocal() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which setting value requires.
            mainRepository.getGeneralInfoLocal()?.let { _generalInfoLiveData.value = Event(it) }
        }
    }
}
