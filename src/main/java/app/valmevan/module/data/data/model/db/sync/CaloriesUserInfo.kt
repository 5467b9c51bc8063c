/*
 * Holds a user's body measurements and diet settings, read from JSON, and derives calorie targets
 * from them. Weight against targetWeight picks the goal, and the goal decides whether
 * getUserCalorieNeed subtracts or adds a weekly change to the getMaintainCalorie estimate;
 * getRecommendedCalorie then splits that need across meals. getIdealGoal instead compares weight
 * with an age-based ideal weight, and getTargetWeightDate steps week by week toward the target.
 * Age is recomputed from birthDate on each call.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.db.sync.calorie.CalorieActivityType
import ir.tapsell.plus.CalendarDate2
import app.valmevan.module.data.utils.getAge
import app.valmevan.module.data.utils.getPercent
import app.valmevan.module.data.utils.safeRoundToInt
import com.squareup.moshi.Json
import kotlin.math.abs
import kotlin.math.pow

/**
 * Properties map to the capitalized JSON keys named in their Json annotations.
 */
data class CaloriesUserInfo(
    @Json(name = "Weight"                )   var weight                  : Float   = 0F,
    @Json(name = "Height"                )   var height                  : Int     = 0,
    @Json(name = "PhysicalActivityType"  )   var physicalActivityType    : String? = null,
    @Json(name = "FoodAllergy"           )   var foodAllergy             : String? = null,
    @Json(name = "DietType"              )   var dietType                : String? = null,
    @Json(name = "Disease"               )   var disease                 : String = "",
    @Json(name = "BirthDate"             )   var birthDate               : String = "",
    @Json(name = "TargetWeight"          )   var targetWeight            : Float  = 0F,
    @Json(name = "ChangeWeightPerWeek"   )   var changeWeightPerWeek     : Float  = 0.1F,
    @Json(name = "Wrist"                 )   var wrist                   : Int    = 0,
    @Json(name = "Symptom"               )   val symptom                 : Symptom? = null
) {

    val maxWeight get() = 150F
    val minWeight get() = 35F

    fun getGoal(): CalorieUserGoal {
        return if (weight > targetWeight)
            CalorieUserGoal.WeightLoss
        else if (weight < targetWeight)
            CalorieUserGoal.WeightGain
        else
            CalorieUserGoal.WeightMaintain
    }

    fun getIdealGoal(): CalorieUserGoal {
        val diff = getIdealWeight() - weight
        // Within 2 kg either side of the ideal counts as maintain: ideal 66 and weight 69 give
        // diff -3, so WeightLoss.
        return if (abs(diff) > 2) {
            if (diff > 0) {
                CalorieUserGoal.WeightGain
            } else {
                CalorieUserGoal.WeightLoss
            }
        } else {
            CalorieUserGoal.WeightMaintain
        }
    }

    fun getIdealWeight(): Float {
        val age = getAge(CalendarDate2(birthDate))
        // Target BMI by age group
        val x = when {
            // Ages below 9 fall into the 27.0 default along with ages 65 and over.
            age in 9..18 -> 21.0
            age in 19..24 -> 22.0
            age in 25..34 -> 23.0
            age in 35..44 -> 24.0
            age in 45..54 -> 25.0
            age in 55..64 -> 26.0
            else -> 27.0
        }
        // Height in metres squared times the target BMI, rounded to whole kilograms: 170 cm at age
        // 30 gives 1.7² × 23 = 66.47, so 66.
        return (height.toDouble() / 100.0).pow(2.0).times(x).safeRoundToInt().toFloat()
    }

    fun getMaintainCalorie() : Double {
        val age = getAge(CalendarDate2(birthDate))
        // Example: 60 kg, 165 cm, age 30 gives 600 + 1031.25 - 150 - 161 = 1320.25.
        val bmr = (10 * weight).toDouble() + 6.25 * height.toDouble() - 5 * age - 161
        // A null activity type falls back to Medium.
        val pal = CalorieActivityType.valueOf(physicalActivityType ?: CalorieActivityType.Medium.name).pal
        return pal * bmr
    }

    fun getRecommendedCalorie(mealType: MealType): Double {
        val calorieNeed = getUserCalorieNeed()
        return if (mealType != MealType.Snack) {
            getPercent(calorieNeed, mealType.recommendationUsePercent)
        } else {
            // Snack gets whatever the three main meals leave, so changing their percentages also
            // changes the snack share.
            calorieNeed - getPercent(calorieNeed, MealType.Breakfast.recommendationUsePercent + MealType.Lunch.recommendationUsePercent + MealType.Dinner.recommendationUsePercent)
        }
    }

    fun getTargetWeightDate(): CalendarDate2 {
        var tempWeight = weight
        val tempTargetWeight = targetWeight
        // A zero rate is replaced by 0.1 so the loops below still advance.
        val tempChangeWeightPerWeek = if (changeWeightPerWeek == 0f) 0.1f else changeWeightPerWeek
        val date = CalendarDate2()

        if (getGoal() == CalorieUserGoal.WeightLoss) {
            // Whole weeks are counted until the target is reached or passed, so a partial week
            // rounds up: 70 to 68 kg at 0.5 per week gives four steps, 28 days.
            while (tempWeight > tempTargetWeight) {
                tempWeight -= tempChangeWeightPerWeek
                date.addDays(7)
            }
        }
        else if (getGoal() == CalorieUserGoal.WeightGain) {
            while (tempWeight < tempTargetWeight) {
                tempWeight += tempChangeWeightPerWeek
                date.addDays(7)
            }
        }

        return date
    }

    fun getUserCalorieNeed(): Double {
        var caloriesNeed = getMaintainCalorie()
        val tempChangeWeightPerWeek = if (changeWeightPerWeek == 0f) 0.1f else changeWeightPerWeek
        // 7700 kcal per kg of body weight, spread over a week
        if (getGoal() == CalorieUserGoal.WeightLoss) {
            // Example: 0.5 kg per week removes 7700 × 0.5 / 7 = 550 kcal per day.
            caloriesNeed -= (7700 * tempChangeWeightPerWeek / 7).toDouble()
        } else if (getGoal() == CalorieUserGoal.WeightGain) {
            caloriesNeed += (7700 * tempChangeWeightPerWeek / 7).toDouble()
        }
        return caloriesNeed
    }

    /**
     * The fixed id 1 keeps a single row; weight, height, birthDate, disease and symptom are not
     * stored here.
     */
    fun toEntity() : CaloriesUserInfoEntity {
        return CaloriesUserInfoEntity(
            id = 1L,
            physicalActivityType = this.physicalActivityType,
            foodAllergy = this.foodAllergy,
            dietType = this.dietType,
            targetWeight = this.targetWeight,
            changeWeightPerWeek = if (changeWeightPerWeek == 0f) 0.1f else changeWeightPerWeek,
            wrist = this.wrist
        )
    }

}
