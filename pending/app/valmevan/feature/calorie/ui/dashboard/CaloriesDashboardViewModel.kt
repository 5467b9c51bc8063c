package app.valmevan.feature.calorie.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.cm3
import ir.tapsell.plus.l9
import ir.tapsell.plus.nf1
import ir.tapsell.plus.oz1

class CaloriesDashboardViewModel(val mainRepository: cm3) : BaseViewModel() {

    val _navigateWizardLiveData = MutableLiveData<oz1<Boolean>>()
    /**
     * Gives out the same instance, typed as read-only LiveData.
     */
    val navigateWizardLiveData: LiveData<oz1<Boolean>> get() = _navigateWizardLiveData

    fun checkCalorieUserInfo() {
        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
        nf1.w(viewModelScope, null, null, l9(10, this, null), 3)
    }
}
