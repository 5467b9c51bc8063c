/*
 * Shows food units as a single-choice radio list. selectedId decides which row is checked. Tapping
 * a row stores its id, calls notifyDataChanged and then reports the unit through onItemClick. A
 * divider appears under every row except the last.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemSimpleRadioButtonBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitNew
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisibleOrInvisible

class CaloriesRadioButtonListAdapter :
    BaseListAdapter<FoodUnitNew, CaloriesRadioButtonListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<FoodUnitNew>() {
            override fun areItemsTheSame(oldItem: FoodUnitNew, newItem: FoodUnitNew) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: FoodUnitNew, newItem: FoodUnitNew) =
                oldItem == newItem
        },
    ) {

    inner class ViewHolder(private val binding: ItemSimpleRadioButtonBinding) :
        BaseViewHolder<FoodUnitNew>(binding.root) {

        override fun bind(obj: FoodUnitNew) = with(binding) {

            rbValue.text = obj.title
            // With the default -1 no row is checked unless a unit actually has id -1.
            rbValue.isChecked = obj.id == selectedId

            // The divider check compares against the current list size, so after the list grows
            // the old last row needs a rebind to show its divider.
            vDivider.setVisibleOrInvisible(bindingAdapterPosition != currentList.size - 1)

            root.setOnSafeClickListener {
                // selectedId is updated before notifyDataChanged and the callback run, so both see
                // the new id.
                selectedId = obj.id
                notifyDataChanged()
                onItemClick?.invoke(obj)
            }

        }

    }

    // Assigning this from outside triggers no rebind by itself; rows already bound keep their old
    // checked state until they are bound again.
    var selectedId: Long = -1

    var onItemClick: ((item: FoodUnitNew) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemSimpleRadioButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
