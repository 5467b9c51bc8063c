/*
 * Resubmits the locally stored calorie user info to the server. On success, it posts that same
 * info as a one-shot Event for the end-diet dialog.
 */
package app.valmevan.feature.calorie.ui.diet.dialog.endDiet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.repository.main.MainRepository
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import kotlinx.coroutines.runBlocking
import app.king.mylibrary.util.Event

class EndDietViewModel(
    private val caloriesRepository: CalorieCounterRepository,
    mainRepository: MainRepository
) : BaseViewModel() {

    private var _submitCalorieUserInfoResult = MutableLiveData<Event<CaloriesUserInfo>>()
    val submitCalorieUserInfoResult: LiveData<Event<CaloriesUserInfo>> get() = _submitCalorieUserInfoResult

    /**
     * The local read blocks the calling thread. If nothing is stored, the method returns without a
     * request or a result, so the dialog stays open.
     */
    fun submitDailyCalorie() {
        // The stored calorie info is read blocking before it is sent
        val info: CaloriesUserInfo = runBlocking { mainRepository.getCaloriesUserInfoLocal() } ?: return
        // The Event carries the info that was sent, not anything returned by the server.
        callSafeApi(
            requestMethod = { (caloriesRepository as CalorieCounterRepositoryImpl).submitCaloriesUserInfoRemote(info) },
            onSuccess = { _submitCalorieUserInfoResult.postValue(Event(info)) }
        )
    }
}
