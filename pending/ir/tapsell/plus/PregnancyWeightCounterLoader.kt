/*
 * Saves the weight through the main DAO, then the week number through the pregnancy DAO, as two
 * separate DatabaseCalls.execute calls in that order. The scope argument is unused.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterViewModel

class PregnancyWeightCounterLoader(
    private val viewModel: PregnancyWeightCounterViewModel,
    private val weight: Float,
    private val weekNumber: Float
) : suspend (RequestScope) -> Unit {

    override suspend fun invoke(scope: RequestScope) {
        val mainDao = (viewModel.mainRepository as MainRepositoryImpl).dao
        DatabaseCalls.execute(DaoFloatBlock(mainDao, weight, null, 1))

        val pregnancyDao = (viewModel.pregnancyRepository as PregnancyRepositoryImpl).dao
        DatabaseCalls.execute(DaoFloatBlock(pregnancyDao, weekNumber, null, 2))
    }
}
