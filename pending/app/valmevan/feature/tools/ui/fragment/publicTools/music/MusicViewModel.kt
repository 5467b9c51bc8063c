package app.valmevan.feature.tools.ui.fragment.publicTools.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.Music
import app.valmevan.module.data.data.model.db.sync.toAudioItem
import ir.tapsell.plus.fk
import ir.tapsell.plus.ma1
import ir.tapsell.plus.oz1
import ir.tapsell.plus.to2
import ir.tapsell.plus.wx3
import ir.tapsell.plus.y26
import ir.tapsell.plus.z26
import kotlinx.coroutines.launch

class MusicViewModel(
    private val toolsPublicRepository: y26,
    private val audioPlayer: fk
) : BaseViewModel() {

    private val _listMusicLiveData = MutableLiveData<oz1<ArrayList<Music>>>()
    val listMusicLiveData: LiveData<oz1<ArrayList<Music>>>
        get() = _listMusicLiveData

    /**
     * Kept in the same order as the posted list, because playMusic builds the play queue from it.
     */
    val listMusic = ArrayList<Music>()

    fun getListMusic(id: Long, isSubscribe: Boolean) {
        viewModelScope.launch {
            val musics = toolsPublicRepository.listMusic(id, isSubscribe)
            listMusic.clear()
            listMusic.addAll(musics)
            // The sort key is id.toInt(), so ids outside the Int range are compared by their low
            // 32 bits.
            val items = listMusic.sortedBy { audio -> audio.id.toInt() }
            listMusic.clear()
            listMusic.addAll(items)
            // Posts a copy, so later clear() calls on listMusic do not change a list that was
            // already emitted.
            _listMusicLiveData.postValue(oz1(ArrayList(items)))
        }
    }

    // Observes the MusicCategory table directly through the Room invalidation tracker
    val musicCategoryLiveData
        get() = ((toolsPublicRepository as z26).a.d as wx3).x.invalidationTracker
            .createLiveData(arrayOf("MusicCategory"), false, to2(20))
            .map(ma1(5))

    /**
     * The Boolean comes from audioPlayer.c. MusicAdapter reads true as playing and false as
     * paused.
     */
    fun playMusic(music: Music): Boolean {
        return audioPlayer.c(
            music.id, listMusic.map {
                it.toAudioItem()
            }
        )
    }
}
