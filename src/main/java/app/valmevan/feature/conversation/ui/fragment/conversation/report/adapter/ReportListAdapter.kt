/*
 * Shows UserProfileReport items as a list of title rows and reports a tapped item through
 * onItemClick. DiffUtil matches rows by id, and it redraws a matched row when equals on the old
 * and new item returns false.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setSafeOnClick
import app.valmevan.feature.conversation.databinding.ItemReportTitleBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.UserProfileReport

class ReportListAdapter : BaseListAdapter<UserProfileReport,ReportListAdapter.ReportViewHolder>(
    object : DiffUtil.ItemCallback<UserProfileReport>() {
        override fun areItemsTheSame(
            oldItem: UserProfileReport,
            newItem: UserProfileReport
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UserProfileReport,
            newItem: UserProfileReport
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Optional. While it is null, tapping a row does nothing.
    var onItemClick: ((UserProfileReport) -> Unit)? = null

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        return ReportViewHolder(
            ItemReportTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Declared inner so the holder can read onItemClick and call notifyDataSetChanged on the
    // adapter.
    inner class ReportViewHolder(private val binding: ItemReportTitleBinding) : BaseViewHolder<UserProfileReport>(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        override fun bind(obj: UserProfileReport) {
            binding.tvTitle.text = obj.title
            // The listener is set again on every bind, so it captures the item now shown in this
            // recycled row.
            binding.root.setSafeOnClick {
                onItemClick?.apply {
                    invoke(obj)
                    // Runs after the callback and rebinds every visible row. It is skipped along
                    // with the callback when onItemClick is null.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
