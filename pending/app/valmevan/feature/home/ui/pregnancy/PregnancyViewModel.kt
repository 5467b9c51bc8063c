package app.valmevan.feature.home.ui.pregnancy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.PregnancyInfo
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy

import caloriesdata.CaloriesRepository
import caloriesdata.CaloriesRepositoryImpl

import dao.RoomPregnancyDao

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import maindata.MainRepository
import maindata.MainRepositoryImpl

import model.NextLevelResult

import pregnancydata.PregnancyRepository
import pregnancydata.PregnancyRepositoryImpl

import queries.PregnancyInfoCallable

import uistate.ContentListUiState

class PregnancyViewModel(
    private val mainRepository: MainRepository,
    val pregnancyRepository: PregnancyRepository,
    private val caloriesRepository: CaloriesRepository
) : BaseViewModel() {

    var pregnancyInfo : PregnancyInfo? = null

    // Observes the PregnancyInfo table through the Room DAO
    val pregnancyInfoLiveData: LiveData<PregnancyInfo?> = run {
        // Needs the Impl repository classes and RoomPregnancyDao. Any other injected
        // implementation throws ClassCastException when the ViewModel is built, and the same holds
        // for the casts below.
        val dao = (pregnancyRepository as PregnancyRepositoryImpl).localDataSource.pregnancyDao as RoomPregnancyDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PregnancyInfo", 0)
        dao.database.invalidationTracker
            .createLiveData(arrayOf("PregnancyInfo"), false, PregnancyInfoCallable(dao, query, 28))
            .map { it.firstOrNull() }
    }
    val getUnReadNotificationLiveData = (mainRepository as MainRepositoryImpl).unReadNotificationFlow().asLiveData()
    val recommendationLiveData = (mainRepository as MainRepositoryImpl).recommendations()
    val storyBoxLiveData = (mainRepository as MainRepositoryImpl).storyBoxFlow().asLiveData()

    val _weekPregnancyLiveData = MutableLiveData<ContentListUiState>()
    val weekPregnancyLiveData: LiveData<ContentListUiState> get() = _weekPregnancyLiveData

    var listWeekPregnancy = ArrayList<WeekPregnancy>()

    var weekNumber = 0

    /**
     * Clamps pastDays to 1..280 (40 weeks) and returns the 1-based week, always in 1..40. For
     * example, 14 days gives week 2, 15 gives week 3, 0 gives week 1 and 300 gives week 40.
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

        // A multiple of 7 closes a week, so it stays in week wk as day 7 rather than starting wk +
        // 1. Only index 0 of the list is returned.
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

    fun getDieFlow(): LiveData<NextLevelResult> {

        // combine emits only after both flows have emitted once. After that it emits on each
        // emission from either flow, using their latest values.
        val data = (caloriesRepository as CaloriesRepositoryImpl).dieFlow().combine((caloriesRepository as CaloriesRepositoryImpl).levelFlow()) { a, b ->

            NextLevelResult(a, b)

        }.asLiveData()

        return data

    }
    fun isSeenTodayStory() = (mainRepository as MainRepositoryImpl).isSeenToday()
    /**
     * onError leaves pregnancyInfo unchanged, so it keeps its previous value or null.
     */
    fun getPregnancyInfo() {
        viewModelScope.launch {
            pregnancyRepository.loadPregnancyInfo(
                onSuccess = {
                    pregnancyInfo = it
                },
                onError = {
                }
            )
        }
    }
    /**
     * Returns null when no week matches, and the first match when weeks repeat.
     */
    fun getWeekPregnancy(week: Int): WeekPregnancy? {
        return listWeekPregnancy.firstOrNull { it.weekNumber == week }
    }


}
