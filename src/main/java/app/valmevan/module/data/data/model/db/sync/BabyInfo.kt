/*
 * Baby profile read and written through Moshi with capitalized JSON keys such as "BirthDate";
 * BabyInfoKt converts it to and from BabyInfoEntity.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.Gender
import com.squareup.moshi.Json

/**
 * Head, height and weight are nullable strings, not numbers.
 */
data class BabyInfo(
    @Json(name = "Id") val id: Long,
    @Json(name = "Avatar") val avatar: String?,
    @Json(name = "Name") val name: String,
    @Json(name = "BirthDate") val birthDate: String,
    @Json(name = "Gender") val gender: Gender?,
    @Json(name = "Head") val head: String?,
    @Json(name = "Height") val height: String?,
    @Json(name = "Weight") val weight: String?,
)
