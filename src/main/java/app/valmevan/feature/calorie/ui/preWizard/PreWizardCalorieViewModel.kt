/*
 * Works out the user's dashboard mode and how many weeks into it they are, and loads the terms
 * text on request. Both results are wrapped in Event and posted to LiveData from coroutines in
 * viewModelScope. The mode lookup runs once, from init, after a short delay. The terms lookup runs
 * each time showTerms is called.
 */
package app.valmevan.feature.calorie.ui.preWizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.enums.DashboardMode

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.breastFeeding.BreastFeedingRepository
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.manager.StaticContentManager
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.CalendarDate2

import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreWizardCalorieViewModel(
private val pregnancyRepository: PregnancyRepository,private val breastFeedingRepository: BreastFeedingRepository,private val staticContentManager: StaticContentManager,

private val appRoleManager: AppRoleManager) : BaseViewModel() {

    private  val _dataLiveData = MutableLiveData<Event<Pair<DashboardMode,Int>>>()
    val dataLiveData: LiveData<Event<Pair<DashboardMode,Int>>> get() = _dataLiveData


    private  val _termsLiveData = MutableLiveData<Event<String>>()
    val termsLiveData: LiveData<Event<String>> get() = _termsLiveData

    init {

        getData()

    }

    private fun getData() {

        viewModelScope.launch {
            delay(400)
            // With no stored general info, the mode falls back to PERIOD.
            val dashboardMode =  mainRepository.getGeneralInfoLocal()?.mode ?: DashboardMode.PERIOD

            when(dashboardMode){

                DashboardMode.PREGNANCY -> {

                    if (appRoleManager.isPartner()){
                        // Partners get a fixed week value instead of one computed from the
                        // pregnancy record.
                        _dataLiveData.postValue(Event(Pair(dashboardMode,3)))
                    }else{

                        // The elapsed milliseconds since the first day of the last period are
                        // divided by 86,400,000 to get whole days. For example, 45 days gives week
                        // 45 / 7 = 6.
                        val pregnancyDay = (Date().time - (pregnancyRepository.getPregnancyInfoLocal()?.let { CalendarDate2(it.firstDayOfLastPeriod).toDate().time } ?: 0L)) / (1000 * 60 * 60 * 24)
                        val currentWeek: Int = (pregnancyDay / 7).toInt()
                        _dataLiveData.postValue(Event(Pair(dashboardMode,currentWeek)))

                    }

                }
                DashboardMode.BREASTFEEDING -> {

                    // The baby's birth date, as a millisecond timestamp (0 without one). A date up to 6 days in
                    // the future still gives week 0, because the division truncates toward zero.
                    val breastFeedingDay = (Date().time - (breastFeedingRepository.getBreastFeedingInfoLocal()?.let { CalendarDate2(it.birthDate).toDate().time } ?: 0L)) / (1000 * 60 * 60 * 24)
                    val currentWeek: Int = (breastFeedingDay / 7).toInt()
                    _dataLiveData.postValue(Event(Pair(dashboardMode,currentWeek)))

                }
                else -> {
                    // Period and any other mode post a fixed week value, which the fragment never
                    // displays.
                    _dataLiveData.postValue(Event(Pair(dashboardMode,5)))

                }

            }

        }
    }


    fun showTerms() {

        viewModelScope.launch {

            val response = staticContentManager.getTermsOfCondition()

            // Null or empty terms are dropped, so the tap shows no dialog.
            if (!response.isNullOrEmpty() )
                _termsLiveData.postValue(Event(response))
        }

    }

}
