/*
 * Lists survey options as text rows and hands the tapped option to onItemClick. Options are
 * compared by full equality for both identity and content, and each row is bound by
 * ChatPollDefaultViewHolder.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.conversation.databinding.ItemSurveyDefaultBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.ConversationSurveyOptions
import app.king.mylibrary.ktx.setOnSafeClickListener

class ConversationSurveyDefaultAdapter(val onItemClick: (ConversationSurveyOptions) -> Unit) : BaseListAdapter<ConversationSurveyOptions, BaseViewHolder<ConversationSurveyOptions>>(
    object : DiffUtil.ItemCallback<ConversationSurveyOptions>(){
        override fun areItemsTheSame(
            oldItem: ConversationSurveyOptions,
            newItem: ConversationSurveyOptions
        ): Boolean {
            // Since identity is full equality, an option whose fields change counts as a removed
            // row plus a new one, not as an update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ConversationSurveyOptions,
            newItem: ConversationSurveyOptions
        ): Boolean {
            return oldItem == newItem
        }
    }
){
    override fun onBindViewHolder(
        holder: BaseViewHolder<ConversationSurveyOptions>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ConversationSurveyOptions> {
        // There is a single row layout, so viewType is ignored.
        return ChatPollDefaultViewHolder(
            ItemSurveyDefaultBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }


    // Inner so the holder can reach the adapter's onItemClick.
    inner class ChatPollDefaultViewHolder(private val binding: ItemSurveyDefaultBinding) : BaseViewHolder<ConversationSurveyOptions>(binding.root) {
        override fun bind(obj: ConversationSurveyOptions) {
            binding.apply {
                tvBody.text = obj.text

                // The listener captures the option bound at this time; binding again replaces it
                // with the new one.
                root.setOnSafeClickListener {
                    onItemClick.invoke(obj)
                }
            }
        }
    }
}
