/*
 * Holds the list of week and month entries shown by the weekly breastfeeding screen and maps the
 * baby's age to a number in it. On creation it loads the list from BreastFeedingRepository into
 * listData and then posts true on listDataLiveData, so readers of listData should wait for that
 * event. getPosition turns a day count into that number, or uses progress with its age status when
 * no day count is given. getInfoWeek and getInfoMonth post the chosen entry on the week or month
 * LiveData for the screen to show.
 */
package app.valmevan.main.ui.fragment.breastfeedingWeekly

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import androidx.lifecycle.asLiveData
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.breastFeeding.BreastFeedingRepository
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.ceil
import kotlin.math.roundToInt

class BreastFeedingWeeklyViewModel(
    private val breastFeedingRepository: BreastFeedingRepository,
    private val babyTrackerRepository: BabyTrackerRepository
) : BaseViewModel() {

    /**
     * Pairs whose first element is null are treated as month entries, both by getInfoWeek here and
     * by ListWeeklyAdapter.
     */
    val listData = ArrayList<Pair<WeekBreastfeeding?, MonthBreastfeeding?>>()

    private val _listDataLiveData = MutableLiveData<Event<Boolean?>>()
    val listDataLiveData: LiveData<Event<Boolean?>>
        get() = _listDataLiveData

    private val _weekBreastfeedingLiveData = MutableLiveData<Event<WeekBreastfeeding>>()
    val weekBreastfeedingLiveData: LiveData<Event<WeekBreastfeeding>>
        get() = _weekBreastfeedingLiveData

    private val _monthBreastfeedingLiveData = MutableLiveData<Event<MonthBreastfeeding>>()
    val monthBreastfeedingLiveData: LiveData<Event<MonthBreastfeeding>>
        get() = _monthBreastfeedingLiveData

    init {
        // Filled only here and never cleared; the true event is posted after addAll so an observer
        // that reads listData on it finds the list filled.
        viewModelScope.launch(Dispatchers.Main) {
            listData.addAll(breastFeedingRepository.getListData())
            _listDataLiveData.postValue(Event(true))
        }
    }

    /** The user's babies, as the baby tracker keeps them (BabyTrackerRepositoryImpl's list of BabyInfo). */
    val listBabyInfoLiveData = (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfoListFlow().asLiveData()

    /**
     * A birthdayDays of -1 or lower means there is no day count, and the result then comes from
     * progress and the status.
     */
    fun getPosition(progress: Int, breastFeedingAgeStatus: BreastFeedingAgeStatus, birthdayDays: Int): Int {
        if (birthdayDays > -1) {
            // Weeks round up and months round to nearest: 10 days gives week 2; 200 days gives
            // week 29, past 20, so month 6.67 rounds to 7 and the result is 16 + 7 = 23; 400 days
            // gives month 13 and the result 29.
            val weekNumber = ceil(birthdayDays / 7.0).toInt()
            val monthNumber = (birthdayDays / 30.0f).roundToInt()
            // Up to 140 days stays in the week range of at most 20; at 141 days the month rounds
            // to 5, giving 21, so the numbers carry on from week 20 without a gap.
            if (weekNumber <= 20) return weekNumber
            else if (monthNumber <= 12) return 16 + monthNumber
            else if (monthNumber < 15) return 29
            else if (monthNumber < 18) return 30
            else if (monthNumber < 24) return 31
            else return 32
        } else
            return when (breastFeedingAgeStatus) {
                BreastFeedingAgeStatus.WEEK,
                BreastFeedingAgeStatus.CURRENT_WEEK -> {
                    // Progress is used as the week number unchanged.
                    progress
                }

                BreastFeedingAgeStatus.MONTH, BreastFeedingAgeStatus.MONTH_5 -> {
                    // Uses the same month mapping as the day-count branch (progress 3 gives 19),
                    // but 18 months or more gives 31 here rather than reaching 32.
                    if (progress <= 12) 16 + progress
                    else if (progress < 15) 29
                    else if (progress < 18) 30
                    else 31
                }

                else -> 32
            }
    }

    /**
     * Looks for a week entry with this number first; if none matches, weekNumber is taken as a
     * 1-based position in listData and that entry's month is posted instead, so 21 reads
     * listData[20].
     */
    fun getInfoWeek(weekNumber: Int) {
        val infoWeek = listData.map { it.first }.filterNotNull()
            .find { it.weekNumber == weekNumber }
        if (infoWeek != null)
            _weekBreastfeedingLiveData.postValue(Event(infoWeek))
        else _monthBreastfeedingLiveData.postValue(
            Event(listData[weekNumber - 1].second!!)
        )
    }

    fun getInfoMonth(monthBreastfeeding: MonthBreastfeeding) {
        _monthBreastfeedingLiveData.postValue(Event(monthBreastfeeding))
    }
}
