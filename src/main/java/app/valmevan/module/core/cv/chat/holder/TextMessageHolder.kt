/*
 * Binds one text chat message into either the incoming or the outgoing layout, chosen by the
 * isIncoming flag given at construction. bind picks the setup path and casts the ViewBinding to
 * the matching generated binding type, so the flag and the binding must agree or the cast throws.
 * Each setup routes clicks and long clicks back to listeners held on the ChatAdapter, passing true
 * for incoming and false for outgoing messages. The outgoing path also draws the error state and
 * the seen, delivered or pending icon.
 */
package app.valmevan.module.core.cv.chat.holder

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.chat.adapter.ChatAdapter
import app.valmevan.module.core.databinding.ItemChatTextIncomeBinding
import app.valmevan.module.core.databinding.ItemChatTextOutcomeBinding
import app.valmevan.module.data.data.model.server.ChatModel

class TextMessageHolder(
    val binding: ViewBinding,
    private val isIncoming: Boolean
) :
    BaseChatViewHolder(binding.root, isIncoming) {
    /**
     * Returns true so the long press counts as handled and no plain click follows it, and reports
     * the message as incoming.
     */
    private fun incomingRootLongClick(adapter: ChatAdapter, model: ChatModel) = true.also { adapter.onMessageLongClickListener?.invoke(model, true) }

    private fun onClick(adapter: ChatAdapter, model: ChatModel) {
        adapter.onMessageClickListener?.invoke(model, true)
    }

    private fun incomingRootBodyLongClick(adapter: ChatAdapter, model: ChatModel) = true.also { adapter.onMessageLongClickListener?.invoke(model, true) }

    private fun setupIncomingData(bind: ItemChatTextIncomeBinding, model: ChatModel) {
        // The holder must be attached to a ChatAdapter; any other adapter makes this cast throw.
        val chatAdapter = bindingAdapter as ChatAdapter

        bind.run {
            root.setOnLongClickListener { this@TextMessageHolder.incomingRootLongClick(chatAdapter, model) }

            // The body text gets its own long-click handler, so long-pressing the text reports the
            // message just as long-pressing the row does.
            tvBody.setOnLongClickListener { this@TextMessageHolder.incomingRootBodyLongClick(chatAdapter, model) }

            itemView.setOnSafeClickListener { onClick(chatAdapter, model) }

            // Makes links in the message text respond to taps.
            tvBody.movementMethod = LinkMovementMethod.getInstance()

            tvBody.text = model.text

            // A message with an empty createDate shows the just_now string in place of a date.
            tvDateTime.text = model.createDate.ifEmpty { root.context.getString(R.string.just_now) }
        }
    }

    private fun outgoingRootLongClick(adapter: ChatAdapter, model: ChatModel) = true.also { adapter.onMessageLongClickListener?.invoke(model, false) }

    private fun outgoingBodyLongClick(adapter: ChatAdapter, model: ChatModel) = true.also { adapter.onMessageLongClickListener?.invoke(model, false) }

    private fun outgoingItemLongClick(adapter: ChatAdapter, model: ChatModel) = true.also { adapter.onMessageLongClickListener?.invoke(model, false) }

    private fun outgoingBodyClick(adapter: ChatAdapter, model: ChatModel) {
        adapter.onMessageClickListener?.invoke(model, false)
    }

    private fun setupOutgoingData(bind: ItemChatTextOutcomeBinding, model: ChatModel) {
        val chatAdapter = bindingAdapter as ChatAdapter

        bind.run {
            tvBody.movementMethod = LinkMovementMethod.getInstance()

            // Both branches set visibility, because a recycled row may still show the error views
            // from an earlier message.
            if (model.isError) {
                ivError.show()

                tvError.show()

                tvError.text = root.context.getString(R.string.error)
            } else {
                ivError.visibility = View.GONE

                tvError.visibility = View.GONE
            }

            tvBody.text = model.text

            tvDateTime.text = model.createDate.ifEmpty { root.context.getString(R.string.just_now) }

            // Seen wins over delivered: seen=true with isDelivery=false still shows the double
            // tick, and the clock icon appears only when both are false.
            if (model.seen) {
                ivStatus.setImageResource(R.drawable.ic_double_tick)
            } else {
                if (model.isDelivery) {
                    ivStatus.setImageResource(R.drawable.ic_tick)
                } else {
                    ivStatus.setImageResource(R.drawable.ic_clock3)
                }
            }

            root.setOnLongClickListener { this@TextMessageHolder.outgoingRootLongClick(chatAdapter, model) }

            tvBody.setOnLongClickListener { this@TextMessageHolder.outgoingBodyLongClick(chatAdapter, model) }

            itemView.setOnLongClickListener { this@TextMessageHolder.outgoingItemLongClick(chatAdapter, model) }

            itemView.setOnSafeClickListener { this@TextMessageHolder.outgoingBodyClick(chatAdapter, model) }

            // no-op click handler
            selectableLayout.setOnSafeClickListener { }
        }
    }

    override fun bind(obj: ChatModel) {
        if (isIncoming) setupIncomingData(binding as ItemChatTextIncomeBinding, obj)
        else setupOutgoingData(binding as ItemChatTextOutcomeBinding, obj)
    }
}
