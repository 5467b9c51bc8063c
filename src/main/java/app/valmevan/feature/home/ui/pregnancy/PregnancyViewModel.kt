/*
 * Backs the pregnancy home screen. It exposes repository flows and LiveData as LiveData: the
 * current pregnancy history, unread notification count, recommendations and story box.
 * getPregnancyInfo loads pregnancy info and the week list from local storage, posting the list
 * wrapped in an Event. getDieFlow pairs the diet plan with calorie user info, and getPregnancy
 * turns a count of past days into a week number.
 */
package app.valmevan.feature.home.ui.pregnancy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyInfo
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.repository.calories.CaloriesRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PregnancyViewModel(
    mainRepository: MainRepository,
    val pregnancyRepository: PregnancyRepository,
    private val caloriesRepository: CaloriesRepository,
    private val dietRepository: CalorieCounterRepository
) : BaseViewModel() {

    var pregnancyInfo : PregnancyInfo? = null

    // The current pregnancy as the device stores it (the row the dashboard's wheel reads too)
    val pregnancyInfoLiveData: LiveData<PregnancyHistory?> = mainRepository.pregnancyHistoryFlow.asLiveData()
    /**
     * Observers receive only the number of unread notifications, not the list.
     */
    val getUnReadNotificationLiveData = mainRepository.unReadNotificationLiveData.map { it.size }
    val recommendationLiveData = mainRepository.recommendationLiveData
    val storyBoxLiveData = mainRepository.storyBoxFlow.asLiveData()

    /**
     * getPregnancyInfo posts the local week list here, wrapped in an Event.
     */
    val _weekPregnancyLiveData = MutableLiveData<Event<List<WeekPregnancy>>>()
    val weekPregnancyLiveData: LiveData<Event<List<WeekPregnancy>>> get() = _weekPregnancyLiveData

    var listWeekPregnancy = ArrayList<WeekPregnancy>()

    var weekNumber = 0

    /**
     * Clamps the days to the range 1 to 280 (40 weeks) and returns the pregnancy week. For
     * example, 10 days gives 2, 14 gives 2, 0 gives 1 and 300 gives 40.
     */
    fun getPregnancy(pastDays: Int) : Int {

        var pastDay = pastDays
        val totalDayPregnancy = 40 * 7

        if (pastDay > totalDayPregnancy){
            pastDay = totalDayPregnancy
        }else if (pastDay < 1){
            pastDay = 1
        }

        val wk = pastDay / 7
        val remainDay = pastDay % 7
        val remainWk = totalDayPregnancy - pastDay

        // A day count that is an exact multiple of 7 ends week wk; any remainder means week wk + 1
        // is under way. Only index 0 of the list is returned.
        return if (remainDay == 0) {
            ArrayList<Int>().apply {
                add((wk))
                add( (7))
                add((remainWk))
            }
        } else {
            ArrayList<Int>().apply {
                add( (wk + 1))
                add( (remainDay))
                add((remainWk))
            }
        }[0]
    }

    fun getDieFlow(): LiveData<Pair<DietPlan?, CaloriesUserInfo?>> {

        // The casts require the concrete implementation classes and throw ClassCastException
        // otherwise. combine emits once both flows have emitted, then again on each emission of
        // either.
        val data = (dietRepository as CalorieCounterRepositoryImpl).getDietPlanFlow().combine((mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow()) { a, b ->

            Pair(a, b)

        }.asLiveData()

        return data

    }
    fun getPregnancyInfo() {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // A null local result keeps the previous value instead of clearing it; a null week
            // list is posted as an empty list.
            pregnancyInfo = pregnancyRepository.getPregnancyInfoLocal() ?: pregnancyInfo
            _weekPregnancyLiveData.value = Event(pregnancyRepository.getListPregnancyWeekLocal().orEmpty())
        }
    }
    /**
     * Returns the first entry with that week number, or null if none matches.
     */
    fun getWeekPregnancy(week: Int): WeekPregnancy? {
        return listWeekPregnancy.firstOrNull { it.weekNumber == week }
    }


}
