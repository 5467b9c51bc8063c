package app.valmevan.feature.calorie.ui.diet.changePackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.k90
import ir.tapsell.plus.oz1

class DietPackageDialogViewModel(private val caloriesRepository: k90) :
    BaseViewModel() {


    private val _changePackageLiveData = MutableLiveData<oz1<Boolean>>()
    val changePackageLiveData: LiveData<oz1<Boolean>> get() = _changePackageLiveData

    /**
     * Only success is posted, so the Boolean is always true. postValue lets the success callback
     * run off the main thread.
     */
    fun changeDietPackageRemote(calenderPackageId: Long, selectedPackageId: Long) {
        callSafeApi(
            call = {
                caloriesRepository.changeDietPackageRemote(
                    calenderPackageId,
                    selectedPackageId
                )
            },
            onSuccess = { _changePackageLiveData.postValue(oz1(true)) }
        )
    }

}
