package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentBlog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.ContentItemModel
import repository.ContentRepository
import state.ContentListUiState

/**
 * Loads one content item for the blog page through the repository.
 */
class ContentBlogViewModel(private val contentRepository: ContentRepository) : BaseViewModel() {

    /**
     * Cached item. While it is set, getInfo publishes it and ignores the id passed in.
     */
    var contentItemModel: ContentItemModel? = null

    private val _contentItemModelLiveData = MutableLiveData<ContentListUiState>()
    val contentItemModelLiveData: LiveData<ContentListUiState> get() = _contentItemModelLiveData

    fun getInfo(id: Int) {
        // An already loaded item is published again without a request
        contentItemModel?.let {
            // postValue may be called from any thread. Several posts before delivery collapse into
            // the last one.
            _contentItemModelLiveData.postValue(ContentListUiState(it))
            return
        }

        // Tagged and given the CUSTOM progress type. HTTP errors go to the repository's own
        // handler.
        this@ContentBlogViewModel.callSafeApi(
            call = {
                contentRepository.fetchContentInfo(id)
            },
            requestTag = API_TAG_CONTENT_INFO,
            type = ProgressApiType.CUSTOM,
            handleHttpError = {
                contentRepository.handleContentInfoError()
            }
        )
    }

    companion object {
        const val API_TAG_CONTENT_INFO = "API_TAG_CONTENT_INFO"
    }
}
