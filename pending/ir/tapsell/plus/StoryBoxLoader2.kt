/*
 * Loads every story box with a Room suspending query, converts each entity to a model, and fills
 * in that box's stories with one repository lookup per box.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.module.data.data.model.db.sync.StoryBox
import app.valmevan.module.data.data.model.db.sync.StoryBoxEntity
import app.valmevan.module.data.data.model.db.sync.toModel

class StoryBoxLoader2(private val repository: MainDaoRepository) {

    suspend fun load(): List<StoryBox> {
        // Read-only query, not run in a transaction
        @Suppress("UNCHECKED_CAST")
        val mappedList = performSuspending(
            (repository.mainDao as MainDaoImpl).database,
            true,
            false,
            RoomQueryBlock(28)
        ) as Iterable<StoryBoxEntity>
        val result = mappedList.map { entity ->
            val box = entity.toModel()
            val boxId = box.id
            // Stories are looked up once per box, in query order. An empty query result skips all
            // lookups and returns an empty list.
            box.stories = repository.getStoriesByBoxId(boxId)
            box
        }
        return result.toList()
    }
}
