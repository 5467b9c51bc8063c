/*
 * Declares the HTTP GET endpoints that download sync data, one per kind of synced data, all under
 * the /api/v9.0/sync/ path. Retrofit builds the implementation from the annotations: every method
 * is a suspend call that sends the caller's string as the LastSyncDate query parameter and returns
 * the decoded body wrapped in NetworkResponse. Most endpoints return a nullable list with nullable
 * entries. UserInfo, Dashboard, Story, BreastfeedingHistory, BreastSelfExamination, DietPlan and
 * AdvertisingNetworkSetting return a single nullable object instead. The interface holds no state,
 * so its methods impose no call order of their own.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSetting
import app.valmevan.module.data.data.model.db.sync.AppSetting
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategory
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination
import app.valmevan.module.data.data.model.db.sync.BreastfeedingResult
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.ChatImageCover
import app.valmevan.module.data.data.model.db.sync.ChatReport
import app.valmevan.module.data.data.model.db.sync.DashboardHomeResult
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.model.db.sync.ExpertCategory
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategory
import app.valmevan.module.data.data.model.db.sync.JsonContent
import app.valmevan.module.data.data.model.db.sync.Kegel
import app.valmevan.module.data.data.model.db.sync.KickCounter
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding
import app.valmevan.module.data.data.model.db.sync.Music
import app.valmevan.module.data.data.model.db.sync.MusicCategory
import app.valmevan.module.data.data.model.db.sync.OnBoarding
import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyTest
import app.valmevan.module.data.data.model.db.sync.ProfileReport
import app.valmevan.module.data.data.model.db.sync.StaticContent
import app.valmevan.module.data.data.model.db.sync.Sticker
import app.valmevan.module.data.data.model.db.sync.StickerPack
import app.valmevan.module.data.data.model.db.sync.StoryResult
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityCategory
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryJunctionNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffect
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioNew
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanResult
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the configured base
 * URL and ignores any path in that base URL; the /api/v9.0 prefix written here therefore fixes the
 * API version for every call.
 */
