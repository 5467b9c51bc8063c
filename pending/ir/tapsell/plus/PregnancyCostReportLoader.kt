/*
 * Builds the pregnancy cost report. It stores the currency, loads costs and categories, and picks
 * random opaque colors. It then turns each cost amount into amount times count and builds a row
 * for uncategorised costs plus one per category that has costs. Each row carries its total and its
 * two-decimal share of the grand total, and the rows are then posted.
 */
package ir.tapsell.plus

import android.graphics.Color
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random

suspend fun PregnancyCostViewModel.loadPregnancyCostReport() {
    val currency = (mainRepository as SyncRepositoryImpl).getGeneralInfo().currency
    this.currency = currency

    // The third argument picks the list, 1 for costs and 0 for categories, as the casts assume.
    val listCost = runSuspendBlock(
        PregnancyCostQuery((toolsPregnancyRepository as PregnancyRepository).dataSource, null, 1)
    ) as List<PregnancyCost>
    val listCostCategory = runSuspendBlock(
        PregnancyCostQuery((toolsPregnancyRepository as PregnancyRepository).dataSource, null, 0)
    ) as List<PregnancyCostCategory>

    this.listColor.clear()

    // One color is added before the loop, so listColor ends with one more entry than there are
    // categories; category rows read it by category index.
    var r = Random.nextInt(256)
    var g = Random.nextInt(256)
    var b = Random.nextInt(256)
    this.listColor.add(Color.argb(0xff, r, g, b))
    for (c in listCostCategory) {
        r = Random.nextInt(256)
        g = Random.nextInt(256)
        b = Random.nextInt(256)
        this.listColor.add(Color.argb(0xff, r, g, b))
    }

    // map hands back the same objects, so this also rewrites the amounts inside listCost, and
    // every later sum uses line totals; for example, amount 50 with count 3 becomes 150.
    val cost = listCost.map {
        it.amount *= it.count
        it
    }
    val costAmount = cost.sumOf { it.amount }

    val list = mutableListOf<ReportPregnancyCostModel>()

    // Costs with categoryId 0 form the uncategorised row, which uses white instead of a random
    // color.
    if (listCost.any { it.categoryId == 0 }) {
        val listCostByCategory = listCost.filter { it.categoryId == 0 }
        val costCategoryAmount = listCostByCategory.sumOf { it.amount }
        // When costAmount is 0 the percent is taken as 0.
        val percent = if (costAmount.toDouble() == 0.0) 0.0 else ((costCategoryAmount * 100.0) / costAmount)
        list.add(
            ReportPregnancyCostModel(
                title = "notGroup",
                total = costCategoryAmount.toString(),
                percent = BigDecimal(percent).setScale(2, RoundingMode.HALF_EVEN).toString(),
                color = R.color.white,
            )
        )
    }

    for ((index, pregnancyCost) in listCostCategory.withIndex()) {
        val listCostByCategory = listCost.filter { it.categoryId == pregnancyCost.id }
        val costCategoryAmount = listCostByCategory.sumOf { it.amount }
        // For example, 150 of a 600 total gives 25.0, which HALF_EVEN at two places formats as
        // 25.00.
        val percent = if (costAmount.toDouble() == 0.0) 0.0 else ((costCategoryAmount * 100.0) / costAmount)
        // Categories without costs add no row, but index still advances, so each row keeps the
        // color at its category's position.
        if (listCost.any { it.categoryId == pregnancyCost.id }) {
            list.add(
                ReportPregnancyCostModel(
                    title = pregnancyCost.title,
                    total = costCategoryAmount.toString(),
                    percent = BigDecimal(percent).setScale(2, RoundingMode.HALF_EVEN).toString(),
                    color = listColor[index],
                )
            )
        }
    }
    // postValue may be called off the main thread; observers receive the rows on the main thread.
    _listReportPregnancyCostModelLiveData.postValue(
        PeriodInfoState(
            data = list
        )
    )
}
