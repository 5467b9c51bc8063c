package app.valmevan.feature.home.ui.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.Symptom

import ir.tapsell.plus.c15
import ir.tapsell.plus.cm3
import ir.tapsell.plus.im2
import ir.tapsell.plus.it5
import ir.tapsell.plus.ld4
import ir.tapsell.plus.lw4
import ir.tapsell.plus.n25
import ir.tapsell.plus.nf1
import ir.tapsell.plus.o25
import ir.tapsell.plus.oz1
import ir.tapsell.plus.p25
import ir.tapsell.plus.zh1

/**
 * The backing MutableLiveData fields are private, and screens observe only the read-only LiveData
 * views. Each load reports to its own stream.
 */
class ReportViewModel(
    private val periodRepository: ld4,
    val mainRepository: cm3,
    val symptomManager: it5
) : BaseViewModel() {

    private val _generalInfoLiveData = MutableLiveData<oz1>()
    val generalInfoLiveData: LiveData<oz1> get() = _generalInfoLiveData
    fun getGeneralInfoLocal() {
        // The last argument marks which of the preceding arguments take their defaults
        nf1.w(viewModelScope, null, null, n25(this, null, 0), 3)
    }

    private val _periodInfoLiveData = MutableLiveData<oz1>()
    val periodInfoLiveData: LiveData<oz1> get() = _periodInfoLiveData
    fun getPeriodInfoLocal() {
        // This differs from getGeneralInfoLocal only in the integer passed to n25.
        nf1.w(viewModelScope, null, null, n25(this, null, 1), 3)
    }

    private val _otherPeriodReportLiveData = MutableLiveData<oz1>()
    val otherPeriodReportLiveData: LiveData<oz1> get() = _otherPeriodReportLiveData
    fun getOtherPeriodReport() {
        // All three remote reports use callSafeApi with showLoading = false. o25 and p25 get the
        // same integer, which keeps each request paired with its success handler.
        callSafeApi(request = o25(this, null, 0), showLoading = false, onSuccess = p25(this, null, 0))
    }

    private val _otherSymptomListLiveData = MutableLiveData<oz1>()
    val otherSymptomListLiveData: LiveData<oz1> get() = _otherSymptomListLiveData
    fun getOtherSymptom() {
        callSafeApi(request = o25(this, null, 1), showLoading = false, onSuccess = p25(this, null, 1))
    }

    private val _periodMenstruationFlowLiveData = MutableLiveData<oz1>()
    val periodMenstruationFlowLiveData: LiveData<oz1> get() = _periodMenstruationFlowLiveData
    fun getPeriodMenstruationFlow() {
        callSafeApi(request = o25(this, null, 2), showLoading = false, onSuccess = p25(this, null, 2))
    }

    private val _periodHistoryListLiveData = MutableLiveData<oz1>()
    val periodHistoryListLiveData: LiveData<oz1> get() = _periodHistoryListLiveData
    fun getPeriodList() {
        nf1.w(viewModelScope, null, null, n25(this, null, 2), 3)
    }

    private val _symptomLiveData = MutableLiveData<oz1>()
    val symptomLiveData: LiveData<oz1> get() = _symptomLiveData
    fun getSymptom() {
        // Unlike the other local loads, this passes zh1.a as the second argument, so the last
        // argument is 2 rather than 3.
        nf1.w(viewModelScope, zh1.a, null, n25(this, null, 3), 2)
    }

    private val _selectedSymptomCategoryLiveData = MutableLiveData<oz1>()
    val selectedSymptomCategoryLiveData: LiveData<oz1> get() = _selectedSymptomCategoryLiveData
    fun getSelectedSymptomCategory(listSymptom: List<Symptom>) {
        // A new holder is created on every call and handed only to this launch, so separate calls
        // never share one.
        val holder = lw4()
        nf1.w(viewModelScope, zh1.a, null, c15(holder, listSymptom, this, null, 3), 2)
    }

    private val _userSymptomGoalLiveData = MutableLiveData<oz1>()
    val userSymptomGoalLiveData: LiveData<oz1> get() = _userSymptomGoalLiveData

    fun getUserSymptomGoal() {
        nf1.w(viewModelScope, null, null, n25(this, null, 4), 3)
    }

    fun addPeriodRemote(periodHistory: PeriodHistory) {
        // This launches and returns at once, and the caller gets no result from it.
        nf1.w(viewModelScope, null, null, im2(this, periodHistory, null, 24), 3)
    }

}
