/*
 * Declares how server datasets are pulled and written into local storage. Nearly every dataset has
 * a pair of methods: a suspend get method that returns the payload wrapped in NetworkResponse, and
 * a suspend syncLocal method that takes the bare payload. A caller therefore fetches, unwraps, and
 * then writes. The data flow fixes that order within a pair, but the interface sets no order among
 * datasets. Sync status and the last sync date sit beside the datasets as their own read and write
 * members.
 */
package app.valmevan.module.data.data.repository.sync

import app.valmevan.module.data.data.model.db.sync.DashboardHomeResult
import app.valmevan.module.data.data.model.db.sync.BreastfeedingResult
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactNew
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.AdvertisementBanner
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategory
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination
import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivity
import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivityCategory
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.ChatReport
import app.valmevan.module.data.data.model.db.sync.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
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

/**
 * The members fall into three groups: network getters returning NetworkResponse, local writers
 * returning Unit, and sync bookkeeping. getSyncStatus is itself a network call. Only
 * saveSyncStatus, getLastSyncDate and saveLastSyncDate lack suspend, so they can be called outside
 * a coroutine.
 */
interface SyncRepository {
    /**
     * The payload is a List, so an empty list from the server is a valid value that
     * syncLocalChatReport receives as is. The interface does not say what writing an empty list
     * does to rows already stored.
     */
    suspend fun getChatReport(): NetworkResponse<List<ChatReport>>

    suspend fun getExpertCategory(): NetworkResponse<List<ExpertCategory>>

    suspend fun getAdvertisementBanner(): NetworkResponse<List<AdvertisementBanner>>

    suspend fun getSymptom(): NetworkResponse<List<Symptom>>

    /**
     * Several datasets come as a category list plus an item list fetched by separate calls:
     * hospital bag, pregnancy cost, physical activity, baby seismic and music. Each half has its
     * own writer, and nothing in the interface ties the two calls together.
     */
    suspend fun getHospitalBagCategory(): NetworkResponse<List<HospitalBagCategory>>

    suspend fun getHospitalBag(): NetworkResponse<List<HospitalBag>>

    suspend fun getPregnancyCost(): NetworkResponse<List<PregnancyCost>>

    suspend fun getPregnancyCostCategory(): NetworkResponse<List<PregnancyCostCategory>>

    suspend fun getPhysicalActivity(): NetworkResponse<List<CaloriePhysicalActivity>>

    suspend fun getPhysicalActivityCategory(): NetworkResponse<List<CaloriePhysicalActivityCategory>>

    suspend fun getBabySeismicCategory(): NetworkResponse<List<BabySeismicCategory>>

    suspend fun getBabySeismic(): NetworkResponse<List<BabySeismic>>

    suspend fun getPapSmear(): NetworkResponse<List<PapSmear>>

    suspend fun getKegel(): NetworkResponse<List<Kegel>>

    suspend fun getMusic(): NetworkResponse<List<Music>>

    suspend fun getMusicCategory(): NetworkResponse<List<MusicCategory>>

    suspend fun getDrugReminder(): NetworkResponse<List<DrugReminder>>

    suspend fun getKickCounter(): NetworkResponse<List<KickCounter>>

    suspend fun getPeriodHistory(): NetworkResponse<List<PeriodHistory>>

    /**
     * Unlike its neighbours, this returns one BreastSelfExamination rather than a list, and its
     * writer accepts that single object.
     */
    suspend fun getBreastSelfExamination(): NetworkResponse<BreastSelfExamination>

    suspend fun getProfileReport(): NetworkResponse<List<ProfileReport>>

    suspend fun getJsonContent(): NetworkResponse<List<JsonContent>>

    suspend fun getCategoryConversation(): NetworkResponse<List<CategoryConversation>>

    suspend fun getDailyActivity(): NetworkResponse<List<DailyActivity>>

    suspend fun getDailyCalorie(): NetworkResponse<List<DailyCalorie>>

    suspend fun getRecommendation(): NetworkResponse<List<RecommendationData>>

