package app.valmevan.feature.yoga.ui.configExercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.core.util.audioPlayer.AudioPlayer
import app.valmevan.module.data.data.model.db.sync.Music
import app.valmevan.module.data.data.model.db.sync.toAudioItem
import app.valmevan.module.data.data.model.local.AudioType
import i.ContentListUiState
import kotlinx.coroutines.launch
import w2.ToolsPublicRepository
import w2.ToolsPublicRepositoryImpl

class SelectMusicViewModel(private val toolsPublicRepository: ToolsPublicRepository, private val audioPlayer: AudioPlayer) : BaseViewModel() {

    private val _listMusicLiveData = MutableLiveData<ContentListUiState>()
    val listMusicLiveData: LiveData<ContentListUiState> get() = _listMusicLiveData

    var listMusic = arrayListOf<Music>()
        private set

    /**
     * This is a getter, so every access calls getMusicCategories again. The repository must be a
     * ToolsPublicRepositoryImpl, or the cast throws ClassCastException.
     */
    val musicCategoryLiveData: LiveData<ContentListUiState> get() = (toolsPublicRepository as ToolsPublicRepositoryImpl).getMusicCategories()

    fun getListMusic(categoryId: Long, shouldShowLoading: Boolean) {
        viewModelScope.launch {
            // postValue is used because the coroutine may finish off the main thread. If several
            // results post before the main thread runs, only the last is delivered.
            _listMusicLiveData.postValue(toolsPublicRepository.getMusicList(categoryId, shouldShowLoading))
        }
    }

    /**
     * The queue is whatever listMusic holds at call time, each item mapped as a YOGA audio item.
     */
    fun playMusic(music: Music): Boolean {
        return audioPlayer.play(
            music.id,
            listMusic.map {
                it.toAudioItem(AudioType.YOGA)
            }
        )
    }
}
