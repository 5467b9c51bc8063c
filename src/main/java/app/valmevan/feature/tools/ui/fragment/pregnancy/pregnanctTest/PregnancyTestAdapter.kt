/*
 * Shows pregnancy test groups as rows, each with a title and a nested list of tests drawn by
 * PregnancyTestChildAdapter. When a row holder is created, its child adapter copies this adapter's
 * two click listeners. The listeners must therefore be assigned before the first list is
 * submitted. Holders that already exist keep the listeners they copied.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemPregnancyTestBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItem
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItemChild

/**
 * Both checks use full equality, so a group whose title or children changed is treated as a
 * different item. DiffUtil then removes and reinserts that row instead of rebinding it in place.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<PregnancyTestItem>() {
    override fun areItemsTheSame(
        oldItem: PregnancyTestItem, newItem: PregnancyTestItem
    ) = newItem == oldItem


    override fun areContentsTheSame(
        oldItem: PregnancyTestItem, newItem: PregnancyTestItem
    ) = newItem == oldItem
}

class PregnancyTestAdapter : BaseListAdapter<PregnancyTestItem, PregnancyTestAdapter.ViewHolder>(DIFF_UTIL) {

    var onItemClickListener: ((PregnancyTestItemChild) -> Unit)? = null
    var onItemInfoClickListener: ((PregnancyTestItemChild) -> Unit)? = null

    inner class ViewHolder(val binding: ItemPregnancyTestBinding) : BaseViewHolder<PregnancyTestItem>(binding.root) {

        init {
            // The child adapter takes the listeners set when this holder is created
            binding.recyclerView.adapter = PregnancyTestChildAdapter().also { adapter ->
                adapter.onItemClickListener = onItemClickListener
                adapter.onItemInfoClickListener = onItemInfoClickListener
            }
        }

        /**
         * The title is set directly, and the children go to the nested adapter, which diffs them
         * by id. The safe cast means nothing is submitted if the RecyclerView holds some other
         * adapter.
         */
        override fun bind(obj: PregnancyTestItem) {
            binding.tvTitle.text = obj.title
            (binding.recyclerView.adapter as? PregnancyTestChildAdapter)?.submitList(obj.items)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemPregnancyTestBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
