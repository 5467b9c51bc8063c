package app.valmevan.module.core.cv.chat.holder

import app.valmevan.module.core.R
import app.valmevan.module.core.cv.chat.adapter.ChatAdapter
import app.valmevan.module.core.databinding.ItemChatFileIncomeBinding
import app.valmevan.module.data.data.model.server.ChatModel

import ir.tapsell.plus.gr1
import ir.tapsell.plus.id6
import ir.tapsell.plus.j00
import ir.tapsell.plus.tq1
import ir.tapsell.plus.w2b

class FileMessageIncomingHolder(
    val binding: ItemChatFileIncomeBinding,
    isIncoming: Boolean,
    private val cacheManager: j00
) : BaseChatViewHolder(binding.root, isIncoming) {

    override fun bind(obj: ChatModel) {
        val presenter: ChatAdapter = bindingAdapter as ChatAdapter

        itemView.setOnLongClickListener {
            presenter.onMessageLongClickListener?.invoke(obj, true)
            true
        }

        id6.j(itemView) {
            presenter.onMessageClickListener?.invoke(obj, true)
        }

        val isExist = binding.circleStateView.updateState(obj, true, cacheManager)

        binding.tvDateTime.apply {
            text = obj.createDate.ifEmpty { id6.b(R.string.just_now, binding.root) }
        }

        binding.tvFileName.apply {
            text = obj.mediaTitle
        }

        binding.tvFileSize.apply {
            text = w2b.o(obj.mediaLength!! * 1024L)
        }

        id6.j(binding.circleStateView) {
            if (isExist) {
                presenter.onOpenFileClickListener?.invoke(obj, true)
            } else {
                val circleStateView = binding.circleStateView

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
        request: gr1, progress: Int, totalByte: Long, downloadedByte: Long
    ) {
        val totalSize = w2b.o(totalByte)
        val downloadedSize = w2b.o(downloadedByte)

        tq1.w(downloadedSize, "/", totalSize, binding.tvFileSize)

        binding.circleStateView.setProgress(progress)
    }

    override fun onStartDownload(id: Long) {
        binding.circleStateView.startSpinner()
    }

}
