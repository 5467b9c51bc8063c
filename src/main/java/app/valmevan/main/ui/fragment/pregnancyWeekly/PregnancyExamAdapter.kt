/*
 * Shows a list of exam categories in a RecyclerView, one row per ExamCategory, and reports taps
 * back to the owner through the onItemClick callback given to the constructor. The adapter
 * inflates a fresh row binding for each view holder and hands each item to the holder to bind. The
 * shared DIFF_UTIL callback decides which rows change when a new list is submitted.
 */
package app.valmevan.main.ui.fragment.pregnancyWeekly

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.king.mylibrary.ktx.setOnSafeClick
import app.king.mylibrary.ktx.setVisibleIf
import app.king.mylibrary.ktx.translate
import app.valmevan.main.databinding.ItemPregnancyExamBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.ExamCategory

class PregnancyExamAdapter(
    val onItemClick: (ExamCategory) -> Unit
) : BaseListAdapter<ExamCategory, PregnancyExamAdapter.ExamCategoryViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamCategoryViewHolder {
        return ExamCategoryViewHolder(
            ItemPregnancyExamBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ExamCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * Both checks use ExamCategory's equals on the whole item, so an item whose content
         * changes is treated as one item removed and another inserted, not as an in-place update
         * of the same row.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ExamCategory>() {
            override fun areItemsTheSame(
                oldItem: ExamCategory,
                newItem: ExamCategory
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ExamCategory,
                newItem: ExamCategory
            ): Boolean {
                return oldItem == newItem
            }

        }
    }


    inner class ExamCategoryViewHolder(private val binding: ItemPregnancyExamBinding) :
        BaseViewHolder<ExamCategory>(binding.root) {
        override fun bind(obj: ExamCategory) {
            binding.run {

                // The title goes through translate with the row's root view, and the premium badge
                // is shown only when isPremium is true.
                tvTitle.text = translate(obj.title, root)
                ivPremium.setVisibleIf(obj.isPremium, false)

                ivLogo.setImageResource(obj.icon)

                // The listener is replaced on every bind, so a recycled row always reports the
                // item it currently shows.
                root.setOnSafeClick {
                    onItemClick.invoke(obj)
                }
            }
        }
    }

}
