/*
 * Holds the screen's achievement and personal-record lists as two LiveData streams. They are
 * filled either from arrays handed in through loadData or from the repository. Every write goes
 * through postValue inside a viewModelScope coroutine, so observers get the values on the main
 * thread after the call has returned.
 */
package app.valmevan.main.ui.fragment.achievement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord

import app.valmevan.module.data.data.repository.main.MainRepository

import kotlinx.coroutines.launch

class AchievementViewModel(mainRepository: MainRepository) : BaseViewModel() {

    private val _achievementsLiveData = MutableLiveData<List<GamificationAchievement>>()
    private val _personalRecordsLiveData = MutableLiveData<List<GamificationPersonalRecord>>()

    val achievementsLiveData: LiveData<List<GamificationAchievement>> = _achievementsLiveData
    val personalRecordsLiveData: LiveData<List<GamificationPersonalRecord>> =
        _personalRecordsLiveData

    fun loadAchievements() {
        viewModelScope.launch {
            _achievementsLiveData.postValue(mainRepository.getAchievements())
        }
    }

    fun loadData(
        listAchievement: Array<GamificationAchievement>,
        listRecord: Array<GamificationPersonalRecord>,
    ) {
        // With nothing passed in, both lists are fetched from the repository
        if (listAchievement.isEmpty() && listRecord.isEmpty()) {
            // Each load runs in its own coroutine, so the two lists can arrive in either order.
            loadAchievements()
            loadPersonalRecords()
        } else {
            viewModelScope.launch {
                _achievementsLiveData.postValue(listAchievement.toList())
                _personalRecordsLiveData.postValue(listRecord.toList())
            }
        }
    }

    fun loadPersonalRecords() {
        viewModelScope.launch {
            _personalRecordsLiveData.postValue(mainRepository.getPersonalRecords())
        }
    }
}
