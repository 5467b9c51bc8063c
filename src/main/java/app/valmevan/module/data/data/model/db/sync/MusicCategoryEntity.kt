/*
 * Mirrors MusicCategory field for field but has no JSON key mapping of its own.
 */
package app.valmevan.module.data.data.model.db.sync

data class MusicCategoryEntity(

    val id: Long,

    val title: String,
)
