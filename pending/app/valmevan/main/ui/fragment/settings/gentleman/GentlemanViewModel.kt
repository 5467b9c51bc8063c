package app.valmevan.main.ui.fragment.settings.gentleman

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.GentlemanInformation
import repository.SettingRepository
import state.ContentListUiState

class GentlemanViewModel(private val settingRepository: SettingRepository) : BaseViewModel() {

    /**
     * Cached copy of the last successful fetch. The fragment reads it for the panel state and
     * stays null until a fetch succeeds.
     */
    var gentlemanInformation: GentlemanInformation? = null

    init {
        // The first fetch starts when the ViewModel is created, with progress shown. Later
        // refetches pass false.
        getInformationGentleman(true)
    }

    private val _getInformationGentlemanLiveData: MutableLiveData<ContentListUiState> = MutableLiveData()
    private val _errorLiveData: MutableLiveData<ContentListUiState> = MutableLiveData()

    val errorLiveData: LiveData<ContentListUiState>
        get() = _errorLiveData

    val getInformationGentlemanLiveData: LiveData<ContentListUiState>
        get() = _getInformationGentlemanLiveData

    companion object {
        const val API_TAG_INFORMATION_GENTLEMAN = "INFORMATION_GENTLEMAN"
        const val API_TAG_GENTLEMAN = "GENTLEMAN"
    }

    fun removeGentleman() {
        // A successful removal triggers a refetch, so the fragment gets the new status through
        // getInformationGentlemanLiveData.
        callSafeApi(
            call = { settingRepository.removeGentleman() },
            apiTag = API_TAG_GENTLEMAN,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                getInformationGentleman()
                true
            }
        )
    }

    private fun getInformationGentleman(showProgress: Boolean = false) {
        callSafeApi(call = { settingRepository.getInformationGentleman() },
            showProgress = showProgress,
            apiTag = API_TAG_INFORMATION_GENTLEMAN,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { data ->
                gentlemanInformation = data
                _getInformationGentlemanLiveData.postValue(ContentListUiState.OnSuccess(data))
                true
            })
    }

    /**
     * On success the record is fetched again to pick up the new partner status. Server errors go
     * to errorLiveData, where the fragment re-applies the cached status.
     */
    fun addPartner(username: String, partnerType: Int, fullName: String) {
        callSafeApi(call = {
            settingRepository.addPartner(
                username = username,
                partnerType = partnerType,
                fullName = fullName
            )
        }, onSuccess = {
            getInformationGentleman()
            true
        }, serverErrorCallBack = {
            showError(_errorLiveData, it)
            true
        }, apiTag = API_TAG_GENTLEMAN,
            progressApiType = ProgressApiType.CUSTOM
        )
    }
}
