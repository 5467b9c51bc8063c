/*
 * Loads one of two lists through QueryRunner and posts it to the view model. Mode 0 sends the
 * result of DbQueryCoroutine query 3 to the achievements LiveData, and every other mode sends the
 * result of query 5 to the personal-records LiveData.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.achievement.AchievementViewModel

class AchievementLoadCoroutine(
    private val viewModel: AchievementViewModel,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {

            0 -> {
                // The cast requires mainRepository to be a MainRepositoryImpl, so any other
                // implementation throws ClassCastException before a query runs.
                val database = (viewModel.mainRepository as MainRepositoryImpl).database
                val result = QueryRunner.execute(
                    DbQueryCoroutine(
                        database,
                        null,
                        3
                    )
                )
                viewModel._achievementsLiveData.postValue(result)
            }
            else -> {
                val database = (viewModel.mainRepository as MainRepositoryImpl).database
                val result = QueryRunner.execute(
                    DbQueryCoroutine(
                        database,
                        null,
                        5
                    )
                )
                viewModel._personalRecordsLiveData.postValue(result)
            }
        }
    }
}
