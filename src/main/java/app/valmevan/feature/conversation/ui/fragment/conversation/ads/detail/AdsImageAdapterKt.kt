/*
 * Compares image URL strings by plain equality for both identity and content, so a changed URL
 * counts as a removal plus an insertion.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail

import androidx.recyclerview.widget.DiffUtil

val DIFF_UTILS = object : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem

}
