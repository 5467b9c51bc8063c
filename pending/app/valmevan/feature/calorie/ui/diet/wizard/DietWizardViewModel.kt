package app.valmevan.feature.calorie.ui.diet.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.StartDateType
import repository.CaloriesRepository
import state.ContentListUiState

class DietWizardViewModel(private val caloriesRepository: CaloriesRepository) : BaseViewModel() {

    /**
     * TODAY stays in effect until setStartDateType is called.
     */
    private var startDateType : StartDateType = StartDateType.TODAY

    /**
     * lateinit: any read before setData receives a non-null value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var caloriesUserInfo: CaloriesUserInfo

    /**
     * The repository flow is collected only while this LiveData has an active observer.
     */
    val calorieUserInfoLiveData = caloriesRepository.getCaloriesUserInfoFlow().asLiveData()

    private val _dietPlanLiveData = MutableLiveData<ContentListUiState>()
    val dietPlanLiveData: LiveData<ContentListUiState>
        get() = _dietPlanLiveData

    fun getDietPlanRemote() {
        callSafeApi(
            apiCall = ContentListApiCall(this@DietWizardViewModel, null),
            onFailed = ButtonClickHandler(this@DietWizardViewModel, null)
        )
    }

    fun setData(caloriesUserInfo: CaloriesUserInfo?) {
        // A null argument is ignored and the previous value is kept.
        caloriesUserInfo?.let {
            this.caloriesUserInfo = it
        }
    }

    fun getStartDateType(): StartDateType {
        return startDateType
    }

    fun setStartDateType(startDateType: StartDateType) {
        this.startDateType = startDateType
    }
}
