/*
 * Loads birth-control content on coroutines and publishes it through four LiveData streams: the
 * whole method list, a first and a second method looked up by key, and a result text from static
 * content. Each value is wrapped in an Event and posted, so observers receive it on the main
 * thread. Read-only getters keep the mutable holders private.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.jsonContent.BirthControlItem
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BirthControlViewModel(
    private val jsonContentManager: JsonContentManager,
    private val staticContentManager: StaticContentManager,
) : BaseViewModel() {

    private val _birthControlListLiveData = MutableLiveData<Event<List<BirthControlItem>>>()
    val birthControlListLiveData: LiveData<Event<List<BirthControlItem>>>
        get() = _birthControlListLiveData

    private val _firstBirthControlMethodLiveData = MutableLiveData<Event<BirthControlItem>>()
    val firstBirthControlMethodLiveData: LiveData<Event<BirthControlItem>>
        get() = _firstBirthControlMethodLiveData

    private val _secondBirthControlMethodLiveData = MutableLiveData<Event<BirthControlItem>>()
    val secondBirthControlMethodLiveData: LiveData<Event<BirthControlItem>>
        get() = _secondBirthControlMethodLiveData

    private val _birthControlMethodResultLiveData = MutableLiveData<Event<String>>()
    val birthControlMethodResultLiveData: LiveData<Event<String>>
        get() = _birthControlMethodResultLiveData

    fun getBirthControlMethodList() {
        // This runs on the IO dispatcher, hence postValue. If the content loads as null, nothing
        // is posted and observers keep their last value.
        viewModelScope.launch(Dispatchers.IO) {
            jsonContentManager.getBirthControl()?.let {
                _birthControlListLiveData.postValue(Event(it.items))
            }
        }

    }

    /**
     * One lookup feeds either the first or the second slot. Nothing is posted when the content
     * cannot be loaded or no item has the key; if several share it, the first wins.
     */
    fun getBirthControlMethod(key: String, isFirst: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {

            val birthControlItem = jsonContentManager.getBirthControl()?.items?.firstOrNull { it.key == key }
                ?: return@launch

            // isFirst true fills the first stream and false fills the second, so two keys can be
            // looked up and observed apart.
            when (isFirst) {
                true -> _firstBirthControlMethodLiveData.postValue(Event(birthControlItem))
                false -> _secondBirthControlMethodLiveData.postValue(Event(birthControlItem))
            }
        }

    }

    fun getBirthControlMethodResult(key: String) {
        // Unlike the other loads, this uses viewModelScope's default main dispatcher, so the
        // manager call runs there unless it switches context itself.
        viewModelScope.launch {

            // The key is used directly as the static-content key.
            _birthControlMethodResultLiveData.postValue(Event(staticContentManager.getBirthControlMethodResult(key)))

        }
    }

}
