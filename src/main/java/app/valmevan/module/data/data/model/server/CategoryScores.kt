/*
 * Groups score entries under a title string resource, which defaults to other_points.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.R

data class CategoryScores(
    var title: Int = R.string.other_points,
    var list: List<ScoreData>
)
