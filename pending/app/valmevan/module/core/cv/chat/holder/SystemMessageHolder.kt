package app.valmevan.module.core.cv.chat.holder

import app.valmevan.module.core.databinding.ItemChatSystemMessageBinding
import app.valmevan.module.data.data.model.server.ChatModel
import ir.tapsell.plus.sp

class SystemMessageHolder(
    val binding: ItemChatSystemMessageBinding,
    isIncoming: Boolean
) : BaseChatViewHolder(binding.root, isIncoming) {

    /**
     * The text, a " - " separator and the date go to one call. No click or status handling is
     * attached.
     */
    override fun bind(obj: ChatModel) {
        sp.y(obj.text, " - ", obj.createDate, binding.tvMessage)
    }

}
