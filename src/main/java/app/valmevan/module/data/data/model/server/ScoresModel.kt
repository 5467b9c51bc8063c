/*
 * Holds the two score totals plus the titled categories built by Scores.toModel.
 */
package app.valmevan.module.data.data.model.server

data class ScoresModel(
    val myScore: Int,
    val receivableScore: Int,
    val list: List<CategoryScores>
)
