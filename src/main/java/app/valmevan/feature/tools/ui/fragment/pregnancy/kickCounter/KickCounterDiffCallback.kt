/*
 * Diff rules for the kick counter list: two rows are the same item when their ids match, and need
 * rebinding when KickCounter's equals reports any difference.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter

import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.data.data.model.db.sync.KickCounter

val DIFF_KICK_COUNTER = object : DiffUtil.ItemCallback<KickCounter>() {
    override fun areItemsTheSame(oldItem: KickCounter, newItem: KickCounter): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: KickCounter, newItem: KickCounter): Boolean {
        return oldItem == newItem
    }
}
