package app.valmevan.feature.home.ui.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.Story
import ir.tapsell.plus.MainRepository
import ir.tapsell.plus.PeriodInfoState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoryViewModel(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    private val _storyListLiveData = MutableLiveData<PeriodInfoState>()
    val storyListLiveData: LiveData<PeriodInfoState>
        get() = _storyListLiveData

    fun logClickStoryRemote(story: Story) {
        // Runs on its own scope rather than viewModelScope, so the remote click log is not
        // cancelled when this ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            mainRepository.logClickStoryRemote(story.id)
        }
    }


    private fun logViewStoryRemote(story: Story) {
        CoroutineScope(Dispatchers.IO).launch {
            mainRepository.logViewStoryRemote(story.id)
        }
    }


    fun saveStoryHistoryLocal(story: Story) {
        // The remote view log starts first and does not wait for, or depend on, the local history
        // save.
        logViewStoryRemote(story)
        viewModelScope.launch {
            mainRepository.saveStoryHistoryLocal(story)
        }
    }

    fun getListStoryBoxWithStories(){
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled, and each emission replaces the
            // LiveData value. Assigning value works here because viewModelScope runs on the main
            // dispatcher.
            mainRepository.getPeriodInfoLocal().flowResult().collect{
                _storyListLiveData.value = PeriodInfoState.GetPeriodInfoSuccess(it)
            }
        }
    }
}
