/*
 * A seen-story record that is both a Room row and Moshi JSON with capitalized keys.
 */
package app.valmevan.module.data.data.model.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * With no tableName, Room names this table StoryHistory, which is separate from story_history.
 */
@Entity
data class StoryHistory(
    @Json(name = "Id") @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @Json(name = "StoryId") val storyId: Long = 0,
    @Json(name = "StoryBoxId") val storyBoxId: Long = 0,
    @Json(name = "SeenDate") val seenDate: String = "",
)
