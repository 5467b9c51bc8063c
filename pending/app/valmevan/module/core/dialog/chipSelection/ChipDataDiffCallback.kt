package app.valmevan.module.core.dialog.chipSelection

import androidx.recyclerview.widget.DiffUtil
import ir.tapsell.plus.wi0

/**
 * Rows are matched on c alone, and contents by equality, so a changed b counts as changed content.
 */
val DIFF_CHIP_DATA: DiffUtil.ItemCallback<wi0> = object : DiffUtil.ItemCallback<wi0>() {
    override fun areItemsTheSame(
        oldItem: wi0,
        newItem: wi0
    ): Boolean = oldItem.c == newItem.c

    override fun areContentsTheSame(
        oldItem: wi0,
        newItem: wi0
    ): Boolean = oldItem == newItem
}
