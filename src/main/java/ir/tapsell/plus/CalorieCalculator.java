/*
 * Static calorie and macronutrient math for diet tracking. Nutrient values are scaled by a unit
 * ratio times an entry count over 100, and milligram values are converted to grams. Daily totals
 * add up protein, carbohydrate and fat, convert them to calories at 4, 4 and 9 per gram, add any
 * manually entered calories, and split the result into whole percentages. Daily targets start from
 * a Mifflin–St Jeor resting rate times an activity factor, add pregnancy extras or apply a
 * weight-goal shift, and meal targets take a percentage of that daily figure. On a Daily fasting
 * plan with isMonday set, fixed calorie and percentage strings replace the formula.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory;
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieActivityType;
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactNew;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactType;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioNew;
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanKt;
import app.valmevan.module.data.data.model.enums.AppRole;
import app.valmevan.module.data.data.model.enums.DashboardMode;
import app.valmevan.module.data.data.model.enums.FastingType;

import ir.zenvatia.calendar.CalendarType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CalorieCalculator {
    /**
     * Builds an insertion-ordered map with one entry per requested type; each value is the
     * extracted amount times ratioPrimary * entryCount / 100. For example, a ratio of 150 and a
     * count of 2 give a factor of 3, so 10 becomes 30. A type with no value maps to null, and a
     * duplicated type keeps a single entry.
     */
    public static LinkedHashMap<FoodFactType, Double> extractNutrientAmounts(FoodFactNew foodFacts, float ratioPrimary, double entryCount, List<FoodFactType> types) {
        foodFacts.getClass();
        double ratio = (ratioPrimary * entryCount) / 100.0d;
        LinkedHashMap<FoodFactType, Double> linkedHashMap = new LinkedHashMap<>();
        for (FoodFactType obj : types) {
            Double doubleOrNull = obj.extractValue(foodFacts);
            linkedHashMap.put(obj, doubleOrNull != null ? Double.valueOf(doubleOrNull.doubleValue() * ratio) : null);
        }
        return linkedHashMap;
    }

    public static Double getNutrientAmount(FoodFactNew foodFacts, float ratio, double entryCount, FoodFactType type) {
        type.getClass();
        // Looks up a single type through extractNutrientAmounts so the scaling rule lives in one
        // place.
        Double doubleOrNull2 = extractNutrientAmounts(foodFacts, ratio, entryCount, java.util.Collections.singletonList(type)).get(type);
        if (doubleOrNull2 == null) {
            return null;
        }
        double doubleValue = doubleOrNull2.doubleValue();
        // Milligram types are divided by 1000 so that every caller receives grams.
        return type.isMilligram() ? Double.valueOf(doubleValue / 1000.0d) : doubleOrNull2;
    }

    /**
     * Returns the calorie shares of protein, carbohydrate and fat as whole percentages, computed
     * from grams at 4, 4 and 9 kcal per gram.
     */
    public static kotlin.Triple calculateMacroSplit(double protein, double carbs, double fat) {
        Integer g = 0;
        double protein_g = protein * 4.0d;
        double carbs_g = carbs * 4.0d;
        double fat_g = fat * 9.0d;
        double total = protein_g + carbs_g + fat_g;
        // A total of zero or less returns 0/0/0 instead of dividing by zero.
        if (total <= 0.0d) {
            return new kotlin.Triple(g, g, g);
        }
        double protein_rmt = (protein_g / total) * 100.0d;
        double carbs_rmt = (carbs_g / total) * 100.0d;
        double fat_rmt = (fat_g / total) * 100.0d;
        double max = Math.max(protein_rmt, Math.max(carbs_rmt, fat_rmt));
        // rint rounds each share, with ties going to the even value, except the largest share,
        // which takes 100 minus the other two so the result always sums to 100. For example, 10 g
        // of each macro gives 40, 40 and 90 kcal, or 23.53, 23.53 and 52.94 percent. Rounding each
        // share alone would give 24 + 24 + 53 = 101; fat is largest, so it becomes 52. On a tie,
        // protein is checked first, then carbohydrate.
        return max == protein_rmt ? new kotlin.Triple(Integer.valueOf((100 - ((int) Math.rint(carbs_rmt))) - ((int) Math.rint(fat_rmt))), Integer.valueOf((int) Math.rint(carbs_rmt)), Integer.valueOf((int) Math.rint(fat_rmt))) : max == carbs_rmt ? new kotlin.Triple(Integer.valueOf((int) Math.rint(protein_rmt)), Integer.valueOf((100 - ((int) Math.rint(protein_rmt))) - ((int) Math.rint(fat_rmt))), Integer.valueOf((int) Math.rint(fat_rmt))) : new kotlin.Triple(Integer.valueOf((int) Math.rint(protein_rmt)), Integer.valueOf((int) Math.rint(carbs_rmt)), Integer.valueOf((100 - ((int) Math.rint(protein_rmt))) - ((int) Math.rint(carbs_rmt))));
    }

    public static NutritionInfo calculateDailyTotals(List dailyCalories) {
        NutritionInfo nutritionInfo;
        dailyCalories.getClass();
        double protein_total = 0.0d;
        double carbs_total = 0.0d;
        double calories_manually_total = 0.0d;
        double fat_total = 0.0d;
        Iterator it = dailyCalories.iterator();
        while (it.hasNext()) {
            DailyCalorie calorie = (DailyCalorie) it.next();
            // A manual entry adds only its calorie figure: it raises the total but contributes no
            // grams to the macro split.
            if (calorie.isManually()) {
                calories_manually_total += calorie.getTotalCalorie();
            } else {
                FoodDetails details = calorie.getFoodDetails();
                if (details != null) {
                    FoodFactNew foodFacts = details.getFoodFacts();
                    if (foodFacts == null) {
                        // An entry with no food facts is skipped completely, and the same happens
                        // when there is no primary unit ratio.
                        continue;
                    } else {
                        FoodDetails details2 = calorie.getFoodDetails();
                        if (details2 != null) {
                            FoodUnitRatioNew primaryRatios = details2.getPrimaryFoodUnitRatios();
                            if (primaryRatios != null) {
                                float ratio = primaryRatios.getRatio();
                                double count = calorie.getCount();
                                Double nutrientAmount = getNutrientAmount(foodFacts, ratio, count, FoodFactType.Protein);
                                // A nutrient value that is missing counts as 0 g.
                                double protein_arr = nutrientAmount != null ? nutrientAmount.doubleValue() : 0.0d;
                                protein_total += protein_arr;
                                Double nutrientAmount2 = getNutrientAmount(foodFacts, ratio, count, FoodFactType.Carbohydrate);
                                double carbs_arr = nutrientAmount2 != null ? nutrientAmount2.doubleValue() : 0.0d;
                                carbs_total += carbs_arr;
                                Double nutrientAmount3 = getNutrientAmount(foodFacts, ratio, count, FoodFactType.Fat);
                                double fat_arr = nutrientAmount3 != null ? nutrientAmount3.doubleValue() : 0.0d;
                                fat_total += fat_arr;
                            }
                        }
                    }
                }
            }
        }
        double protein_cals_total = protein_total * 4.0d;
        double carbs_cals_total = carbs_total * 4.0d;
        double fat_cals_total = 9.0d * fat_total;
        // The day's total is rounded to an int with rint, and manual calories are included in it.
        int foods_cals_total = (int) Math.rint(protein_cals_total + carbs_cals_total + fat_cals_total + calories_manually_total);
        if (foods_cals_total > 0) {
            // A day with only manual entries gets a positive total but a 0/0/0 split, because
            // calculateMacroSplit sees no macro calories.
            kotlin.Triple split = calculateMacroSplit(protein_total, carbs_total, fat_total);
            nutritionInfo = new NutritionInfo(foods_cals_total, ((Number) split.getFirst()).intValue(), protein_total, protein_cals_total, ((Number) split.getSecond()).intValue(), carbs_total, carbs_cals_total, ((Number) split.getThird()).intValue(), fat_total, fat_cals_total);
        } else {
            // A total of zero or less returns a record of all zeros.
            nutritionInfo = new NutritionInfo(0, 0, 0.0d, 0.0d, 0, 0.0d, 0.0d, 0, 0.0d, 0.0d);
        }
        return nutritionInfo;
    }

    public static CalorieGoal getCalorieGoal(CaloriesUserInfo info) {
        info.getClass();
        // In pregnancy mode the goal is always maintenance; otherwise, a current weight above the
        // target means loss, below means gain, and an equal weight means maintenance.
        if (info.getMode() == DashboardMode.PREGNANCY) {
            return CalorieGoal.WeightMaintain;
        }
        if (info.getWeight() > info.getTargetWeight()) {
            return CalorieGoal.WeightLoss;
        }
        if (info.getWeight() < info.getTargetWeight()) {
            return CalorieGoal.WeightGain;
        }
        return CalorieGoal.WeightMaintain;
    }

    public static double calculateBaseCalories(CaloriesUserInfo info) {
        info.getClass();
        CalendarType type = CalendarDate2.calendarType;
        CalendarDate2 birthDateCalendar = CalendarDate2.parse(info.getBirthDate());
        // When the birth date parses to null, the age defaults to 18.
        int age = birthDateCalendar != null ? ageInYears(birthDateCalendar) : 18;
        float weight = info.getWeight();
        CalorieActivityType physicalActivityType = CalorieActivityType.Companion.safeValueOf(info.getPhysicalActivityType());
        // An activity type that cannot be resolved falls back to the activity factor of Medium.
        double pal = physicalActivityType != null ? physicalActivityType.getPal() : CalorieActivityType.Medium.getPal();
        int height = info.getHeight();
        AppRole role = AppRoleManager.getCachedRole();
        // Applies Mifflin–St Jeor: 6.25 × height + 10 × weight − 5 × age, plus 5 for the Partner
        // role or minus 161 for other roles, then multiplies by the activity factor. For example,
        // 165 cm, 60 kg, age 30, a non-Partner role and a factor of 1.5 give 1320.25 × 1.5 =
        // 1980.375.
        double baseCalories = (role != AppRole.Partner
                ? height * 6.25 + 10.0f * weight - age * 5 - 161.0
                : height * 6.25 + 10.0f * weight - age * 5 + 5.0) * pal;
        // Pregnancy extras apply only in pregnancy mode when a pregnancy record is present.
        if (info.getPregnancyInfo() == null || info.getMode() != DashboardMode.PREGNANCY) {
            return baseCalories;
        }
        PregnancyHistory pregnancyInfo2 = info.getPregnancyInfo();
        pregnancyInfo2.getClass();
        // The gestational week is the number of days from the first day of the last period to
        // today, divided by 7 with integer division.
        int gestationalWeek = new CalendarDate2(pregnancyInfo2.getFirstDayOfLastPeriod()).daysUntil(new CalendarDate2()) / 7;
        int trimester = 1;
        // Weeks up to 13 are trimester 1, weeks 14 to 27 are trimester 2, and weeks 28 to 41 are
        // trimester 3; a week above 41 keeps the initial value of 1.
        if (gestationalWeek > 13) {
            if (gestationalWeek <= 27) {
                trimester = 2;
            } else if (gestationalWeek <= 41) {
                trimester = 3;
            }
        }
        int extraCalories = 0;
        PregnancyHistory pregnancyInfo3 = info.getPregnancyInfo();
        pregnancyInfo3.getClass();
        // When isTween is true, the extras for trimesters 1 to 3 are 150, 600 and 700; otherwise
        // they are 100, 340 and 450.
        if (pregnancyInfo3.isTween()) {
            if (trimester != 1) {
                if (trimester != 2) {
                    if (trimester == 3) {
                        extraCalories = 700;
                    }
                } else {
                    extraCalories = 600;
                }
            } else {
                extraCalories = 150;
            }
        } else if (trimester != 1) {
            if (trimester != 2) {
                if (trimester == 3) {
                    extraCalories = 450;
                }
            } else {
                extraCalories = 340;
            }
        } else {
            extraCalories = 100;
        }
        Float beforePregnancyWeight = info.getBeforePregnancyWeight();
        // BMI uses the pre-pregnancy weight when it is known, and the current weight otherwise.
        float weight2 = beforePregnancyWeight != null ? beforePregnancyWeight.floatValue() : info.getWeight();
        float height_cm = (float) info.getHeight();
        // Weight divided by the square of height in metres, with height given in centimetres; the
        // result is narrowed to float before being widened back to double.
        double bmi = (float) ((double) weight2 / Math.pow(((double) height_cm) / 100.0d, 2.0d));
        double multiplier = 1.0d;
        // A BMI below 18.5 scales the extra by 1.1, from 18.5 to below 25 by 1.0, from 25 to below
        // 30 by 0.75, and 30 or more by 0.65. For example, an extra of 340 at a BMI of 27 adds
        // 255.
        if (!(bmi < 18.5d)) {
            if (!(bmi < 25.0d)) {
                if (!(bmi < 30.0d)) {
                    multiplier = 0.65d;
                } else {
                    multiplier = 0.75d;
                }
            }
        } else {
            multiplier = 1.1d;
        }
        return ((double) extraCalories) * multiplier + baseCalories;
    }

    public static double getMealCalorieTarget(CaloriesUserInfo info, MealTypeDiet meal, DietPlan plan, DietFastingDayData fastingData, boolean isMonday) {
        String byMealType;
        info.getClass();
        meal.getClass();
        Double recommendedPercent = null;
        boolean isDailyFasting = false;
        // The same fasting test as in getDailyCalorieTarget, so on these days the daily figure is
        // the fixed calorie value.
        if (isMonday && fastingData != null && (plan != null ? plan.getFastingType() : null) == FastingType.Daily) {
            isDailyFasting = true;
        }
        double dailyCal = getDailyCalorieTarget(info, plan, fastingData, isMonday);
        Double doubleOrNull;
        if (isDailyFasting) {
            if (meal == MealTypeDiet.Breakfast) {
                byMealType = fastingData.getBreakfastPercent();
            } else if (meal == MealTypeDiet.Lunch) {
                byMealType = fastingData.getLunchPercent();
            } else if (meal == MealTypeDiet.Dinner) {
                byMealType = fastingData.getDinnerPercent();
            } else if (meal == MealTypeDiet.Snack1) {
                byMealType = fastingData.getSnack1Percent();
            } else if (meal == MealTypeDiet.Snack2) {
                byMealType = fastingData.getSnack2Percent();
            } else if (meal == MealTypeDiet.Snack3) {
                byMealType = fastingData.getSnack3Percent();
            } else {
                // On a Daily fasting day, a meal type other than the six listed gets no calories.
                return 0.0d;
            }
            // If the percent string is not numeric, the result is null, and the plan or meal
            // defaults below are used instead.
            doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(byMealType);
        } else {
            doubleOrNull = null;
        }
        double mealCal;
        if (doubleOrNull != null) {
            mealCal = doubleOrNull.doubleValue();
        } else {
            if (plan != null) {
                recommendedPercent = DietPlanKt.getPercentRecommendedCalorie(plan, meal);
            }
            // Fallback order: the fasting-day percent, then the plan's recommended percent for
            // this meal, then the meal type's own default.
            mealCal = recommendedPercent != null ? recommendedPercent.doubleValue() : meal.getRecommendationUsePercent();
        }
        // Converts the percentage into calories; for example, 2000 daily calories at 30 percent
        // gives 600.
        return (dailyCal * mealCal) / 100.0d;
    }

    public static double getDailyCalorieTarget(CaloriesUserInfo info, DietPlan plan, DietFastingDayData fastingData, boolean isMonday) {
        info.getClass();
        if (isMonday && fastingData != null && (plan != null ? plan.getFastingType() : null) == FastingType.Daily) {
            // parseDouble throws NumberFormatException if the fixed calorie text is not a number.
            return Double.parseDouble(fastingData.getFixedCalorie());
        }
        double baseCalories = calculateBaseCalories(info);
        if (info.getPregnancyInfo() == null || info.getMode() != DashboardMode.PREGNANCY) {
            float changeWeightPerWeek = info.getChangeWeightPerWeek();
            // A weekly change of zero becomes 0.1 kg, so a loss or gain goal still moves the
            // target away from the base.
            if (changeWeightPerWeek == 0.0f) {
                changeWeightPerWeek = 0.1f;
            }
            // Uses 7700 kcal per kilogram, spread over 7 days; for example, 0.5 kg per week gives
            // 550 kcal per day.
            float change = (7700.0f * changeWeightPerWeek) / 7.0f;
            CalorieGoal calorieGoal = getCalorieGoal(info);
            if (calorieGoal != CalorieGoal.WeightLoss) {
                return calorieGoal == CalorieGoal.WeightGain ? baseCalories + change : baseCalories;
            }
            return baseCalories - change;
        }
        // In pregnancy mode the base, which already includes the extras, is returned with no goal
        // shift.
        return baseCalories;
    }

    /** Whole years from the birth date to today, counted in the Gregorian calendar. */
    public static int ageInYears(CalendarDate2 birthDate) {
        // Both dates are converted to Gregorian before their year, month and day are compared.
        CalendarDate2 today = new CalendarDate2().toGregorian();
        birthDate = birthDate.toGregorian();
        int age = today.getYear() - birthDate.getYear();
        // Subtracts one year when this year's birthday has not arrived yet. For example, with a
        // birthday in month 5 on day 10, month 5 day 9 of a year 30 later gives 29.
        boolean beforeBirthday = today.getMonth() < birthDate.getMonth()
                || (today.getMonth() == birthDate.getMonth() && today.getDay() < birthDate.getDay());
        return beforeBirthday ? age - 1 : age;
    }
}
