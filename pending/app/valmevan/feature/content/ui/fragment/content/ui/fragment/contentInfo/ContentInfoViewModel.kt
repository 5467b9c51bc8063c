package app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.server.ContentItemModel

import ir.tapsell.plus.oz1
import ir.tapsell.plus.xs0

class ContentInfoViewModel (private val contentRepository: xs0) : BaseViewModel() {
    
    private val _contentItemModelLiveData = MutableLiveData<oz1<ContentItemModel>>()

    val contentItemModelLiveData: LiveData<oz1<ContentItemModel>> get() = _contentItemModelLiveData
    
    /**
     * A model already stored in contentItemModel is reposted and the id is ignored. The request
     * runs only while that model is null.
     */
    fun getInfo(id : Int) {
        
        // A model passed in through the arguments is shown without a request
        contentItemModel?.let {
            _contentItemModelLiveData.postValue(oz1(it))
            return
        }
        
        callSafeApi(
            tag = API_TAG_CONTENT_INFO,
            progressType = ProgressApiType.CUSTOM,
            request = { this.contentRepository.getContentInfo(id.toLong()) },
            success = { result ->
                _contentItemModelLiveData.postValue(oz1(result))
            }
        )
    }

    /**
     * The fragment sets this from its arguments, and getInfo reads it.
     */
    var contentItemModel : ContentItemModel? = null
    
    companion object {
        const val API_TAG_CONTENT_INFO = "API_TAG_CONTENT_INFO"
    }
    
}
