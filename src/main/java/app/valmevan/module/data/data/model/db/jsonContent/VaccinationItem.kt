/*
 * Holds one vaccination schedule entry that Moshi reads from JSON keys such as agetitle and
 * common_side_effects. It also carries extra screen state in @Transient vars, which Moshi leaves
 * out of the JSON.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import app.valmevan.module.data.data.model.db.sync.BabyVaccination
import app.valmevan.module.data.data.model.enums.StatusVaccine
import com.squareup.moshi.Json
import ir.tapsell.plus.CalendarDate2
/**
 * After decoding, the transient fields hold their defaults: no header, not selectable, and null
 * status, dates and vaccination. They are constructor vars, so changing one also changes equals
 * and hashCode.
 */
data class VaccinationItem(
    @Json(name = "id")
    val id: Long,
    @Json(name = "agetitle")
    val ageTitle: String,
    @Json(name = "age")
    val age: Int,
    @Json(name = "vaccine")
    val vaccine: String,
    @Json(name = "common_side_effects")
    val commonSideEffects: String?,
    @Json(name = "care_tips")
    val careTips: String?,
    @Json(name = "detailed_description")
    val detailedDescription: String?,

    @Transient var hasHeader: Boolean = false,
    @Transient var status: StatusVaccine? = null,
    @Transient var isSelectable: Boolean = false,
    @Transient var dateDue: CalendarDate2? = null,
    @Transient var logDate: CalendarDate2? = null,
    @Transient var babyVaccination: BabyVaccination? = null
)
