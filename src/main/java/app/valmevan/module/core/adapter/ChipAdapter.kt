/*
 * Shows transaction tags as colored chips in a RecyclerView list. DIFF_CHIP drives the list diff,
 * ChipAdapter inflates one chip layout per row, and each ViewHolder paints its tag's text and
 * colors when it is bound.
 */
package app.valmevan.module.core.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemChipShowBinding
import app.valmevan.module.data.data.model.server.TransactionTag
import app.king.mylibrary.ktx.setTextColorAttr
import ir.tapsell.plus.ThemeColors
/**
 * Both checks use full equality, so a tag with any changed field counts as a different item and is
 * removed and reinserted rather than rebound in place.
 */
val DIFF_CHIP = object : DiffUtil.ItemCallback<TransactionTag>() {
    override fun areContentsTheSame(oldItem: TransactionTag, newItem: TransactionTag): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: TransactionTag, newItem: TransactionTag): Boolean {
        return oldItem == newItem
    }
}

class ChipAdapter : BaseListAdapter<TransactionTag, ChipAdapter.ViewHolder>(DIFF_CHIP) {

    var onItemClickListener: ((TransactionTag) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemChipShowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ViewHolder(val binding: ItemChipShowBinding) :
        BaseViewHolder<TransactionTag>(binding.root) {

        // Text, background tint and text color are all set on every bind, so a recycled row never
        // keeps the previous tag's look.
        override fun bind(obj: TransactionTag) {
            val context = binding.root.context

            val color = obj.color

            binding.tvName.text = obj.text

            // The background tint is the tag's bgColor resolved through ThemeColors, while the
            // text color uses textColor through setTextColorAttr.
            binding.mainLayout.backgroundTintList = ColorStateList.valueOf(
                ThemeColors.resolveColor(context, color.bgColor, 255)
            )
            binding.tvName.setTextColorAttr(color.textColor)

        }
    }

}
