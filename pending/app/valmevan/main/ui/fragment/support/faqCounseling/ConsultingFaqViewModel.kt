package app.valmevan.main.ui.fragment.support.faqCounseling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.ItemAsked
import com.google.gson.Gson
import ir.tapsell.plus.ContentRepository
import ir.tapsell.plus.Event
import ir.tapsell.plus.JsonContent
import kotlinx.coroutines.launch

class ConsultingFaqViewModel(val jsonContentManager: ContentRepository) : BaseViewModel() {

    private val _counselingFaqLiveData = MutableLiveData<Event>()
    val counselingFaqLiveData: LiveData<Event> get() = _counselingFaqLiveData

    /**
     * Runs once per ViewModel instance, so the content is not fetched again when the view is
     * recreated. A null JSON posts nothing, and the list stays empty.
     */
    init {
        viewModelScope.launch {
            val json =
                jsonContentManager.getStringJsonContent(JsonContent.COUNSELING_FAQS)
            if (json != null) {
                // Expects a top-level JSON array of items. The array is converted to a List before
                // posting.
                val list = Gson().fromJson(json, Array<ItemAsked>::class.java).toList()
                _counselingFaqLiveData.postValue(Event(list))
            }
        }
    }
}
