/*
 * Chat list adapter that picks one of nine row layouts for each message from its sender and media
 * type, builds the matching holder, and exposes the callbacks that holders invoke. getItemViewType
 * maps a message to a constant, and onCreateViewHolder inflates the layout for that constant, so
 * both must use the same set. Each holder receives an incoming flag, and the file holders also
 * receive the shared FileCache. Listeners are nullable properties set from outside, and the file
 * holder calls them through ?.invoke, so an unset listener makes that tap do nothing.
 */
package app.valmevan.module.core.cv.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.module.core.cv.chat.holder.BaseChatViewHolder
import app.valmevan.module.core.cv.chat.holder.FileMessageIncomingHolder
import app.valmevan.module.core.cv.chat.holder.FileMessageOutgoingHolder
import app.valmevan.module.core.cv.chat.holder.ImageMessageHolder
import app.valmevan.module.core.cv.chat.holder.SystemMessageHolder
import app.valmevan.module.core.cv.chat.holder.TextMessageHolder
import app.valmevan.module.core.cv.chat.holder.VoiceMessageIncomingHolder
import app.valmevan.module.core.cv.chat.holder.VoiceMessageOutgoingHolder
import app.valmevan.module.core.databinding.ItemChatFileIncomeBinding
import app.valmevan.module.core.databinding.ItemChatFileOutcomeBinding
import app.valmevan.module.core.databinding.ItemChatImageIncomeBinding
import app.valmevan.module.core.databinding.ItemChatImageOutcomeBinding
import app.valmevan.module.core.databinding.ItemChatSystemMessageBinding
import app.valmevan.module.core.databinding.ItemChatTextIncomeBinding
import app.valmevan.module.core.databinding.ItemChatTextOutcomeBinding
import app.valmevan.module.core.databinding.ItemChatVoiceIncomeBinding
import app.valmevan.module.core.databinding.ItemChatVoiceOutcomeBinding
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.MediaType

import ir.tapsell.plus.FileCache

/**
 * DiffUtil treats two messages as the same row when their ids match, and redraws that row only
 * when ChatModel's equals reports a difference.
 */
class ChatAdapter(private val cacheManager: FileCache) : BaseChatAdapter(object :
    DiffUtil.ItemCallback<ChatModel>() {

    override fun areItemsTheSame(
        oldItem: ChatModel, newItem: ChatModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ChatModel, newItem: ChatModel
    ): Boolean {
        return oldItem == newItem
    }

}) {

    // View type keys: the values only need to be distinct, but getItemViewType and
    // onCreateViewHolder must agree on them.
    companion object {
        private const val VIEW_TEXT_INCOME: Int = 1
        private const val VIEW_TEXT_OUTCOME: Int = 2

        private const val VIEW_IMAGE_INCOME: Int = 3
        private const val VIEW_IMAGE_OUTCOME: Int = 4

        private const val VIEW_FILE_OUTCOME: Int = 5
        private const val VIEW_FILE_INCOME: Int = 6

        private const val VIEW_VOICE_OUTCOME: Int = 7
        private const val VIEW_VOICE_INCOME: Int = 8

        private const val VIEW_SYSTEM_MESSAGE: Int = 9
    }

    // In FileMessageIncomingHolder the Boolean argument is the incoming flag, and every call there
    // passes true.
    var onMessageClickListener: ((ChatModel, Boolean) -> Unit)? = null
    var onMessageLongClickListener: ((ChatModel, Boolean) -> Unit)? = null

    var onDownloadFileClickListener: ((ChatModel, Boolean) -> Unit)? = null
    var onDownloadCancelClickListener: ((ChatModel, Boolean) -> Unit)? = null

    var onUploadCancelClickListener: ((ChatModel, Boolean) -> Unit)? = null
    var onOpenFileClickListener: ((ChatModel, Boolean) -> Unit)? = null

    var onSeekTouchAudioListener: ((model: ChatModel) -> Unit)? = null
    var onAudioClickListener: ((model: ChatModel) -> Boolean)? = null

    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)

        // The System sender is checked before the media type, so a system message always gets the
        // system layout whatever its media.
        if (model.sender == "System") return VIEW_SYSTEM_MESSAGE

        // Media types other than Text, Image, Pdf and Audio fall back to the system layout.
        return when (model.mediaType) {
            // Only the senders Expert and Staff count as incoming, and any other sender string is
            // drawn as outgoing. For example, a Text message from "User" gives VIEW_TEXT_OUTCOME,
            // which is 2.
            MediaType.Text -> if (model.sender == "Expert" || model.sender == "Staff") VIEW_TEXT_INCOME else VIEW_TEXT_OUTCOME
            MediaType.Image -> if (model.sender == "Expert" || model.sender == "Staff") VIEW_IMAGE_INCOME else VIEW_IMAGE_OUTCOME
            MediaType.Pdf -> if (model.sender == "Expert" || model.sender == "Staff") VIEW_FILE_INCOME else VIEW_FILE_OUTCOME
            MediaType.Audio -> if (model.sender == "Expert" || model.sender == "Staff") VIEW_VOICE_INCOME else VIEW_VOICE_OUTCOME
            else -> VIEW_SYSTEM_MESSAGE
        }
    }

    // Every layout is inflated with attachToRoot false because RecyclerView attaches the row view
    // itself. The Boolean passed to each holder is true for the incoming layouts and false for the
    // outgoing and system ones.
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseChatViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)


        // getItemViewType returns only the nine constants handled here, so the throwing else
        // branch is reached only when viewType matches none of them.
        return when (viewType) {

            VIEW_TEXT_INCOME -> {
                TextMessageHolder(
                    ItemChatTextIncomeBinding.inflate(
                        layoutInflater, parent, false
                    ), true
                )
            }

            VIEW_TEXT_OUTCOME -> {
                TextMessageHolder(
                    ItemChatTextOutcomeBinding.inflate(
                        layoutInflater, parent, false
                    ), false
                )
            }

            VIEW_IMAGE_INCOME -> {
                ImageMessageHolder(
                    ItemChatImageIncomeBinding.inflate(
                        layoutInflater, parent, false
                    ), true
                )
            }

            VIEW_IMAGE_OUTCOME -> {
                ImageMessageHolder(
                    ItemChatImageOutcomeBinding.inflate(
                        layoutInflater, parent, false
                    ), false
                )
            }

            // Only the two file holders receive cacheManager, and they hand it to their state view
            // to tell whether the file is already present.
            VIEW_FILE_OUTCOME -> {
                FileMessageOutgoingHolder(
                    ItemChatFileOutcomeBinding.inflate(
                        layoutInflater, parent, false
                    ), false, cacheManager
                )
            }

            VIEW_FILE_INCOME -> {
                FileMessageIncomingHolder(
                    ItemChatFileIncomeBinding.inflate(
                        layoutInflater, parent, false
                    ), true, cacheManager
                )
            }

            VIEW_VOICE_OUTCOME -> {
                VoiceMessageOutgoingHolder(
                    ItemChatVoiceOutcomeBinding.inflate(
                        layoutInflater, parent, false
                    ), false
                )
            }

            VIEW_VOICE_INCOME -> {
                VoiceMessageIncomingHolder(
                    ItemChatVoiceIncomeBinding.inflate(
                        layoutInflater, parent, false
                    ), true
                )
            }

            VIEW_SYSTEM_MESSAGE -> {
                SystemMessageHolder(
                    ItemChatSystemMessageBinding.inflate(
                        layoutInflater, parent, false
                    ), false
                )
            }

            else -> throw Throwable("not found item")
        }
    }
}
