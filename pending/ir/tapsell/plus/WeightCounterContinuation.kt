/*
 * Each function casts the base view model to the concrete type it expects, then sends the weight
 * and weight step to a repository or API call. Passing any other view model throws a
 * ClassCastException.
 */
package ir.tapsell.plus

import app.valmevan.feature.home.ui.dashboard.DashboardViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterViewModel
import app.valmevan.module.core.base.BaseViewModel

internal suspend fun saveDashboardWeight(model: BaseViewModel, weight: Float, weightStep: Float) =
    (model as DashboardViewModel).mainRepository.sendSymptomLocation(weight, weightStep)

internal suspend fun calculatePregnancyWeightGain(
    model: BaseViewModel,
    weight: Float,
    weightStep: Float
) = (model as PregnancyWeightCounterViewModel)
    .toolsPregnancyRepository
    .remoteDataSource
    .api
    .calculateWeight(weight, weightStep)
