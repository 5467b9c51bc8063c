/*
 * Shows survey results as a percentage for each option, drawing the option whose position equals
 * userVoted in its own layout. Each holder computes a rounded share of totalVoteCount and writes
 * it into the option's resultVote. The option matching the last item's position instead takes 100
 * minus the results stored on the others, so its value depends on what earlier binds wrote.
 * resultVote thus carries state between bind calls on the shared option objects.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.conversation.databinding.ItemSurveyOtherUserRatedBinding
import app.valmevan.feature.conversation.databinding.ItemSurveyRatedBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.ConversationSurveyOptions
import kotlin.math.roundToInt
import kotlin.math.abs

/**
 * userVoted is compared with each option's position field, not its adapter index; a
 * lastOptionVoteCount of -1 means no count was given.
 */
class ConversationSurveyVotedAdapter(
    private val userVoted: Int,
    val lastOptionVoteCount: Int = -1,
    val totalVoteCount: Int = 0
) : BaseListAdapter<ConversationSurveyOptions, BaseViewHolder<ConversationSurveyOptions>>(
    object : DiffUtil.ItemCallback<ConversationSurveyOptions>(){
        override fun areItemsTheSame(
            oldItem: ConversationSurveyOptions,
            newItem: ConversationSurveyOptions
        ): Boolean {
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

    companion object{
        const val VIEW_NORMAL = 0
        const val VIEW_USER_VOTED = 1
    }

    // Splits rows into the user's own choice and all others so each gets its own layout.
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).position == userVoted)
            VIEW_USER_VOTED
        else
            VIEW_NORMAL
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ConversationSurveyOptions>,
        position: Int
    ) {
        // Both checks run, but a holder is one type or the other, so each row is bound once.
        if (holder is ChatPollVotedViewHolder){
            holder.bind(getItem(position))
        }
        if (holder is ChatPollUserVotedViewHolder){
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ConversationSurveyOptions> {
        // Any viewType other than VIEW_NORMAL gets the layout for the user's choice.
        return if (viewType == VIEW_NORMAL)
            ChatPollVotedViewHolder(
                ItemSurveyOtherUserRatedBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            )
        else
            ChatPollUserVotedViewHolder(
                ItemSurveyRatedBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            )
    }

    inner class ChatPollVotedViewHolder(private val binding: ItemSurveyOtherUserRatedBinding) : BaseViewHolder<ConversationSurveyOptions>(binding.root) {
        override fun bind(obj: ConversationSurveyOptions) {
            binding.apply {
                tvBody.text = obj.text

                // Holds the raw vote count, not yet a percentage.
                val percent =
                    obj.votes

                // The matching option takes the remainder so that all results add up to 100
                if (currentList.last().position == obj.position) {
                    // Example: stored results of 38 and 25 on the other options and an old value
                    // of 0 here give 100 - (63 - 0) = 37.
                    obj.resultVote =
                        abs(100 - (currentList.sumOf {
                            it.resultVote
                        } - obj.resultVote))
                }
                else {
                    // Example: 3 votes out of 8 give 300 / 8 = 37.5, rounded to 38.
                    obj.resultVote = ((percent * 100).toDouble() / totalVoteCount).roundToInt()
                }

                pbRate.setProgress(obj.resultVote)

                tvPercent.text = "${obj.resultVote}%"
            }
        }
    }

    // Same calculation as ChatPollVotedViewHolder, except for the vote count and the value
    // subtracted for the last option.
    inner class ChatPollUserVotedViewHolder(private val binding: ItemSurveyRatedBinding) : BaseViewHolder<ConversationSurveyOptions>(binding.root) {
        override fun bind(obj: ConversationSurveyOptions) {
            binding.apply {
                tvBody.text = obj.text

                // Counts the user's own vote on top of the last known count, when one is given
                val percent =
                    if (lastOptionVoteCount == -1) obj.votes else lastOptionVoteCount + 1

                // The matching option takes the remainder so that all results add up to 100
                if (currentList.last().position == obj.position) {
                    // Here the subtracted value is the stored result of the last list item, which
                    // is this option itself; with the others at 50 and 30 and an old value of 20,
                    // the sum 100 minus 20 leaves 80, giving 100 - 80 = 20.
                    obj.resultVote =
                        abs(100 - (currentList.sumOf {
                            it.resultVote
                        } - (currentList.lastOrNull()?.resultVote ?: 0)))
                }
                else {
                    // Example: a lastOptionVoteCount of 4 makes the count 5, and with a
                    // totalVoteCount of 10 the result is 500 / 10 = 50.
                    obj.resultVote = ((percent * 100).toDouble() / totalVoteCount).roundToInt()
                }

                pbRate.setProgress(obj.resultVote)

                tvPercent.text = "${obj.resultVote}%"
            }
        }
    }
}
