package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel

import ir.tapsell.plus.cm3
import ir.tapsell.plus.it5
import ir.tapsell.plus.ld4
import ir.tapsell.plus.n32
import ir.tapsell.plus.nf1
import ir.tapsell.plus.oz1
import ir.tapsell.plus.p05
import ir.tapsell.plus.zh1

/**
 * This takes the same constructor dependencies as ReportViewModel but exposes only the symptom,
 * goal and target weight loads.
 */
class ReportInformationSymptomDetailsViewModel(
    private val periodRepository: ld4,
    val mainRepository: cm3,
    val symptomManager: it5
) : BaseViewModel() {

    private val _symptomLiveData = MutableLiveData<oz1>()
    val symptomLiveData: LiveData<oz1> get() = _symptomLiveData

    fun getSymptom() {
        // The last argument marks which of the preceding arguments take their defaults
        nf1.w(viewModelScope, zh1.a, null, p05(this, null, 0), 2)
    }

    private val _userSymptomGoalLiveData = MutableLiveData<oz1>()
    val userSymptomGoalLiveData: LiveData<oz1> get() = _userSymptomGoalLiveData

    fun getUserSymptomGoal() {
        nf1.w(viewModelScope, null, null, p05(this, null, 1), 3)
    }

    private val _targetWeightLiveData = MutableLiveData<oz1>()
    val targetWeightLiveData: LiveData<oz1> get() = _targetWeightLiveData
    fun getTargetWeight() {
        // This launches n32 rather than p05, with the integer first and the view model second.
        nf1.w(viewModelScope, null, null, n32(25, this, null), 3)
    }
}
