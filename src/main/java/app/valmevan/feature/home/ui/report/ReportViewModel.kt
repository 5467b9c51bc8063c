/*
 * Loads the data a report screen shows and hands each result to the view as a one-shot Event on
 * its own LiveData. Local reads run in viewModelScope coroutines, and remote reads go through
 * callSafeApi. Both paths publish with postValue, so a result may be posted from a background
 * dispatcher. The symptom category lookup needs a symptom list first, so the view calls getSymptom
 * and then passes the posted list to getSelectedSymptomCategory. The LiveData fields are the only
 * state, and each one is written by exactly one method.
 */
package app.valmevan.feature.home.ui.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.Symptom

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.db.UserSymptomGoal
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.local.symptom.OtherSymptom
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.server.OtherPeriodReport
import app.valmevan.module.data.data.model.server.PeriodMenstruationFlow
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.CalendarDate2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportViewModel(
    private val periodRepository: PeriodRepository,
    mainRepository: MainRepository,
    val symptomManager: SymptomManager
) : BaseViewModel() {

    /**
     * Receives a value only when local general info exists; a null read posts nothing, so
     * observers never get an empty event.
     */
    private val _generalInfoLiveData = MutableLiveData<Event<GeneralInfo>>()
    val generalInfoLiveData: LiveData<Event<GeneralInfo>> get() = _generalInfoLiveData
    fun getGeneralInfoLocal() {
        // The let skips postValue on null, so a second call with no stored info leaves the last
        // posted event in place.
        viewModelScope.launch { mainRepository.getGeneralInfoLocal()?.let { _generalInfoLiveData.postValue(Event(it)) } }
    }

    /**
     * Unlike general info, this type is nullable, so a missing period info is still posted as an
     * Event holding null.
     */
    private val _periodInfoLiveData = MutableLiveData<Event<PeriodInfo?>>()
    val periodInfoLiveData: LiveData<Event<PeriodInfo?>> get() = _periodInfoLiveData
    fun getPeriodInfoLocal() {
        // Only the period info part of the stored user info reaches the view.
        viewModelScope.launch { _periodInfoLiveData.postValue(Event(mainRepository.getUserInfoLocal().periodInfo)) }
    }

    private val _otherPeriodReportLiveData = MutableLiveData<Event<OtherPeriodReport>>()
    val otherPeriodReportLiveData: LiveData<Event<OtherPeriodReport>> get() = _otherPeriodReportLiveData
    fun getOtherPeriodReport() {
        // All three remote reports use callSafeApi without the progress view.
        callSafeApi(requestMethod = { periodRepository.getOtherPeriodReportRemote().getOrThrow() }, handleProgress = false, onSuccess = { _otherPeriodReportLiveData.postValue(Event(it)) })
    }

    private val _otherSymptomListLiveData = MutableLiveData<Event<List<OtherSymptom>>>()
    val otherSymptomListLiveData: LiveData<Event<List<OtherSymptom>>> get() = _otherSymptomListLiveData
    fun getOtherSymptom() {
        // getOrThrow turns a failed response into an exception inside callSafeApi, so onSuccess
        // runs only on success; orEmpty turns a null body into an empty list.
        callSafeApi(requestMethod = { mainRepository.getOtherSymptomRemote().getOrThrow().orEmpty() }, handleProgress = false, onSuccess = { _otherSymptomListLiveData.postValue(Event(it)) })
    }

    private val _periodMenstruationFlowLiveData = MutableLiveData<Event<List<PeriodMenstruationFlow>>>()
    val periodMenstruationFlowLiveData: LiveData<Event<List<PeriodMenstruationFlow>>> get() = _periodMenstruationFlowLiveData
    fun getPeriodMenstruationFlow() {
        // The same pattern as getOtherSymptom: a null body is posted as an empty list, and a
        // failure posts nothing.
        callSafeApi(requestMethod = { mainRepository.getPeriodMenstruationFlowRemote().getOrThrow().orEmpty() }, handleProgress = false, onSuccess = { _periodMenstruationFlowLiveData.postValue(Event(it)) })
    }

    private val _periodHistoryListLiveData = MutableLiveData<Event<List<PeriodHistory>>>()
    val periodHistoryListLiveData: LiveData<Event<List<PeriodHistory>>> get() = _periodHistoryListLiveData
    fun getPeriodList() {
        // Posts the whole locally stored period history in one event, as returned by the
        // repository.
        viewModelScope.launch { _periodHistoryListLiveData.postValue(Event(periodRepository.getAllPeriodLocal())) }
    }

    private val _symptomLiveData = MutableLiveData<Event<List<Symptom>>>()
    val symptomLiveData: LiveData<Event<List<Symptom>>> get() = _symptomLiveData
    fun getSymptom() {
        // Unlike the other local loads, this runs on Dispatchers.Default.
        viewModelScope.launch(Dispatchers.Default) { _symptomLiveData.postValue(Event(symptomManager.getListSymptom())) }
    }

    /**
     * The outer list is parallel to the symptom list given to getSelectedSymptomCategory. Index i
     * holds the categories for symptom i, and the outer list may be null.
     */
    private val _selectedSymptomCategoryLiveData = MutableLiveData<Event<List<List<SymptomCategory>>?>>()
    val selectedSymptomCategoryLiveData: LiveData<Event<List<List<SymptomCategory>>?>> get() = _selectedSymptomCategoryLiveData
    fun getSelectedSymptomCategory(listSymptom: List<Symptom>) {
        // Each symptom is mapped to the categories logged on its date, in the list's order.
        viewModelScope.launch(Dispatchers.Default) {
            // Only the second element of the pair from getListSymptomCategories is kept. For
            // example, three symptoms logged on three dates give three inner lists, one per date
            // in input order, and an empty input posts an empty list.
            _selectedSymptomCategoryLiveData.postValue(Event(listSymptom.map { symptomManager.getListSymptomCategories(CalendarDate2(it.logDate)).second }))
        }
    }

    private val _userSymptomGoalLiveData = MutableLiveData<Event<UserSymptomGoal>>()
    val userSymptomGoalLiveData: LiveData<Event<UserSymptomGoal>> get() = _userSymptomGoalLiveData

    fun getUserSymptomGoal() {
        // Posts whatever the local goal read returns, with no null check.
        viewModelScope.launch { _userSymptomGoalLiveData.postValue(Event(mainRepository.getUserSymptomGoalLocal())) }
    }

    fun addPeriodRemote(periodHistory: PeriodHistory) {
        // No onSuccess is given, so the response is not posted to any LiveData, and the screen
        // only learns of it through callSafeApi's own handling.
        callSafeApi(requestMethod = { periodRepository.addPeriodRemote(periodHistory) })
    }

}
