/*
 * Overwrites one local table with a freshly received list. run picks a DAO by kind, empties it,
 * converts each item to its entity and inserts the whole batch in one call.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.OnBoarding
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import app.valmevan.module.data.data.model.db.sync.gamification.toEntity
import app.valmevan.module.data.data.model.db.sync.toEntity

// Replaces the stored rows of one entity kind with [items]:
// 0 = onboarding, 1 = gamification achievements, anything else = gamification personal records.
internal class EntitySyncJob(
    private val kind: Int,
    private val database: LocalDatabase,
    private val items: List<*>,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val dao = database.onBoardingDao
                // Clearing before inserting means rows missing from items are gone afterwards, and
                // an empty items list leaves the table empty.
                dao.clear()
                // Every element must be an OnBoarding; an element of any other type throws
                // ClassCastException here.
                val entities = items.map {
                    (it as OnBoarding).toEntity()
                }
                dao.insertAll(entities)
            }

            1 -> {
                val dao = database.gamificationAchievementDao
                dao.clear()
                val entities = items.map {
                    (it as GamificationAchievement).toEntity()
                }
                dao.insertAll(entities)
            }

            else -> {
                // Every kind value other than 0 and 1, negatives included, ends up here.
                val dao = database.gamificationPersonalRecordDao
                dao.clear()
                val entities = items.map {
                    (it as GamificationPersonalRecord).toEntity()
                }
                dao.insertAll(entities)
            }
        }
    }
}
