/*
 * Binds exam categories to rows with a title, a logo and a premium badge. A tap on a row goes to
 * onItemClick, which is looked up when the tap happens. The list is diffed with DIFF_UTIL,
 * declared at the bottom of the file, which compares whole objects.
 */
package app.valmevan.feature.tools.ui.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemToolsExamBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.ExamCategory
import app.king.mylibrary.ktx.getStringFrom
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
class ToolsExamAdapter : BaseListAdapter<ExamCategory, ToolsExamAdapter.ExamCategoryViewHolder>(
    DIFF_UTIL
) {

    var onItemClick: ((ExamCategory) -> Unit)? = null

    inner class ExamCategoryViewHolder(private val binding: ItemToolsExamBinding) :
        BaseViewHolder<ExamCategory>(binding.root) {
        override fun bind(obj: ExamCategory) {
            binding.tvTitle.text = getStringFrom(obj.title, binding.root)

            // The premium badge shows only when the category is marked premium.
            binding.ivPremium.setVisible(obj.isPremium, false)
            binding.ivLogo.setImageResource(obj.icon)

            binding.root.setOnSafeClickListener {
                onItemClick?.invoke(obj)
            }
        }
    }

    override fun onBindViewHolder(holder: ExamCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamCategoryViewHolder {
        val binding = ItemToolsExamBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ExamCategoryViewHolder(binding)
    }

}

/**
 * Both callbacks use equality, so a category with any changed field counts as a different item.
 * DiffUtil then removes the old row and inserts a new one rather than rebinding it in place.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<ExamCategory>() {
    override fun areItemsTheSame(oldItem: ExamCategory, newItem: ExamCategory): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ExamCategory, newItem: ExamCategory): Boolean {
        return oldItem == newItem
    }
}
