/*
 * Runs one of several background jobs for screens, chosen by an integer code. Each job either
 * posts into a view model's live data or calls a player or callback. The roles of the arguments
 * change per code: for codes 0, 1 and 3 target is the view model, while for code 2 and the default
 * owner is. Likewise id can be a record id, a category id or a delay in milliseconds. Each branch
 * casts owner and target to the types it needs, so passing arguments meant for another code throws
 * ClassCastException.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityViewModel
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentViewModel
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel
import app.valmevan.feature.fitness.groupSelection.GroupSelectionFitnessViewModel
import app.valmevan.main.ui.fragment.player.music.MusicPlayerDialog
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.data.model.server.Page
import java.util.Objects
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
suspend fun ViewModelLaunchBlock(value: Int, id: Long, owner: Any?, target: Any?, page: Int = 0) {

    when (value) {
        0 -> {

            val model = target as CaloriesSearchActivityViewModel

            val liveData = model._physicalActivityListLiveData
            val dao = (model.caloriesRepository as CaloriesRepositoryImpl).activityDao

            // Activities for id are read through runRepositoryQuery and sent with postValue, so
            // observers receive them on the main thread.
            liveData.postValue(
                runRepositoryQuery { dao.getActivities(id) }
            )

        }

        1 -> {
            val result = owner as PageResult
            val model = target as ContentViewModel

            model.isLastPage = (result.data.value as Page<ContentItemModel>).isLastPage

            // the first page starts a fresh list
            if (page == 1) {
                model.listContent.clear()
                // A category id of -1 puts a placeholder ALL item with id -1 at the head of the
                // new list.
                if (id == -1L) {
                    model.listContent.add(
                        ContentItemModel(
                            id = -1,
                            title = "",
                            type = ContentType.ALL,
                            color = "",
                            colorInfo = "",
                            isFavorite = false,
                            readCount = 0,
                            checkId = 0L,
                            isBig = false,
                            video = null,
                        )
                    )
                }
            }

            val firstData = (result.data.value as Page<ContentItemModel>).items.firstOrNull()

            // The first item of every page is marked big, not only on page 1; the flag is set on
            // the same object that is then appended.
            firstData?.isBig = true

            model.listContent.addAll((result.data.value as Page<ContentItemModel>).items)

            // Pages for any category other than lastCategoryId are still appended but never
            // posted, so observers only ever get the currently selected category.
            if (model.lastCategoryId == id) {
                model._contentListLiveData.postValue(
                    Event(model.listContent)
                )
            }
        }

        2 -> {
            val model = owner as FitnessPlanViewModel

            val userWorkoutList =
                (model.fitnessRepository as FitnessRepository).getUserWorkouts(id)
                    .firstEmission() as List<FitnessUserWorkout>
            // Holds the first workout whose log date, wrapped as a DayDate, equals target; it
            // stays null if nothing matches, and the full list is posted alongside it either way.
            var item: FitnessUserWorkout? = null
            for (entity in userWorkoutList) {
                if (DayDate(entity.logDate) == target) {
                    item = entity
                    break
                }
            }
            model._currentUserWorkout.postValue(Pair(item, userWorkoutList))
        }

        3 -> {
            val model = target as GroupSelectionFitnessViewModel

            val dao = (model.fitnessRepository as FitnessRepository).workoutPlanDao
            model.fitnessWorkoutPlan =
                runRepositoryQuery { dao.getWorkoutPlan(id) } as FitnessWorkoutPlan?
            if (model.fitnessWorkoutPlan != null) {
                model._fitnessWorkoutPlanLiveData.postValue(
                    Event(
                        Objects.requireNonNull<FitnessWorkoutPlan>(
                            model.fitnessWorkoutPlan
                        )
                    )
                )
            }
        }

        4 -> {
            // In this branch id is a delay in milliseconds, after which owner is called as a
            // one-argument function with target.
            delay(id)

            (owner as (Any?) -> Any?).invoke(target)
        }

        else -> {
            // Waits 400 ms, then calls play on the dialog's audioPlayer with id and the target
            // list.
            delay(400L)
            val model = owner as MusicPlayerDialog

            model.audioPlayer.play(
                id,
                target as List<Nothing>
            )
        }
    }
}
