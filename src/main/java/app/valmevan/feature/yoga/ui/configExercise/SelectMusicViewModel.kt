package app.valmevan.feature.yoga.ui.configExercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.Music
import app.valmevan.module.data.data.model.db.sync.MusicCategory
import app.valmevan.module.data.data.model.db.sync.toAudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.repository.tools.ToolsPublicRepository
import ir.tapsell.plus.AudioPlayer
import kotlinx.coroutines.launch

class SelectMusicViewModel(private val toolsPublicRepository: ToolsPublicRepository, private val audioPlayer: AudioPlayer) : BaseViewModel() {

    private val _listMusicLiveData = MutableLiveData<Event<ArrayList<Music>>>()
    val listMusicLiveData: LiveData<Event<ArrayList<Music>>> get() = _listMusicLiveData

    var listMusic = arrayListOf<Music>()
        private set

    /**
     * This is a getter, so every access observes the MusicCategory table again.
     */
    val musicCategoryLiveData: LiveData<Event<List<MusicCategory>>> get() = toolsPublicRepository.getMusicCategoryLiveData()

    fun getListMusic(categoryId: Long, shouldShowLoading: Boolean) {
        viewModelScope.launch {
            // postValue is used because the coroutine may finish off the main thread. If several
            // results post before the main thread runs, only the last is delivered.
            // The category's tracks by id, as the music screen lists them; they are also the play queue.
            listMusic = ArrayList(toolsPublicRepository.getListMusic().filter { it.categoryId == categoryId }.sortedBy { it.id.toInt() })
            _listMusicLiveData.postValue(Event(ArrayList(listMusic)))
        }
    }

    /**
     * The queue is whatever listMusic holds at call time, each item mapped as a YOGA audio item.
     */
    fun playMusic(music: Music): Boolean {
        return audioPlayer.playAudioById(
            music.id,
            listMusic.map {
                it.toAudioItem(AudioType.YOGA)
            }
        )
    }
}
