/*
 * Shows tool entries from a ToolsPackModel list as column rows, diffed by tool id through the
 * shared list adapter base. The view holder fills the title, subtitle and icon from resource ids.
 * It then picks an icon background from the adapter-wide toolsType, and two pregnancy tool ids
 * override that colour. Clicks go to itemClickListener, which is read when the click happens, so
 * it can be set before or after binding.
 */
package app.valmevan.feature.tools.ui.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemToolsColumnBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.cv.toolsPackView.ToolsType
import ir.tapsell.plus.PregnancyToolType
import ir.tapsell.plus.ToolsPackModel
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

/**
 * Rows are matched by toolId and then compared with equals to decide whether a matched row needs
 * rebinding. For example, the same toolId with a new title is rebound in place instead of being
 * removed and inserted.
 */
private val DIFF_TOOLS = object : DiffUtil.ItemCallback<ToolsPackModel>() {
    override fun areItemsTheSame(oldItem: ToolsPackModel, newItem: ToolsPackModel): Boolean {
        return oldItem.toolId == newItem.toolId
    }

    override fun areContentsTheSame(oldItem: ToolsPackModel, newItem: ToolsPackModel): Boolean {
        return oldItem == newItem
    }
}

class ToolsColumnAdapter :
    BaseListAdapter<ToolsPackModel, ToolsColumnAdapter.ViewHolderTools>(
        DIFF_TOOLS
    ) {

    var itemClickListener: ((ToolsPackModel) -> Unit)? = null
    /**
     * Read during bind, so changing it only recolours rows bound afterwards.
     */
    var toolsType: ToolsType = ToolsType.PUBLIC

    inner class ViewHolderTools(val binding: ItemToolsColumnBinding) :
        BaseViewHolder<ToolsPackModel>(binding.root) {
        override fun bind(obj: ToolsPackModel) {

            binding.tvTitle.text = binding.root.context.getString(obj.title)
            binding.tvDescription.text = binding.root.context.getString(obj.subtitleRes)

            binding.ivIcon.setImageResource(obj.icon)

            // The soon label shows only for tools that are not enabled.
            binding.tvSoon.setVisible(!obj.isEnabled, false)

            when (toolsType) {
                ToolsType.PERIOD -> {
                    binding.ivIcon.setBackgroundColorAttr(R.attr.third)
                }
                ToolsType.PREGNANCY -> {
                    binding.ivIcon.setBackgroundColorAttr(R.attr.secondary)
                }
                ToolsType.BREASTFEEDING -> {
                    binding.ivIcon.setBackgroundColorAttr(R.attr.primary)
                }
                else -> {
                    //do nothing
                }
            }

            // These checks run after the type branch, so these two tools keep their own colour
            // whatever toolsType is.
            if (obj.toolId == PregnancyToolType.DRUG_REMINDER) {
                binding.ivIcon.setBackgroundColorAttr(R.attr.primary)
            }

            if (obj.toolId == PregnancyToolType.REMINDED_PREGNANCY_PILLS) {
                binding.ivIcon.setBackgroundColorAttr(R.attr.secondary)
            }

            binding.ivPremium.setVisible(obj.isVisible)

            binding.root.setOnSafeClickListener {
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
