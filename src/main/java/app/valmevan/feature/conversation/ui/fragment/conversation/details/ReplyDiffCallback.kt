/*
 * Compares reply items for a RecyclerView list diff: two replies are the same item when their ids
 * match, and their contents are unchanged when the models are equal by equals.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.details

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.module.data.data.model.server.ConversationCommentModel

object ReplyDiffCallback : DiffUtil.ItemCallback<ConversationCommentModel>() {
    override fun areItemsTheSame(
        oldItem: ConversationCommentModel,
        newItem: ConversationCommentModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ConversationCommentModel,
        newItem: ConversationCommentModel
    ): Boolean {
        return oldItem == newItem
    }
}
