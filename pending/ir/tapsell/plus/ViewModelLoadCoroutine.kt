/*
 * Runs one suspending operation keyed by an id, chosen by variant number. The runtime type of
 * target must match the variant, or the cast throws ClassCastException. Most variants cast the
 * view model's repository to its Impl class and pass its data source, the id and a small numeric
 * code to a task run through SuspendBlocks.execute. Those results are dropped; only variants 2 and
 * 4 publish a ListResult to the view model's LiveData. The fallback treats target as a callback
 * and id as a delay.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityViewModel
import app.valmevan.feature.calorie.ui.dashboard.meal.MealViewModel
import app.valmevan.feature.fitness.groupSelection.GroupSelectionFitnessViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagViewModel

// Each variant runs one suspending call for an id. Variants 0 to 6 work on a
// view model; the last one waits for `id` milliseconds and then runs a callback.
suspend fun ViewModelLoadCoroutine(int: Int, target: Any, id: Long) {
    when(int) {
        0 -> {
            val repository = (target as BabySeismicViewModel).toolsPregnancyRepository
            val dataSource = (repository as ToolsPregnancyRepositoryImpl).dataSource
            // The trailing number picks the operation inside the task; variant 5 passes 1 to the
            // same task type.
            SuspendBlocks.execute(ToolsPregnancyIdTask(dataSource, id, null, 0))
        }
        1 -> {
            val repository = (target as CaloriesCounterNewViewModel).caloriesRepository
            val dataSource = (repository as CaloriesRepositoryImpl).dataSource
            SuspendBlocks.execute(CaloriesIdTask(dataSource, id, null, 1))
        }
        2 -> {
            val model = target as CaloriesSearchFoodViewModel
            val list = model.caloriesRepository.getFoodsByCategoryId(id)
            // Only publish results that still belong to the latest searched category.
            if (model.lastSearchCategoryId == id) {
                // postValue may be called off the main thread; observers get the value later on
                // the main thread.
                model._caloriesFoodLiveData.postValue(ListResult(list))
            }
        }
        3 -> {
            val repository = (target as CaloriesSubmitActivityViewModel).caloriesRepository
            val dataSource = (repository as CaloriesRepositoryImpl).dataSource
            // Same task type as variants 1 and 6, but with code 0 where they pass 1.
            SuspendBlocks.execute(CaloriesIdTask(dataSource, id, null, 0))
        }
        4 -> {
            val model = target as GroupSelectionFitnessViewModel
            val repository = model.fitnessRepository
            val dataSource = (repository as FitnessRepositoryImpl).dataSource
            // A non-list or null task result makes this cast throw, so nothing is posted.
            val list = SuspendBlocks.execute(FitnessIdTask(dataSource, id, null, 8)) as List<*>
            model._fitnessWorkoutLiveData.postValue(ListResult(list))
        }
        5 -> {
            val repository = (target as HospitalBagViewModel).toolsPregnancyRepository
            val dataSource = (repository as ToolsPregnancyRepositoryImpl).dataSource
            SuspendBlocks.execute(ToolsPregnancyIdTask(dataSource, id, null, 1))
        }
        6 -> {
            val repository = (target as MealViewModel).caloriesRepository
            val dataSource = (repository as CaloriesRepositoryImpl).dataSource
            SuspendBlocks.execute(CaloriesIdTask(dataSource, id, null, 1))
        }
        else -> {
            // Here id counts milliseconds, so 500 waits half a second; the callback's return value
            // is discarded.
            Delays.suspendFor(id)
            @Suppress("UNCHECKED_CAST")
            (target as () -> Any?).invoke()
        }
    }
}
