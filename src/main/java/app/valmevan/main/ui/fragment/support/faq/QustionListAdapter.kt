/*
 * Item comparator for QuestionListAdapter that uses equality for both checks, so a changed item is
 * treated as removed and re-added rather than updated.
 */
package app.valmevan.main.ui.fragment.support.faq

import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.data.data.model.db.jsonContent.ItemAsked

val DIFF_Wallet = object : DiffUtil.ItemCallback<ItemAsked>() {

    override fun areContentsTheSame(oldItem: ItemAsked, newItem: ItemAsked): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ItemAsked, newItem: ItemAsked): Boolean {
        return oldItem == newItem
    }
}
