/*
 * Fetches a series through the repository and passes it to the fragment as `Event`-wrapped live
 * data. It keeps the loaded model so that later calls post it again without a new request.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.ContentSeriesModel
import app.valmevan.module.data.data.repository.content.ContentRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event

class ContentSeriesViewModel(
    private val contentRepository: ContentRepository
) : BaseViewModel() {

    /**
     * Set only in `onSuccess`; while it stays null, each call to `getSeries` sends a request.
     */
    var contentSeriesModel: ContentSeriesModel? = null

    private val _contentSeriesModelLiveData = MutableLiveData<Event<ContentSeriesModel>>()
    val contentSeriesModelLiveData: LiveData<Event<ContentSeriesModel>> get() = _contentSeriesModelLiveData

    /**
     * Once a series is stored, any later call posts that stored model straight away, whatever id
     * it is given.
     */
    fun getSeries(id: Int) {
        // Reuse the already loaded series instead of calling the API again
        if (contentSeriesModel != null) {
            _contentSeriesModelLiveData.postValue(Event(contentSeriesModel!!))
            return
        }

        // The tag is the same string the fragment registers on the event bus, and `CUSTOM`
        // progress leaves the loading bar to that subscription.
        callSafeApi(
            requestMethod = {
                contentRepository.getSeriesRemote(id).getOrThrow()
            },
            tag = API_TAG_CONTENT_SERIES,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                contentSeriesModel = it
                _contentSeriesModelLiveData.postValue(Event(it))
            }
        )
    }

    companion object {
        /**
         * The fragment uses this same constant for its event-bus registration, so the two always
         * match.
         */
        const val API_TAG_CONTENT_SERIES = "API_TAG_CONTENT_SERIES"
    }
}
