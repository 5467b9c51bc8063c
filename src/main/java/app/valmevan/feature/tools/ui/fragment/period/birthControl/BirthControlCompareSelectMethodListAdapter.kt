/*
 * Shows birth control items as a list from which the user picks two to compare. The selection
 * lives in two key strings, where an empty string means an open slot. getItemViewType compares
 * each row's key with both slots to choose the selected or unselected row layout. A tap on an
 * unselected row goes through setSelectedItem, which updates the slots and redraws every row, and
 * then passes the current pair to onItemClick. Selected rows get no click listener, so tapping one
 * does nothing.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemToolsPeriodBirthControlCompareSelectedBinding
import app.valmevan.feature.tools.databinding.ItemToolsPeriodBirthControlCompareUnselectedBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.BirthControlItem
import ir.tapsell.plus.ViewUtilsKt
class BirthControlCompareSelectMethodListAdapter(
    private val onItemClick: (Pair<String, String>) -> Unit
) : BaseListAdapter<BirthControlItem, BaseViewHolder<BirthControlItem>>(object :
    DiffUtil.ItemCallback<BirthControlItem>() {
    /**
     * Items are matched by full equality, so an item whose fields change is treated as one row
     * removed and a new row added, not as an update.
     */
    override fun areItemsTheSame(
        oldItem: BirthControlItem,
        newItem: BirthControlItem
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: BirthControlItem,
        newItem: BirthControlItem
    ): Boolean = oldItem == newItem
}) {

    // These selection slots hold item keys; "" marks a slot as empty and is the value
    // setSelectedItem tests for.
    private var firstSelectedItem = ""
    private var secondSelectedItem = ""

    // This row is used for a key held in either slot; it binds only the title and image.
    inner class BirthControlCompareMethodSelected constructor(private val binding: ItemToolsPeriodBirthControlCompareSelectedBinding) :
        BaseViewHolder<BirthControlItem>(binding.root) {
        override fun bind(obj: BirthControlItem) {
            with(binding) {
                tvTitle.text = obj.title
                ViewUtilsKt.loadCircleImage(ivLogo, obj.image)
            }
        }
    }

    inner class BirthControlCompareMethodUnSelected constructor(private val binding: ItemToolsPeriodBirthControlCompareUnselectedBinding) :
        BaseViewHolder<BirthControlItem>(binding.root) {
        override fun bind(obj: BirthControlItem) {
            with(binding) {
                tvTitle.text = obj.title
                ViewUtilsKt.loadCircleImage(ivLogo, obj.image)

                // The slot update runs before the callback, so the pair passed on already includes
                // this tap.
                root.setOnClickListener {
                    setSelectedItem(obj.key)
                    onItemClick.invoke(Pair(firstSelectedItem, secondSelectedItem))
                }
            }
        }
    }

    // The view type is chosen again on every bind, which is why setSelectedItem must refresh the
    // whole list before rows can switch layout.
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).key == firstSelectedItem || getItem(position).key == secondSelectedItem)
            VIEW_SELECTED
        else
            VIEW_NOT_SELECTED
    }

    // Both holder types bind the same way; any other holder type is left unbound.
    override fun onBindViewHolder(holder: BaseViewHolder<BirthControlItem>, position: Int) {
        when (holder) {
            is BirthControlCompareMethodSelected -> holder.bind(getItem(position))
            is BirthControlCompareMethodUnSelected -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BirthControlItem> {
        return if (viewType == VIEW_SELECTED) {
            val binding = ItemToolsPeriodBirthControlCompareSelectedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BirthControlCompareMethodSelected(binding)
        } else {
            val binding = ItemToolsPeriodBirthControlCompareUnselectedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BirthControlCompareMethodUnSelected(binding)
        }
    }

    // Holds at most two selections; a third pick starts a new pair.
    fun setSelectedItem(item: String) {
        // Example: taps on A, then B, then C give (A, ""), then (A, B), then (C, "").
        if (firstSelectedItem.isEmpty()) {
            firstSelectedItem = item
        } else if (secondSelectedItem.isEmpty()) {
            secondSelectedItem = item
        } else {
            firstSelectedItem = item
            secondSelectedItem = ""
        }
        // A full refresh is used because one slot change can flip the view type of up to three
        // rows, the new pick and both old picks.
        notifyDataSetChanged()
    }

    companion object {
        const val VIEW_NOT_SELECTED = 0
        const val VIEW_SELECTED = 1
    }
}
