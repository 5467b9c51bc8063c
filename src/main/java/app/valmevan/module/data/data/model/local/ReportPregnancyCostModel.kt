/*
 * Immutable holder of a title, a price and a percent as strings, plus an Int named colorProgress.
 */
package app.valmevan.module.data.data.model.local

data class ReportPregnancyCostModel(
    val Title:String,
    val price:String,
    val Percent:String,
    val colorProgress:Int,
)
