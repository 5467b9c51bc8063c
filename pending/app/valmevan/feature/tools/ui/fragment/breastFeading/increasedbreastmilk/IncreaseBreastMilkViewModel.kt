package app.valmevan.feature.tools.ui.fragment.breastFeading.increasedbreastmilk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.jk5
import ir.tapsell.plus.oz1
import kotlinx.coroutines.launch

class IncreaseBreastMilkViewModel(
    private val staticContentManager: jk5
) : BaseViewModel() {

    private val _increaseBreastMilkLiveData = MutableLiveData<oz1<String>>()
    val increaseBreastMilkLiveData: LiveData<oz1<String>> get() = _increaseBreastMilkLiveData

    init {
        // Runs once per view model instance and publishes the increaseBreastMilk text, not
        // babyMilk.
        getBabyMilk()
    }

    private fun getBabyMilk() {
        // viewModelScope dispatches on the main thread, so value can be set directly.
        viewModelScope.launch {
            _increaseBreastMilkLiveData.value = oz1(staticContentManager.default().milkStorage.increaseBreastMilk)
        }
    }

}