    suspend fun getWeekPregnancy(): NetworkResponse<List<WeekPregnancy>>

    suspend fun getWeekBreastfeeding(): NetworkResponse<List<WeekBreastfeeding>>

    suspend fun getStaticContent(): NetworkResponse<List<StaticContent>>

    /**
     * getFoodCategory and getFoodUnit both return FoodBase lists. The type system cannot
     * catch one of them being passed to the wrong writer.
     */
    suspend fun getFood(): NetworkResponse<List<FoodNew>>

    suspend fun getFoodCategory(): NetworkResponse<List<FoodBase>>

    suspend fun getFoodUnit(): NetworkResponse<List<FoodBase>>

    suspend fun getFoodFact(): NetworkResponse<List<FoodFactNew>>

    suspend fun getFoodCategoryJunction(): NetworkResponse<List<FoodCategoryJunction>>

    /**
     * Status entries are plain Strings with no meaning fixed by this interface. saveSyncStatus
     * accepts the same List<String> shape, so the fetched list can be stored once it is unwrapped.
     */
    suspend fun getSyncStatus(): NetworkResponse<List<String>>

    /**
     * Not suspend, unlike the network getter it pairs with.
     */
    fun saveSyncStatus(status: List<String>)

    /**
     * Returns one UserInfo rather than a list. syncLocalUserInfo takes it unwrapped.
     */
    suspend fun getUserInfo(): NetworkResponse<UserInfo>

    suspend fun syncLocalChatReport(listChatReport: List<ChatReport>)

    suspend fun syncLocalExpertCategory(listExpertCategory: List<ExpertCategory>)

    suspend fun syncLocalAdvertisementBanner(listAdvertisementBanner: List<AdvertisementBanner>)

    suspend fun syncLocalSymptom(listSymptom: List<Symptom>)

    suspend fun syncLocalHospitalBagCategory(listHospitalBagCategory: List<HospitalBagCategory>)

    suspend fun syncLocalHospitalBag(listHospitalBag: List<HospitalBag>)

    suspend fun syncLocalPregnancyCost(listPregnancyCost: List<PregnancyCost>)

    suspend fun syncLocalPregnancyCostCategory(listPregnancyCostCategory: List<PregnancyCostCategory>)

    suspend fun syncLocalPhysicalActivity(listActivity: List<CaloriePhysicalActivity>)

    suspend fun syncLocalPhysicalActivityCategory(listActivity: List<CaloriePhysicalActivityCategory>)

    suspend fun syncLocalBabySeismicCategory(listBabySeismicCategory: List<BabySeismicCategory>)

    suspend fun syncLocalBabySeismic(listBabySeismic: List<BabySeismic>)

    suspend fun syncLocalPapSmear(listPapSmear: List<PapSmear>)

    suspend fun syncLocalKegel(listKegel: List<Kegel>)

    suspend fun syncLocalMusic(listMusic: List<Music>)

    suspend fun syncLocalMusicCategory(listMusicCategory: List<MusicCategory>)

    suspend fun syncLocalDrugReminder(listDrugReminder: List<DrugReminder>)

    suspend fun syncLocalKickCounter(listKickCounter: List<KickCounter>)

    suspend fun syncLocalPeriodHistory(listPeriodHistory: List<PeriodHistory>)

    /**
     * The parameter name suggests a list, but its type is a single BreastSelfExamination, matching
     * what getBreastSelfExamination returns.
     */
    suspend fun syncLocalBreastSelfExamination(listBreastSelfExamination: BreastSelfExamination)

    suspend fun syncLocalProfileReport(listProfileReport: List<ProfileReport>)

    suspend fun syncLocalJsonContent(listJsonContent: List<JsonContent>)

    /**
     * Pairs with getCategoryConversation, although the two words are in swapped order between the
     * names.
     */
    suspend fun syncLocalConversationCategory(listCategoryConversation: List<CategoryConversation>)

    suspend fun syncLocalDailyActivity(listDailyActivity: List<DailyActivity>)

