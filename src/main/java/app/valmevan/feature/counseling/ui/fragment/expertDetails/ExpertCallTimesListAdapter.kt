/*
 * Adapter that renders each Pair as one row, with the first value in the day text view and the
 * second in the hours text view.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.counseling.databinding.ItemExpertCallTimeBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder

class ExpertCallTimesListAdapter :
    BaseListAdapter<Pair<String, String>, ExpertCallTimesListAdapter.ExpertCallTimesViewHolder>(
        object :
            DiffUtil.ItemCallback<Pair<String, String>>() {
            /**
             * Pair equality compares both values, so a day whose hours text changes counts as a
             * different item and is removed and inserted rather than updated in place.
             */
            override fun areItemsTheSame(
                oldItem: Pair<String, String>,
                newItem: Pair<String, String>
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * Reached only for items already judged the same, which here means equal, so this
             * check always passes.
             */
            override fun areContentsTheSame(
                oldItem: Pair<String, String>,
                newItem: Pair<String, String>
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    override fun onBindViewHolder(holder: ExpertCallTimesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertCallTimesViewHolder {
        return ExpertCallTimesViewHolder(
            ItemExpertCallTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ExpertCallTimesViewHolder(private val binding: ItemExpertCallTimeBinding) :
        BaseViewHolder<Pair<String, String>>(binding.root) {

        /**
         * Sets both text views straight from the pair with no formatting, so the text must arrive
         * final.
         */
        override fun bind(obj: Pair<String, String>) {
            binding.apply {
                tvDay.text = obj.first
                tvHour.text = obj.second
            }
        }

    }
}
