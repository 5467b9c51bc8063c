/*
 * Loads one content item for the info screen and posts it, wrapped in an Event, to
 * contentItemModelLiveData. If contentItemModel is already set, getInfo posts it directly.
 * Otherwise it fetches the item by id through callSafeApi under API_TAG_CONTENT_INFO, the tag the
 * fragment listens on to toggle its progress bar.
 */
package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.ContentItemModel

import app.valmevan.module.data.data.repository.content.ContentRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event

class ContentInfoViewModel (private val contentRepository: ContentRepository) : BaseViewModel() {
    
    private val _contentItemModelLiveData = MutableLiveData<Event<ContentItemModel>>()

    val contentItemModelLiveData: LiveData<Event<ContentItemModel>> get() = _contentItemModelLiveData
    
    /**
     * When a model is present the id argument is ignored, so the posted item is the stored model
     * whatever id is passed.
     */
    fun getInfo(id : Int) {
        
        // A model passed in through the arguments is shown without a request
        contentItemModel?.let {
            _contentItemModelLiveData.postValue(Event(it))
            return
        }
        
        callSafeApi(
            tag = API_TAG_CONTENT_INFO,
            progressApiType = ProgressApiType.CUSTOM,
            requestMethod = { this.contentRepository.getInfoRemote(id).getOrThrow() },
            onSuccess = { result ->
                _contentItemModelLiveData.postValue(Event(result))
            }
        )
    }

    /**
     * Lives as long as the view model, so once set, every later getInfo call posts it without a
     * request.
     */
    var contentItemModel : ContentItemModel? = null
    
    companion object {
        /**
         * The fragment registers its progress handler under this same tag.
         */
        const val API_TAG_CONTENT_INFO = "API_TAG_CONTENT_INFO"
    }
    
}
