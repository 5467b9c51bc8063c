/*
 * Lets DiffUtil match Music rows by id and treat a row as changed only when oldItem == newItem is
 * false.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.music

import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.data.data.model.db.sync.Music

class MusicDiffCallback: DiffUtil.ItemCallback<Music>() {
    override fun areItemsTheSame(oldItem: Music, newItem: Music): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Music, newItem: Music): Boolean {
        return oldItem == newItem
    }

}
