package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import androidx.recyclerview.widget.DiffUtil
import ir.tapsell.plus.t95

/**
 * Both checks use equality, so an item whose values change counts as removed and re-added, not as
 * updated.
 */
class SymptomDiffCallback : DiffUtil.ItemCallback<t95>() {
    override fun areItemsTheSame(
        oldItem: t95, newItem: t95
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: t95, newItem: t95
    ): Boolean {
        return oldItem == newItem
    }
}
