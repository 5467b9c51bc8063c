package app.valmevan.feature.tools.ui.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemToolsColumnBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.cv.toolsPackView.ToolsType
import ir.tapsell.plus.id6
import ir.tapsell.plus.k26
import ir.tapsell.plus.l26

/**
 * Rows are matched on their `a` field alone, so a new entry with the same `a` counts as the same
 * row with changed content. Contents are compared with full equality.
 */
private val DIFF_TOOLS = object : DiffUtil.ItemCallback<l26>() {
    override fun areItemsTheSame(oldItem: l26, newItem: l26): Boolean {
        return oldItem.a == newItem.a
    }

    override fun areContentsTheSame(oldItem: l26, newItem: l26): Boolean {
        return oldItem == newItem
    }
}

class ToolsColumnAdapter :
    BaseListAdapter<l26, ToolsColumnAdapter.ViewHolderTools>(
        DIFF_TOOLS
    ) {

    var itemClickListener: ((l26) -> Unit)? = null
    /**
     * Read on every bind, so a change only reaches rows bound after it.
     */
    var toolsType: ToolsType = ToolsType.PUBLIC

    inner class ViewHolderTools(val binding: ItemToolsColumnBinding) :
        BaseViewHolder<l26>(binding.root) {
        override fun bind(obj: l26) {

            binding.tvTitle.text = binding.root.context.getString(obj.b)
            binding.tvDescription.text = binding.root.context.getString(obj.c)

            binding.ivIcon.setImageResource(obj.h)

            id6.r(binding.tvSoon, !obj.k, false)

            // PUBLIC and any other type skip this step. The two checks on `a` below run after it,
            // so they win for those entries.
            when (toolsType) {
                ToolsType.PERIOD -> {
                    id6.o(binding.ivIcon, R.attr.third)
                }
                ToolsType.PREGNANCY -> {
                    id6.o(binding.ivIcon, R.attr.secondary)
                }
                ToolsType.BREASTFEEDING -> {
                    id6.o(binding.ivIcon, R.attr.primary)
                }
                else -> {
                    //do nothing
                }
            }

            if (obj.a == k26.DRUG_REMINDER) {
                id6.o(binding.ivIcon, R.attr.primary)
            }

            if (obj.a == k26.REMINDED_PREGNANCY_PILLS) {
                id6.o(binding.ivIcon, R.attr.secondary)
            }

            id6.s(binding.ivPremium, obj.i)

            // The listener is read at click time, so setting it after binding still applies.
            id6.j(binding.root) {
                itemClickListener?.invoke(obj)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTools {
        val binding = ItemToolsColumnBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolderTools(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderTools, position: Int) {
        holder.bind(getItem(position))
    }

}
