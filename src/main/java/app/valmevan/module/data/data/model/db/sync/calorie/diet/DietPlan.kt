/*
 * Holds one diet plan as Moshi reads or writes it in JSON. Each property is bound through @Json to
 * a capitalised key such as "DailyCalorie". The plan carries a daily calorie target, start and end
 * dates, optional fasting settings, macronutrient shares with their ranges, and per-meal shares
 * for breakfast, lunch, dinner and up to three snacks.
 */
package app.valmevan.module.data.data.model.db.sync.calorie.diet

import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.enums.FastingType
import com.squareup.moshi.Json

/**
 * Only id, dailyCalorie and the two dates are non-null; every other field may be null. Dates and
 * all percentages stay strings, so code that reads the plan does any conversion. The key
 * "ProgramType" fills dietProgramType.
 */
data class DietPlan(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "DailyCalorie")
    val dailyCalorie: Int,
    @Json(name = "FixedCalorie")
    val fixedCalorie: Int?,
    @Json(name = "EndDate")
    val endDate: String,
    @Json(name = "StartDate")
    val startDate: String,
    @Json(name = "Title")
    val title: String?,
    @Json(name = "ImageUrl")
    val imageUrl: String?,
    @Json(name = "UserConsultingId")
    val userConsultingId: Int?,
    @Json(name = "ProgramType")
    val dietProgramType: DietProgramType?,
    @Json(name = "FastingType")
    val fastingType: FastingType?,
    @Json(name = "FastingTime")
    val fastingTime: Int?,
    @Json(name = "FastingStartHour")
    val fastingStartHour: Int?,
    @Json(name = "FastingEndHour")
    val fastingEndHour: Int?,
    @Json(name = "FastingDaysOfWeek")
    val fastingDaysOfWeek: List<String>?,
    @Json(name = "LargeText")
    val largeText: String?,
    @Json(name = "CarbPercent")
    val carbPercent: String?,
    @Json(name = "FatPercent")
    val fatPercent: String?,
    @Json(name = "ProteinPercent")
    val proteinPercent: String?,
    @Json(name = "CarbPercentRange")
    val carbPercentRange: String?,
    @Json(name = "FatPercentRange")
    val fatPercentRange: String?,
    @Json(name = "ProteinPercentRange")
    val proteinPercentRange: String?,
    @Json(name = "BreakfastPercent")
    val breakfastPercent: String?,
    @Json(name = "LunchPercent")
    val lunchPercent: String?,
    @Json(name = "DinnerPercent")
    val dinnerPercent: String?,
    @Json(name = "Snack1Percent")
    val snack1Percent: String?,
    @Json(name = "Snack2Percent")
    val snack2Percent: String?,
    @Json(name = "Snack3Percent")
    val snack3Percent: String?
)
