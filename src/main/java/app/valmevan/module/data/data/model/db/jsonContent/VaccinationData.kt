/*
 * Wraps the vaccination list that Moshi reads from the vaccination_schedule key.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class VaccinationData(

    @Json(name = "vaccination_schedule")
    val listVaccination: List<VaccinationItem>
)
