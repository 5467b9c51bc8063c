/*
 * Holds the partner information for GentlemanFragment and runs the load, add and remove calls
 * through BaseViewModel.callSafeApi. The information is loaded with progress shown as soon as the
 * view model is created. A successful add or remove triggers a reload without progress. Each
 * successful load updates the cached gentlemanInformation and posts an Event to the fragment.
 */
package app.valmevan.main.ui.fragment.settings.gentleman

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.GentlemanInformation
import app.valmevan.module.data.data.repository.setting.SettingRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class GentlemanViewModel(private val settingRepository: SettingRepository) : BaseViewModel() {

    /**
     * Last successful response. The fragment reads it on resume, on errors and on
     * DataManagerHolder updates; it stays null until the first load succeeds.
     */
    var gentlemanInformation: GentlemanInformation? = null

    init {
        // The first load shows progress; later reloads after add or remove pass the default false.
        getInformationGentleman(true)
    }

    private val _getInformationGentlemanLiveData: MutableLiveData<Event<GentlemanInformation>> = MutableLiveData()
    private val _errorLiveData: MutableLiveData<Throwable> = MutableLiveData()

    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    val getInformationGentlemanLiveData: LiveData<Event<GentlemanInformation>>
        get() = _getInformationGentlemanLiveData

    companion object {
        /**
         * The information load and the add/remove calls use separate tags, so they are tracked
         * apart.
         */
        const val API_TAG_INFORMATION_GENTLEMAN = "INFORMATION_GENTLEMAN"
        const val API_TAG_GENTLEMAN = "GENTLEMAN"
    }

    fun removeGentleman() {
        callSafeApi(
            requestMethod = { settingRepository.removeGentlemanRemote().getOrThrow() },
            tag = API_TAG_GENTLEMAN,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                getInformationGentleman()
            }
        )
    }

    private fun getInformationGentleman(showProgress: Boolean = false) {
        // A null body from getOrThrow() throws here via !!, so onSuccess only ever receives
        // non-null data.
        callSafeApi(requestMethod = { settingRepository.getInformationGentlemanRemote().getOrThrow()!! },
            handleProgress = showProgress,
            tag = API_TAG_INFORMATION_GENTLEMAN,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { data ->
                gentlemanInformation = data
                _getInformationGentlemanLiveData.postValue(Event(data))
            })
    }

    fun addPartner(username: String, partnerType: Int, fullName: String) {
        // The partner type is sent as the repository's countryCode argument. Only this call
        // reports failures to the fragment, through errorLiveData.
        callSafeApi(requestMethod = {
            settingRepository.addPartnerRemote(
                username = username,
                countryCode = partnerType,
                fullName = fullName
            ).getOrThrow()
        }, onSuccess = {
            getInformationGentleman()
        }, onException = {
            _errorLiveData.postValue(it)
        }, tag = API_TAG_GENTLEMAN,
            progressApiType = ProgressApiType.CUSTOM
        )
    }
}
