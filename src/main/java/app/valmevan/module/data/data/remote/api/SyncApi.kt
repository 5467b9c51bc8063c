package app.valmevan.module.data.data.remote.api

import app.valmevan.module.data.data.model.db.sync.AdvertisementBanner
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategory
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination
import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivity
import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivityCategory
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.ChatReport
import app.valmevan.module.data.data.model.db.sync.DailyActivity
import app.valmevan.module.data.data.model.db.sync.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.model.db.sync.ExpertCategory
import app.valmevan.module.data.data.model.db.sync.FoodBase
import app.valmevan.module.data.data.model.db.sync.FoodCategoryJunction
import app.valmevan.module.data.data.model.db.sync.FoodFact
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategory
import app.valmevan.module.data.data.model.db.sync.JsonContent
import app.valmevan.module.data.data.model.db.sync.Kegel
import app.valmevan.module.data.data.model.db.sync.KickCounter
import app.valmevan.module.data.data.model.db.sync.Music
import app.valmevan.module.data.data.model.db.sync.MusicCategory
import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.valmevan.module.data.data.model.db.sync.ProfileReport
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.db.sync.StaticContent
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffect
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyTest
import app.valmevan.module.data.data.model.db.sync.AppSetting
import app.valmevan.module.data.data.model.db.sync.ChatImageCover
import app.valmevan.module.data.data.model.db.sync.Sticker
import app.valmevan.module.data.data.model.db.sync.StickerPack
import app.valmevan.module.data.data.model.db.sync.OnBoarding
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSetting
import app.valmevan.module.data.data.model.db.sync.StoryResult
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanResult
import app.valmevan.module.data.data.model.db.sync.DashboardHomeResult
import app.valmevan.module.data.data.model.db.sync.BreastfeedingResult
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactNew
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise

/**
 * Incremental pull endpoints, one per synced table. Every call sends LastSyncDate as a URL-encoded
 * query value, so the caller must supply the date text in the form the server expects. Paths start
 * with a slash, so Retrofit resolves them from the host root and drops any path on the base URL.
 */
