/*
 * Room table row for one music track, keyed by id, with its category, media URL and
 * subscriber-only flag.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MusicEntity(
    @PrimaryKey
    val id: Long,
    val title: String,
    val time: Int,
    val categoryId: Long,
    val mediaUrl: String,
    val forSubscribers: Boolean
)
