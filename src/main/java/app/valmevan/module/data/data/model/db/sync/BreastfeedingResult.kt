/*
 * Moshi model of a breastfeeding sync response that holds six lists.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * JSON keys differ from property names, for example Babies maps to listBabyInfo, so renaming a
 * property leaves the JSON keys unchanged.
 */
data class BreastfeedingResult(
	@Json(name = "Histories") val histories: List<BreastfeedingHistory>,
	@Json(name = "Babies") val listBabyInfo: List<BabyInfo>,
	@Json(name = "BabyHistories") val listBabyHistory: List<BabyHistory>,
	@Json(name = "BabyTeeth") val listBabyTooth: List<BabyTooth>,
	@Json(name = "BabyMilestones") val listBabyMilestone: List<BabyMilestone>,
	@Json(name = "BabyVaccines") val listBabyVaccines: List<BabyVaccination>
)
