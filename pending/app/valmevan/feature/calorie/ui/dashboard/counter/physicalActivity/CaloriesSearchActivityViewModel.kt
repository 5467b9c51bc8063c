package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import ir.tapsell.plus.ea0
import ir.tapsell.plus.k90
import ir.tapsell.plus.nf1
import ir.tapsell.plus.oz1
import ir.tapsell.plus.vg
import ir.tapsell.plus.x7
import ir.tapsell.plus.yb
import ir.tapsell.plus.zb

/**
 * Backs the activity search screen. The backing LiveData fields are private, so only this class
 * can post results; views get read-only views of them.
 */
class CaloriesSearchActivityViewModel(
    val caloriesRepository: k90
) : BaseViewModel() {

    private val _physicalActivityListLiveData = MutableLiveData<List<CaloriePhysicalActivity>>()
    val physicalActivityListLiveData: LiveData<List<CaloriePhysicalActivity>> get() = _physicalActivityListLiveData

    private val _mostPopularPhysicalActivityListLiveData = MutableLiveData<List<CaloriePhysicalActivity>>()
    val mostPopularPhysicalActivityListLiveData: LiveData<List<CaloriePhysicalActivity>> get() = _mostPopularPhysicalActivityListLiveData

    private val _addDailyActivityResultLiveData = MutableLiveData<oz1>()
    val addDailyActivityResultLiveData: LiveData<oz1> get() = _addDailyActivityResultLiveData

    fun getActivity() {
        nf1.w(viewModelScope, null, null, x7(19, this, null), 3)
    }

    /**
     * The getActivity overloads pick the lookup by the filters given: none, category only, name
     * only, or name and category.
     */
    fun getActivity(categoryId: Long) {
        nf1.w(viewModelScope, null, null, ea0(this, categoryId, null, 0), 3)
    }

    fun getActivity(name: String) {
        nf1.w(viewModelScope, null, null, yb(this, name, null, 6), 3)
    }

    fun getActivity(name: String, categoryId: Long) {
        nf1.w(viewModelScope, null, null, zb(this, name, categoryId, null), 3)
    }

    fun addDailyActivity(dailyActivity: DailyActivity) {
        // The request runs through callSafeApi under API_TAG_ADD_DAILY_ACTIVITY, and onSuccess is
        // handed the same dailyActivity that was sent.
        callSafeApi(
            call = vg(this, dailyActivity, null, 6),
            callingTag = API_TAG_ADD_DAILY_ACTIVITY,
            apiType = ProgressApiType.CUSTOM,
            onSuccess = yb(this, dailyActivity, null, 5)
        )
    }

    companion object {
        const val API_TAG_ADD_DAILY_ACTIVITY = "API_TAG_ADD_DAILY_ACTIVITY"
    }
}
