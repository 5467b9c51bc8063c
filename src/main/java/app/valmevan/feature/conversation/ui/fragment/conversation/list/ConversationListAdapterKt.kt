/*
 * Lets DiffUtil match conversations across list updates by id and detect changed content by
 * equality.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.list

import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.data.data.model.server.Conversation

val DIFF_CHAT = object : DiffUtil.ItemCallback<Conversation>() {
    override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation) =
        oldItem.id == newItem.id

    // Any field difference in equals marks the row as changed, so it is bound again.
    override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation) =
        oldItem == newItem
}
