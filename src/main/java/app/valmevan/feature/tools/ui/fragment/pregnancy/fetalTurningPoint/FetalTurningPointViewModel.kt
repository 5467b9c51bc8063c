/*
 * Loads the fetal turning-point content once, when the view model is created. It reads the content
 * from JsonContentManager inside viewModelScope and publishes it, wrapped in an Event, through
 * LiveData that the fragment observes.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.fetalTurningPoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.jsonContent.FetalTurningPointModel
import app.valmevan.module.data.manager.JsonContentManager

import kotlinx.coroutines.launch

class FetalTurningPointViewModel(
    private val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    private val _fetalTurningPointLiveData = MutableLiveData<Event<List<FetalTurningPointModel>?>>()
    val fetalTurningPointLiveData: LiveData<Event<List<FetalTurningPointModel>?>> get() = _fetalTurningPointLiveData

    /**
     * Starting the load here lets the data arrive before the user presses calculate.
     */
    init {
        getListFetalTurningPointModel()
    }

    private fun getListFetalTurningPointModel() {
        // viewModelScope cancels the load when the view model is cleared. It runs on the main
        // dispatcher, which allows value to be set directly.
        viewModelScope.launch {
            // Null when the content is missing or cannot be parsed; the fragment then shows a warning.
            _fetalTurningPointLiveData.value = Event(jsonContentManager.getFetalTurningPoint())
        }
    }

}
