/*
 * Base list adapter for rows that each show a Play item and react to a shared AudioPlayer. It
 * records which holders are attached to the window and restores each holder's play state on
 * attach. It also keeps one AudioPlayerListener2, built around this adapter, registered with the
 * player only while the given lifecycle is started.
 */
package app.valmevan.module.core.util.audioPlayer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.data.data.model.local.Play
import app.valmevan.module.data.data.model.local.PlayType
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.AudioPlayerListener2
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext

abstract class BaseAudioAdapter<T : Play>(
    lifecycle: Lifecycle, diffUtil: DiffUtil.ItemCallback<T>
) : BaseListAdapter<T, BaseAudioViewHolder<T>>(diffUtil) {

    var onAudioClickListener: ((T) -> Any?)? = null
    var onSeekTouchListener: ((T) -> Unit)? = null

    /**
     * Starts at -1, and submitList resets it to -1; this class sets no other value.
     */
    @JvmField
    var lastSelectedPosition = -1

    private val audioPlayerListener = AudioPlayerListener2(this)

    /**
     * Holders are added on attach and removed on detach, so the list holds only rows whose views
     * are in the window.
     */
    @JvmField
    val listAttachedViewHolderInWindow = ArrayList<BaseAudioViewHolder<T>>()

    init {
        // Added once at construction; the observer's onStart and onStop then add and remove the
        // player listener.
        lifecycle.addObserver(AudioPlayerLifeCycle())
    }

    /**
     * Catches any Throwable from getItem, such as one for a position past the current list, and
     * returns null instead.
     */
    fun getItemNullable(position: Int): T? {
        return try {
            getItem(position)
        } catch (e: Throwable) {
            null
        }
    }

    override fun onBindViewHolder(holder: BaseAudioViewHolder<T>, position: Int) {
        val item = getItem(position)
        // Stored on the holder so that a later attach can restore the play state without needing
        // the position.
        holder.audio = item
        holder.bind(item)
    }

    override fun onViewAttachedToWindow(holder: BaseAudioViewHolder<T>) {
        super.onViewAttachedToWindow(holder)
        listAttachedViewHolderInWindow.add(holder)
        // A holder that was never bound has audio null and skips the restore; a null isPlaying is
        // treated as STOP.
        if (holder.audio != null) {
            holder.setupPlaying(holder.audio!!.isPlaying ?: PlayType.STOP)
        }
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: BaseAudioViewHolder<T>) {
        super.onViewDetachedFromWindow(holder)
        listAttachedViewHolderInWindow.remove(holder)
        holder.onViewDetachedFromWindow()
    }

    /**
     * Selection is reset before the new list is diffed. Tracked holders stay: the views on screen
     * stay attached, and their detach removes them.
     */
    override fun submitList(list: List<T>?) {
        lastSelectedPosition = -1
        super.submitList(list)
    }

    inner class AudioPlayerLifeCycle : DefaultLifecycleObserver, KoinComponent {

        /**
         * Resolved from the global Koin context on first access, which is the first onStart.
         */
        private val audioPlayer: AudioPlayer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AudioPlayer>() }

        override fun getKoin(): Koin = GlobalContext.get()

        override fun onStart(owner: LifecycleOwner) {
            // Removing first stops a repeated onStart from registering the same listener twice if
            // the collection allows duplicates.
            audioPlayer.listeners.remove(audioPlayerListener)
            audioPlayer.listeners.add(audioPlayerListener)
        }

        override fun onStop(owner: LifecycleOwner) {
            audioPlayer.listeners.remove(audioPlayerListener)
        }
    }
}
