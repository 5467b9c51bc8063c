package app.valmevan.feature.content.ui.fragment.content.ui.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.server.ContentItemModel

import uistate.ContentListUiState
import repository.ContentRepository

import java.util.ArrayList

class ContentViewModelNew(
    private val contentRepository: ContentRepository
) : BaseViewModel() {

    companion object {
        const val API_TAG_CONTENT = "API_TAG_CONTENT"
        const val API_TAG_CONTENT_SEARCH = "API_TAG_CONTENT_SEARCH"
    }

    /**
     * Set only after a response that carries data; the fragment checks it to skip reloading.
     */
    var isLoadData = false

    private val _contentListLiveData = MutableLiveData<ContentListUiState>()
    val contentListLiveData: LiveData<ContentListUiState> = _contentListLiveData

    private val _searchListLiveData = MutableLiveData<ContentListUiState>()
    val searchListLiveData: LiveData<ContentListUiState> = _searchListLiveData

    var lastedContentType = ContentType.ALL

    var searchKey = ""
    /**
     * Holds every page fetched for the current key.
     */
    private val listSearch = ArrayList<ContentItemModel>()

    fun getContent() {
        // The type is read once so the request and its response use the same value
        val lastedContentType = this.lastedContentType
        // Only SERIES passes true; every other type, ALL included, passes false.
        callSafeApi(
            call = {
                contentRepository.getContents(lastedContentType == ContentType.SERIES)
            },
            onResponse = {
                it.data?.let { list ->
                    isLoadData = true

                    // Reached only for non-null data; a null body leaves both the state and
                    // isLoadData unchanged.
                    val uiState = ContentListUiState.Success(data = list.map { it.toContentItemModel() })

                    _contentListLiveData.value = uiState
                }
            },
            onFailed = {
                if (it.isFailure == true) {
                    // When isFailure is true, the category list is shown empty and false is
                    // returned; any other failure returns true and keeps the previous state.
                    _contentListLiveData.value = ContentListUiState.Success(data = emptyList())
                    return@callSafeApi false
                }

                true
            },
            apiTag = API_TAG_CONTENT,
            progressApiType = ProgressApiType.CUSTOM
        )
    }

    /**
     * Page 1 replaces the accumulated list and later pages append to it; with 10 per page, pages 1
     * and 2 give up to 20 items. Each emission carries the whole list.
     */
    fun getContentBySearch(page: Int) {
        callSafeApi(
            call = {
                contentRepository.getContentBySearch(
                    postType = "",
                    tagId = "",
                    q = searchKey,
                    bookmark = "",
                    forSubscribers = "",
                    page = page,
                    perPage = 10,
                    category = ""
                )
            },
            onResponse = {
                it.data?.let { data ->
                    if (page == 1) listSearch.clear()
                    listSearch.addAll(data.toContentItemModels())

                    _searchListLiveData.value = ContentListUiState.Success(data = listSearch)
                }
            },
            apiTag = API_TAG_CONTENT_SEARCH,
            progressApiType = ProgressApiType.CUSTOM
        )
    }
}
