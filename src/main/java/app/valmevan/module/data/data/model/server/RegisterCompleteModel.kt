/*
 * Groups the four registration sections that Moshi reads under camel-case keys; a missing section
 * becomes its type's no-argument instance.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class RegisterCompleteModel(
    @Json(name = "breastfeedingInfo") val breastfeedingInfo: BreastfeedingInfoRegister = BreastfeedingInfoRegister(),
    @Json(name = "generalInfo") val generalInfo: GeneralInfoRegister = GeneralInfoRegister(),
    @Json(name = "periodInfo") val periodInfo: PeriodInfoRegister = PeriodInfoRegister(),
    @Json(name = "pregnancyInfo") val pregnancyInfo: PregnancyInfoRegister = PregnancyInfoRegister()
)
