/*
 * Row holder for an incoming PDF message. bind fills in the date, name and size and wires taps to
 * ChatAdapter's listeners, while the download callbacks update the size text and the circular
 * state view as progress arrives. bind must run inside a ChatAdapter because it casts
 * bindingAdapter to one. A tap on the state view opens the file, cancels a running download, or
 * starts one.
 */
package app.valmevan.module.core.cv.chat.holder

import app.king.mylibrary.ktx.setOnSafeClickListener
import android.text.format.Formatter
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.chat.adapter.ChatAdapter
import app.valmevan.module.core.databinding.ItemChatFileIncomeBinding
import app.valmevan.module.data.data.model.server.ChatModel

import ir.tapsell.plus.DownloadTask
import ir.tapsell.plus.FileCache

class FileMessageIncomingHolder(
    val binding: ItemChatFileIncomeBinding,
    isIncoming: Boolean,
    private val cacheManager: FileCache
) : BaseChatViewHolder(binding.root, isIncoming) {

    override fun bind(obj: ChatModel) {
        val presenter: ChatAdapter = bindingAdapter as ChatAdapter

        // Listeners are set again on every bind, so a recycled row always reports the message it
        // currently shows.
        itemView.setOnLongClickListener {
            presenter.onMessageLongClickListener?.invoke(obj, true)
            true
        }

        itemView.setOnSafeClickListener {
            presenter.onMessageClickListener?.invoke(obj, true)
        }

        // Computed once per bind and read later by the click handler below.
        val isExist = binding.circleStateView.updateState(obj, true, cacheManager)

        binding.tvDateTime.apply {
            // An empty createDate shows the just_now string instead.
            text = obj.createDate.ifEmpty { binding.root.context.getString(R.string.just_now) }
        }

        binding.tvFileName.apply {
            text = obj.mediaTitle
        }

        binding.tvFileSize.apply {
            // mediaLength is treated as kilobytes and must be non-null, or !! throws. For example,
            // 250 becomes 256000 bytes before formatting.
            text = Formatter.formatShortFileSize(itemView.context, obj.mediaLength!! * 1024L)
        }

        binding.circleStateView.setOnSafeClickListener {
            if (isExist) {
                presenter.onOpenFileClickListener?.invoke(obj, true)
            } else {
                val circleStateView = binding.circleStateView

                // While the spinner runs, a tap cancels: the animation stops, updateState redraws
                // the idle state, and the cancel listener is told.
                if (circleStateView.isAnimating) {
                    circleStateView.binding.progressBar.clearAnimation()
                    circleStateView.updateState(obj, true, cacheManager)
                    presenter.onDownloadCancelClickListener?.invoke(obj, true)
                } else {
                    presenter.onDownloadFileClickListener?.invoke(obj, true)
                }
            }
        }

    }

    override fun onProgressDownload(
        request: DownloadTask, progress: Int, totalByte: Long, downloadedByte: Long
    ) {
        val totalSize = Formatter.formatShortFileSize(itemView.context, totalByte)
        val downloadedSize = Formatter.formatShortFileSize(itemView.context, downloadedByte)

        // Replaces the static size with downloaded/total text, both values formatted by the same
        // Formatter.
        binding.tvFileSize.text = "$downloadedSize/$totalSize"

        binding.circleStateView.setProgress(progress)
    }

    override fun onStartDownload(id: Long) {
        binding.circleStateView.startSpinner()
    }

}
