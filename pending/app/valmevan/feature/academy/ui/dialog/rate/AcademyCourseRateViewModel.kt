package app.valmevan.feature.academy.ui.dialog.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.RateItems
import app.valmevan.module.data.data.model.server.AcademyRate
import app.valmevan.module.data.manager.JsonContentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.AcademyRepository
import state.ContentListUiState

class AcademyCourseRateViewModel(
    private val academyRepository: AcademyRepository, private val jsonContentManager: JsonContentManager,
) : BaseViewModel() {

    private val _rateItemsLiveData = MutableLiveData<ContentListUiState<RateItems>>()
    val rateItemsLiveData: LiveData<ContentListUiState<RateItems>> get() = _rateItemsLiveData

    private val _academyRateLiveData = MutableLiveData<ContentListUiState<AcademyRate>>()
    val academyRateLiveData: LiveData<ContentListUiState<AcademyRate>> get() = _academyRateLiveData

    /**
     * This runs on the IO dispatcher, so results go out with postValue. A null or empty list and
     * any exception are both posted as Errore. An exception without a message gives an empty text.
     */
    fun getRateItems() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = jsonContentManager.getContents<RateItems>()
                if (data.isNullOrEmpty()) {
                    _rateItemsLiveData.postValue(ContentListUiState.Errore("خطا"))
                    return@launch
                }

                _rateItemsLiveData.postValue(ContentListUiState.Result(data))
            } catch (e: Exception) {
                _rateItemsLiveData.postValue(
                    ContentListUiState.Errore(e.localizedMessage.orEmpty())
                )
            }
        }
    }

    /**
     * This method posts only on success. The single response is wrapped in a one-element list
     * because the dialog reads list[0].
     */
    fun rateCourseRemote(
        courseId: Long, rate: Int, items: String, text: String
    ) {
        callSafeApi(call = {
            academyRepository.rateCourse(courseId, rate, items, text)
        }, onSuccess = { _, data, _ ->
            _academyRateLiveData.postValue(ContentListUiState.Result(listOf(data)))
        })
    }
}
