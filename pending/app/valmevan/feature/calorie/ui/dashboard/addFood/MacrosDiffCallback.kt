package app.valmevan.feature.calorie.ui.dashboard.addFood

import androidx.recyclerview.widget.DiffUtil
import ir.tapsell.plus.n94
import ir.tapsell.plus.tq1

/**
 * Both checks make the identical tq1.B call, so item identity and content equality always give the
 * same answer.
 */
class MacrosDiffCallback : DiffUtil.ItemCallback<n94>() {
    override fun areItemsTheSame(oldItem: n94, newItem: n94): Boolean {
        return tq1.B(oldItem, newItem, newItem)
    }

    override fun areContentsTheSame(oldItem: n94, newItem: n94): Boolean {
        return tq1.B(oldItem, newItem, newItem)
    }
}
