/*
 * Loads the baby-milk content string from StaticContentManager once, when the view model is
 * created, and exposes it, wrapped in an Event, as LiveData for BabyMilkFragment to render.
 */
package app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class BabyMilkViewModel(
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _babyMilkLiveData = MutableLiveData<Event<String>>()
    val babyMilkLiveData: LiveData<Event<String>> get() = _babyMilkLiveData

    init {
        getBabyMilk()
    }

    private fun getBabyMilk() {
        // viewModelScope runs on the main thread, so value can be set directly, and the job is
        // cancelled if the view model is cleared first.
        viewModelScope.launch {
            _babyMilkLiveData.value = Event(staticContentManager.getBabyMilk())
        }
    }


}
