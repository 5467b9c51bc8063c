/*
 * Sends one pregnancy-cost change to the remote API, chosen by mode: 0 adds, 1 deletes and
 * anything else edits. Each branch reaches the API by casting the view model's repository to its
 * implementation, so a repository of another type throws ClassCastException.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel
import app.valmevan.module.data.data.model.db.sync.PregnancyCost

suspend fun pregnancyCostSaveContinuation(viewModel: PregnancyCostViewModel, pregnancyCost: PregnancyCost, mode: Int): Any? = when (mode) {
        // Adding passes the amount through convertAmount, while editing sends the stored amount
        // unchanged.
        0 -> (viewModel.toolsPregnancyRepository as ToolsPregnancyRepositoryImpl).pregnancyRemoteDataSource.pregnancyApi.addPregnancyCost(
            pregnancyCost.title,
            convertAmount(pregnancyCost.amount),
            pregnancyCost.count,
            pregnancyCost.categoryId,
        )
        1 -> (viewModel.toolsPregnancyRepository as ToolsPregnancyRepositoryImpl).pregnancyRemoteDataSource.pregnancyApi
            .deletePregnancyCost(pregnancyCost.id)
        else -> (viewModel.toolsPregnancyRepository as ToolsPregnancyRepositoryImpl).pregnancyRemoteDataSource.pregnancyApi.editPregnancyCost(
            pregnancyCost.title,
            pregnancyCost.amount,
            pregnancyCost.count,
            pregnancyCost.categoryId,
            pregnancyCost.id,
        )
    }
