/*
 * Lists the questions of one category, showing each title, a type-dependent status icon on a
 * circle background, and a premium badge on subscriber-only questions. A tap hands the question to
 * the callback given at construction.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemToolsPregnancyDangerOrNotQuestionBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotQuestion
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
class DangerOrNotQuestionListAdapter(
    private val onItemClick: (DangerOrNotQuestion) -> Unit
) : BaseListAdapter<DangerOrNotQuestion, DangerOrNotQuestionListAdapter.DangerOrNotQuestionViewHolder>(
    object : DiffUtil.ItemCallback<DangerOrNotQuestion>() {
        /**
         * Identity and content both use equality, so a question whose fields change counts as a
         * different item to DiffUtil. It is removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: DangerOrNotQuestion,
            newItem: DangerOrNotQuestion
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DangerOrNotQuestion,
            newItem: DangerOrNotQuestion
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    inner class DangerOrNotQuestionViewHolder(private val binding: ItemToolsPregnancyDangerOrNotQuestionBinding) :
        BaseViewHolder<DangerOrNotQuestion>(binding.root) {

        override fun bind(obj: DangerOrNotQuestion) {
            binding.tvTitle.text = obj.title
            binding.ivStatus.setImageResource(obj.type.icon)
            binding.ivStatus.setBackgroundResource(obj.type.circleBackground)
            // The badge shows only when forSubscribers is true.
            binding.ivPremium.setVisible(obj.forSubscribers, false)
            // The listener is set again on every bind, so a recycled holder reports the question
            // it shows now, not the one it was first bound to.
            binding.root.setOnSafeClickListener { onItemClick.invoke(obj) }
        }
    }

    override fun onBindViewHolder(holder: DangerOrNotQuestionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DangerOrNotQuestionViewHolder {
        return DangerOrNotQuestionViewHolder(
            ItemToolsPregnancyDangerOrNotQuestionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
