/*
 * Keeps the state of a content browser screen: a category list cached per content type, a paged
 * content list for one category, and paged search results. Each loader sends its request through
 * callSafeApi under its own tag. On success it updates an in-memory list and posts it wrapped in
 * an Event. Callers set contentType or the search key first, then request pages starting at 1.
 * Page 1 resets the matching list and later pages append to it.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.server.ContentCategoriesModel
import app.valmevan.module.data.data.model.server.ContentItemModel

import app.valmevan.module.data.data.repository.content.ContentRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event

class ContentViewModel(private val contentRepository: ContentRepository) : BaseViewModel() {
    
    /**
     * Each stream carries Event<Any>, so observers cast the payload: categories post a list of
     * ContentCategoriesModel, and the other two post lists of ContentItemModel.
     */
    private val _categoryLiveData = MutableLiveData<Event<Any>>()
    private val _contentListLiveData = MutableLiveData<Event<Any>>()
    private val _searchListLiveData = MutableLiveData<Event<Any>>()

    /**
     * Read when a search request is built, so set it with setSearchKey before asking for page 1.
     */
    private var searchKey = ""

    val categoryLiveData: LiveData<Event<Any>> get() = _categoryLiveData
    val contentListLiveData: LiveData<Event<Any>> get() = _contentListLiveData
    val searchListLiveData: LiveData<Event<Any>> get() = _searchListLiveData

    /**
     * Set by the caller before loading; its lowercased name is sent as the type filter for both
     * the category request and the content list request.
     */
    var contentType = ContentType.ALL
    /**
     * Taken from each content page response and not reset here, so a caller checks it before
     * asking for the next page.
     */
    var isLastPage = false
    /**
     * -1 and 1 until getListRemote first runs; afterwards they hold the most recent list request,
     * whether or not it succeeded.
     */
    private var lastCategoryId = -1L
    private var lastPage = 1
    val listContent = arrayListOf<ContentItemModel>()
    val listSearch = arrayListOf<ContentItemModel>()

    private var listCategory = arrayListOf<ContentCategoriesModel>()
    /**
     * null until categories first arrive, so the first call always goes to the network.
     */
    private var listCategoryType: ContentType? = null
    
    fun getContentCategoryRemote() {

        // Categories are loaded once per content type and served from memory afterwards
        if (listCategory.isNotEmpty() && listCategoryType == contentType) {
            _categoryLiveData.postValue(Event(listCategory))
            return
        }

        // Captured before the request, so the cache is tagged with the type that was actually
        // requested even if contentType is changed while the call runs.
        val requestedType = contentType
        // A null or empty result leaves the cache empty, so the next call requests again instead
        // of serving from memory.
        callSafeApi(
            tag = API_TAG_CATEGORY,
            progressApiType = ProgressApiType.CUSTOM,
            requestMethod = { this.contentRepository.getContentListRemote(requestedType.name.lowercase()).getOrThrow().list },
            onSuccess = { result ->
                listCategory.clear()
                listCategoryType = requestedType
                result?.let { listCategory.addAll(result) }
                _categoryLiveData.postValue(Event(listCategory))
            }
        )
    }

    /**
     * Example: page 1 returns 10 items and page 2 another 10, so listSearch holds 20 and observers
     * receive a copy of all 20; the copy keeps later pages from changing a list already handed
     * out.
     */
    fun getContentBySearch(page: Int) {

        callSafeApi(
            tag = API_TAG_CONTENT_SEARCH,
            progressApiType = ProgressApiType.CUSTOM,
            requestMethod = { this.contentRepository.contentSearchRemote(searchKey, page).getOrThrow() },
            onSuccess = { result ->
                // A page adds to the results of the pages before it; the first starts them again.
                if (page == 1) listSearch.clear()
                listSearch.addAll(result)
                _searchListLiveData.postValue(Event(listSearch.toMutableList()))
            }
        )
    }

    /**
     * The category and page are stored before the request starts, so they record this call even
     * when it fails; content pages are posted as copies, as in search.
     */
    fun getListRemote(categoryId: Long, page: Int) {
        lastCategoryId = categoryId
        lastPage = page

        callSafeApi(
            tag = API_TAG_CONTENT,
            progressApiType = ProgressApiType.CUSTOM,
            requestMethod = { this.contentRepository.getListRemote(categoryId, contentType.name.lowercase(), page).getOrThrow() },
            onSuccess = { result ->
                // The screen lists items: a page adds to those before it, the first starts them again.
                if (page == 1) listContent.clear()
                isLastPage = result.isLastPage
                listContent.addAll(result.items)
                _contentListLiveData.postValue(Event(listContent.toMutableList()))
            }
        )
    }

    fun getSearchKey(): String {
        return searchKey
    }

    /**
     * Only stores the key; nothing is requested until getContentBySearch is called.
     */
    fun setSearchKey(key: String) {
        searchKey = key
    }

    fun getLastCategoryId(): Long {
        return lastCategoryId
    }

    /**
     * Overwritten by the next getListRemote call.
     */
    fun setLastCategoryId(categoryId: Long) {
        lastCategoryId = categoryId
    }

    fun getLastPage(): Int {
        return lastPage
    }

    fun setLastPage(page: Int) {
        lastPage = page
    }

    /**
     * One tag per request, passed to callSafeApi so each call is identified separately.
     */
    companion object {
        const val API_TAG_CATEGORY = "API_TAG_CATEGORY"
        const val API_TAG_CONTENT = "API_TAG_CONTENT"
        const val API_TAG_CONTENT_SEARCH = "API_TAG_CONTENT_SEARCH"
    }

}
