package app.valmevan.feature.tools.ui.fragment.pregnancy.fetalTurningPoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.Response
import app.valmevan.module.data.manager.JsonContentManager

import kotlinx.coroutines.launch

import uistate.ContentListUiState

class FetalTurningPointViewModel(
    private val jsonContentManager: JsonContentManager
) : BaseViewModel() {

    private val _fetalTurningPointLiveData = MutableLiveData<ContentListUiState>()
    val fetalTurningPointLiveData: LiveData<ContentListUiState> get() = _fetalTurningPointLiveData

    /**
     * Runs once per ViewModel instance, so a recreated fragment reuses the loaded result instead
     * of loading again.
     */
    init {
        getListFetalTurningPointModel()
    }

    private fun getListFetalTurningPointModel() {
        // viewModelScope dispatches on the main thread, which setting value directly requires.
        viewModelScope.launch {
            when (val response = jsonContentManager.getListFetalTurningPoint()) {
                is Response.Success -> {
                    _fetalTurningPointLiveData.value = ContentListUiState.SuccessList(response.data)
                }

                is Response.Error -> {
                    _fetalTurningPointLiveData.value =
                        ContentListUiState.Error(response.message, response.exception)
                }
            }
        }
    }

}