    suspend fun syncLocalDailyCalorie(listDailyCalorie: List<DailyCalorie>)

    /**
     * Pairs with getRecommendation, although its name lacks the Local part the other writers
     * carry.
     */
    suspend fun syncRecommendation(listRecommendationData: List<RecommendationData>)

    /**
     * Pairs with getWeekPregnancy, and the next writer pairs with getWeekBreastfeeding. The writer
     * names add ByWeek where the getters do not.
     */
    suspend fun syncLocalWeekByWeekPregnancy(listWeekPregnancy: List<WeekPregnancy>)

    suspend fun syncLocalWeekByWeekBreastfeeding(listWeekByWeekBreastfeeding: List<WeekBreastfeeding>)

    suspend fun syncLocalStaticContent(listStaticContent: List<StaticContent>)

    /**
     * The category and unit writers both take FoodBase lists. They can be matched to getFoodCategory
     * and getFoodUnit only by name.
     */
    suspend fun syncLocalFood(listFood: List<FoodNew>)

    suspend fun syncLocalFoodCategory(listFoodCategory: List<FoodBase>)

    suspend fun syncLocalFoodUnit(listFoodUnit: List<FoodBase>)

    suspend fun syncLocalFoodFact(listFoodFact: List<FoodFactNew>)

    suspend fun syncLocalFoodCategoryJunction(listFoodCategoryJunction: List<FoodCategoryJunction>)

    /**
     * Takes the single UserInfo from getUserInfo. The writers for settings, story, diet plan,
     * dashboard and breastfeeding history further down also take one object, named item.
     */
    suspend fun syncLocalUserInfo(userInfo: UserInfo)

    /**
     * Nullable, so callers must handle a missing date. The value is a String, so this interface
     * imposes no date format.
     */
    fun getLastSyncDate(): String?

    fun saveLastSyncDate(date: String)

    /**
     * From here on, each getter is declared directly beside its writer. In every pair below, the
     * payload type inside the getter's NetworkResponse is exactly the writer's parameter type.
     */
    suspend fun getMonthByMonthBreastfeeding(): NetworkResponse<List<MonthBreastfeeding>>

    suspend fun syncLocalMonthByMonthBreastfeeding(listMonthByMonthBreastfeeding: List<MonthBreastfeeding>)

    suspend fun getFoodUnitRatio(): NetworkResponse<List<FoodUnitRatioNew>>

    suspend fun syncLocalFoodUnitRatio(listFoodUnitRatio: List<FoodUnitRatioNew>)

    suspend fun getFoodHealthEffect(): NetworkResponse<List<FoodHealthEffect>>

    suspend fun syncLocalFoodHealthEffect(listFoodHealthEffect: List<FoodHealthEffect>)

    /**
     * The general fitness data arrives as four separate lists: exercise, workout plan, workout and
     * workout exercise. Each writer receives only its own list, so this interface offers no single
     * call that writes them together.
     */
    suspend fun getFitnessExercise(): NetworkResponse<List<FitnessExercise>>

    suspend fun syncLocalFitnessExercise(listFitnessExercise: List<FitnessExercise>)

    suspend fun getFitnessWorkoutPlan(): NetworkResponse<List<FitnessWorkoutPlan>>

    suspend fun syncLocalFitnessWorkoutPlan(listFitnessWorkoutPlan: List<FitnessWorkoutPlan>)

    suspend fun getFitnessWorkout(): NetworkResponse<List<FitnessWorkout>>

    suspend fun syncLocalFitnessWorkout(listFitnessWorkout: List<FitnessWorkout>)

    suspend fun getFitnessWorkoutExercise(): NetworkResponse<List<FitnessWorkoutExercise>>

    suspend fun syncLocalFitnessWorkoutExercise(listFitnessWorkoutExercise: List<FitnessWorkoutExercise>)

    /**
     * The user-scoped fitness types come from the fitness.user package and have their own getter
     * and writer pairs alongside the general ones.
     */
    suspend fun getFitnessUserWorkoutPlan(): NetworkResponse<List<FitnessUserWorkoutPlan>>