interface SyncApi {
    @GET("/api/v4.0/sync/ProfileReport")
    suspend fun getProfileReport(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<ProfileReport>>

    @GET("/api/v4.0/sync/staticContent")
    suspend fun getStaticContent(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<StaticContent>>

    @GET("/api/v4.0/sync/JsonContent")
    suspend fun getJsonContent(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<JsonContent>>

    @GET("/api/v4.0/sync/Music")
    suspend fun getMusic(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<Music>>

    @GET("/api/v4.0/sync/MusicCategory")
    suspend fun getMusicCategory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<MusicCategory>>

    @GET("/api/v4.0/sync/BabySeismic")
    suspend fun getBabySeismic(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<BabySeismic>>

    @GET("/api/v4.0/sync/BabySeismicCategory")
    suspend fun getBabySeismicCategory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<BabySeismicCategory>>

    @GET("/api/v4.0/sync/Symptom")
    suspend fun getSymptom(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<Symptom>>

    @GET("/api/v4.0/sync/PregnancyCost")
    suspend fun getPregnancyCost(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<PregnancyCost>>

    @GET("/api/v4.0/sync/PregnancyCostCategory")
    suspend fun getPregnancyCostCategory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<PregnancyCostCategory>>

    @GET("/api/v4.0/sync/HospitalBag")
    suspend fun getHospitalBag(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<HospitalBag>>

    @GET("/api/v4.0/sync/HospitalBagCategory")
    suspend fun getHospitalBagCategory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<HospitalBagCategory>>

    @GET("/api/v4.0/sync/kickCounter")
    suspend fun getKickCounter(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<KickCounter>>

    @GET("/api/v4.0/sync/kegel")
    suspend fun getKegel(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<Kegel>>

    /**
     * Unlike most neighbours this returns one BreastSelfExamination object, not a list. The
     * declared type must match the JSON shape of the body or parsing fails.
     */
    @GET("/api/v4.0/sync/BreastSelfExamination")
    suspend fun getBreastSelfExamination(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<BreastSelfExamination>

    @GET("/api/v4.0/sync/PapSmear")
    suspend fun getPapSmear(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<PapSmear>>

    /**
     * The server path is WeekByWeekPregnancy while the method and model say WeekPregnancy. Keep
     * the path string as is when renaming the Kotlin side.
     */
    @GET("/api/v4.0/sync/WeekByWeekPregnancy")
    suspend fun getWeekPregnancy(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<WeekPregnancy>>

    /**
     * The path WeekByWeekBreastfeeding likewise differs from the WeekBreastfeeding model name.
     */
    @GET("/api/v4.0/sync/WeekByWeekBreastfeeding")
    suspend fun getWeekBreastfeeding(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<WeekBreastfeeding>>

    @GET("/api/v4.0/sync/ExpertCategory")
    suspend fun getExpertCategory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<ExpertCategory>>

    /**
     * The server path ChatCategory feeds the CategoryConversation model. The names do not match,
     * so search by path, not by type.
     */
    @GET("/api/v4.0/sync/ChatCategory")
    suspend fun getCategoryConversation(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<CategoryConversation>>

    @GET("/api/v4.0/sync/ChatReport")
    suspend fun getChatReport(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<ChatReport>>

    @GET("/api/v4.0/sync/Recommendation")
    suspend fun getRecommendation(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<RecommendationData>>

    @GET("/api/v4.0/sync/PeriodHistory")
    suspend fun getPeriodHistory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<PeriodHistory>>

    /**
     * UserInfo also comes back as a single object rather than a list.
     */
    @GET("/api/v4.0/sync/UserInfo")
    suspend fun getUserInfo(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<UserInfo>

    @GET("/api/v4.0/sync/AdvertisementBanner")
    suspend fun getAdvertisementBanner(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<AdvertisementBanner>>

    /**
     * Food, FoodUnit and FoodCategory all parse into FoodBase. Any change to FoodBase affects the
     * parsing of all three responses.
     */
    @GET("/api/v4.0/sync/Food")
    suspend fun getFood(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FoodBase>>

    @GET("/api/v4.0/sync/FoodUnit")
    suspend fun getFoodUnit(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FoodBase>>

    @GET("/api/v4.0/sync/FoodFact")
    suspend fun getFoodFact(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FoodFact>>

    @GET("/api/v4.0/sync/FoodCategory")
    suspend fun getFoodCategory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FoodBase>>

    @GET("/api/v4.0/sync/DailyCalorie")
    suspend fun getDailyCalorie(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<DailyCalorie>>

    /**
     * The PhysicalActivity and PhysicalActivityCategory paths map to the Calorie-prefixed models.
     */
    @GET("/api/v4.0/sync/PhysicalActivity")
    suspend fun getPhysicalActivity(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<CaloriePhysicalActivity>>

    @GET("/api/v4.0/sync/PhysicalActivityCategory")
    suspend fun getPhysicalActivityCategory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<CaloriePhysicalActivityCategory>>

    @GET("/api/v4.0/sync/DailyActivity")
    suspend fun getDailyActivity(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<DailyActivity>>

    @GET("/api/v4.0/sync/DrugReminder")
    suspend fun getDrugReminder(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<DrugReminder>>

    @GET("/api/v4.0/sync/FoodCategoryJunction")
    suspend fun getFoodCategoryJunction(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FoodCategoryJunction>>

    /**
     * This takes the same LastSyncDate as the table pulls but returns only a list of strings.
     */
    @GET("/api/v4.0/sync/getstatus")
    suspend fun syncStatus(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<String>>

    @GET("/api/v9.0/sync/MonthByMonthBreastfeeding")
    suspend fun getMonthByMonthBreastfeeding(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<MonthBreastfeeding>>

    @GET("/api/v9.0/sync/FoodUnitRatio")
    suspend fun getFoodUnitRatio(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FoodUnitRatioNew>>

    @GET("/api/v9.0/sync/FoodHealthEffect")
    suspend fun getFoodHealthEffect(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FoodHealthEffect>>

    @GET("/api/v9.0/sync/FitnessExercise")
    suspend fun getFitnessExercise(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FitnessExercise>>

    @GET("/api/v9.0/sync/FitnessWorkoutPlan")
    suspend fun getFitnessWorkoutPlan(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FitnessWorkoutPlan>>

    @GET("/api/v9.0/sync/FitnessWorkout")
    suspend fun getFitnessWorkout(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FitnessWorkout>>

    @GET("/api/v9.0/sync/FitnessWorkoutExercise")
    suspend fun getFitnessWorkoutExercise(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FitnessWorkoutExercise>>

    @GET("/api/v9.0/sync/FitnessUserWorkoutPlans")
    suspend fun getFitnessUserWorkoutPlan(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FitnessUserWorkoutPlan>>

    @GET("/api/v9.0/sync/FitnessUserWorkouts")
    suspend fun getFitnessUserWorkout(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FitnessUserWorkout>>

    @GET("/api/v9.0/sync/PregnancyHistory")
    suspend fun getPregnancyHistory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<PregnancyHistory>>

    @GET("/api/v9.0/sync/PregnancyTest")
    suspend fun getPregnancyTest(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<PregnancyTest>>

    @GET("/api/v9.0/sync/AppSetting")
    suspend fun getAppSetting(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<AppSetting>>

    @GET("/api/v9.0/sync/ChatImageCover")
    suspend fun getChatImageCover(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<ChatImageCover>>

    @GET("/api/v9.0/sync/Sticker")
    suspend fun getSticker(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<Sticker>>

    @GET("/api/v9.0/sync/StickerPack")
    suspend fun getStickerPack(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<StickerPack>>

    @GET("/api/v9.0/sync/OnBoarding")
    suspend fun getOnBoarding(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<OnBoarding>>

    @GET("/api/v9.0/sync/GamificationAchievement")
    suspend fun getGamificationAchievement(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<GamificationAchievement>>

    @GET("/api/v9.0/sync/GamificationPersonalRecord")
    suspend fun getGamificationPersonalRecord(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<GamificationPersonalRecord>>

    @GET("/api/v9.0/sync/AdvertisingNetworkSetting")
    suspend fun getAdvertisingNetworkSetting(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<AdvertisingNetworkSetting>

    @GET("/api/v9.0/sync/Story")
    suspend fun getStory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<StoryResult>

    @GET("/api/v9.0/sync/DietPlan")
    suspend fun getDietPlan(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<DietPlanResult>

    @GET("/api/v9.0/sync/Dashboard")
    suspend fun getDashboard(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<DashboardHomeResult>

    @GET("/api/v9.0/sync/BreastfeedingHistory")
    suspend fun getBreastfeedingHistory(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<BreastfeedingResult>

    @GET("/api/v9.0/sync/FitnessWorkoutExerciseDone")
    suspend fun getFitnessWorkoutExerciseDone(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FitnessWorkoutExerciseDone>>

    @GET("/api/v9.0/sync/FitnessUserWorkoutExercises")
    suspend fun getFitnessUserWorkoutExercise(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FitnessUserWorkoutExercise>>

    /** The current food tables hold FoodNew rows (each with its primary unit) and FoodFactNew rows (one per food). */
    @GET("/api/v9.0/sync/Food")
    suspend fun getFoods(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FoodNew>>

    @GET("/api/v9.0/sync/FoodFact")
    suspend fun getFoodFacts(@Query("LastSyncDate") lastSyncDate: String): NetworkResponse<List<FoodFactNew>>
}
