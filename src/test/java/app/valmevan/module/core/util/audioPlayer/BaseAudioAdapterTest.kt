/*
 * Checks how BaseAudioAdapter passes player events to its rows. Track is a minimal Play item. Row
 * is a view holder that records each PlayType given to setupPlaying, turning play events into PLAY
 * and finish events into STOP. adapterOnScreen puts the adapter in a RecyclerView inside a themed
 * activity, submits the tracks and waits until two holders are attached. Events go through an
 * AudioPlayerListener2 wrapping the adapter. The tests read the rows' recorded states, the tracks'
 * isPlaying and lastSelectedPosition.
 */
package app.valmevan.module.core.util.audioPlayer

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.local.Play
import app.valmevan.module.data.data.model.local.PlayType
import ir.tapsell.plus.AudioPlayerListener2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseAudioAdapterTest {
    class Track(val id: Long) : Play()

    /** A row that records the states the player's events give it. */
    class Row(view: View) : BaseAudioViewHolder<Track>(view) {
        val shown = mutableListOf<PlayType>()
        /**
         * audio is the track bound to this row, so audioId is that track's id; the tests match
         * rows to AudioItem ids by it.
         */
        override val audioId: Long get() = audio!!.id
        override fun bind(obj: Track) = Unit
        override fun setupPlaying(type: PlayType) { shown.add(type) }
        /**
         * Play and finish both go through setupPlaying, so shown keeps the order of states each
         * event gave the row.
         */
        override fun onPlayAudio(audioItem: AudioItem, position: Long, duration: Long) = setupPlaying(PlayType.PLAY)
        override fun onFinishAudio(audioItem: AudioItem) = setupPlaying(PlayType.STOP)
        override fun onBufferingAudio(audioItem: AudioItem, isBuffering: Boolean) = Unit
        override fun onErrorAudio(audioItem: AudioItem, playbackException: PlaybackException) = Unit
        override fun onPauseAudio(audioItem: AudioItem) = Unit
        override fun onTimeElapsedAudio(audioItem: AudioItem, elapsedText: String, durationText: String, elapsed: Long, duration: Long) = Unit
    }

    /** An adapter of these tracks in a list on screen, each row attached. */
    private fun adapterOnScreen(tracks: List<Track>): BaseAudioAdapter<Track> {
        val activity = themedActivity()
        // An owner whose registry is handed to the adapter; the test never moves it through
        // lifecycle states.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        val adapter = object : BaseAudioAdapter<Track>(owner.lifecycle, object : DiffUtil.ItemCallback<Track>() {
            override fun areItemsTheSame(oldItem: Track, newItem: Track) = oldItem.id == newItem.id
            // Contents compare by identity, so a new list holding the same Track objects counts
            // them unchanged and their rows are not rebound.
            override fun areContentsTheSame(oldItem: Track, newItem: Track) = oldItem === newItem
        }) {
            // A plain View is enough because bind does nothing and Row reads nothing from its
            // layout.
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = Row(View(parent.context))
        }
        activity.setContentView(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter })
        adapter.submitList(tracks)
        // Two tracks give two attached holders once laid out; the helper returns only after both
        // are in the attached list.
        idleUntil { adapter.listAttachedViewHolderInWindow.size == 2 }
        return adapter
    }

    @Test
    fun aPlayEventReachesOnlyItsOwnRowAndAFinishStopsEveryRow() {
        val tracks = listOf(Track(1), Track(2))
        val adapter = adapterOnScreen(tracks)
        val events = AudioPlayerListener2(adapter)
        val second = AudioItem(2, "/files/2.mp3", AudioType.MUSIC)

        // Sorted by audioId, so index 0 is track 1 and index 1 is track 2 whatever order they were
        // attached in.
        val rows = adapter.listAttachedViewHolderInWindow.map { it as Row }.sortedBy { it.audioId }

        // Playing item 2 must tell row 1 STOP and leave row 2 on PLAY. It must also set track 2's
        // isPlaying to PLAY and the selected position to 1, the index of track 2.
        events.onPlayAudio(second, 0, 100)
        assertEquals(listOf(PlayType.STOP), rows[0].shown)
        assertEquals(PlayType.PLAY, rows[1].shown.last())
        assertEquals(PlayType.PLAY, tracks[1].isPlaying)
        assertEquals(1, adapter.lastSelectedPosition)

        events.onFinishAudio(second)
        // Finishing item 2 must reset every track to STOP, not only the one that finished.
        assertEquals(listOf(PlayType.STOP, PlayType.STOP), tracks.map { it.isPlaying })
    }

    /** A row still on screen after a new list is submitted still hears the player. */
    @Test
    fun aRowOnScreenAfterANewListStillHearsThePlayer() {
        val tracks = listOf(Track(1), Track(2))
        val adapter = adapterOnScreen(tracks)
        val second = adapter.listAttachedViewHolderInWindow.map { it as Row }.single { it.audioId == 2L }

        // The first two Track objects are reused, so their holders stay; the wait makes sure track
        // 3's row is attached before the event is sent.
        adapter.submitList(tracks + Track(3))
        idleUntil { adapter.listAttachedViewHolderInWindow.any { it.audio?.id == 3L } }
        AudioPlayerListener2(adapter).onPlayAudio(AudioItem(2, "/files/2.mp3", AudioType.MUSIC), 0, 100)
        // The holder taken before the new list must still receive PLAY, so the adapter has to keep
        // reaching it after the submit.
        assertEquals(PlayType.PLAY, second.shown.last())
    }
}
