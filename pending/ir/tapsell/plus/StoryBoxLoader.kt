package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.StoryBox
import app.valmevan.module.data.data.model.db.sync.StoryBoxEntity
import app.valmevan.module.data.data.model.db.sync.toModel

// The second list is received alongside the entities but is not used.
suspend fun DashboardSettingsSync.loadStories(entities: List<StoryBoxEntity>, otherList: List<*>): List<StoryBox> =
    entities.map { entity ->
        entity.toModel().apply {
            // Stories load one entity at a time, in order, each fetched by that entity's id.
            this.stories = runInScope(StoryListSuspend(this@loadStories, this.id, null))
        }
    }
