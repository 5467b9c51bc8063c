package app.valmevan.feature.content.ui.fragment.content.ui.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.server.ContentCategoriesModel
import app.valmevan.module.data.data.model.server.ContentItemModel

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.content.ContentRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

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

    private val _contentListLiveData = MutableLiveData<Event<List<ContentCategoriesModel>>>()
    val contentListLiveData: LiveData<Event<List<ContentCategoriesModel>>> = _contentListLiveData

    private val _searchListLiveData = MutableLiveData<Event<List<ContentItemModel>>>()
    val searchListLiveData: LiveData<Event<List<ContentItemModel>>> = _searchListLiveData

    var lastedContentType = ContentType.ALL

    var searchKey = ""
    /**
     * Holds every page fetched for the current key.
     */
    private val listSearch = ArrayList<ContentItemModel>()

    fun getContent() {
        // The type is read once so the request and its response use the same value
        val lastedContentType = this.lastedContentType
        // The categories of that type (ALL for every type), as the content tab asks for them.
        callSafeApi(
            requestMethod = {
                contentRepository.getContentListRemote(lastedContentType.name.lowercase()).getOrThrow()
            },
            onSuccess = {
                it?.list?.let { list ->
                    isLoadData = true

                    // Reached only for non-null data; a null body leaves both the state and
                    // isLoadData unchanged.
                    val uiState = Event(list)

                    _contentListLiveData.value = uiState
                }
            },
            onException = {
                // A failed call (getOrThrow throws every failure) shows the category list empty.
                _contentListLiveData.value = Event(emptyList())
            },
            tag = API_TAG_CONTENT,
            progressApiType = ProgressApiType.CUSTOM
        )
    }

    /**
     * Page 1 replaces the accumulated list and later pages append to it. Each emission carries a
     * copy of the whole list, so the adapter sees a new list.
     */
    fun getContentBySearch(page: Int) {
        callSafeApi(
            requestMethod = {
                contentRepository.contentSearchRemote(searchKey, page).getOrThrow()
            },
            onSuccess = {
                it?.let { data ->
                    if (page == 1) listSearch.clear()
                    listSearch.addAll(data)

                    _searchListLiveData.value = Event(listSearch.toList())
                }
            },
            tag = API_TAG_CONTENT_SEARCH,
            progressApiType = ProgressApiType.CUSTOM
        )
    }
}
