/*
 * Fetches one content item for the blog page and hands it to the fragment as a one-shot Event.
 * getInfo either republishes a held contentItemModel or runs the repository request through
 * callSafeApi. A successful request posts its result on contentItemModelLiveData.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.content.ContentRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class ContentBlogViewModel(private val contentRepository: ContentRepository) : BaseViewModel() {

    /**
     * While this is non-null, getInfo posts it for any requested id and makes no request.
     */
    var contentItemModel: ContentItemModel? = null

    /**
     * The mutable holder stays private, and observers only see the read-only view below.
     */
    private val _contentItemModelLiveData = MutableLiveData<Event<ContentItemModel>>()
    val contentItemModelLiveData: LiveData<Event<ContentItemModel>> get() = _contentItemModelLiveData

    fun getInfo(id: Int) {
        // An already loaded item is published again without a request
        contentItemModel?.let {
            _contentItemModelLiveData.postValue(Event(it))
            return
        }

        // Tagged and given the CUSTOM progress type.
        this@ContentBlogViewModel.callSafeApi(
            requestMethod = {
                contentRepository.getInfoRemote(id).getOrThrow()
            },
            tag = API_TAG_CONTENT_INFO,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = { _contentItemModelLiveData.postValue(Event(it)) }
        )
    }

    companion object {
        const val API_TAG_CONTENT_INFO = "API_TAG_CONTENT_INFO"
    }
}
