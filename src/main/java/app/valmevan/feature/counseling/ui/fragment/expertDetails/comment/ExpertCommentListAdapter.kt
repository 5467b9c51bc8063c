/*
 * Renders an expert's comments as rows in a RecyclerView. The callback passed to the base list
 * adapter treats two comments as the same row only when they are fully equal, so an edited comment
 * counts as one row removed and another inserted, not as one row changed. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder gives the holder the comment at that position to
 * fill in.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails.comment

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
        object : DiffUtil.ItemCallback<ExpertComment>() {
            /**
             * Because the identity check is plain equality, areContentsTheSame is only reached for
             * equal items and so always returns true there.
             */
            override fun areItemsTheSame(
                oldItem: ExpertComment, newItem: ExpertComment
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ExpertComment, newItem: ExpertComment
            ): Boolean {
                return oldItem == newItem
            }
        }) {
    inner class ExpertCommentListViewHolder(private val binding: ItemExpertCommentBinding) :
        BaseViewHolder<ExpertComment>(binding.root) {
        override fun bind(obj: ExpertComment) {
            // Build an image request for the avatar and enqueue it into the view
            binding.ivAvatar.load(obj.avatar)
            binding.tvName.text = obj.nickName
            binding.tvCreatedDate.text = obj.rateDate
            binding.tvBody.text = obj.text
            // The rating view takes an Int, so the comment's rate is converted with toInt before
            // it is set.
            binding.arbCommentRate.rate = obj.rate.toInt()
        }

    }

    override fun onBindViewHolder(holder: ExpertCommentListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertCommentListViewHolder {
        val binding =
            ItemExpertCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpertCommentListViewHolder(binding)
    }
}
