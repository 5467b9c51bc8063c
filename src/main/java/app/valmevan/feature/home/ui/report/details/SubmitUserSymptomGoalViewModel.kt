/*
 * Holds the symptom goal being edited, and loads and saves it through MainRepository in coroutines
 * on viewModelScope. Loaded values are posted to LiveData wrapped in Event for the fragment. The
 * fragment passes the loaded goal back through setUserSymptomGoal and edits it in place via
 * currentSymptomGoal, and updateUserSymptomGoal writes that same object back.
 */
package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.UserSymptomGoal

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.main.MainRepository

import kotlinx.coroutines.launch

class SubmitUserSymptomGoalViewModel(mainRepository: MainRepository) : BaseViewModel() {

    private val _userSymptomGoalLiveData = MutableLiveData<Event<UserSymptomGoal>>()
    val userSymptomGoalLiveData: LiveData<Event<UserSymptomGoal>> = _userSymptomGoalLiveData

    private val _targetWeightLiveData = MutableLiveData<Event<Float>>()
    val targetWeightLiveData: LiveData<Event<Float>> = _targetWeightLiveData

    /**
     * Remains a default instance until setUserSymptomGoal replaces it.
     */
    private var userSymptomGoal = UserSymptomGoal()
    val currentSymptomGoal get() = userSymptomGoal

    fun getTargetWeight() {
        viewModelScope.launch {
            // The target weight set in the calorie counter, in kg.
            val tempWeight = mainRepository.getCaloriesUserInfoLocal()?.targetWeight

            // A missing record or a non-positive weight posts nothing, so the weight badge is not
            // updated. For example, null becomes 0f and is skipped, while 65.5 is posted.
            if ((tempWeight ?: 0f) > 0.0f) _targetWeightLiveData.postValue(Event(tempWeight ?: 0f))
        }
    }

    fun getUserSymptomGoal() {
        viewModelScope.launch {
            mainRepository.getUserSymptomGoalLocal().run {
                _userSymptomGoalLiveData.postValue(Event(this))
            }
        }
    }

    fun setUserSymptomGoal(_userSymptomGoal: UserSymptomGoal) {
        userSymptomGoal = _userSymptomGoal
    }

    fun updateUserSymptomGoal() {
        // Saves whatever fields the dialogs have written into the held goal object.
        viewModelScope.launch { mainRepository.updateUserSymptomGoalLocal(userSymptomGoal) }
    }

}
