/*
 * Shows a list of plain strings, one per row, in tvDescription. Rows carry no ids, so DiffUtil
 * compares the strings themselves. UpdateAppDialog uses this adapter to display the update's log
 * entries.
 */
package app.valmevan.module.core.dialog.update

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemUpdateBinding

class UpdateAdapter : BaseListAdapter<String, BaseViewHolder<String>>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : BaseViewHolder<String> {
        return VhDashboard(
            ItemUpdateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        (holder as VhDashboard).bind(getItem(position))
    }

    inner class VhDashboard(val binding: ItemUpdateBinding) : BaseViewHolder<String>(binding.root) {

        override fun bind(obj: String) = binding.run {
            tvDescription.text = obj
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<String>() {

            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                // The text is its own identity. An edited line therefore counts as one removal
                // plus one insertion, and duplicate strings count as the same item.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                // Whenever two items are the same, their contents are equal too, so a matched row
                // never needs a rebind.
                return oldItem == newItem
            }

        }
    }

}
