package app.valmevan.feature.calorie.ui.diet.dialog.endDiet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import ir.tapsell.plus.cm3
import ir.tapsell.plus.jw1
import ir.tapsell.plus.k90
import ir.tapsell.plus.oz1
import ir.tapsell.plus.wu2

class EndDietViewModel(
    private val caloriesRepository: k90,
    private val mainRepository: cm3
) : BaseViewModel() {

    private var _submitCalorieUserInfoResult = MutableLiveData<oz1<CaloriesUserInfo>>()
    val submitCalorieUserInfoResult: LiveData<oz1<CaloriesUserInfo>> get() = _submitCalorieUserInfoResult

    /**
     * Does nothing when no setting or no calorie info is stored. On success, the same info
     * instance that was submitted is posted back.
     */
    fun submitDailyCalorie() {
        // The stored calorie info is read blocking before it is sent
        val info: CaloriesUserInfo = wu2.x(jw1.a) { mainRepository.getSetting()?.calorie } ?: return
        callSafeApi(
            call = { caloriesRepository.submitCaloriesUserInfoRemote(info) },
            onSuccess = { _submitCalorieUserInfoResult.postValue(oz1(info)) }
        )
    }
}
