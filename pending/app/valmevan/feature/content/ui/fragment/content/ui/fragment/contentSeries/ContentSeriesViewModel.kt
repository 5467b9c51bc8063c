package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.ContentSeriesModel
import ir.tapsell.plus.oz1
import ir.tapsell.plus.xs0

class ContentSeriesViewModel(
    private val contentRepository: xs0
) : BaseViewModel() {

    /**
     * Holds the first successfully loaded series for the view model's lifetime, so a recreated
     * view gets it without another request.
     */
    var contentSeriesModel: ContentSeriesModel? = null

    private val _contentSeriesModelLiveData = MutableLiveData<oz1<ContentSeriesModel>>()
    val contentSeriesModelLiveData: LiveData<oz1<ContentSeriesModel>> get() = _contentSeriesModelLiveData

    fun getSeries(id: Int) {
        // Reuse the already loaded series instead of calling the API again
        if (contentSeriesModel != null) {
            _contentSeriesModelLiveData.postValue(oz1(contentSeriesModel!!))
            return
        }

        // On failure the cache stays null, so the next call retries. Errors are reported under
        // API_TAG_CONTENT_SERIES, which the fragment listens for.
        callSafeApi(
            serviceApi = {
                contentRepository.getSeries(id)
            },
            apiTag = API_TAG_CONTENT_SERIES,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                contentSeriesModel = it
                _contentSeriesModelLiveData.postValue(oz1(it))
            }
        )
    }

    companion object {
        const val API_TAG_CONTENT_SERIES = "API_TAG_CONTENT_SERIES"
    }
}
