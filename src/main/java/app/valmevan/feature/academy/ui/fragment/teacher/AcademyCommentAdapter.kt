/*
 * Shows teacher comments as rows, filling each row with the comment's avatar, nickname, creation
 * date, text and rating. List updates are diffed first by comment id and then by the model's
 * equality.
 */
package app.valmevan.feature.academy.ui.fragment.teacher

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.academy.databinding.ItemAcademyCommentBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.AcademyTeacherComment
import coil.load

class AcademyCommentAdapter : BaseListAdapter<AcademyTeacherComment, BaseViewHolder<AcademyTeacherComment>>(DIFF_UTIL) {

    /**
     * The only holder type this adapter creates. Each bind sets all five views, so a recycled row
     * keeps nothing from its previous comment.
     */
    inner class VhDashboard(val binding:ItemAcademyCommentBinding):BaseViewHolder<AcademyTeacherComment>(binding.root){
        @SuppressLint("SetTextI18n")
        override fun bind(obj: AcademyTeacherComment) {
            binding.ivAvatar.load(obj.avatar)
            binding.tvName.text = obj.userNickName
            binding.tvCreatedDate.text = obj.createDate
            binding.tvBody.text = obj.text
            binding.arbCommentRate.rate = obj.rate
        }
    }

    private companion object{
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<AcademyTeacherComment>() {
            // Two comments count as the same row when their ids match, so a changed comment with
            // the same id is redrawn in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: AcademyTeacherComment, newItem: AcademyTeacherComment): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AcademyTeacherComment, newItem: AcademyTeacherComment): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AcademyTeacherComment> = VhDashboard(ItemAcademyCommentBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    override fun onBindViewHolder(
        holder: BaseViewHolder<AcademyTeacherComment>,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only returns VhDashboard; adding another
        // holder type would need a check here.
        val vh = holder as VhDashboard
        val itm = getItem(position)
        vh.bind(itm)
    }

}
