/*
 * Lists wizard information items of type o40 and forwards a tapped row's item through onItemClick.
 * Rows are diffed by equality alone, so an item whose data changes counts as a different item, not
 * an updated one. Setting selectedData or weight stores the value and asks for every current row
 * to be re-bound.
 */
package app.valmevan.feature.calorie.ui.wizard.information

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemCaloriesWizardInformationBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.king.mylibrary.ktx.setOnSafeClickListener
import model.CalorieInfoItem as o40

class CaloriesWizardInformationListAdapter :
    BaseListAdapter<o40, CaloriesWizardInformationListAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<o40>() {
        override fun areItemsTheSame(oldItem: o40, newItem: o40): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: o40, newItem: o40): Boolean {
            return oldItem == newItem
        }
    }) {

    var onItemClick: ((o40) -> Unit)? = null

    var selectedData: UserInfo? = null
        set(value) {
            field = value
            // The range covers the whole current list, so each visible row is bound again; with an
            // empty list the count is 0 and nothing is re-bound.
            notifyItemRangeChanged(0, currentList.size)
        }

    // Starts at -1f until a caller sets a weight.
    var weight = -1f
        set(value) {
            field = value
            notifyItemRangeChanged(0, currentList.size)
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {

        val binding = ItemCaloriesWizardInformationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)

    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {

        val `object` = getItem(position)

        holder.bind(`object`)

    }

    inner class ViewHolder(
        private val binding: ItemCaloriesWizardInformationBinding,
    ) :
        BaseViewHolder<o40>(binding.root) {

        override fun bind(
            topMenuItem: o40,
        ) {

            // The listener is replaced on every bind and captures the item bound now, so a
            // recycled holder reports its current item, not an earlier one.
            binding.root.setOnSafeClickListener {
                onItemClick?.invoke(topMenuItem)
            }

        }

    }

}
