/*
 * Lists filter strings as clickable rows, where tapping a row reports that filter's text through
 * onDeleteFilterClick so the caller can remove it. DiffUtil uses plain string equality both to
 * match items and to compare contents, so two identical strings count as the same item.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemFilterBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.king.mylibrary.ktx.setClick

class CaloriesFilterFoodListAdapter : BaseListAdapter<String, CaloriesFilterFoodListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem.equals(newItem)
        }
    }) {

    var onDeleteFilterClick: ((String) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemFilterBinding) :
        BaseViewHolder<String>(binding.root) {
        override fun bind(obj: String) = with(binding) {
            tvTitle.text = obj
            // The whole row is the delete target; the callback receives the bound string, not its
            // position.
            root.setClick {
                onDeleteFilterClick?.invoke(obj)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
