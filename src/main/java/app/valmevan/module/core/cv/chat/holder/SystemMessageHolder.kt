/*
 * Shows a system chat message as one line of text.
 */
package app.valmevan.module.core.cv.chat.holder

import app.valmevan.module.core.databinding.ItemChatSystemMessageBinding
import app.valmevan.module.data.data.model.server.ChatModel
class SystemMessageHolder(
    val binding: ItemChatSystemMessageBinding,
    isIncoming: Boolean
) : BaseChatViewHolder(binding.root, isIncoming) {

    override fun bind(obj: ChatModel) {
        // A text of Joined with the date 10:00 shows as "Joined - 10:00".
        binding.tvMessage.text = "${obj.text} - ${obj.createDate}"
    }

}
