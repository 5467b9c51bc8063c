/*
 * Shows saved Kegel records as list rows, one row per record, and passes delete taps to
 * setOnDeleteClickListener. Rows are diffed by id, and equals decides whether a kept row must be
 * rebound. The inner view holder reads the listener and currentList directly from the adapter.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.kegel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setClick
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.tools.databinding.ItemKegelBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.Kegel
import ir.tapsell.plus.CalendarDate2
import ir.zenvatia.calendar.PatternDateFormat

class KegelAdapter(): BaseListAdapter<Kegel, KegelAdapter.ViewHolderKegel>(DIFF_UTIL) {
    private companion object{
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<Kegel>() {
            override fun areContentsTheSame(oldItem: Kegel, newItem: Kegel): Boolean {
                return oldItem.equals(newItem)
            }

            // Rows with the same id count as the same item. Only then is areContentsTheSame asked,
            // so an edited record whose id is unchanged is rebound in place.
            override fun areItemsTheSame(oldItem: Kegel, newItem: Kegel): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    /**
     * Receives the row's Kegel when delete is tapped; while this is null, delete taps do nothing.
     */
    var setOnDeleteClickListener: ((Kegel) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolderKegel, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderKegel {
        return ViewHolderKegel(
            ItemKegelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolderKegel(val binding: ItemKegelBinding) :
        BaseViewHolder<Kegel>(binding.root) {

        override fun bind(obj: Kegel) {
            binding.apply {
                tvLevel.text = obj.levelId.toString()
                tvDate.text = obj.timeId.toString()
                tvDay.text = obj.trainingTime.toString()
                tvTime.text = CalendarDate2(obj.createDate).format(PatternDateFormat.SHORT_LINE)
                btnDelete.setClick { setOnDeleteClickListener?.invoke(obj) }
                // Hide the divider under the last item
                dividerItem.setVisible(absoluteAdapterPosition != currentList.size - 1, false)
            }
        }
    }
}
