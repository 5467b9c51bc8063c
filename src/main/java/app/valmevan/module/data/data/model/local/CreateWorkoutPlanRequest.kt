/*
 * Moshi JSON body pairing a plan version with a selections map.
 */
package app.valmevan.module.data.data.model.local

import com.squareup.moshi.Json

/**
 * Selection values are either a single String or a list, as built by
 * FitnessWizardRequest.toServerRequest.
 */
data class CreateWorkoutPlanRequest(
    @Json(name = "version")
    val version: String,
    @Json(name = "selections")
    val selections: Map<String, Any>
)
