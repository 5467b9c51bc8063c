/*
 * Holds one pregnancy history record as plain fields with no JSON annotations. The sibling mappers
 * copy each field by name between this class and PregnancyHistory, so a field added here must be
 * added to both mappers.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.CordStatus
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.PlacentaType

data class PregnancyHistoryEntity(
    val id: Long,
    val firstDayOfLastPeriod: String,
    val deliveryDate: String,
    val isTween: Boolean,
    val sonographyDate: String?,
    val sonographyDay: Int?,
    val sonographyWeek: Int?,
    val beforePregnancyWeight: Float?,
    val fetusGender: Gender?,
    val fetusCount: Int?,
    val placentaType: PlacentaType?,
    val umbilicalCordStatus: CordStatus?,
    val familyHistoryPreeclampsia: Boolean?
)
