/*
 * Adapter that shows each ExpertComment as a row with avatar, nickname, date, body text and a
 * rating view.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.counseling.databinding.ItemExpertCommentBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.ExpertComment
import coil.load

class ExpertCommentListAdapter :
    BaseListAdapter<ExpertComment, ExpertCommentListAdapter.ExpertCommentListViewHolder>(
        object :
            DiffUtil.ItemCallback<ExpertComment>() {
            /**
             * Items are matched by full data equality, so an edited comment counts as a different
             * item and its row is removed and inserted rather than rebound.
             */
            override fun areItemsTheSame(
                oldItem: ExpertComment,
                newItem: ExpertComment
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * Called only after areItemsTheSame returned true, which here already means the two
             * are equal, so this check always passes.
             */
            override fun areContentsTheSame(
                oldItem: ExpertComment,
                newItem: ExpertComment
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    override fun onBindViewHolder(holder: ExpertCommentListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertCommentListViewHolder {
        return ExpertCommentListViewHolder(
            ItemExpertCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ExpertCommentListViewHolder(private val binding: ItemExpertCommentBinding) :
        BaseViewHolder<ExpertComment>(binding.root) {

        /**
         * Coil loads the avatar into the image view without blocking the bind, and the date string
         * is shown exactly as received.
         */
        override fun bind(obj: ExpertComment) {
            binding.apply {
                ivAvatar.load(obj.avatar)
                tvName.text = obj.nickName
                tvCreatedDate.text = obj.rateDate
                tvBody.text = obj.text
                // rate is converted with toInt before it is set on the rating view.
                arbCommentRate.rate = obj.rate.toInt()
            }
        }

    }
}
