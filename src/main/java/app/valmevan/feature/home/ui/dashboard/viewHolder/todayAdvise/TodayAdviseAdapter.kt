/*
 * Shows today's food items as rows, each with a title and text plus a background color and icon
 * picked from the item's status. Items are diffed with DIFF_UTIL, and Vh looks up each item's
 * status through getDashboardHomeTodayItemStatus before styling the row.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder.todayAdvise

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.home.databinding.ItemDashboardTodayAdviseChildBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.DashboardHomeTodayItem
import app.valmevan.module.data.data.model.db.sync.getDashboardHomeTodayItemStatus

import coil.load

import app.king.mylibrary.ktx.setBackgroundColorAttr

internal class TodayAdviseAdapter : BaseListAdapter<DashboardHomeTodayItem, BaseViewHolder<DashboardHomeTodayItem>>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DashboardHomeTodayItem> =
        Vh(ItemDashboardTodayAdviseChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<DashboardHomeTodayItem>, position: Int) {
        holder.bind(getItem(position))
    }


    /**
     * Rows are recycled, so every branch of bind has to overwrite the background, icon and both
     * texts, or a reused row would keep the previous item's styling.
     */
    inner class Vh(val binding: ItemDashboardTodayAdviseChildBinding) :
        BaseViewHolder<DashboardHomeTodayItem>(binding.root) {
        override fun bind(obj: DashboardHomeTodayItem) {
            // When no status resolves from obj.status, the row's background and icon are cleared
            // and only its texts are bound.
            val status =
                getDashboardHomeTodayItemStatus(obj.status)
            if (status == null) {
                binding.mainLayout.background = null
                // The cast picks the Drawable? overload of load, so the request carries no image
                // and the icon from an earlier item is not left in place.
                binding.iconView.load(null as Drawable?)
                binding.tvTitle.text = obj.title
                binding.tvDescription.text = obj.text
                return
            }


            binding.mainLayout.setBackgroundColorAttr(status.bgColor)

            // Load the status icon into the icon view through an image request
            val iconView = binding.iconView
            iconView.load(status.icon)

            binding.tvTitle.text = obj.title
            binding.tvDescription.text = obj.text
        }

    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<DashboardHomeTodayItem>() {
            override fun areContentsTheSame(
                oldItem: DashboardHomeTodayItem,
                newItem: DashboardHomeTodayItem
            ): Boolean {
                return oldItem == newItem
            }

            // Identity here is full equality, so any field change makes DiffUtil treat the row as
            // removed and a new one inserted. That means areContentsTheSame is only called for
            // pairs that are already equal.
            override fun areItemsTheSame(
                oldItem: DashboardHomeTodayItem,
                newItem: DashboardHomeTodayItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
