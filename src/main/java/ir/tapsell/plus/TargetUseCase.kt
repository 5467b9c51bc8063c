package ir.tapsell.plus

import app.valmevan.module.data.data.repository.main.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The pregnancy widget's data: the current pregnancy and the user's general info (her mode), as a pair. */
class TargetUseCase(private val mainRepository: MainRepository) : WidgetDataUpdater {

    override fun dataFlow(): Flow<Any> = flow {
        emit(Pair(mainRepository.pregnancyHistoryFlow.first(), mainRepository.getGeneralInfoLocal()))
    }.flowOn(Dispatchers.IO)
}
