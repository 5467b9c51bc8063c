package app.valmevan.module.core.base

import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.valmevan.module.data.data.model.local.AudioItem

import ir.tapsell.plus.ck
import ir.tapsell.plus.fk
import ir.tapsell.plus.gr1
import ir.tapsell.plus.jn5

import net.gotev.uploadservice.data.UploadInfo

import java.util.ArrayList
import java.util.Vector

/**
 * ListAdapter that forwards download, upload and audio events to the holder found by
 * getViewHolderForEvent.
 */
abstract class BaseListAdapter<T, VH : BaseViewHolder<T>>(
    diffUtil: DiffUtil.ItemCallback<T>,
    private val isEnableCacheViewHolder: Boolean = false,
    audioPlayer: fk? = null,
) : ListAdapter<T, VH>(diffUtil), ck {

    /**
     * Filled only when isEnableCacheViewHolder is true. It holds the currently attached holders.
     * Vector keeps access synchronized.
     */
    val listViewHolderAttached = Vector<VH>()

    var model: T? = null

    init {
        // Routes the player's callbacks to the holder whose item matches audioItem.id.
        audioPlayer?.apply {
            e = object : ck {

                override fun onErrorAudio(
                    audioItem: AudioItem,
                    exception: PlaybackException
                ) {
                    getViewHolderForEvent(audioItem.id)?.onErrorAudio(audioItem, exception)
                }

                override fun onBufferingAudio(
                    audioItem: AudioItem,
                    isBuffering: Boolean
                ) {
                    getViewHolderForEvent(audioItem.id)?.onBufferingAudio(audioItem, isBuffering)
                }

                override fun onTimeElapsedAudio(
                    audioItem: AudioItem,
                    elapsedTimeStr: String,
                    durationAudioStr: String,
                    elapsedTimeMilli: Long,
                    durationAudioMilli: Long
                ) {
                    getViewHolderForEvent(audioItem.id)!!.onTimeElapsedAudio(
                        audioItem,
                        elapsedTimeStr,
                        durationAudioStr,
                        elapsedTimeMilli,
                        durationAudioMilli
                    )
                }

                override fun onPlayAudio(
                    audioItem: AudioItem,
                    elapsedTimeMilli: Long,
                    durationAudioMilli: Long
                ) {
                    getViewHolderForEvent(audioItem.id)!!.onPlayAudio(
                        audioItem,
                        elapsedTimeMilli,
                        durationAudioMilli
                    )
                }

                override fun onPauseAudio(
                    audioItem: AudioItem
                ) {
                    getViewHolderForEvent(audioItem.id)!!.onPauseAudio(audioItem)
                }

                override fun onFinishAudio(
                    audioItem: AudioItem
                ) {
                    getViewHolderForEvent(audioItem.id)!!.onFinishAudio(audioItem)
                }

            }
        }
    }

    override fun submitList(list: MutableList<T>?) {
        // Passes a copy, so the adapter never diffs against the caller's list instance.
        // ListAdapter skips the update when the same instance is submitted again, and later edits
        // to the caller's list would otherwise go unnoticed.
        super.submitList(list?.let { ArrayList(it) })
    }

    /**
     * Returns null by default, so every event is dropped unless a subclass maps ids to holders.
     */
    open fun getViewHolderForEvent(id: Long): VH? {
        return null
    }

    open fun onStartDownload(id: Long) {
        getViewHolderForEvent(id)?.onStartDownload(id)
    }

    open fun onProgressDownload(
        request: gr1,
        progress: Int,
        totalBytes: Long,
        downloadedBytes: Long
    ) {
        // The holder is looked up by request.a.
        getViewHolderForEvent(request.a)?.onProgressDownload(
            request,
            progress,
            totalBytes,
            downloadedBytes
        )
    }

    open fun onCompleteDownload(id: Long) {
        getViewHolderForEvent(id)?.onCompleteDownload(id)
    }

    open fun onProgressUpload(uploadInfo: UploadInfo) {
        // When jn5.T gives null, -1 is looked up instead.
        getViewHolderForEvent(jn5.T(uploadInfo.uploadId) ?: -1)?.onProgressUpload(
            uploadInfo
        )
    }

    override fun onBufferingAudio(audioItem: AudioItem, isBuffering: Boolean) {
        getViewHolderForEvent(audioItem.id)?.onBufferingAudio(audioItem, isBuffering)
    }

    override fun onErrorAudio(audioItem: AudioItem, exception: PlaybackException) {
        getViewHolderForEvent(audioItem.id)?.onErrorAudio(audioItem, exception)
    }

    override fun onTimeElapsedAudio(
        audioItem: AudioItem,
        elapsedTimeStr: String,
        durationAudioStr: String,
        elapsedTimeMilli: Long,
        durationAudioMilli: Long
    ) {
        getViewHolderForEvent(audioItem.id)?.onTimeElapsedAudio(
            audioItem,
            elapsedTimeStr,
            durationAudioStr,
            elapsedTimeMilli,
            durationAudioMilli
        )
    }

    override fun onPlayAudio(
        audioItem: AudioItem,
        elapsedTimeMilli: Long,
        durationAudioMilli: Long
    ) {
        getViewHolderForEvent(audioItem.id)?.onPlayAudio(
            audioItem,
            elapsedTimeMilli,
            durationAudioMilli
        )
    }

    override fun onPauseAudio(
        audioItem: AudioItem
    ) {
        getViewHolderForEvent(audioItem.id)?.onPauseAudio(audioItem)
    }

    override fun onFinishAudio(
        audioItem: AudioItem
    ) {
        getViewHolderForEvent(audioItem.id)?.onFinishAudio(audioItem)
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        // Adding on attach and removing on detach keeps the cache to on-screen holders only.
        if (isEnableCacheViewHolder) {
            listViewHolderAttached.add(holder)
        }
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        if (isEnableCacheViewHolder) {
            listViewHolderAttached.remove(holder)
        }
        holder.onViewDetachedFromWindow()
    }


}
