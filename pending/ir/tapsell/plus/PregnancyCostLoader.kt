/*
 * Writes the cost entry carried by a conversation state to the local pregnancy store, then asks
 * the view model to reload its report list.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory

class PregnancyCostLoader constructor(val newState: PregnancyCostViewModel, val source: Int) {
    suspend fun load(state: ConversationState<*>) {
        val localDataSource = (newState.toolsPregnancyRepository as ToolsPregnancyRepositoryImpl).localDataSource
        // Source 0 updates a PregnancyCostCategory, 1 saves a PregnancyCost with mode 0, and any
        // other value saves it with mode 2; state.data must match that type or the cast throws.
        when (source) {
            0 -> {
                val data =
                    state.data as PregnancyCostCategory
                executeSuspending(PregnancyCostCategoryUpdater(localDataSource, data, null, 0))
            }
            1 -> {
                val obj = state.data as PregnancyCost
                executeSuspending(PregnancyCostSaver(localDataSource, obj, null, 0))
            }
            else -> {
                val data = state.data as PregnancyCost
                executeSuspending(PregnancyCostSaver(localDataSource, data, null, 2))
            }
        }
        newState.getListReport()
    }
}
