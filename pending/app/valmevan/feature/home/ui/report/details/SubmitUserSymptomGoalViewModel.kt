package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.UserSymptomGoal

import ir.tapsell.plus.cm3
import ir.tapsell.plus.oz1

import kotlinx.coroutines.launch

class SubmitUserSymptomGoalViewModel(val mainRepository: cm3) : BaseViewModel() {

    private val _userSymptomGoalLiveData = MutableLiveData<oz1<UserSymptomGoal>>()
    val userSymptomGoalLiveData: LiveData<oz1<UserSymptomGoal>> = _userSymptomGoalLiveData

    private val _targetWeightLiveData = MutableLiveData<oz1<Float>>()
    val targetWeightLiveData: LiveData<oz1<Float>> = _targetWeightLiveData

    /**
     * Holds a default goal until the fragment hands over the loaded one. The fragment mutates it
     * directly through currentSymptomGoal.
     */
    private var userSymptomGoal = UserSymptomGoal()
    val currentSymptomGoal get() = userSymptomGoal

    fun getTargetWeight() {
        viewModelScope.launch {
            val weightEntry = mainRepository.getCurrentWeight()
            // When hasLbUnit is true, targetWeight is used unchanged; otherwise it goes through
            // toFloatKg.
            val tempWeight = if (weightEntry?.hasLbUnit == true) weightEntry.targetWeight else weightEntry?.targetWeight?.toFloatKg()

            // Only a positive value is posted. A missing entry or a zero target posts nothing.
            if ((tempWeight ?: 0f) > 0.0f) _targetWeightLiveData.postValue(oz1(tempWeight ?: 0f))
        }
    }

    fun getUserSymptomGoal() {
        viewModelScope.launch {
            // A null result posts nothing, so the default goal stays in use.
            mainRepository.getUserSymptomGoal()?.run {
                _userSymptomGoalLiveData.postValue(oz1(this))
            }
        }
    }

    fun setUserSymptomGoal(_userSymptomGoal: UserSymptomGoal) {
        userSymptomGoal = _userSymptomGoal
    }

    fun updateUserSymptomGoal() {
        // Saves the goal instance held at launch time; the caller does not wait for the result.
        viewModelScope.launch { mainRepository.updateUserSymptomGoal(userSymptomGoal) }
    }

}
