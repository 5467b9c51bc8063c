/*
 * Tells the list diff that two chips are the same item when their keys match, and that their
 * contents match only when the whole objects are equal.
 */
package app.valmevan.module.core.dialog.chipSelection

import androidx.recyclerview.widget.DiffUtil
import ir.tapsell.plus.ChipData

val DIFF_CHIP_DATA: DiffUtil.ItemCallback<ChipData> = object : DiffUtil.ItemCallback<ChipData>() {
    override fun areItemsTheSame(
        oldItem: ChipData,
        newItem: ChipData
    ): Boolean = oldItem.key == newItem.key

    override fun areContentsTheSame(
        oldItem: ChipData,
        newItem: ChipData
    ): Boolean = oldItem == newItem
}
