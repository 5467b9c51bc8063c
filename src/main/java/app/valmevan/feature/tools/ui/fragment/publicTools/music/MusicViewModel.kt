/*
 * Loads the music of one category from ToolsPublicRepository, keeps it sorted in listMusic and
 * posts a copy as a one-shot Event for the fragment. playMusic gives the player the tapped track's
 * id together with every track in listMusic. The queue is therefore whichever category was loaded
 * last.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.Music
import app.valmevan.module.data.data.model.db.sync.toAudioItem
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.tools.ToolsPublicRepository
import ir.tapsell.plus.AudioPlayer
import kotlinx.coroutines.launch

class MusicViewModel(
    private val toolsPublicRepository: ToolsPublicRepository,
    private val audioPlayer: AudioPlayer
) : BaseViewModel() {

    private val _listMusicLiveData = MutableLiveData<Event<ArrayList<Music>>>()
    val listMusicLiveData: LiveData<Event<ArrayList<Music>>>
        get() = _listMusicLiveData

    val listMusic = ArrayList<Music>()

    fun getListMusic(id: Long, isSubscribe: Boolean) {
        viewModelScope.launch {
            val musics = toolsPublicRepository.getListMusic().filter { it.categoryId == id }
            listMusic.clear()
            listMusic.addAll(musics)
            // Sorts ascending by id after toInt(). For example, ids 12, 3, 7 become 3, 7, 12, and
            // listMusic is refilled in that order.
            val items = listMusic.sortedBy { audio -> audio.id.toInt() }
            listMusic.clear()
            listMusic.addAll(items)
            // postValue can be called from any thread. The new ArrayList keeps the posted list
            // separate from listMusic.
            _listMusicLiveData.postValue(Event(ArrayList(items)))
        }
    }

    // Observes the MusicCategory table
    val musicCategoryLiveData
        get() = toolsPublicRepository.getMusicCategoryLiveData()

    /**
     * The Boolean comes from audioPlayer.playAudioById. MusicAdapter reads true as playing and false as
     * paused.
     */
    fun playMusic(music: Music): Boolean {
        return audioPlayer.playAudioById(
            music.id, listMusic.map {
                it.toAudioItem()
            }
        )
    }
}
