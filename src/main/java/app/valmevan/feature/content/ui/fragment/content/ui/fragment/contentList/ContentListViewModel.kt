/*
 * Loads content for a category page by page through ContentRepository and gathers every page
 * received into one list. Each time it posts a copy of the whole list as a one-shot Event. The
 * caller sets categoriesId and contentType before calling getList, and a null contentType is sent
 * as ALL. isFirstTime decides whether the next successful page replaces the list or is added to
 * it, and isLastPage reflects the latest response.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.content.ContentRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class ContentListViewModel(
    private val contentRepository: ContentRepository
) : BaseViewModel() {

    /**
     * Only onSuccess and setContentItemModelLiveData change this list. Observers get toList
     * copies, so later appends never change a list they already hold.
     */
    private val listContent: ArrayList<ContentItemModel> = arrayListOf()

    private val _listContentLiveData: MutableLiveData<Event<List<ContentItemModel>>> = MutableLiveData()

    var isLastPage = false
        private set

    /**
     * Stays -1 until the caller sets it, and is sent to the repository as is.
     */
    var categoriesId: Long = -1L
    var contentType: ContentType? = null

    /** Set when the list starts again (a new type): the next page then replaces the pages held. */
    var isFirstTime = true

    val listContentLiveData: LiveData<Event<List<ContentItemModel>>> get() = _listContentLiveData

    fun getList(
        newId: Int
    ) {
        // The type is sent as its lowercased name, so ALL becomes "all", and newId is passed on as
        // the paging argument. When a page arrives, the held items are cleared first if
        // isFirstTime is set. For example, two pages of 20 items after a reset publish 20 items,
        // then 40.
        callSafeApi(
            requestMethod = {
                contentRepository.getListRemote(categoriesId, (contentType ?: ContentType.ALL).name.lowercase(), newId).getOrThrow()
            },
            tag = API_TAG_CONTENT_LIST,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                if (isFirstTime) listContent.clear()
                isFirstTime = false
                isLastPage = it.isLastPage
                listContent.addAll(it.items)
                _listContentLiveData.postValue(Event(listContent.toList()))
            }
        )
    }

    /** Replaces the items held (none for null); later pages are added to them. */
    fun setContentItemModelLiveData(list: List<ContentItemModel>?) {
        // Nothing is posted to listContentLiveData here. Observers see the replaced items only
        // after the next page arrives.
        listContent.clear()
        list?.let(listContent::addAll)
    }

    companion object {
        /**
         * Tag that getList passes to callSafeApi for this request.
         */
        const val API_TAG_CONTENT_LIST: String = "API_TAG_CONTENT_LIST"
    }
}
