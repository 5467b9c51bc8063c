/*
 * Holds one diet plan as an immutable value: a start and end date, calorie targets, an optional
 * fasting schedule, and macronutrient and per-meal shares kept as text.
 */
package app.valmevan.module.data.data.model.db.sync.calorie.diet

import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.enums.FastingType

/**
 * Equality, hashCode and copy cover every property. Only id, dailyCalorie and the two dates are
 * non-null, and the dates are plain strings, so nothing here checks their format or that start
 * comes before end.
 */
data class DietPlanEntity(
    val id: Long,
    val dailyCalorie: Int,
    val fixedCalorie: Int?,
    val endDate: String,
    val startDate: String,
    val title: String?,
    val imageUrl: String?,
    val userConsultingId: Int?,
    val dietProgramType: DietProgramType?,
    val fastingType: FastingType?,
    val fastingTime: Int?,
    val fastingStartHour: Int?,
    val fastingEndHour: Int?,
    val fastingDaysOfWeek: List<String>?,
    val largeText: String?,
    val carbPercent: String?,
    val fatPercent: String?,
    val proteinPercent: String?,
    val carbPercentRange: String?,
    val fatPercentRange: String?,
    val proteinPercentRange: String?,
    val breakfastPercent: String?,
    val lunchPercent: String?,
    val dinnerPercent: String?,
    val snack1Percent: String?,
    val snack2Percent: String?,
    val snack3Percent: String?,
)
