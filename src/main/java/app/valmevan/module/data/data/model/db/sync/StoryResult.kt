/*
 * Maps a JSON object's StoryBoxes and Stories keys onto two lists through Moshi.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class StoryResult(
    @Json(name = "StoryBoxes")
    val storyBoxes: List<StoryBox>,
    @Json(name = "Stories")
    val stories: List<Story>
)
