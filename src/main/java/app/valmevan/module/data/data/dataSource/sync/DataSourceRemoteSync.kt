/*
 * Fetches synced data sets from SyncApi, with each method issuing one request that carries the
 * last sync date held in SharedPreferencesManager. Nothing here writes that date or stores the
 * responses, because callers handle both. A request sends whatever date the preferences hold when
 * that method runs. The methods share no state other than that stored value and need no call order
 * among themselves. If a caller updates the date partway through a batch, the later requests use
 * the newer value.
 */
package app.valmevan.module.data.data.dataSource.sync

import app.valmevan.module.data.data.remote.api.SyncApi
import app.valmevan.module.data.manager.SharedPreferencesManager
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

class DataSourceRemoteSync(
    private val syncApi: SyncApi,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    /**
     * This is a getter rather than a stored val, so the preferences are read again on each request
     * instead of once at construction. A cached val would keep sending the date from when this
     * object was built, even after the stored date changed.
     */
    private val lastSyncDate get() = sharedPreferencesManager.getLastSyncDate()

    /**
     * This sends the same stored date as the content fetches below. A status check and the fetches
     * that follow it agree only if that date is unchanged between the calls.
     */
    suspend fun getSyncStatus() = syncApi.syncStatus(lastSyncDate)

    suspend fun getUserInfo() = syncApi.getUserInfo(lastSyncDate)

    suspend fun getJsonContent() = syncApi.getJsonContent(lastSyncDate)

    suspend fun getDrugReminder() = syncApi.getDrugReminder(lastSyncDate)

    suspend fun getDailyCalorie() = syncApi.getDailyCalorie(lastSyncDate)

    suspend fun getDailyActivity() = syncApi.getDailyActivity(lastSyncDate)

    suspend fun getPeriodHistory() = syncApi.getPeriodHistory(lastSyncDate)

    suspend fun getSymptom() = syncApi.getSymptom(lastSyncDate)

    suspend fun getPapSmear() = syncApi.getPapSmear(lastSyncDate)

    /**
     * The wrapper name has a List suffix that the API method lacks, so search for
     * getBreastSelfExamination when tracing the endpoint.
     */
    suspend fun getBreastSelfExaminationList() = syncApi.getBreastSelfExamination(lastSyncDate)

    suspend fun getCategoryConversation() = syncApi.getCategoryConversation(lastSyncDate)

    suspend fun getMusicCategory() = syncApi.getMusicCategory(lastSyncDate)

    suspend fun getFoodCategory() = syncApi.getFoodCategory(lastSyncDate)

    suspend fun getFoodUnit() = syncApi.getFoodUnit(lastSyncDate)

    /**
     * This maps to the plural getFoods on the API. getFoodFact below maps to getFoodFacts in the
     * same way.
     */
    suspend fun getFood() = syncApi.getFoods(lastSyncDate)

    suspend fun getFoodCategoryJunction() = syncApi.getFoodCategoryJunction(lastSyncDate)

    suspend fun getFoodFact() = syncApi.getFoodFacts(lastSyncDate)

    suspend fun getKegel() = syncApi.getKegel(lastSyncDate)

    suspend fun getWeekPregnancy() = syncApi.getWeekPregnancy(lastSyncDate)

    suspend fun getPhysicalActivityCategory() = syncApi.getPhysicalActivityCategory(lastSyncDate)

    suspend fun getPhysicalActivity() = syncApi.getPhysicalActivity(lastSyncDate)

    suspend fun getPregnancyCostCategory() = syncApi.getPregnancyCostCategory(lastSyncDate)

    suspend fun getPregnancyCost() = syncApi.getPregnancyCost(lastSyncDate)

    suspend fun getExpertCategory() = syncApi.getExpertCategory(lastSyncDate)

    suspend fun getKickCounter() = syncApi.getKickCounter(lastSyncDate)

    suspend fun getAdvertisementBanner() = syncApi.getAdvertisementBanner(lastSyncDate)

    suspend fun getRecommendation() = syncApi.getRecommendation(lastSyncDate)

    suspend fun getBabySeismicCategory() = syncApi.getBabySeismicCategory(lastSyncDate)

    suspend fun getBabySeismic() = syncApi.getBabySeismic(lastSyncDate)

    suspend fun getMusic() = syncApi.getMusic(lastSyncDate)

    suspend fun getHospitalBagCategory() = syncApi.getHospitalBagCategory(lastSyncDate)

    suspend fun getHospitalBag() = syncApi.getHospitalBag(lastSyncDate)

    suspend fun getProfileReport() = syncApi.getProfileReport(lastSyncDate)

    suspend fun getChatReport() = syncApi.getChatReport(lastSyncDate)

    suspend fun getWeekBreastfeeding() = syncApi.getWeekBreastfeeding(lastSyncDate)

    suspend fun getStaticContent() = syncApi.getStaticContent(lastSyncDate)

    suspend fun getMonthByMonthBreastfeeding() = syncApi.getMonthByMonthBreastfeeding(lastSyncDate)

    /**
     * Return types throughout are inferred from SyncApi, so changing an API signature changes
     * these methods' types, and their callers, without any edit here.
     */
    suspend fun getFoodUnitRatio() = syncApi.getFoodUnitRatio(lastSyncDate)

    suspend fun getFoodHealthEffect() = syncApi.getFoodHealthEffect(lastSyncDate)

    /**
     * Each fitness table is fetched by its own request and nothing here groups them. A caller that
     * wants matching fitness data must make these calls while the stored date stays the same.
     */
    suspend fun getFitnessExercise() = syncApi.getFitnessExercise(lastSyncDate)

    suspend fun getFitnessWorkoutPlan() = syncApi.getFitnessWorkoutPlan(lastSyncDate)

    suspend fun getFitnessWorkout() = syncApi.getFitnessWorkout(lastSyncDate)

    suspend fun getFitnessWorkoutExercise() = syncApi.getFitnessWorkoutExercise(lastSyncDate)

    suspend fun getFitnessUserWorkoutPlan() = syncApi.getFitnessUserWorkoutPlan(lastSyncDate)

    suspend fun getFitnessUserWorkout() = syncApi.getFitnessUserWorkout(lastSyncDate)

    suspend fun getPregnancyHistory() = syncApi.getPregnancyHistory(lastSyncDate)

    suspend fun getPregnancyTest() = syncApi.getPregnancyTest(lastSyncDate)

    suspend fun getAppSetting() = syncApi.getAppSetting(lastSyncDate)

    suspend fun getChatImageCover() = syncApi.getChatImageCover(lastSyncDate)

    suspend fun getSticker() = syncApi.getSticker(lastSyncDate)

    suspend fun getStickerPack() = syncApi.getStickerPack(lastSyncDate)

    suspend fun getOnBoarding() = syncApi.getOnBoarding(lastSyncDate)

    suspend fun getGamificationAchievement() = syncApi.getGamificationAchievement(lastSyncDate)

    suspend fun getGamificationPersonalRecord() = syncApi.getGamificationPersonalRecord(lastSyncDate)

    suspend fun getAdvertisingNetworkSetting() = syncApi.getAdvertisingNetworkSetting(lastSyncDate)

    suspend fun getStory() = syncApi.getStory(lastSyncDate)

    suspend fun getDietPlan() = syncApi.getDietPlan(lastSyncDate)

    /**
     * getDashboard and the three methods after it follow the same pattern: one request with the
     * current stored date and no local processing of the response.
     */
    suspend fun getDashboard() = syncApi.getDashboard(lastSyncDate)

    suspend fun getBreastfeedingHistory() = syncApi.getBreastfeedingHistory(lastSyncDate)

    suspend fun getFitnessWorkoutExerciseDone() = syncApi.getFitnessWorkoutExerciseDone(lastSyncDate)

    suspend fun getFitnessUserWorkoutExercise() = syncApi.getFitnessUserWorkoutExercise(lastSyncDate)
}
