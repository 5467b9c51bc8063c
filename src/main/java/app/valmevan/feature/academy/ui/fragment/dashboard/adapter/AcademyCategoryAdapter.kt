/*
 * Lists academy categories as tappable rows, each showing its title with its course count and an
 * image. Rows are created in onCreateViewHolder and filled by VhDashboard.bind. A tap hands the
 * bound category to onClickItemListener, which is read at tap time, so it can be set after a list
 * is submitted.
 */
package app.valmevan.feature.academy.ui.fragment.dashboard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.onSafeClick
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.ItemAcademyCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.AcademyCategory
import coil.load

class AcademyCategoryAdapter :
    BaseListAdapter<AcademyCategory, BaseViewHolder<AcademyCategory>>(DIFF_UTIL) {

    var onClickItemListener: ((AcademyCategory) -> Unit)? = null

    inner class VhDashboard(val binding: ItemAcademyCategoryBinding) :
        BaseViewHolder<AcademyCategory>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: AcademyCategory) {
            with(binding) {
                // The title and the count go to the string resource as format arguments, with the
                // count turned into text first.
                tvTitle.text =
                    root.context.getString(
                        R.string.course_category,
                        obj.title,
                        obj.courseCount.toString()
                    )
                imageItem.load(obj.image)
                // The click handler is replaced on every bind, so a recycled row reports the
                // category it now shows.
                root.onSafeClick { onClickItemListener?.invoke(obj) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AcademyCategory> {
        return VhDashboard(
            ItemAcademyCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only creates VhDashboard.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<AcademyCategory>,
        position: Int
    ) {
        (holder as VhDashboard).bind(getItem(position))
    }

    companion object {
        /**
         * Both checks use full equality, so a category whose count changes counts as a different
         * item: its row is removed and a new one inserted rather than rebound.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<AcademyCategory>() {
            override fun areItemsTheSame(
                oldItem: AcademyCategory,
                newItem: AcademyCategory
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: AcademyCategory,
                newItem: AcademyCategory
            ): Boolean = oldItem == newItem
        }
    }

}
