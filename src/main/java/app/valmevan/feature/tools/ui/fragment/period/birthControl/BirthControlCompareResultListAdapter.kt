/*
 * Shows a side-by-side comparison table of two birth control methods, one row per criterion. The
 * rows come from a pair of lists set through submitTableList, not from ListAdapter's own list. The
 * first list gives each row's title and first status, and the second list gives the status at the
 * same index. The row count follows the first list only.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.valmevan.feature.tools.databinding.ItemToolsPeriodBirthControlCompareResultBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.BirthControlCompareItem

class BirthControlCompareResultListAdapter :
    ListAdapter<BirthControlCompareItem, BirthControlCompareResultListAdapter.BirthControlCompareResultViewHolder>(
        object : DiffUtil.ItemCallback<BirthControlCompareItem>() {
            override fun areItemsTheSame(
                oldItem: BirthControlCompareItem,
                newItem: BirthControlCompareItem
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: BirthControlCompareItem,
                newItem: BirthControlCompareItem
            ): Boolean = oldItem == newItem

        }
    ) {

    // Starts as two empty lists, so the table shows no rows until submitTableList is called.
    private var tableList: Pair<List<BirthControlCompareItem>, List<BirthControlCompareItem>> = Pair(emptyList(), emptyList())

    override fun getItemCount(): Int {
        return tableList.first.size
    }

    override fun onBindViewHolder(holder: BirthControlCompareResultViewHolder, position: Int) {
        holder.bind(tableList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BirthControlCompareResultViewHolder {
        val binding = ItemToolsPeriodBirthControlCompareResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BirthControlCompareResultViewHolder(binding)
    }

    fun submitTableList(list: Pair<List<BirthControlCompareItem>, List<BirthControlCompareItem>>){
        // Clears ListAdapter's own list, so the count and the bound data come only from tableList
        // afterwards.
        submitList(null)
        this.tableList = list
        // A full refresh is needed because the pair bypasses ListAdapter's diffing, and nothing
        // else tells the RecyclerView that the rows changed.
        notifyDataSetChanged()
    }

    inner class BirthControlCompareResultViewHolder(private val binding: ItemToolsPeriodBirthControlCompareResultBinding) :
        BaseViewHolder<Pair<List<BirthControlCompareItem>, List<BirthControlCompareItem>>>(binding.root) {

        override fun bind(item: Pair<List<BirthControlCompareItem>, List<BirthControlCompareItem>>) {
            binding.tvTitle.text = item.first[bindingAdapterPosition].title
            binding.tvFirstResult.text = item.first[bindingAdapterPosition].status
            // Needs the second list to be at least as long as the first, because rows are counted
            // from the first. For example, with 5 and 3 items, binding row 3 finds no second
            // status and throws IndexOutOfBoundsException.
            binding.tvSecondResult.text = item.second[bindingAdapterPosition].status

        }
    }
}
