/*
 * Shows the academy dashboard as a mixed list, where each AcademyDashboard section picks one of
 * three row layouts by its type: a course list, a category list, or a single course.
 * getItemViewType turns the section type into an int code. onCreateViewHolder inflates the layout
 * whose type value equals that code, and onBindViewHolder hands the section to whichever holder
 * class it receives. The listener properties are copied into each holder when it is built, so they
 * must be assigned before rows are first created; later assignments reach only holders built
 * afterwards.
 */
package app.valmevan.feature.academy.ui.fragment.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.academy.databinding.ItemAcademyDashboardCategoryListBinding
import app.valmevan.feature.academy.databinding.ItemAcademyDashboardCouresListBinding
import app.valmevan.feature.academy.databinding.ItemAcademyDashboardSingleBinding
import app.valmevan.module.core.adapter.EmptyViewHolder
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemEmptyBinding
import app.valmevan.module.data.data.model.enums.AcademyDashboardType
import app.valmevan.module.data.data.model.server.AcademyDashboard
import app.valmevan.module.data.data.model.server.AcademyCategory
import app.valmevan.module.data.data.model.server.AcademyCourse

/**
 * Sections are identified by their index field; two sections with the same index count as one
 * item, and equals then decides whether it is rebound.
 */
private val DIFF_UTIL: DiffUtil.ItemCallback<AcademyDashboard> =
    object : DiffUtil.ItemCallback<AcademyDashboard>() {
        override fun areItemsTheSame(
            oldItem: AcademyDashboard,
            newItem: AcademyDashboard
        ): Boolean {
            return oldItem.index == newItem.index
        }

        override fun areContentsTheSame(
            oldItem: AcademyDashboard,
            newItem: AcademyDashboard
        ): Boolean {
            return oldItem.equals(newItem)
        }

    }

class AcademyDashboardAdapter :
    BaseListAdapter<AcademyDashboard, BaseViewHolder<AcademyDashboard>>(DIFF_UTIL) {

    var onClickCourseItemListener: ((AcademyCourse) -> Unit)? = null
    var onClickCourseAvatarListener: ((AcademyCourse) -> Unit)? = null
    var onClickCategoryListener: ((AcademyCategory) -> Unit)? = null
    var onClickBuyCourseListener: ((AcademyCourse) -> Unit)? = null

    /**
     * Any section type other than the three handled here maps to -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            AcademyDashboardType.List -> 1
            AcademyDashboardType.Category -> 2
            AcademyDashboardType.SingleItem -> 3
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AcademyDashboard>, position: Int) {
        // Dispatch is by holder class, so EmptyViewHolder and any other holder fall into the else
        // branch and are never bound.
        when (holder) {
            is AcademyDashboardCourseListViewHolder -> {
                getItem(position).let { holder.bind(it) }
            }

            is AcademyDashboardCategoryViewHolder -> {
                getItem(position).let { holder.bind(it) }
            }

            is AcademyDashboardSingleItemViewHolder -> {
                getItem(position).let { holder.bind(it) }
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AcademyDashboard> {

        // viewType is compared with each type's value, and any code equal to none of the three
        // values inflates ItemEmptyBinding and gets an EmptyViewHolder.
        return when (viewType) {
            AcademyDashboardType.List.value -> {
                val binding = ItemAcademyDashboardCouresListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Only the item-click listener reaches the course-list holder; the avatar, buy and
                // category listeners are not passed to it.
                AcademyDashboardCourseListViewHolder(
                    binding = binding,
                    onClickCourseItemListener = onClickCourseItemListener
                )
            }

            AcademyDashboardType.Category.value -> {
                val binding = ItemAcademyDashboardCategoryListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The category holder receives only the category listener, which it hands to its
                // inner category adapter.
                AcademyDashboardCategoryViewHolder(
                    binding = binding,
                    onClickCategoryListener = onClickCategoryListener
                )
            }

            AcademyDashboardType.SingleItem.value -> {
                val binding = ItemAcademyDashboardSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The single-item holder is the only one that receives the avatar and buy
                // listeners.
                AcademyDashboardSingleItemViewHolder(
                    binding = binding,
                    onClickCourseItemListener = onClickCourseItemListener,
                    onClickCourseAvatarListener = onClickCourseAvatarListener,
                    onClickBuyCourseListener = onClickBuyCourseListener
                )
            }

            else -> {
                val binding = ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
        }

    }

}
