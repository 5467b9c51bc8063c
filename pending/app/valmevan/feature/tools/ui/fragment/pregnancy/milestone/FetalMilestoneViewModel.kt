package app.valmevan.feature.tools.ui.fragment.pregnancy.milestone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.FetalMilestone
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.tapsell.plus.a13
import ir.tapsell.plus.cm3
import ir.tapsell.plus.di2
import ir.tapsell.plus.oz1
import ir.tapsell.plus.wj4
import kotlinx.coroutines.launch

/**
 * Builds the milestone list and, in pregnancy mode, dates each weekly entry relative to
 * selectedDate.
 */
class FetalMilestoneViewModel(
    private val mainRepository: cm3,
    private val pregnancyRepository: wj4,
    private val jsonContentManager: a13
) : BaseViewModel() {

    var selectedDate = di2()

    var currentWeek = 0
    var currentDay = 0

    var lastMode: DashboardMode? = null

    private val _generalInfoLiveData = MutableLiveData<oz1<GeneralInfo>>()
    val generalInfoLiveData: LiveData<oz1<GeneralInfo>> get() = _generalInfoLiveData

    private val _listFetalMilestoneLiveData = MutableLiveData<oz1<List<FetalMilestone>>>()
    val listFetalMilestoneLiveData: LiveData<oz1<List<FetalMilestone>>> get() = _listFetalMilestoneLiveData

    fun getGeneralInfoLocal() {

        viewModelScope.launch {

            val generalInfo = mainRepository.generalInfo()?.copy()
            // With no stored info nothing is posted, so the fragment never reaches the mode check.
            if (generalInfo != null) {
                _generalInfoLiveData.postValue(oz1(generalInfo))
            }
        }
    }

    fun getMilestoneData() {
        viewModelScope.launch {
            // An invalid selectedDate posts nothing, leaving the current screen as it is.
            if (!selectedDate.isValid()) return@launch
            val list = jsonContentManager.fetalMilestoneList()
            val generalInfo = mainRepository.generalInfo()
            val currentBaby = pregnancyRepository.getCurrentBaby(generalInfo?.babies)?.copy()
            // Outside pregnancy mode or with no current baby, the list is posted without dates or
            // current-week flags.
            if (lastMode == DashboardMode.PREGNANCY && currentBaby != null) {
                val daysRemaining =
                    toIntOrDefault(
                        getPersianDateDifferenceDays(
                            selectedDate,
                            currentBaby.babyBirthDay,
                            withTimes = false
                        )
                    )
                // Week is 1-based and day is the remainder, e.g. 45 days since conception gives
                // week 7, day 3.
                val daySinceConception = PREGNANCY_DAYS - daysRemaining
                currentWeek = (daySinceConception / 7) + 1
                currentDay = daySinceConception % 7
                list.onEach {
                    val listItem = it.items
                    listItem.forEach { item ->
                        val prevDay = PREGNANCY_DAYS - ((item.week - 1) * 7)
                        // Week 1 is dated PREGNANCY_DAYS before selectedDate and each later week 7
                        // days after the previous one.
                        val result = selectedDate.addPersianDays(-prevDay)
                        item.date = result
                        item.isCurrentWeek = currentWeek == item.week
                    }
                    // Items are sorted in place by week, so the child list shows weeks in
                    // ascending order.
                    listItem.sortBy { item ->
                        item.week
                    }
                }
            }
            _listFetalMilestoneLiveData.postValue(oz1(list))
        }
    }
}
