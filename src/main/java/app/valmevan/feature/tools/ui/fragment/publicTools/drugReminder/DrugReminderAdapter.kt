/*
 * Shows drug reminders as RecyclerView rows and passes row taps and delete taps back to whoever
 * holds the adapter. A DiffUtil callback matches rows by id and rebinds a matched row when the two
 * reminders are not equal, so a new list with one edited reminder updates that row in place.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder takes the item at the position
 * and lets the inner holder write its texts and wire both clicks.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.tools.databinding.ItemToolsPublicDrugReminderListBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.DrugReminder

import app.king.mylibrary.ktx.setOnSafeClick

val DIFF_DRUG_REMINDER =
    object : DiffUtil.ItemCallback<DrugReminder>() {
        override fun areItemsTheSame(
            oldItem: DrugReminder,
            newItem: DrugReminder
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DrugReminder,
            newItem: DrugReminder
        ): Boolean {
            // Uses DrugReminder's equals, so the fields it compares decide whether a row with the
            // same id is rebound.
            return oldItem == newItem
        }
    }

class DrugReminderAdapter : BaseListAdapter<DrugReminder, DrugReminderAdapter.ViewHolderDrugReminder>(DIFF_DRUG_REMINDER) {
    /**
     * Both listeners are read when a click happens, not when a row is bound, so setting them after
     * binding still works; while null, taps do nothing.
     */
    var onItemClickListener: ((DrugReminder) -> Unit)? = null
    var onRemoveClickListener: ((DrugReminder) -> Unit)? = null

    /**
     * Inner so the click handlers can reach the adapter's listener fields.
     */
    inner class ViewHolderDrugReminder(val binding: ItemToolsPublicDrugReminderListBinding) : BaseViewHolder<DrugReminder>(binding.root) {
        override fun bind(item: DrugReminder) {
            with(binding) {
                tvTitle.text = item.title
                tvDescription.text = item.instruction
                tvNextUse.text = item.reminderText

                ivDelete.setOnSafeClick { onRemoveClickListener?.invoke(item) }
                root.setOnSafeClick { onItemClickListener?.invoke(item) }
            }

        }
    }

    override fun onBindViewHolder(
        holder: ViewHolderDrugReminder, position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDrugReminder {
        val binding =
            ItemToolsPublicDrugReminderListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolderDrugReminder(binding)
    }
}