    suspend fun syncLocalFitnessUserWorkoutPlan(listFitnessUserWorkoutPlan: List<FitnessUserWorkoutPlan>)

    suspend fun getFitnessUserWorkout(): NetworkResponse<List<FitnessUserWorkout>>

    suspend fun syncLocalFitnessUserWorkout(listFitnessUserWorkout: List<FitnessUserWorkout>)

    suspend fun getPregnancyHistory(): NetworkResponse<List<PregnancyHistory>>

    suspend fun syncLocalPregnancyHistory(listPregnancyHistory: List<PregnancyHistory>)

    suspend fun getPregnancyTest(): NetworkResponse<List<PregnancyTest>>

    suspend fun syncLocalPregnancyTest(listPregnancyTest: List<PregnancyTest>)

    suspend fun getAppSetting(): NetworkResponse<List<AppSetting>>

    suspend fun syncLocalAppSetting(listAppSetting: List<AppSetting>)

    suspend fun getChatImageCover(): NetworkResponse<List<ChatImageCover>>

    suspend fun syncLocalChatImageCover(listChatImageCover: List<ChatImageCover>)

    suspend fun getSticker(): NetworkResponse<List<Sticker>>

    suspend fun syncLocalSticker(listSticker: List<Sticker>)

    suspend fun getStickerPack(): NetworkResponse<List<StickerPack>>

    suspend fun syncLocalStickerPack(listStickerPack: List<StickerPack>)

    suspend fun getOnBoarding(): NetworkResponse<List<OnBoarding>>

    suspend fun syncLocalOnBoarding(listOnBoarding: List<OnBoarding>)

    suspend fun getGamificationAchievement(): NetworkResponse<List<GamificationAchievement>>

    suspend fun syncLocalGamificationAchievement(listGamificationAchievement: List<GamificationAchievement>)

    suspend fun getGamificationPersonalRecord(): NetworkResponse<List<GamificationPersonalRecord>>

    suspend fun syncLocalGamificationPersonalRecord(listGamificationPersonalRecord: List<GamificationPersonalRecord>)

    /**
     * Returns one AdvertisingNetworkSetting, and its writer takes it as item.
     */
    suspend fun getAdvertisingNetworkSetting(): NetworkResponse<AdvertisingNetworkSetting>

    suspend fun syncLocalAdvertisingNetworkSetting(item: AdvertisingNetworkSetting)

    /**
     * StoryResult, DietPlanResult, DashboardHomeResult and BreastfeedingResult are each fetched
     * and written as one object per call, not as a list.
     */
    suspend fun getStory(): NetworkResponse<StoryResult>

    suspend fun syncLocalStory(item: StoryResult)

    suspend fun getDietPlan(): NetworkResponse<DietPlanResult>

    suspend fun syncLocalDietPlan(item: DietPlanResult)

    suspend fun getDashboard(): NetworkResponse<DashboardHomeResult>

    suspend fun syncLocalDashboard(item: DashboardHomeResult)

    suspend fun getBreastfeedingHistory(): NetworkResponse<BreastfeedingResult>

    suspend fun syncLocalBreastfeedingHistory(item: BreastfeedingResult)

    /**
     * This pair and the next come after the single-object block, yet both carry lists again.
     */
    suspend fun getFitnessWorkoutExerciseDone(): NetworkResponse<List<FitnessWorkoutExerciseDone>>

    suspend fun syncLocalFitnessWorkoutExerciseDone(listFitnessWorkoutExerciseDone: List<FitnessWorkoutExerciseDone>)

    suspend fun getFitnessUserWorkoutExercise(): NetworkResponse<List<FitnessUserWorkoutExercise>>

    /**
     * Adding a dataset here means declaring both a getter and a matching writer. Every class
     * implementing SyncRepository must then implement both.
     */
    suspend fun syncLocalFitnessUserWorkoutExercise(listFitnessUserWorkoutExercise: List<FitnessUserWorkoutExercise>)
}
