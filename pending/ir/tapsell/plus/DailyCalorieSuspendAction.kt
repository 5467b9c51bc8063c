/*
 * Deletes daily calorie rows by id with a hand-built SQL statement run through Room's suspending
 * helper, and inserts or updates rows by mapping models to entities for the DAO's upsertAll.
 */
package ir.tapsell.plus

import androidx.room.util.DBUtil
import androidx.room.util.StringUtil

import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.toEntity

suspend fun NutritionDataSource.deleteDailyCalories(ids: List<Long>) {
    // The cast throws ClassCastException if dailyCalorieDao is another implementation.
    val dao = dailyCalorieDao as DailyCalorieDaoImpl
    // One placeholder per id inside the IN clause
    val builder = StringBuilder("DELETE FROM DailyCalorie WHERE Id IN (")
    // For three ids the query becomes "DELETE FROM DailyCalorie WHERE Id IN (?,?,?)".
    StringUtil.appendPlaceholders(builder, ids.size)
    val query = builder.append(")").toString()
    // Runs as a write (isReadOnly false) inside a transaction (inTransaction true).
    DBUtil.performSuspending(dao.database, false, true) { connection ->
        val statement = connection.prepare(query)
        try {
            // Bind indexes start at 1 and follow the placeholders left to right, one per id.
            var index = 1
            for (id in ids) {
                statement.bindLong(index, id)
                index++
            }
            // One step executes the DELETE, and finally closes the statement even if binding or
            // stepping throws.
            statement.step()
        } finally {
            statement.close()
        }
    }
}

suspend fun NutritionDataSource.insertDailyCalories(items: List<DailyCalorie>) {
    val entities = items.map { it.toEntity() }
    dailyCalorieDao.upsertAll(entities)
}
