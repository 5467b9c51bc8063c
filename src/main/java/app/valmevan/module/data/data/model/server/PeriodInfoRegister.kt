/*
 * Carries cycle registration answers as mutable strings that default to empty, so an instance can
 * be built empty and filled in field by field.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * JSON keys are matched case-sensitively, so PregnancyAttemptDate stays capitalized while every
 * other key begins lowercase.
 */
data class PeriodInfoRegister(
    @Json(name = "PregnancyAttemptDate")
    var pregnancyAttemptDate: String = "",
    @Json(name = "firstPeriodDay")
    var firstPeriodDay: String = "",
    @Json(name = "goal")
    var goal: String = "",
    @Json(name = "irregularMonthlyCycleLengthFrom")
    var irregularMonthlyCycleLengthFrom: String = "",
    @Json(name = "irregularMonthlyCycleLengthTo")
    var irregularMonthlyCycleLengthTo: String = "",
    @Json(name = "irregularPeriod")
    var irregularPeriod: String = "",
    @Json(name = "methodOfContraception")
    var methodOfContraception: String = "",
    @Json(name = "monthlyCycleLength")
    var monthlyCycleLength: String = "",
    @Json(name = "periodLength")
    var periodLength: String = "",
)
