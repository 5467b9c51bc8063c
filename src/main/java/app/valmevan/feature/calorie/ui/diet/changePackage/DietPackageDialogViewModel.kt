/*
 * Asks the calorie repository to swap a calendar package for a selected one. It reports success to
 * the UI as a one-shot Event on changePackageLiveData.
 */
package app.valmevan.feature.calorie.ui.diet.changePackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.CalorieCounterRepository
import app.king.mylibrary.util.Event

class DietPackageDialogViewModel(private val caloriesRepository: CalorieCounterRepository) :
    BaseViewModel() {


    /**
     * postValue is used so the result can be set from whatever thread the success callback runs
     * on.
     */
    private val _changePackageLiveData = MutableLiveData<Event<Boolean>>()
    val changePackageLiveData: LiveData<Event<Boolean>> get() = _changePackageLiveData

    /**
     * Only onSuccess is given, so nothing is posted here unless the call succeeds.
     */
    fun changeDietPackageRemote(calenderPackageId: Long, selectedPackageId: Long) {
        callSafeApi(
            requestMethod = {
                caloriesRepository.changeDietPackageRemote(
                    calenderPackageId,
                    selectedPackageId
                )
            },
            onSuccess = { _changePackageLiveData.postValue(Event(true)) }
        )
    }

}
