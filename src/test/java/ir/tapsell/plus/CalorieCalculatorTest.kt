/*
 * Pins CalorieCalculator's results to hand-worked Mifflin-St Jeor values for a 165 cm user aged
 * 30, so each expected figure can be recomputed. The formula's sex term comes from the static
 * AppRoleManager.cachedRole: User gives the woman's formula and Partner the man's. @After resets
 * it. The daily target turns the weekly weight change into daily energy, while pregnancy swaps
 * that for a trimester allowance. The last test sums a day's entries into NutritionInfo.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioNew
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.DashboardMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** The calorie counter's energy rules: Mifflin-St Jeor with the activity factor, goals, pregnancy and the day's macros. */
class CalorieCalculatorTest {

    /**
     * Born 30 years and one day ago, so the age reads as 30 on any run date.
     */
    private val thirty = LocalDate.now().minusYears(30).minusDays(1).toString()

    private fun user(weight: Float, target: Float = weight, change: Float = 0.5f, birth: String = thirty) =
        CaloriesUserInfo(weight = weight, height = 165, physicalActivityType = "Medium", birthDate = birth, targetWeight = target, changeWeightPerWeek = change)

    @After
    fun resetRole() {
        AppRoleManager.cachedRole = AppRole.User
    }

    @Test
    fun baseCaloriesFollowSexAgeAndActivity() {
        // 10 × 60 + 6.25 × 165 − 5 × 30 − 161 = 1320.25, times the 1.6 factor for Medium.
        assertEquals(1320.25 * 1.6, CalorieCalculator.calculateBaseCalories(user(60f)), 1e-6)
        // An unknown activity counts as medium and an unreadable birth date as 18 years.
        assertEquals(1380.25 * 1.6, CalorieCalculator.calculateBaseCalories(user(60f, birth = "unknown").apply { physicalActivityType = "Sleeping" }), 1e-6)
        AppRoleManager.cachedRole = AppRole.Partner
        // The age term at 18 is −90, giving 1380.25 above. As a man, the −161 becomes +5: 1320.25
        // + 166 = 1486.25.
        assertEquals(1486.25 * 1.6, CalorieCalculator.calculateBaseCalories(user(60f)), 1e-6)
    }

    @Test
    fun dailyTargetMovesWithTheWeightGoal() {
        // 70 kg gives 1420.25. Losing 0.5 kg a week costs 550 kcal a day, so each weekly kilogram
        // is 1100 kcal, and the 0.1 kg below gives 110.
        assertEquals(1420.25 * 1.6 - 550, CalorieCalculator.getDailyCalorieTarget(user(70f, target = 60f), null, null, false), 1e-3)
        // No weekly change given still gains 0.1 kg a week.
        assertEquals(1220.25 * 1.6 + 110, CalorieCalculator.getDailyCalorieTarget(user(50f, target = 60f, change = 0f), null, null, false), 1e-3)
        // At the target weight nothing is added or taken away.
        assertEquals(1320.25 * 1.6, CalorieCalculator.getDailyCalorieTarget(user(60f), null, null, false), 1e-6)
    }

    @Test
    fun pregnancyAddsTheTrimesterAllowanceScaledByBmiAndIgnoresTheWeightGoal() {
        // Started 20 weeks ago, which puts the pregnancy in its second trimester.
        val pregnancy = PregnancyHistory(1, LocalDate.now().minusWeeks(20).toString(), "", false, null, null, null, null, null, null, null, null, null)
        // The current 72 kg feeds the base, 720 + 1031.25 − 150 − 161 = 1440.25. The 70.5 kg
        // before pregnancy feeds the BMI, 70.5 / 1.65². The 60 kg target plays no part.
        val info = user(72f, target = 60f).apply { mode = DashboardMode.PREGNANCY; pregnancyInfo = pregnancy; beforePregnancyWeight = 70.5f }

        // Second trimester, single pregnancy, BMI 25.9: 340 kcal x 0.75.
        assertEquals(1440.25 * 1.6 + 255, CalorieCalculator.getDailyCalorieTarget(info, null, null, false), 1e-3)
    }

    @Test
    fun theDaysTotalsAddFoodMacrosAndManualEntries() {
        // With count 1 and a unit ratio of 100, the facts come through unscaled: 10 g protein, 20
        // g carbs and 5 g fat.
        val food = FoodDetails(FoodNew(), FoodFactNew(protein = 10.0, carbohydrate = 20.0, fat = 5.0), null, emptyList(), emptyList(), null, FoodUnitRatioNew(ratio = 100f))
        val day = listOf(DailyCalorie(count = 1.0, foodDetails = food), DailyCalorie(totalCalorie = 200, isManually = true))

        val totals = CalorieCalculator.calculateDailyTotals(day)

        // At 4 kcal/g for protein and carbs and 9 for fat, the food gives 40 + 80 + 45 = 165, plus
        // the manual 200 = 365. The shares are of the 165 macro kcal and add up to 24 + 49 + 27 =
        // 100.
        assertEquals(NutritionInfo(365, 24, 10.0, 40.0, 49, 20.0, 80.0, 27, 5.0, 45.0), totals)
        // All-zero macros give a zero split instead of a division by zero.
        assertEquals(Triple(0, 0, 0), CalorieCalculator.calculateMacroSplit(0.0, 0.0, 0.0))
    }
}
