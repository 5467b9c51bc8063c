/*
 * Holds one self breast exam reminder's settings, with each property mapped by Moshi's @Json to a
 * capitalized server JSON key.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * Every parameter has a default, so a no-argument instance is inactive, with monthlyRepetition 0,
 * empty text and both dates null.
 */
data class SelfBreastExamReminder(
    @Json(name = "IsActive")
    val isActive: Boolean = false,
    @Json(name = "MonthlyRepetition")
    val monthlyRepetition: Int = 0,
    @Json(name = "ReminderText")
    val reminderText: String = "",
    @Json(name = "NextExam")
    val nextExam: String? = null,
    @Json(name = "StartDate")
    val startDate: String? = null
)
