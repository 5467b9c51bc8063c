/*
 * Runs SymptomGoalQuery(11) read-only and outside a transaction on the data source's Room
 * database, and returns its untyped result.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending

internal suspend fun queryGoals(owner: SymptomCategoryBuilder): Any? {
    return performSuspending(
        (owner.dataSource as SymptomOrderDaoWrapper).database,
        true,
        false,
        SymptomGoalQuery(11)
    )
}
