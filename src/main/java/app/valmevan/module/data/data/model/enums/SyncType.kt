/*
 * Names each kind of data the app syncs, from user info and content to food, fitness and
 * gamification records; safeValueOf turns a name string into an entry.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep

@Keep
enum class SyncType {
    UserInfo,
    AdvertisingNetworkSetting,
    KegelHistory,
    KickCounter,
    DrugReminder,
    StaticContent,
    JsonContent,
    WeekByWeekPregnancy,
    WeekByWeekBreastfeeding,
    MonthByMonthBreastfeeding,
    PeriodHistory,
    Symptom,
    ChatCategory,
    ExpertCategory,
    HospitalBagCategory,
    HospitalBag,
    BabySeismicCategory,
    BabySeismic,
    PapSmear,
    PregnancyCost,
    PregnancyCostCategory,
    MusicCategory,
    Music,
    BreastSelfExamination,
    FoodCategory,
    Food,
    FoodUnit,
    FoodUnitRatio,
    FoodCategoryJunction,
    FoodFact,
    FoodHealthEffect,
    PhysicalActivityCategory,
    PhysicalActivity,
    DailyCalorie,
    DailyActivity,
    ChatReport,
    ProfileReport,
    Story,
    DietPlan,
    FitnessExercise,
    FitnessWorkoutPlan,
    FitnessWorkout,
    FitnessWorkoutExercise,
    FitnessWorkoutExerciseDone,
    FitnessUserWorkoutPlan,
    FitnessUserWorkout,
    FitnessUserWorkoutExercise,
    BreastfeedingHistory,
    PregnancyHistory,
    PregnancyTest,
    Dashboard,
    AppSetting,
    ChatImageCover,
    Sticker,
    StickerPack,
    OnBoarding,
    GamificationAchievement,
    GamificationPersonalRecord;

    companion object {
        /**
         * Compares names ignoring case, so "kickcounter" resolves to KickCounter; null or an
         * unlisted name returns null rather than throwing as valueOf would.
         */
        fun safeValueOf(value: String?): SyncType? {
            return entries.find { it.name.equals(value, ignoreCase = true) }
        }
    }
}
