/*
 * Extends ListAdapter so that per-item events from downloads, uploads and an audio player reach
 * the view holder showing that item. Every event is routed by id through getViewHolderForEvent,
 * which returns null here, so nothing is delivered until a subclass overrides it. A subclass can
 * search listViewHolderAttached, which is filled only when isEnableCacheViewHolder is true. When
 * an AudioPlayer is passed, its listener is replaced with one that forwards the same way.
 */
package app.valmevan.module.core.base

import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.valmevan.module.data.data.model.local.AudioItem

import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.AudioPlayerListener
import ir.tapsell.plus.DownloadTask

import net.gotev.uploadservice.data.UploadInfo

import java.util.ArrayList
import java.util.Vector

abstract class BaseListAdapter<T, VH : BaseViewHolder<T>>(
    diffUtil: DiffUtil.ItemCallback<T>,
    private val isEnableCacheViewHolder: Boolean = false,
    audioPlayer: AudioPlayer? = null,
) : ListAdapter<T, VH>(diffUtil), AudioPlayerListener {

    /**
     * Holds the holders now attached to the window, in attach order; each detach removes one
     * occurrence.
     */
    val listViewHolderAttached = Vector<VH>()

    var model: T? = null

    init {
        // Replaces whatever listener the player had, so when several adapters share one player,
        // the one constructed last receives its events.
        audioPlayer?.apply {
            listener = object : AudioPlayerListener {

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

            }
        }
    }

    override fun submitList(list: List<T>?) {
        // AsyncListDiffer ignores a submit of the very same list instance, so copying makes a
        // changed and resubmitted list diff again and keeps later changes to the caller's list out
        // of the adapter; null clears the list.
        super.submitList(list?.let { ArrayList(it) })
    }

    /**
     * The ids passed in are item ids (audio item id, download request id or numeric upload id),
     * not adapter positions, so an override must map them to a holder itself.
     */
    open fun getViewHolderForEvent(id: Long): VH? {
        return null
    }

    open fun onStartDownload(id: Long) {
        getViewHolderForEvent(id)?.onStartDownload(id)
    }

    open fun onProgressDownload(
        request: DownloadTask,
        progress: Int,
        totalBytes: Long,
        downloadedBytes: Long
    ) {
        // The holder is looked up by request.id.
        getViewHolderForEvent(request.id)?.onProgressDownload(
            request,
            progress,
            totalBytes,
            downloadedBytes
        )
    }

    open fun onCompleteDownload(id: Long) {
        getViewHolderForEvent(id)?.onCompleteDownload(id)
    }

    /**
     * For example, uploadId "17" looks up holder 17, while every upload with a non-numeric id is
     * sent to whatever holder answers for -1.
     */
    open fun onProgressUpload(uploadInfo: UploadInfo) {
        // When the upload id is not a number, -1 is looked up instead.
        getViewHolderForEvent(uploadInfo.uploadId.toLongOrNull() ?: -1)?.onProgressUpload(
            uploadInfo
        )
    }

    /**
     * These overrides forward exactly like the listener installed in init, for when the adapter
     * itself is registered as a player listener.
     */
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
        // Caching depends on the flag, but the holder's own attach callback runs either way.
        if (isEnableCacheViewHolder) {
            listViewHolderAttached.add(holder)
        }
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        if (isEnableCacheViewHolder) {
            // Removing on detach keeps the list limited to holders on screen, so events are not
            // sent to recycled ones through it.
            listViewHolderAttached.remove(holder)
        }
        holder.onViewDetachedFromWindow()
    }


}
