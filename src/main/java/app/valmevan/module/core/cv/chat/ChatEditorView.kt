package app.valmevan.module.core.cv.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.valmevan.module.core.databinding.ViewChatEditorBinding
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.MediaType

/**
 * The chat's message field under the chat view. Its send button turns the typed text into the
 * user's outgoing text message, not yet delivered and keyed by a local id, for
 * [onSendClickListener], and empties the field; blank text sends nothing.
 */
class ChatEditorView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, set, defStyleAttr) {

    val binding = ViewChatEditorBinding.inflate(LayoutInflater.from(context), this, true)

    var onSendClickListener: ((ChatModel) -> Unit)? = null

    init {
        binding.etMessage.sendBtnVisibility = true
        binding.etMessage.setOnSendBtnClickListener {
            val text = binding.etMessage.text.trim()
            if (text.isNotEmpty()) {
                onSendClickListener?.invoke(
                    ChatModel(
                        id = System.currentTimeMillis(), sender = "User", text = text,
                        mediaType = MediaType.Text, isDelivery = false
                    )
                )
                binding.etMessage.text = ""
            }
        }
    }
}
