/*
 * The parsed dashboard body, holding fitness workouts, today's advice, content items and top and
 * middle ad slots, all nullable.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.server.ContentItemModel
import com.squareup.moshi.Json

/**
 * No property has a default, so direct construction must pass every one, even as null.
 */
data class DashboardHomeResult(
    @Json(name = "Fitness")
    val listFitness: List<FitnessWorkout>?,
    @Json(name = "ToDayAdvice")
    val todayAdvice: DashboardHomeTodayAdvise?,
    @Json(name = "Content")
    val listContent: List<ContentItemModel>?,
    @Json(name = "AdvTop")
    val advTop: DashboardAdsItem?,
    @Json(name = "AdvMiddle")
    val advMiddle: DashboardAdsItem?,
)
