package app.valmevan.main.ui.fragment.support.faqCounseling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.ItemAsked
import app.valmevan.module.data.manager.JsonContentManager
import app.king.mylibrary.util.Event
import kotlinx.coroutines.launch

class ConsultingFaqViewModel(val jsonContentManager: JsonContentManager) : BaseViewModel() {

    private val _counselingFaqLiveData = MutableLiveData<Event<List<ItemAsked>>>()
    val counselingFaqLiveData: LiveData<Event<List<ItemAsked>>> get() = _counselingFaqLiveData

    /**
     * Runs once per ViewModel instance, so the content is not fetched again when the view is
     * recreated. A missing or unreadable content posts nothing, and the list stays empty.
     */
    init {
        viewModelScope.launch {
            jsonContentManager.getConsultingFaq()?.let {
                _counselingFaqLiveData.postValue(Event(it))
            }
        }
    }
}
