/*
 * Fetches the increase-breast-milk content string from StaticContentManager in a coroutine started
 * at construction. It publishes the string, wrapped in an Event, through read-only LiveData that
 * IncreasedBreastMilkFragment observes.
 */
package app.valmevan.feature.tools.ui.fragment.breastFeading.increasedbreastmilk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class IncreaseBreastMilkViewModel(
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    private val _increaseBreastMilkLiveData = MutableLiveData<Event<String>>()
    /**
     * Only this class writes the backing MutableLiveData, and observers see only the read-only
     * view.
     */
    val increaseBreastMilkLiveData: LiveData<Event<String>> get() = _increaseBreastMilkLiveData

    init {
        getBabyMilk()
    }

    private fun getBabyMilk() {
        viewModelScope.launch {
            _increaseBreastMilkLiveData.value = Event(staticContentManager.getIncreaseBreastMilk())
        }
    }

}
