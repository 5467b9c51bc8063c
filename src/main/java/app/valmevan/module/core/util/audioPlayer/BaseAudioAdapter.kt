package app.valmevan.module.core.util.audioPlayer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.data.data.model.local.PlayType
import ir.tapsell.plus.fk
import ir.tapsell.plus.kg4
import ir.tapsell.plus.p93
import ir.tapsell.plus.qe8
import ir.tapsell.plus.r93
import ir.tapsell.plus.uq

abstract class BaseAudioAdapter<T : kg4>(
    lifecycle: Lifecycle, diffUtil: DiffUtil.ItemCallback<T>
) : BaseListAdapter<T, BaseAudioViewHolder<T>>(diffUtil) {

    var onAudioClickListener: ((T) -> Unit)? = null
    var onSeekTouchListener: ((T) -> Unit)? = null

    /**
     * -1 means nothing is selected; every submitList resets it.
     */
    @JvmField
    var lastSelectedPosition = -1

    private val audioPlayerListener = uq(this)

    @JvmField
    val listAttachedViewHolderInWindow = ArrayList<BaseAudioViewHolder<T>>()

    init {
        lifecycle.addObserver(AudioPlayerLifeCycle())
    }

    /**
     * Returns null instead of throwing, e.g. for a position that is out of range after the list
     * changed.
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
        holder.audio = item
        holder.bind(item)
    }

    override fun onViewAttachedToWindow(holder: BaseAudioViewHolder<T>) {
        super.onViewAttachedToWindow(holder)
        listAttachedViewHolderInWindow.add(holder)
        // Reapplies the play state when a bound view comes back on screen; a null isPlaying()
        // counts as STOP.
        if (holder.audio != null) {
            holder.setupPlaying(holder.audio!!.isPlaying() ?: PlayType.STOP)
        }
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: BaseAudioViewHolder<T>) {
        super.onViewDetachedFromWindow(holder)
        listAttachedViewHolderInWindow.remove(holder)
        holder.onViewDetachedFromWindow()
    }

    /**
     * Selection and tracked holders are reset before the new list is diffed.
     */
    override fun submitList(list: MutableList<T>?) {
        lastSelectedPosition = -1
        listAttachedViewHolderInWindow.clear()
        super.submitList(list)
    }

    inner class AudioPlayerLifeCycle : DefaultLifecycleObserver, r93 {

        /**
         * Resolved through Koin on first use, not at construction.
         */
        private val audioPlayer: fk by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<fk>() }

        override fun getKoin(): p93 = qe8.q()

        override fun onStart(owner: LifecycleOwner) {
            // Removing first keeps one registration when onStart runs again.
            audioPlayer.d.remove(audioPlayerListener)
            audioPlayer.d.add(audioPlayerListener)
        }

        override fun onStop(owner: LifecycleOwner) {
            // No player updates reach this adapter while the lifecycle is stopped.
            audioPlayer.d.remove(audioPlayerListener)
        }
    }
}
