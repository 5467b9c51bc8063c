package ir.tapsell.plus

import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.period.PeriodRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The period widget's data: the user's mode, cycle settings and logged periods (newest first), with
 * the pregnancy, breastfeeding, weight and symptoms beside them, as the dashboard reads them.
 */
class DashboardUseCase(
    private val mainRepository: MainRepository,
    private val periodRepository: PeriodRepository
) : WidgetDataUpdater {

    override fun dataFlow(): Flow<Any> = flow {
        emit(
            DashboardModeData(
                mainRepository.getGeneralInfoLocal(),
                periodRepository.getPeriodInfoLocal(),
                periodRepository.getAllPeriodLocal(),
                mainRepository.pregnancyHistoryFlow.first(),
                mainRepository.breastfeedingHistoryFlow.first(),
                mainRepository.weightFlow.first() as Float? ?: 0f,
                mainRepository.symptomsFlow.first(),
                null
            )
        )
    }.flowOn(Dispatchers.IO)
}
