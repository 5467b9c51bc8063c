/*
 * Supplies a symptom details screen with three one-shot events: the symptom list, the user's
 * symptom goal and the calorie target weight. Each getter launches its own coroutine in
 * viewModelScope and publishes with postValue, so the three are independent and can be called in
 * any order. Only the symptom list is built on Dispatchers.Default; the other two use the scope's
 * default dispatcher.
 */
package app.valmevan.feature.home.ui.report.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.db.UserSymptomGoal
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.period.PeriodRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportInformationSymptomDetailsViewModel(
    private val periodRepository: PeriodRepository,
    mainRepository: MainRepository,
    val symptomManager: SymptomManager
) : BaseViewModel() {

    private val _symptomLiveData = MutableLiveData<Event<List<Symptom>>>()
    val symptomLiveData: LiveData<Event<List<Symptom>>> get() = _symptomLiveData

    fun getSymptom() {
        // Builds the list off the main thread, and postValue hands it back to observers on the
        // main thread.
        viewModelScope.launch(Dispatchers.Default) { _symptomLiveData.postValue(Event(symptomManager.getListSymptom())) }
    }

    private val _userSymptomGoalLiveData = MutableLiveData<Event<UserSymptomGoal>>()
    val userSymptomGoalLiveData: LiveData<Event<UserSymptomGoal>> get() = _userSymptomGoalLiveData

    fun getUserSymptomGoal() {
        // The goal is posted as read, with no null filtering, unlike the target weight.
        viewModelScope.launch { _userSymptomGoalLiveData.postValue(Event(mainRepository.getUserSymptomGoalLocal())) }
    }

    private val _targetWeightLiveData = MutableLiveData<Event<Float>>()
    val targetWeightLiveData: LiveData<Event<Float>> get() = _targetWeightLiveData
    fun getTargetWeight() {
        // The target weight set in the calorie counter; none is posted while it is unset.
        viewModelScope.launch {
            // Posts only a positive weight. A missing calorie info, a null weight or 0f posts
            // nothing, while 62.5f would be posted as an Event.
            mainRepository.getCaloriesUserInfoLocal()?.targetWeight?.takeIf { it > 0f }?.let { _targetWeightLiveData.postValue(Event(it)) }
        }
    }
}
