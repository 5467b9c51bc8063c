package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory

// Runs a pregnancy cost category task on the tools pregnancy data source,
// then reloads the cost report.
suspend fun PregnancyCostReportCoroutine(int: Int, viewModel: PregnancyCostViewModel, pregnancyCostCategory: PregnancyCostCategory) {

    val repository = viewModel.toolsPregnancyRepository
    // Throws ClassCastException if the repository is any other implementation of the interface.
    val dataSource = (repository as ToolsPregnancyRepositoryImpl).dataSource
    // A value of 0 runs the task in mode 1, and every other value runs it in mode 2.
    when(int) {
        0 -> {
            SuspendBlocks.execute(PregnancyCostCategoryTask(dataSource, pregnancyCostCategory, null, 1))
        }
        else -> {
            SuspendBlocks.execute(PregnancyCostCategoryTask(dataSource, pregnancyCostCategory, null, 2))
        }
    }
    // Reloads the report only after the task call has returned.
    viewModel.getListReport()
}
