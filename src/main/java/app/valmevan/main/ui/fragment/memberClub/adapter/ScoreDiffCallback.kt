/*
 * Compares ScoreData items for list diffing by whole-value equality, so an item that changes in
 * any field counts as a different item rather than an update.
 */
package app.valmevan.main.ui.fragment.memberClub.adapter

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.module.data.data.model.server.ScoreData

private val DIFF_ADAPTER = object : DiffUtil.ItemCallback<ScoreData>() {
    override fun areItemsTheSame(oldItem: ScoreData, newItem: ScoreData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ScoreData, newItem: ScoreData): Boolean {
        return oldItem == newItem
    }
}
