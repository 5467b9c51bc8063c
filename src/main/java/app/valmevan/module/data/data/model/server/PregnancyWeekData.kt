/*
 * Moshi model of one pregnancy week: content items, tool and exam string lists, and two nullable
 * expert records, read from capitalized JSON keys.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import com.squareup.moshi.Json

data class PregnancyWeekData(
    @Json(name = "Contents") val contents: MutableList<ContentItemModel>,
    @Json(name = "Tools") val tools: MutableList<String>,
    @Json(name = "Exams") val exams: MutableList<String>,
    @Json(name = "WomenExpert") val womenExpert: ExpertInfo?,
    @Json(name = "NutritionExpert") val nutritionExpert: ExpertInfo?
)
