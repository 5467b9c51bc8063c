/*
 * Describes one vaccination record for a baby as exchanged in JSON, with Moshi reading and writing
 * each property under its capitalised key.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.StatusVaccine

import com.squareup.moshi.Json

data class BabyVaccination(
    @Json(name = "Id")val id : Long,
    @Json(name = "BabyId")val babyId : Long,
    @Json(name = "VaccineId")val vaccineId : Long,
    @Json(name = "LogDate")val logDate : String,
    @Json(name = "Status")val status : StatusVaccine?,
    @Json(name = "Text")val text : String,
)
