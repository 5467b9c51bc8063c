package app.valmevan.feature.tools.ui.fragment.period.birthControl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel

import ir.tapsell.plus.a13
import ir.tapsell.plus.jk5
import ir.tapsell.plus.oz1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BirthControlViewModel(
    private val jsonContentManager: a13,
    private val staticContentManager: jk5,
) : BaseViewModel() {

    private val _birthControlListLiveData = MutableLiveData<oz1>()
    val birthControlListLiveData: LiveData<oz1>
        get() = _birthControlListLiveData

    private val _firstBirthControlMethodLiveData = MutableLiveData<oz1>()
    val firstBirthControlMethodLiveData: LiveData<oz1>
        get() = _firstBirthControlMethodLiveData

    private val _secondBirthControlMethodLiveData = MutableLiveData<oz1>()
    val secondBirthControlMethodLiveData: LiveData<oz1>
        get() = _secondBirthControlMethodLiveData

    private val _birthControlMethodResultLiveData = MutableLiveData<oz1>()
    val birthControlMethodResultLiveData: LiveData<oz1>
        get() = _birthControlMethodResultLiveData

    fun getBirthControlMethodList() {
        viewModelScope.launch(Dispatchers.IO) {
            _birthControlListLiveData.loading {
                jsonContentManager.getBirthControl()
            }
        }

    }

    /**
     * One lookup feeds either the first or the second slot. Loading is posted to that slot before
     * the lookup, so observers see it before the result.
     */
    fun getBirthControlMethod(key: String, isFirst: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {

            when (isFirst) {
                true -> _firstBirthControlMethodLiveData.onCreateLoading()
                false -> _secondBirthControlMethodLiveData.onCreateLoading()
            }

            val birthControlItem = BirthControlSelector.getBirthControlKey(
                controlMethod = key,
                staticContentManager = staticContentManager,
                jsonContentManager = jsonContentManager,
            )

            when (isFirst) {
                true -> _firstBirthControlMethodLiveData.onCreateSuccess(birthControlItem)
                false -> _secondBirthControlMethodLiveData.onCreateSuccess(birthControlItem)
            }
        }

    }

    /**
     * Unlike the other loaders, this one runs on viewModelScope's default dispatcher instead of
     * Dispatchers.IO.
     */
    fun getBirthControlMethodResult(key: String) {
        viewModelScope.launch {

            _birthControlMethodResultLiveData.loading {
                jsonContentManager.submitCalculateBirthControl(key)
            }

        }
    }

}
