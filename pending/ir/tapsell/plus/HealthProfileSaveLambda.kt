/*
 * Saves the value by running a CalorieSettingUpdater on the sync repository's database as a
 * suspend block.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.healthProfile.HealthProfileViewModel

suspend fun HealthProfileViewModel.saveHealthProfile(value: Float) {
    val database = (mainRepository as SyncRepositoryImpl).database
    runSuspendBlock(CalorieSettingUpdater(database, value, null, 1))
}
