package app.valmevan.feature.home.ui.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.sync.Story
import app.valmevan.module.data.data.model.db.sync.StoryBox
import app.valmevan.module.data.data.repository.main.MainRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StoryViewModel(
    mainRepository: MainRepository
) : BaseViewModel() {

    private val _storyListLiveData = MutableLiveData<Event<ArrayList<StoryBox>>>()
    val storyListLiveData: LiveData<Event<ArrayList<StoryBox>>>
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
            // The stored boxes with their stories, read once (each seen story changes the flow,
            // which would rebuild the pager); the boxes without stories are left out, as the
            // story bar leaves them out. Assigning value works here because viewModelScope runs
            // on the main dispatcher.
            val boxes = mainRepository.storyBoxFlow.first().filter { it.stories.isNotEmpty() }
            _storyListLiveData.value = Event(ArrayList(boxes))
        }
    }
}
