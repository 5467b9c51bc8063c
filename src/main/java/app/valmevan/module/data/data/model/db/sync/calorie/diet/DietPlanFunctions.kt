/*
 * Extension functions on DietPlan that turn its string-valued fields into numbers, decide whether
 * a date is a fasting day, and convert between DietPlan and DietPlanEntity. The range getters
 * split a "low-high" string into a pair of floats. The meal getter picks the stored percent for a
 * meal type. The two mappers pass the same values positionally, so both constructors must keep one
 * parameter order. JvmName sets the Java class name that holds these top-level functions.
 */
@file:JvmName("DietPlanKt")

package app.valmevan.module.data.data.model.db.sync.calorie.diet

import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.enums.FastingType

import java.util.Locale
import ir.tapsell.plus.CalendarDate2

/**
 * For example "40-55" gives (40.0, 55.0) and "40" gives (40.0, null). A null field gives (null,
 * null), and any non-numeric part becomes null instead of throwing.
 */
fun DietPlan.getCarbPercentRange(): Pair<Float?, Float?> {
    val split = carbPercentRange?.split("-")
    val a = split?.getOrNull(0)?.toFloatOrNull()
    val b = split?.getOrNull(1)?.toFloatOrNull()
    return Pair(a, b)
}

/**
 * Uses the same parsing as the carb range, applied to the protein range string.
 */
fun DietPlan.getProteinRange(): Pair<Float?, Float?> {
    val split = proteinPercentRange?.split("-")
    val a = split?.getOrNull(0)?.toFloatOrNull()
    val b = split?.getOrNull(1)?.toFloatOrNull()
    return Pair(a, b)
}

/**
 * Uses the same parsing as the carb range, applied to the fat range string.
 */
fun DietPlan.getFatRange(): Pair<Float?, Float?> {
    val split = fatPercentRange?.split("-")
    val a = split?.getOrNull(0)?.toFloatOrNull()
    val b = split?.getOrNull(1)?.toFloatOrNull()
    return Pair(a, b)
}

/**
 * Returns null when the chosen percent is null or not a number. The when has no else branch, so a
 * new MealTypeDiet value needs its own branch here.
 */
fun DietPlan.getPercentRecommendedCalorie(mealTypeDiet: MealTypeDiet): Double? {
    val value = when (mealTypeDiet) {
        MealTypeDiet.Breakfast -> this.breakfastPercent
        MealTypeDiet.Lunch -> this.lunchPercent
        MealTypeDiet.Dinner -> this.dinnerPercent
        MealTypeDiet.Snack1 -> this.snack1Percent
        MealTypeDiet.Snack2 -> this.snack2Percent
        MealTypeDiet.Snack3 -> this.snack3Percent
    }

    return value?.toDoubleOrNull()
}

/**
 * The nullable receiver lets callers ask without a plan. The result is true only for a Fasting
 * plan of Daily type whose day list holds the date's weekday.
 */
fun DietPlan?.isFastingDay(date: CalendarDate2): Boolean {
    if (this == null || this.dietProgramType != DietProgramType.Fasting) return false
    if (this.fastingType != FastingType.Daily) return false
    val fastingDays = this.fastingDaysOfWeek ?: return false

    // Both sides are lowercased in English, so capitals in the stored day names do not matter and
    // the device locale does not change the match.
    val dayOfWeek = date.toGregorian().getWeekdayName(Locale.ENGLISH).lowercase(Locale.ENGLISH)
    return fastingDays.any { it.lowercase(Locale.ENGLISH) == dayOfWeek }
}

/**
 * Arguments are positional, so a reordered DietPlanEntity constructor would silently swap fields
 * of the same type.
 */
fun DietPlan.toEntity(): DietPlanEntity {
    return DietPlanEntity(
        id,
        dailyCalorie,
        fixedCalorie,
        endDate,
        startDate,
        title,
        imageUrl,
        userConsultingId,
        dietProgramType,
        fastingType,
        fastingTime,
        fastingStartHour,
        fastingEndHour,
        fastingDaysOfWeek,
        largeText,
        carbPercent,
        fatPercent,
        proteinPercent,
        carbPercentRange,
        fatPercentRange,
        proteinPercentRange,
        breakfastPercent,
        lunchPercent,
        dinnerPercent,
        snack1Percent,
        snack2Percent,
        snack3Percent,
    )
}

/**
 * This is the reverse of toEntity, with the same positional order.
 */
fun DietPlanEntity.toModel(): DietPlan {
    return DietPlan(
        id,
        dailyCalorie,
        fixedCalorie,
        endDate,
        startDate,
        title,
        imageUrl,
        userConsultingId,
        dietProgramType,
        fastingType,
        fastingTime,
        fastingStartHour,
        fastingEndHour,
        fastingDaysOfWeek,
        largeText,
        carbPercent,
        fatPercent,
        proteinPercent,
        carbPercentRange,
        fatPercentRange,
        proteinPercentRange,
        breakfastPercent,
        lunchPercent,
        dinnerPercent,
        snack1Percent,
        snack2Percent,
        snack3Percent,
    )
}
