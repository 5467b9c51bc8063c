package app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.jk5
import ir.tapsell.plus.oz1
import kotlinx.coroutines.launch

class BabyMilkViewModel(
    private val staticContentManager: jk5
) : BaseViewModel() {

    private val _babyMilkLiveData = MutableLiveData<oz1<String>>()
    val babyMilkLiveData: LiveData<oz1<String>> get() = _babyMilkLiveData

    /**
     * Loading in init fetches once per view model, which survives configuration changes.
     */
    init {
        getBabyMilk()
    }

    private fun getBabyMilk() {
        // viewModelScope runs on the main thread, so value can be set directly.
        viewModelScope.launch {
            _babyMilkLiveData.value = oz1(staticContentManager.default().milkStorage.babyMilk)
        }
    }


}
