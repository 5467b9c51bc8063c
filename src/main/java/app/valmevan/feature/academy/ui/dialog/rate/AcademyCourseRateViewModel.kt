/*
 * Loads the reasons a user can pick when rating a course and sends a rating to the repository.
 * Each result is wrapped in Event and posted to its own LiveData, which the rate dialog reads
 * through EventObserver. The dialog calls getRateItems on setup and rateCourseRemote on submit.
 */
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
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.academy.AcademyRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class AcademyCourseRateViewModel(
    private val academyRepository: AcademyRepository, private val jsonContentManager: JsonContentManager,
) : BaseViewModel() {

    /**
     * The mutable holders stay private, and callers observe them only through the read-only
     * getters below.
     */
    private val _rateItemsLiveData = MutableLiveData<Event<List<RateItems>>>()
    val rateItemsLiveData: LiveData<Event<List<RateItems>>> get() = _rateItemsLiveData

    private val _academyRateLiveData = MutableLiveData<Event<AcademyRate>>()
    val academyRateLiveData: LiveData<Event<AcademyRate>> get() = _academyRateLiveData

    /**
     * This runs on the IO dispatcher, so results go out with postValue. A null or empty list and
     * any exception post nothing.
     */
    fun getRateItems() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = jsonContentManager.getCourseRateItems()
                if (data.isNullOrEmpty()) {
                    // This ends just this coroutine and leaves the LiveData untouched, so the
                    // dialog's reason list stays empty.
                    return@launch
                }

                _rateItemsLiveData.postValue(Event(data))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This method posts only on success: the course's rate after this one.
     */
    fun rateCourseRemote(
        courseId: Long, rate: Int, items: String, text: String
    ) {
        // items arrives as the selected reason ids joined by commas, such as "2,5", as the dialog
        // builds it.
        callSafeApi(requestMethod = {
            academyRepository.rateCourseRemote(courseId, rate, items, text).getOrThrow()
        }, onSuccess = { data ->
            _academyRateLiveData.postValue(Event(data))
        })
    }
}
