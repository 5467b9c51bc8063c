/*
 * Collects registration answers in one mutable data class; every field has an empty default, so an
 * instance can be created first and filled in step by step.
 */
package app.valmevan.module.data.data.model.local

/**
 * Numbers and dates are stored as Strings, so parsing and validation must happen wherever these
 * values are read.
 */
data class RegisterCompleteModel(
    var mode: String = "",
    var disease: List<ChipIllness> = emptyList(),
    var weight: String = "",
    var height: String = "",
    var birthDate: String = "",
    var monthlyCycleLength: String = "",
    var irregularMonthlyCycleLengthFrom: String = "",
    var irregularMonthlyCycleLengthTo: String = "",
    var periodLength: String = "",
    var firstPeriodDay: String = "",
    var goal: String = "",
    var methodOfContraception: String = "",
    var durationOfGettingPregnant: String = "",
    var pregnancyCalculationType: String = "",
    var firstDayOfLastPeriod: String = "",
    var deliveryDate: String = "",
    var sonographyDate: String = "",
    var pregnancyDay: String = "",
    var pregnancyWeek: String = "",
    var isTween: String = "",
    var babyWeight: String = "",
    var babyHeight: String = "",
    var babyGender: String = "",
    var babyBirthDate: String = "",
    var irregularPeriod: String = "",
)
