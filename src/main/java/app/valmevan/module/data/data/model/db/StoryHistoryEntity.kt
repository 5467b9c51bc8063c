/*
 * Room row for the table story_history, holding the same four fields as StoryHistory but without
 * JSON names.
 */
package app.valmevan.module.data.data.model.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "story_history")
data class StoryHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id : Long = 0,
    val storyId : Long = 0,
    val storyBoxId : Long = 0,
    val seenDate : String = "",
)
