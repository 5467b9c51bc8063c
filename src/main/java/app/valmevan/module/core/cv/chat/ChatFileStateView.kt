package app.valmevan.module.core.cv.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewChatFileStateBinding
import app.valmevan.module.data.data.model.server.ChatModel
import ir.tapsell.plus.FileCache

/**
 * The round state button of a file message: the file icon when the file is in the chat's cache
 * (a tap opens it), else the download arrow; its ring shows an upload or download under way.
 */
class ChatFileStateView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, set, defStyleAttr) {

    val binding = ViewChatFileStateBinding.inflate(LayoutInflater.from(context), this, true)

    /** True from the start of a transfer until the next [updateState]. */
    var isAnimating = false
        private set

    /** What [setFile] or the last transfer showed (a course file's row acts on it). */
    var state: ChatFileState = ChatFileState.NeedDownload
        private set

    /** Shows [model]'s state and tells whether its file is in the cache. */
    fun updateState(model: ChatModel, isIncoming: Boolean, cache: FileCache): Boolean {
        val exists = model.mediaPath?.let { cache.findCachedFile(it) } != null
        isAnimating = false
        binding.progressBar.setVisible(!model.isDelivery)
        binding.imageView.setImageResource(if (exists || !model.isDelivery) R.drawable.ic_document else R.drawable.ic_arrow_down)
        return exists
    }

    /** Shows whether the file at [path] is in [cache], with no transfer under way. */
    fun setFile(path: String, hasNewMsgDate: Boolean, cache: FileCache) {
        state = if (cache.findCachedFile(path) != null) ChatFileState.Downloaded else ChatFileState.NeedDownload
        isAnimating = false
        binding.progressBar.setVisible(false)
        binding.imageView.setImageResource(if (state == ChatFileState.Downloaded) R.drawable.ic_document else R.drawable.ic_arrow_down)
    }

    fun startSpinner() {
        isAnimating = true
        state = ChatFileState.Downloading
        binding.progressBar.setVisible(true)
    }

    fun setProgress(progress: Int) {
        startSpinner()
        binding.progressBar.setProgressCompat(progress, false)
    }
}

/** The states of a file's state button. */
sealed class ChatFileState {
    object NeedDownload : ChatFileState()
    object Canceled : ChatFileState()
    object Downloading : ChatFileState()
    object Downloaded : ChatFileState()
}
