package app.valmevan.module.core.cv.chat.holder

import android.view.View
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.chat.adapter.ChatAdapter
import app.valmevan.module.core.databinding.ItemChatFileOutcomeBinding
import app.valmevan.module.data.data.model.server.ChatModel
import ir.tapsell.plus.gr1
import ir.tapsell.plus.id6
import ir.tapsell.plus.j00
import ir.tapsell.plus.w2b
import java.io.File
import net.gotev.uploadservice.data.UploadInfo
import timber.log.Timber

/**
 * Outgoing file message. The circle view downloads delivered files and cancels the upload of
 * pending ones.
 */
class FileMessageOutgoingHolder(
    val binding: ItemChatFileOutcomeBinding,
    isIncoming: Boolean,
    private val cacheManager: j00
) : BaseChatViewHolder(binding.root, isIncoming) {

    override fun bind(obj: ChatModel) {
        // Throws if the holder is bound under any adapter other than ChatAdapter.
        val adapter = (bindingAdapter as ChatAdapter)

        // The click handler below keeps this value from bind time. Later progress callbacks do not
        // change it.
        val isDownloaded =
            binding.circleStateView.updateState(obj, false, cacheManager)

        // Both states set visibility explicitly because recycled holders would otherwise keep the
        // previous message's error views.
        if (obj.isError) {
            id6.q(binding.ivError, false)
            id6.q(binding.tvError, false)
            binding.tvError.text = binding.root.context.getString(R.string.error)
        } else {
            binding.ivError.visibility = View.GONE
            binding.tvError.visibility = View.GONE
        }

        binding.tvDateTime.text =
            obj.createDate.ifEmpty { id6.b(R.string.just_now, binding.root) }
        
        binding.tvFileName.text = obj.mediaTitle

        if (obj.isDelivery) {
            // Media length is stored in kilobytes
            binding.tvFileSize.text = w2b.o(obj.mediaLength!! * 1024L)
            id6.j(binding.circleStateView) {
                if (isDownloaded) {
                    adapter.onOpenFileClickListener?.invoke(obj, true)
                } else {
                    // A running animation is taken to mean a download in progress, so a tap
                    // cancels it.
                    if (binding.circleStateView.isAnimating) {
                        Timber.a("stop download")
                        adapter.onDownloadCancelClickListener?.invoke(obj, true)
                    } else {
                        adapter.onDownloadFileClickListener?.invoke(obj, true)
                    }
                }
            }
        } else {
            // An undelivered message must have a local path, or this throws. The local file's name
            // replaces mediaTitle.
            val file = File(obj.mediaLocalPath!!)
            binding.tvFileSize.text = w2b.o(file.length())
            binding.tvFileName.text = file.name

            id6.j(binding.circleStateView) {
                adapter.onUploadCancelClickListener?.invoke(obj, true)
            }
        }

        // Status precedence: seen, then delivered, then pending.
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
            // Returning true consumes the long press, so the click listener does not also fire.
            adapter.onMessageLongClickListener?.invoke(obj, false)
            return@setOnLongClickListener true
        }

        id6.j(itemView) {
            adapter.onMessageClickListener?.invoke(obj, false)
        }

        id6.j(binding.selectableLayout) {

        }
    }

    override fun onCompleteDownload(id: Long) {
        val adapter = bindingAdapter
        // Does nothing when no model is bound or the holder is no longer under a ChatAdapter.
        model?.let { obj ->
            if (adapter is ChatAdapter) {
                // The animation is cleared before the state refresh so the finished download stops
                // spinning.
                binding.circleStateView.binding.progressBar.clearAnimation()
                binding.circleStateView.updateState(obj, false, cacheManager)
            }
        }
    }

    override fun onProgressDownload(
        request: gr1,
        progress: Int,
        totalByte: Long,
        downloadedByte: Long
    ) {
        binding.tvFileSize.text = "${w2b.o(downloadedByte)}/${w2b.o(totalByte)}"

        binding.circleStateView.setProgress(progress)
        Timber.a("setProgress")
    }

    override fun onStartDownload(id: Long) {
        binding.circleStateView.startSpinner()
    }

    override fun onProgressUpload(uploadInfo: UploadInfo) {
        binding.tvFileSize.text =
            "${w2b.o(uploadInfo.uploadedBytes)}/${w2b.o(uploadInfo.totalBytes)}"

        // Upload progress uses the same view and text format as download progress.
        binding.circleStateView.setProgress(uploadInfo.progressPercent)
    }

}
