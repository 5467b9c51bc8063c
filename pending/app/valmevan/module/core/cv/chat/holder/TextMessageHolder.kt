package app.valmevan.module.core.cv.chat.holder

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.chat.adapter.ChatAdapter
import app.valmevan.module.core.databinding.ItemChatTextIncomeBinding
import app.valmevan.module.core.databinding.ItemChatTextOutcomeBinding
import app.valmevan.module.data.data.model.server.ChatModel
import ir.tapsell.plus.id6

class TextMessageHolder(
    val binding: ViewBinding,
    private val isIncoming: Boolean
) :
    BaseChatViewHolder(binding.root, isIncoming) {
    private fun incomingRootLongClick(adapter: ChatAdapter, model: ChatModel) = true.also { adapter.onMessageLongClickListener?.invoke(model, true) }

    private fun onClick(adapter: ChatAdapter, model: ChatModel) {
        adapter.onMessageClickListener?.invoke(model, true)
    }

    private fun incomingRootBodyLongClick(adapter: ChatAdapter, model: ChatModel) = true.also { adapter.onMessageLongClickListener?.invoke(model, true) }

    private fun setupIncomingData(bind: ItemChatTextIncomeBinding, model: ChatModel) {
        val chatAdapter = bindingAdapter as ChatAdapter

        bind.run {
            root.setOnLongClickListener { this@TextMessageHolder.incomingRootLongClick(chatAdapter, model) }

            tvBody.setOnLongClickListener { this@TextMessageHolder.incomingRootBodyLongClick(chatAdapter, model) }

            id6.j(itemView) { onClick(chatAdapter, model) }

            tvBody.movementMethod = LinkMovementMethod.getInstance()

            tvBody.text = model.text

            tvDateTime.text = model.createDate.ifEmpty { id6.b(R.string.just_now, root) }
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

            if (model.isError) {
                id6.q(ivError, false)

                id6.q(tvError, false)

                tvError.text = root.context.getString(R.string.error)
            } else {
                ivError.visibility = View.GONE

                tvError.visibility = View.GONE
            }

            tvBody.text = model.text

            tvDateTime.text = model.createDate.ifEmpty { id6.b(R.string.just_now, root) }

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

            id6.j(itemView) { this@TextMessageHolder.outgoingBodyClick(chatAdapter, model) }

            // no-op click handler
            id6.j(selectableLayout) { }
        }
    }

    override fun bind(obj: ChatModel) {
        if (isIncoming) setupIncomingData(binding as ItemChatTextIncomeBinding, obj)
        else setupOutgoingData(binding as ItemChatTextOutcomeBinding, obj)
    }
}
