/*
 * Base RecyclerView holder that keeps its bound model and gives empty defaults for download,
 * upload and audio-player callbacks, so a subclass overrides only the events it shows. The attach
 * and detach hooks are empty as well.
 */
package app.valmevan.module.core.base

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.module.data.data.model.local.AudioItem
import ir.tapsell.plus.AudioPlayerListener
import ir.tapsell.plus.DownloadTask
import net.gotev.uploadservice.data.UploadInfo

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView), AudioPlayerListener {

    /**
     * Null until a subclass stores it; the selection key in BaseSelectableViewHolder reads this
     * field.
     */
    var model: T ?= null

    abstract fun bind(model: T)

    open fun onStartDownload(id: Long) {
    }

    open fun onCompleteDownload(id: Long) {
    }

    open fun onProgressDownload(request: DownloadTask, progress: Int, totalByte: Long, downloadedByte: Long) {
    }

    open fun onProgressUpload(uploadInfo: UploadInfo) {
    }

    open fun onViewAttachedToWindow() {}

    open fun onViewDetachedFromWindow() {}

    fun notifyDataChanged() {
        // Refreshes every row of the holder's adapter one at a time: with 3 items it notifies 0, 1
        // and 2. With no adapter the count is 0, so nothing happens.
        for (i in 0 until (bindingAdapter?.itemCount ?: 0)) {
            bindingAdapter?.notifyItemChanged(i)
        }
    }

    override fun onTimeElapsedAudio(
        audioItem: AudioItem,
        elapsedTime: String,
        durationAudio: String,
        elapsedTimeMilli: Long,
        durationAudioMilli: Long
    ) {
    }

    override fun onBufferingAudio(
        audioItem: AudioItem,
        isBuffer: Boolean
    ) {
    }

    override fun onPauseAudio(audioItem: AudioItem) {
    }

    override fun onPlayAudio(
        audioItem: AudioItem,
        elapsedTimeMilli: Long,
        durationAudioMilli: Long
    ) {
    }

    override fun onErrorAudio(
        audioItem: AudioItem,
        error: PlaybackException
    ) {
    }

    override fun onFinishAudio(audioItem: AudioItem) {
    }

}
