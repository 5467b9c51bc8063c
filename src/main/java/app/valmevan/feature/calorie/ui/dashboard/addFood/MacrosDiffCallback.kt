package app.valmevan.feature.calorie.ui.dashboard.addFood

import androidx.recyclerview.widget.DiffUtil

/**
 * Both checks compare the items for equality, so item identity and content equality always give the
 * same answer.
 */
class MacrosDiffCallback : DiffUtil.ItemCallback<Pair<*, *>>() {
    override fun areItemsTheSame(oldItem: Pair<*, *>, newItem: Pair<*, *>): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Pair<*, *>, newItem: Pair<*, *>): Boolean {
        return oldItem == newItem
    }
}
