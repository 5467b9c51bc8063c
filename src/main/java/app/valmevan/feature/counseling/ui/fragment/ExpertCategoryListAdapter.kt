/*
 * Shows expert categories as list rows. The DiffUtil callback decides which rows are the same and
 * which changed, onCreateViewHolder inflates a row binding, and each ExpertCategoryViewHolder
 * fills it from one ExpertCategory and sends row taps to the onItemClick the caller passes in.
 */
package app.valmevan.feature.counseling.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.king.mylibrary.ktx.onSafeClick
import app.valmevan.feature.counseling.databinding.ItemExpertCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.ExpertCategory
import coil.load

class ExpertCategoryListAdapter(private val onItemClick: (ExpertCategory) -> Unit) :
    BaseListAdapter<ExpertCategory, ExpertCategoryListAdapter.ExpertCategoryViewHolder>(
        object : DiffUtil.ItemCallback<ExpertCategory>() {
            /**
             * Rows count as the same item when their ids match, so an edited category is rebound
             * in place rather than removed and inserted again.
             */
            override fun areItemsTheSame(
                oldItem: ExpertCategory,
                newItem: ExpertCategory
            ) = oldItem.id == newItem.id

            /**
             * Uses == on the whole object, so a change in any compared field rebinds that row.
             */
            override fun areContentsTheSame(
                oldItem: ExpertCategory,
                newItem: ExpertCategory
            ) = oldItem == newItem
        }
    ) {

    override fun onBindViewHolder(holder: ExpertCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertCategoryViewHolder {
        val binding =
            ItemExpertCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ExpertCategoryViewHolder(binding)
    }

    inner class ExpertCategoryViewHolder(private val binding: ItemExpertCategoryBinding) :
        BaseViewHolder<ExpertCategory>(binding.root) {

        override fun bind(obj: ExpertCategory) {

            binding.apply {
                tvTitle.text = obj.title
                tvDescription.text = obj.summary
                ivLogo.load(obj.image)
                // The count label comes from expertCount, not from experts.size, so it can differ
                // from the number of avatars shown.
                tvPlusCountExpert.text = obj.expertCount.toString()

                // Long expert lists only show the first six avatars
                if (obj.experts.size > 5) {
                    // The check size > 5 means there are at least six entries, so subList(0, 6)
                    // never goes out of range; with exactly six, the whole list is shown.
                    oavExpertAvatars.adapter.submitList(obj.experts.subList(0, 6).map { it.image })
                } else {
                    oavExpertAvatars.adapter.submitList(obj.experts.map { it.image })
                }

                root.onSafeClick { onItemClick(obj) }
            }
        }
    }
}
