package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.server.ContentItemModel
import repository.ContentRepository
import uistate.ContentListUiState

class ContentListViewModel(
    private val contentRepository: ContentRepository
) : BaseViewModel() {

    private val listContent: ArrayList<ContentItemModel> = arrayListOf()

    private val _listContentLiveData: MutableLiveData<ContentListUiState> = MutableLiveData()

    var isLastPage = false
        private set

    var categoriesId: Long = -1L
    var contentType: ContentType? = null

    val listContentLiveData: LiveData<ContentListUiState> get() = _listContentLiveData

    /**
     * categoriesId and contentType are read when the call runs, so set them first; categoriesId
     * starts at -1.
     */
    fun getList(
        newId: Int
    ) {
        // The result is posted, not set, so this is safe off the main thread; several posts before
        // the main thread runs deliver only the last.
        callSafeApi(
            call = {
                contentRepository.getContentList(categoriesId, contentType, newId)
            },
            tag = API_TAG_CONTENT_LIST,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                _listContentLiveData.postValue(it)
            }
        )
    }

    companion object {
        const val API_TAG_CONTENT_LIST: String = "API_TAG_CONTENT_LIST"
    }
}