interface SyncApi {
    /**
     * Retrofit URL-encodes lastSyncDate and always appends it as LastSyncDate, since the parameter
     * is non-null; its format is passed through unchecked.
     */
    @GET("/api/v9.0/sync/UserInfo")
    suspend fun getUserInfo(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<UserInfo?>

    /**
     * The ChatCategory route decodes into CategoryConversation. The out projection means callers
     * can only read the list from the response. Both the list and each entry may be null, so
     * callers must check both.
     */
    @GET("/api/v9.0/sync/ChatCategory")
    suspend fun getChatCategories(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<CategoryConversation?>?>

    @GET("/api/v9.0/sync/ChatReport")
    suspend fun getChatReports(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<ChatReport?>?>

    @GET("/api/v9.0/sync/Dashboard")
    suspend fun getDashboard(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<DashboardHomeResult?>

    /**
     * Onboarding items, JSON contents, app settings and static contents are independent calls, so
     * at this layer a failure of one leaves the others unaffected.
     */
    @GET("/api/v9.0/sync/OnBoarding")
    suspend fun getOnBoardings(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<OnBoarding?>?>

    @GET("/api/v9.0/sync/JsonContent")
    suspend fun getJsonContents(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<JsonContent?>?>

    @GET("/api/v9.0/sync/AppSetting")
    suspend fun getAppSettings(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<AppSetting?>?>

    /**
     * The staticContent route starts in lowercase, unlike most routes; Retrofit requests it
     * exactly as written, so any change to its casing changes the URL.
     */
    @GET("/api/v9.0/sync/staticContent")
    suspend fun getStaticContents(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<StaticContent?>?>

    /**
     * Stickers and sticker packs are fetched by separate calls, each taking its own LastSyncDate,
     * so a caller can pass a different date to each.
     */
    @GET("/api/v9.0/sync/Sticker")
    suspend fun getStickers(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<Sticker?>?>

    @GET("/api/v9.0/sync/StickerPack")
    suspend fun getStickerPacks(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<StickerPack?>?>

    /**
     * Music and MusicCategory follow the same pattern: items and categories are separate requests
     * with independent sync dates.
     */
    @GET("/api/v9.0/sync/Music")
    suspend fun getMusics(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<Music?>?>

    @GET("/api/v9.0/sync/MusicCategory")
    suspend fun getMusicCategories(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<MusicCategory?>?>

    /**
     * The story route is singular and returns one StoryResult, not a list of stories.
     */
    @GET("/api/v9.0/sync/Story")
    suspend fun getStory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<StoryResult?>

    /**
     * Chat image covers come from their own sync route, separate from the chat categories and
     * reports.
     */
    @GET("/api/v9.0/sync/ChatImageCover")
    suspend fun getChatImageCovers(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<ChatImageCover?>?>

    /**
     * The food routes drop the New suffix that their model classes carry: Food decodes into
     * FoodNew, FoodFact into FoodFactNew, and so on through FoodUnitRatio.
     */
    @GET("/api/v9.0/sync/Food")
    suspend fun getFoods(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FoodNew?>?>

    @GET("/api/v9.0/sync/FoodFact")
    suspend fun getFoodFacts(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FoodFactNew?>?>

    @GET("/api/v9.0/sync/FoodCategory")
    suspend fun getFoodCategories(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FoodCategoryNew?>?>

    @GET("/api/v9.0/sync/FoodHealthEffect")
    suspend fun getFoodHealthEffects(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FoodHealthEffect?>?>

    /**
     * Junction rows come from their own route, separate from foods and food categories, and take
     * the same LastSyncDate parameter.
     */
    @GET("/api/v9.0/sync/FoodCategoryJunction")
    suspend fun getFoodCategoryJunctions(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FoodCategoryJunctionNew?>?>

    /**
     * FoodUnit and FoodUnitRatio are separate calls, so their two responses are independent and
     * may reflect different sync dates.
     */
    @GET("/api/v9.0/sync/FoodUnit")
    suspend fun getFoodUnits(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FoodUnitNew?>?>

    @GET("/api/v9.0/sync/FoodUnitRatio")
    suspend fun getFoodUnitRatios(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FoodUnitRatioNew?>?>

    @GET("/api/v9.0/sync/DailyCalorie")
    suspend fun getDailyCalories(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<DailyCalorie?>?>

    /**
     * PhysicalActivity and PhysicalActivityCategory decode into the Calorie-prefixed models of the
     * calorie package, not into a fitness type.
     */
    @GET("/api/v9.0/sync/PhysicalActivity")
    suspend fun getPhysicalActivities(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<CaloriePhysicalActivity?>?>

    @GET("/api/v9.0/sync/PhysicalActivityCategory")
    suspend fun getPhysicalActivityCategories(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<CaloriePhysicalActivityCategory?>?>

    /**
     * Baby seismic items and their categories are two requests, following the same item and
     * category split as music and stickers.
     */
    @GET("/api/v9.0/sync/BabySeismic")
    suspend fun getBabySeismics(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<BabySeismic?>?>

    @GET("/api/v9.0/sync/BabySeismicCategory")
    suspend fun getBabySeismicCategories(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<BabySeismicCategory?>?>

    /**
     * The week-by-week and month-by-month routes map to shorter class names: WeekByWeekPregnancy
     * to WeekPregnancy, and the breastfeeding ones to WeekBreastfeeding and MonthBreastfeeding.
     */
    @GET("/api/v9.0/sync/WeekByWeekPregnancy")
    suspend fun getWeekByWeekPregnancies(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<WeekPregnancy?>?>

    @GET("/api/v9.0/sync/WeekByWeekBreastfeeding")
    suspend fun getWeekByWeekBreastfeedings(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<WeekBreastfeeding?>?>

    @GET("/api/v9.0/sync/MonthByMonthBreastfeeding")
    suspend fun getMonthByMonthBreastfeedings(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<MonthBreastfeeding?>?>

    /**
     * Unlike the pregnancy and period history routes that follow, breastfeeding history returns
     * one BreastfeedingResult object instead of a list.
     */
    @GET("/api/v9.0/sync/BreastfeedingHistory")
    suspend fun getBreastfeedingHistory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<BreastfeedingResult?>

    /**
     * Pregnancy and period histories both return nullable lists whose entries may each be null.
     */
    @GET("/api/v9.0/sync/PregnancyHistory")
    suspend fun getPregnancyHistories(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<PregnancyHistory?>?>

    @GET("/api/v9.0/sync/PeriodHistory")
    suspend fun getPeriodHistories(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<PeriodHistory?>?>

    /**
     * Symptoms and drug reminders follow the common list shape, and each is filtered only by the
     * LastSyncDate query.
     */
    @GET("/api/v9.0/sync/Symptom")
    suspend fun getSymptoms(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<Symptom?>?>

    @GET("/api/v9.0/sync/DrugReminder")
    suspend fun getDrugReminders(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<DrugReminder?>?>

    /**
     * Like staticContent, the kegel route and the kickCounter route below are requested in
     * lowercase exactly as written.
     */
    @GET("/api/v9.0/sync/kegel")
    suspend fun getKegels(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<Kegel?>?>

    @GET("/api/v9.0/sync/kickCounter")
    suspend fun getKickCounters(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<KickCounter?>?>

    /**
     * Profile reports, pregnancy tests and daily activities are separate requests; DailyActivity
     * is taken from the calorie model package.
     */
    @GET("/api/v9.0/sync/ProfileReport")
    suspend fun getProfileReports(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<ProfileReport?>?>

    @GET("/api/v9.0/sync/PregnancyTest")
    suspend fun getPregnancyTests(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<PregnancyTest?>?>

    @GET("/api/v9.0/sync/DailyActivity")
    suspend fun getDailyActivities(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<DailyActivity?>?>

    /**
     * Breast self-examination returns a single BreastSelfExamination, although most neighbouring
     * routes return lists.
     */
    @GET("/api/v9.0/sync/BreastSelfExamination")
    suspend fun getBreastSelfExamination(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<BreastSelfExamination?>

    @GET("/api/v9.0/sync/PapSmear")
    suspend fun getPapSmears(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<PapSmear?>?>

    /**
     * Hospital bag items and their categories are separate calls, as are pregnancy costs and their
     * categories further down.
     */
    @GET("/api/v9.0/sync/HospitalBag")
    suspend fun getHospitalBags(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<HospitalBag?>?>

    @GET("/api/v9.0/sync/HospitalBagCategory")
    suspend fun getHospitalBagCategories(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<HospitalBagCategory?>?>

    @GET("/api/v9.0/sync/PregnancyCost")
    suspend fun getPregnancyCosts(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<PregnancyCost?>?>

    @GET("/api/v9.0/sync/PregnancyCostCategory")
    suspend fun getPregnancyCostCategories(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<PregnancyCostCategory?>?>

    /**
     * The diet plan route returns one DietPlanResult from the calorie.diet package rather than a
     * list.
     */
    @GET("/api/v9.0/sync/DietPlan")
    suspend fun getDietPlan(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<DietPlanResult?>

    /**
     * Gamification personal records and achievements are two independent list requests.
     */
    @GET("/api/v9.0/sync/GamificationPersonalRecord")
    suspend fun getGamificationPersonalRecords(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<GamificationPersonalRecord?>?>

    @GET("/api/v9.0/sync/GamificationAchievement")
    suspend fun getGamificationAchievements(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<GamificationAchievement?>?>

    @GET("/api/v9.0/sync/ExpertCategory")
    suspend fun getExpertCategories(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<ExpertCategory?>?>

    /**
     * The fitness catalogue spans workouts, workout plans, exercises and workout exercises, and
     * each is a separate request that returns its own list.
     */
    @GET("/api/v9.0/sync/FitnessWorkout")
    suspend fun getFitnessWorkouts(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FitnessWorkout?>?>

    @GET("/api/v9.0/sync/FitnessWorkoutPlan")
    suspend fun getFitnessWorkoutPlans(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FitnessWorkoutPlan?>?>

    @GET("/api/v9.0/sync/FitnessWorkoutExerciseDone")
    suspend fun getFitnessWorkoutExerciseDones(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FitnessWorkoutExerciseDone?>?>

    @GET("/api/v9.0/sync/FitnessExercise")
    suspend fun getFitnessExercises(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FitnessExercise?>?>

    @GET("/api/v9.0/sync/FitnessWorkoutExercise")
    suspend fun getFitnessWorkoutExercises(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FitnessWorkoutExercise?>?>

    /**
     * These three FitnessUser routes end in a plural s, unlike the FitnessWorkout routes above,
     * and the path must keep that exact spelling.
     */
    @GET("/api/v9.0/sync/FitnessUserWorkouts")
    suspend fun getFitnessUserWorkouts(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FitnessUserWorkout?>?>

    @GET("/api/v9.0/sync/FitnessUserWorkoutExercises")
    suspend fun getFitnessUserWorkoutExercises(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FitnessUserWorkoutExercise?>?>

    @GET("/api/v9.0/sync/FitnessUserWorkoutPlans")
    suspend fun getFitnessUserWorkoutPlans(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<FitnessUserWorkoutPlan?>?>

    /**
     * Advertising network settings arrive as one AdvertisingNetworkSetting object rather than a
     * list.
     */
    @GET("/api/v9.0/sync/AdvertisingNetworkSetting")
    suspend fun getAdvertisingNetworkSetting(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<AdvertisingNetworkSetting?>

    /**
     * The getstatus route is all lowercase and returns plain strings instead of model objects, so
     * each entry may be null and carries no decoded structure.
     */
    @GET("/api/v9.0/sync/getstatus")
    suspend fun getStatuses(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<out List<String?>?>
}
