/*
 * Binds an outgoing file message row and keeps its circular state view in step with download and
 * upload progress. bind fills the error, date, name, size and status views and sets click handlers
 * that call the owning ChatAdapter's callbacks. A delivered message can be opened, downloaded or
 * have its download cancelled, while an undelivered one can only have its upload cancelled. The
 * progress callbacks then update the size text and the progress, and onCompleteDownload re-reads
 * the downloaded state that the click handler depends on.
 */
package app.valmevan.module.core.cv.chat.holder

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import android.text.format.Formatter
import android.view.View
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.chat.adapter.ChatAdapter
import app.valmevan.module.core.databinding.ItemChatFileOutcomeBinding
import app.valmevan.module.data.data.model.server.ChatModel
import ir.tapsell.plus.DownloadTask
import ir.tapsell.plus.FileCache
import java.io.File
import net.gotev.uploadservice.data.UploadInfo
import timber.log.Timber

class FileMessageOutgoingHolder(
    val binding: ItemChatFileOutcomeBinding,
    isIncoming: Boolean,
    private val cacheManager: FileCache
) : BaseChatViewHolder(binding.root, isIncoming) {

    /**
     * Holds the result of the last updateState call and stays false until bind runs.
     */
    private var isDownloaded = false

    override fun bind(obj: ChatModel) {
        // This cast throws if the holder is attached to any other adapter type; onCompleteDownload
        // checks the type instead and skips the refresh.
        val adapter = (bindingAdapter as ChatAdapter)

        // The click handler below reads this value, which onCompleteDownload also refreshes.
        isDownloaded =
            binding.circleStateView.updateState(obj, false, cacheManager)

        if (obj.isError) {
            binding.ivError.show()
            binding.tvError.show()
            binding.tvError.text = binding.root.context.getString(R.string.error)
        } else {
            binding.ivError.visibility = View.GONE
            binding.tvError.visibility = View.GONE
        }

        binding.tvDateTime.text =
            obj.createDate.ifEmpty { binding.root.context.getString(R.string.just_now) }
        
        binding.tvFileName.text = obj.mediaTitle

        // A delivered message takes its size from mediaLength, which must be non-null here; 2048
        // becomes 2,097,152 bytes, shown as a short size such as 2.1 MB.
        if (obj.isDelivery) {
            // Media length is stored in kilobytes
            binding.tvFileSize.text = Formatter.formatShortFileSize(itemView.context, obj.mediaLength!! * 1024L)
            binding.circleStateView.setOnSafeClickListener {
                // There are three cases: an already downloaded file is opened, a running download
                // (the view is animating) is cancelled, and otherwise a download is requested.
                if (isDownloaded) {
                    adapter.onOpenFileClickListener?.invoke(obj, true)
                } else {
                    if (binding.circleStateView.isAnimating) {
                        Timber.d("stop download")
                        adapter.onDownloadCancelClickListener?.invoke(obj, true)
                        // Clearing the animation and re-reading the state return the view to its
                        // idle look and reset isDownloaded, so the next tap is judged against the
                        // current state.
                        binding.circleStateView.binding.progressBar.clearAnimation()
                        isDownloaded = binding.circleStateView.updateState(obj, false, cacheManager)
                    } else {
                        adapter.onDownloadFileClickListener?.invoke(obj, true)
                    }
                }
            }
        } else {
            // An undelivered message needs a non-null mediaLocalPath; its size and name come from
            // the local file, replacing the mediaTitle set above.
            val file = File(obj.mediaLocalPath!!)
            binding.tvFileSize.text = Formatter.formatShortFileSize(itemView.context, file.length())
            binding.tvFileName.text = file.name

            binding.circleStateView.setOnSafeClickListener {
                adapter.onUploadCancelClickListener?.invoke(obj, true)
            }
        }

        // Seen takes precedence over delivered: a seen message shows a double tick, a delivered
        // but unseen one a single tick, and any other a clock.
        if (obj.seen) {
            binding.ivStatus.setImageResource(R.drawable.ic_double_tick)
        } else {
            if (obj.isDelivery) {
                binding.ivStatus.setImageResource(R.drawable.ic_tick)
            } else {
                binding.ivStatus.setImageResource(R.drawable.ic_clock3)
            }
        }

        itemView.setOnLongClickListener {
            adapter.onMessageLongClickListener?.invoke(obj, false)
            return@setOnLongClickListener true
        }

        itemView.setOnSafeClickListener {
            adapter.onMessageClickListener?.invoke(obj, false)
        }

        binding.selectableLayout.setOnSafeClickListener {

        }
    }

    override fun onCompleteDownload(id: Long) {
        val adapter = bindingAdapter
        // Nothing is refreshed when no model is bound or the adapter is not a ChatAdapter.
        model?.let { obj ->
            if (adapter is ChatAdapter) {
                binding.circleStateView.binding.progressBar.clearAnimation()
                isDownloaded = binding.circleStateView.updateState(obj, false, cacheManager)
            }
        }
    }

    override fun onProgressDownload(
        request: DownloadTask,
        progress: Int,
        totalByte: Long,
        downloadedByte: Long
    ) {
        // Shows the bytes downloaded over the total, for example 512 kB/2.1 MB.
        binding.tvFileSize.text = "${Formatter.formatShortFileSize(itemView.context, downloadedByte)}/${Formatter.formatShortFileSize(itemView.context, totalByte)}"

        binding.circleStateView.setProgress(progress)
        Timber.d("setProgress")
    }

    override fun onStartDownload(id: Long) {
        binding.circleStateView.startSpinner()
    }

    /**
     * Uses the same done/total text as downloads, fed from the upload's byte counts and percent.
     */
    override fun onProgressUpload(uploadInfo: UploadInfo) {
        binding.tvFileSize.text =
            "${Formatter.formatShortFileSize(itemView.context, uploadInfo.uploadedBytes)}/${Formatter.formatShortFileSize(itemView.context, uploadInfo.totalBytes)}"

        binding.circleStateView.setProgress(uploadInfo.progressPercent)
    }

}
