package ir.tapsell.plus

import app.valmevan.module.data.data.repository.main.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The calorie widget's data: the calorie user info and today's food entries with their foods' facts. */
class ActivityUseCase(private val mainRepository: MainRepository, private val caloriesRepository: CalorieCounterRepository) : WidgetDataUpdater {

    override fun dataFlow(): Flow<Any> = flow {
        emit(SymptomCategory2(mainRepository.getCaloriesUserInfoLocal(), (caloriesRepository as CalorieCounterRepositoryImpl).getDailyCaloriesWithFoods(CalendarDate2())))
    }.flowOn(Dispatchers.IO)
}
