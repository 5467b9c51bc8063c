/*
 * Routes every content-sync operation of the data layer to one of two sources: each suspending
 * get* fetch goes to the remote source and hands back its NetworkResponse untouched, while each
 * syncLocal* store, plus syncRecommendation, goes to the local source. The sync-date and
 * sync-status helpers read or write local values. Data is meant to move in pairs: a caller takes
 * the payload out of a fetch result and passes it to the matching store, because every fetch's
 * payload type equals the parameter type of its partner. No method here inspects, filters, maps or
 * retries anything, so empty lists and error responses reach callers exactly as the sources
 * produce them. The class keeps no state beyond the two injected sources, so the order of a sync
 * run is set entirely by whoever drives it.
 */
package app.valmevan.module.data.data.repository.sync

import app.valmevan.module.data.data.model.db.sync.DashboardHomeResult
import app.valmevan.module.data.data.model.db.sync.BreastfeedingResult
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactNew
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.dataSource.sync.DataSourceLocalSync
import app.valmevan.module.data.data.dataSource.sync.DataSourceRemoteSync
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
 * Depends only on the two constructor-injected sources, both non-null by type. The local one backs
 * every store plus getLastSyncDate, saveLastSyncDate and saveSyncStatus; the remote one backs
 * every suspending get*. Every body is a single delegating expression, so swapping either source's
 * implementation changes behaviour for all callers of SyncRepository without touching this class.
 */
class SyncRepositoryImpl(
    private val dataSourceLocalSync: DataSourceLocalSync,
    private val dataSourceRemoteSync: DataSourceRemoteSync
) : SyncRepository {

    /**
     * Pure pass-through: the remote call's NetworkResponse, whether success or error, is returned
     * as the same reference, and nothing is written locally. Storing the banners takes a separate
     * call to syncLocalAdvertisementBanner with the payload.
     */
    override suspend fun getAdvertisementBanner(): NetworkResponse<List<AdvertisementBanner>> =
        dataSourceRemoteSync.getAdvertisementBanner()

    /**
     * Items and their categories come from two independent requests, getBabySeismic and
     * getBabySeismicCategory. Nothing here ties them together, so a caller that stores one list
     * after the other fetch fails keeps the two local tables from different runs.
     */
    override suspend fun getBabySeismic(): NetworkResponse<List<BabySeismic>> =
        dataSourceRemoteSync.getBabySeismic()

    override suspend fun getBabySeismicCategory(): NetworkResponse<List<BabySeismicCategory>> =
        dataSourceRemoteSync.getBabySeismicCategory()

    /**
     * Yields a single BreastSelfExamination rather than a list, even though the remote method it
     * calls is named getBreastSelfExaminationList. The payload pairs with
     * syncLocalBreastSelfExamination, which likewise takes one object.
     */
    override suspend fun getBreastSelfExamination(): NetworkResponse<BreastSelfExamination> =
        dataSourceRemoteSync.getBreastSelfExaminationList()

    /**
     * The local partner is syncLocalConversationCategory, whose name swaps the two words. Only the
     * shared List<CategoryConversation> type links the two methods.
     */
    override suspend fun getCategoryConversation(): NetworkResponse<List<CategoryConversation>> =
        dataSourceRemoteSync.getCategoryConversation()

    /**
     * Its partner syncLocalChatReport reaches a local method named syncChatReport, so searching
     * the local source for the syncLocal prefix will not find it.
     */
    override suspend fun getChatReport(): NetworkResponse<List<ChatReport>> =
        dataSourceRemoteSync.getChatReport()

    override suspend fun getDailyActivity(): NetworkResponse<List<DailyActivity>> =
        dataSourceRemoteSync.getDailyActivity()

    /**
     * DailyCalorie comes from the calorie model package, unlike DailyActivity above. Both still
     * pair with stores that drop the Local prefix on the data-source side.
     */
    override suspend fun getDailyCalorie(): NetworkResponse<List<DailyCalorie>> =
        dataSourceRemoteSync.getDailyCalorie()

    override suspend fun getDrugReminder(): NetworkResponse<List<DrugReminder>> =
        dataSourceRemoteSync.getDrugReminder()

    override suspend fun getExpertCategory(): NetworkResponse<List<ExpertCategory>> =
        dataSourceRemoteSync.getExpertCategory()

    /**
     * getFoodCategory and getFoodUnit both return List<FoodBase>, so the type system
     * cannot tell their results apart. Each list must go to its own local sync
     * (syncLocalFoodCategory, syncLocalFoodUnit). Passing the wrong one still compiles.
     */
    override suspend fun getFood(): NetworkResponse<List<FoodNew>> =
        dataSourceRemoteSync.getFood()

    /**
     * Shares the List<FoodBase> payload type with getFoodUnit further down, so the caller's
     * variable naming is the only thing that keeps the two results apart.
     */
    override suspend fun getFoodCategory(): NetworkResponse<List<FoodBase>> =
        dataSourceRemoteSync.getFoodCategory()

    /**
     * Like the other food lists, this one is fetched on its own. This class does not check that it
     * matches the food and category lists it is meant to be stored alongside.
     */
    override suspend fun getFoodCategoryJunction(): NetworkResponse<List<FoodCategoryJunction>> =
        dataSourceRemoteSync.getFoodCategoryJunction()

    /**
     * The payload type is FoodFactNew, and syncLocalFoodFact takes a List<FoodFactNew>, so the
     * fetch result can be stored without conversion.
     */
    override suspend fun getFoodFact(): NetworkResponse<List<FoodFactNew>> =
        dataSourceRemoteSync.getFoodFact()

    override suspend fun getFoodUnit(): NetworkResponse<List<FoodBase>> =
        dataSourceRemoteSync.getFoodUnit()

    override suspend fun getHospitalBag(): NetworkResponse<List<HospitalBag>> =
        dataSourceRemoteSync.getHospitalBag()

    override suspend fun getHospitalBagCategory(): NetworkResponse<List<HospitalBagCategory>> =
        dataSourceRemoteSync.getHospitalBagCategory()

    override suspend fun getJsonContent(): NetworkResponse<List<JsonContent>> =
        dataSourceRemoteSync.getJsonContent()

    override suspend fun getKegel(): NetworkResponse<List<Kegel>> =
        dataSourceRemoteSync.getKegel()

    override suspend fun getKickCounter(): NetworkResponse<List<KickCounter>> =
        dataSourceRemoteSync.getKickCounter()

    /**
     * Not suspending, so the read runs on the caller's thread. The String is returned exactly as
     * the local source gives it, with no parsing or format check here.
     */
    override fun getLastSyncDate(): String = dataSourceLocalSync.getLastSyncDate()

    override suspend fun getMusic(): NetworkResponse<List<Music>> =
        dataSourceRemoteSync.getMusic()

    override suspend fun getMusicCategory(): NetworkResponse<List<MusicCategory>> =
        dataSourceRemoteSync.getMusicCategory()

    override suspend fun getPapSmear(): NetworkResponse<List<PapSmear>> =
        dataSourceRemoteSync.getPapSmear()

    override suspend fun getPeriodHistory(): NetworkResponse<List<PeriodHistory>> =
        dataSourceRemoteSync.getPeriodHistory()

    override suspend fun getPhysicalActivity(): NetworkResponse<List<CaloriePhysicalActivity>> =
        dataSourceRemoteSync.getPhysicalActivity()

    override suspend fun getPhysicalActivityCategory(): NetworkResponse<List<CaloriePhysicalActivityCategory>> =
        dataSourceRemoteSync.getPhysicalActivityCategory()

    override suspend fun getPregnancyCost(): NetworkResponse<List<PregnancyCost>> =
        dataSourceRemoteSync.getPregnancyCost()

    override suspend fun getPregnancyCostCategory(): NetworkResponse<List<PregnancyCostCategory>> =
        dataSourceRemoteSync.getPregnancyCostCategory()

    override suspend fun getProfileReport(): NetworkResponse<List<ProfileReport>> =
        dataSourceRemoteSync.getProfileReport()

    override suspend fun getRecommendation(): NetworkResponse<List<RecommendationData>> =
        dataSourceRemoteSync.getRecommendation()

    override suspend fun getStaticContent(): NetworkResponse<List<StaticContent>> =
        dataSourceRemoteSync.getStaticContent()

    override suspend fun getSymptom(): NetworkResponse<List<Symptom>> =
        dataSourceRemoteSync.getSymptom()

    /**
     * The List<String> payload has the same type saveSyncStatus accepts, so a caller can store it
     * unchanged once the response is unwrapped.
     */
    override suspend fun getSyncStatus(): NetworkResponse<List<String>> =
        dataSourceRemoteSync.getSyncStatus()

    /**
     * Synchronous local write with no filtering or de-duplication here. An empty list or repeated
     * entries are handed on as given.
     */
    override fun saveSyncStatus(status: List<String>) = dataSourceLocalSync.saveSyncStatus(status)

    /**
     * Returns one UserInfo object, not a list. syncLocalUserInfo takes that same single object.
     */
    override suspend fun getUserInfo(): NetworkResponse<UserInfo> =
        dataSourceRemoteSync.getUserInfo()

    override suspend fun getWeekBreastfeeding(): NetworkResponse<List<WeekBreastfeeding>> =
        dataSourceRemoteSync.getWeekBreastfeeding()

    override suspend fun getWeekPregnancy(): NetworkResponse<List<WeekPregnancy>> =
        dataSourceRemoteSync.getWeekPregnancy()

    /**
     * Synchronous, like getLastSyncDate. The String is stored without validation, so whatever
     * format readers of getLastSyncDate expect must be produced by the caller of this method.
     */
    override fun saveLastSyncDate(date: String) = dataSourceLocalSync.saveLastSyncDate(date)

    /**
     * The return type is inferred from the local call because of the expression body, so it must
     * keep matching what SyncRepository declares or the override stops compiling. The list is
     * forwarded without filtering, and an empty list is passed on as is.
     */
    override suspend fun syncLocalAdvertisementBanner(listAdvertisementBanner: List<AdvertisementBanner>) =
        dataSourceLocalSync.syncLocalAdvertisementBanner(listAdvertisementBanner)

    override suspend fun syncLocalBabySeismic(listBabySeismic: List<BabySeismic>) =
        dataSourceLocalSync.syncLocalBabySeismic(listBabySeismic)

    override suspend fun syncLocalBabySeismicCategory(listBabySeismicCategory: List<BabySeismicCategory>) =
        dataSourceLocalSync.syncLocalBabySeismicCategory(listBabySeismicCategory)

    /**
     * Takes a single BreastSelfExamination, despite the parameter name. It forwards to the local
     * method carrying the Entity suffix.
     */
    override suspend fun syncLocalBreastSelfExamination(listBreastSelfExamination: BreastSelfExamination) =
        dataSourceLocalSync.syncLocalBreastSelfExaminationEntity(listBreastSelfExamination)

    override suspend fun syncLocalChatReport(listChatReport: List<ChatReport>) =
        dataSourceLocalSync.syncChatReport(listChatReport)

    /**
     * Stores the payload of getCategoryConversation. The local method keeps this method's word
     * order, not the fetch's.
     */
    override suspend fun syncLocalConversationCategory(listCategoryConversation: List<CategoryConversation>) =
        dataSourceLocalSync.syncLocalConversationCategory(listCategoryConversation)

    /**
     * Forwards to syncDailyActivity, and syncLocalDailyCalorie below likewise reaches
     * syncDailyCalorie; the data source uses no Local prefix for either.
     */
    override suspend fun syncLocalDailyActivity(listDailyActivity: List<DailyActivity>) = dataSourceLocalSync.syncDailyActivity(listDailyActivity)

    override suspend fun syncLocalDailyCalorie(listDailyCalorie: List<DailyCalorie>) = dataSourceLocalSync.syncDailyCalorie(listDailyCalorie)

    override suspend fun syncLocalDrugReminder(listDrugReminder: List<DrugReminder>) =
        dataSourceLocalSync.syncLocalDrugReminder(listDrugReminder)

    override suspend fun syncLocalExpertCategory(listExpertCategory: List<ExpertCategory>) =
        dataSourceLocalSync.syncLocalExpertCategory(listExpertCategory)

    /**
     * Food, category, junction, fact and unit lists each go to a separate local method. No call
     * here wraps them together, so a failure partway through a food sync leaves the earlier lists
     * stored.
     */
    override suspend fun syncLocalFood(listFood: List<FoodNew>) =
        dataSourceLocalSync.syncFood(listFood)

    override suspend fun syncLocalFoodCategory(listFoodCategory: List<FoodBase>) =
        dataSourceLocalSync.syncFoodCategory(listFoodCategory)

    override suspend fun syncLocalFoodCategoryJunction(listFoodCategoryJunction: List<FoodCategoryJunction>) =
        dataSourceLocalSync.syncFoodCategoryJunction(listFoodCategoryJunction)

    override suspend fun syncLocalFoodFact(listFoodFact: List<FoodFactNew>) =
        dataSourceLocalSync.syncFoodFact(listFoodFact)

    override suspend fun syncLocalFoodUnit(listFoodUnit: List<FoodBase>) =
        dataSourceLocalSync.syncFoodUnit(listFoodUnit)

    override suspend fun syncLocalHospitalBag(listHospitalBag: List<HospitalBag>) =
        dataSourceLocalSync.syncLocalHospitalBag(listHospitalBag)

    override suspend fun syncLocalHospitalBagCategory(listHospitalBagCategory: List<HospitalBagCategory>) =
        dataSourceLocalSync.syncLocalHospitalBagCategory(listHospitalBagCategory)

    override suspend fun syncLocalJsonContent(listJsonContent: List<JsonContent>) =
        dataSourceLocalSync.syncLocalJsonContent(listJsonContent)

    override suspend fun syncLocalKegel(listKegel: List<Kegel>) =
        dataSourceLocalSync.syncLocalKegel(listKegel)

    override suspend fun syncLocalKickCounter(listKickCounter: List<KickCounter>) =
        dataSourceLocalSync.syncLocalKickCounter(listKickCounter)

    override suspend fun syncLocalMusic(listMusic: List<Music>) =
        dataSourceLocalSync.syncLocalMusic(listMusic)

    override suspend fun syncLocalMusicCategory(listMusicCategory: List<MusicCategory>) =
        dataSourceLocalSync.syncLocalMusicCategory(listMusicCategory)

    override suspend fun syncLocalPapSmear(listPapSmear: List<PapSmear>) =
        dataSourceLocalSync.syncLocalPapSmear(listPapSmear)

    override suspend fun syncLocalPeriodHistory(listPeriodHistory: List<PeriodHistory>) =
        dataSourceLocalSync.syncLocalPeriodHistory(listPeriodHistory)

    /**
     * Both physical-activity stores name their parameter listActivity. The element types,
     * CaloriePhysicalActivity here and CaloriePhysicalActivityCategory below, still keep them
     * apart, so unlike the FoodBase pair a swapped argument fails to compile.
     */
    override suspend fun syncLocalPhysicalActivity(listActivity: List<CaloriePhysicalActivity>) =
        dataSourceLocalSync.syncPhysicalActivity(listActivity)

    override suspend fun syncLocalPhysicalActivityCategory(listActivity: List<CaloriePhysicalActivityCategory>) =
        dataSourceLocalSync.syncPhysicalActivityCategory(listActivity)

    override suspend fun syncLocalPregnancyCost(listPregnancyCost: List<PregnancyCost>) =
        dataSourceLocalSync.syncLocalPregnancyCost(listPregnancyCost)

    override suspend fun syncLocalPregnancyCostCategory(listPregnancyCostCategory: List<PregnancyCostCategory>) =
        dataSourceLocalSync.syncLocalPregnancyCostCategory(listPregnancyCostCategory)

    /**
     * Forwards to syncProfileReport, another local method without the Local prefix.
     */
    override suspend fun syncLocalProfileReport(listProfileReport: List<ProfileReport>) =
        dataSourceLocalSync.syncProfileReport(listProfileReport)

    override suspend fun syncLocalStaticContent(listStaticContent: List<StaticContent>) =
        dataSourceLocalSync.syncLocalStaticContent(listStaticContent)

    override suspend fun syncLocalSymptom(listSymptom: List<Symptom>) =
        dataSourceLocalSync.syncLocalSymptom(listSymptom)

    /**
     * Takes the single UserInfo from getUserInfo and forwards it to the local source unchanged.
     */
    override suspend fun syncLocalUserInfo(userInfo: UserInfo) =
        dataSourceLocalSync.syncLocalUserInfo(userInfo)

    /**
     * Partner of getWeekBreastfeeding despite the WeekByWeek wording, which the local method
     * repeats.
     */
    override suspend fun syncLocalWeekByWeekBreastfeeding(listWeekByWeekBreastfeeding: List<WeekBreastfeeding>) =
        dataSourceLocalSync.syncLocalWeekByWeekBreastfeeding(listWeekByWeekBreastfeeding)

    /**
     * Partner of getWeekPregnancy. The payload type List<WeekPregnancy> is what connects the two.
     */
    override suspend fun syncLocalWeekByWeekPregnancy(listWeekPregnancy: List<WeekPregnancy>) =
        dataSourceLocalSync.syncLocalWeekByWeekPregnancy(listWeekPregnancy)

    /**
     * Unlike the other list stores, neither this override nor the local method it calls carries
     * the Local part of the name. It stores the payload of getRecommendation.
     */
    override suspend fun syncRecommendation(listRecommendationData: List<RecommendationData>) =
        dataSourceLocalSync.syncRecommendation(listRecommendationData)

    /**
     * The fetch uses the MonthByMonth wording, and so does its store below, whereas the weekly
     * pairs above mix the Week and WeekByWeek names.
     */
    override suspend fun getMonthByMonthBreastfeeding(): NetworkResponse<List<MonthBreastfeeding>> =
        dataSourceRemoteSync.getMonthByMonthBreastfeeding()

    override suspend fun syncLocalMonthByMonthBreastfeeding(listMonthByMonthBreastfeeding: List<MonthBreastfeeding>) =
        dataSourceLocalSync.syncLocalMonthByMonthBreastfeeding(listMonthByMonthBreastfeeding)

    /**
     * The FoodUnitRatioNew payload goes straight into syncLocalFoodUnitRatio. Nothing here relates
     * the ratios to the unit list from getFoodUnit.
     */
    override suspend fun getFoodUnitRatio(): NetworkResponse<List<FoodUnitRatioNew>> =
        dataSourceRemoteSync.getFoodUnitRatio()

    override suspend fun syncLocalFoodUnitRatio(listFoodUnitRatio: List<FoodUnitRatioNew>) =
        dataSourceLocalSync.syncLocalFoodUnitRatio(listFoodUnitRatio)

    /**
     * Like every fetch, it returns the remote NetworkResponse untouched; storing requires
     * syncLocalFoodHealthEffect.
     */
    override suspend fun getFoodHealthEffect(): NetworkResponse<List<FoodHealthEffect>> =
        dataSourceRemoteSync.getFoodHealthEffect()

    override suspend fun syncLocalFoodHealthEffect(listFoodHealthEffect: List<FoodHealthEffect>) =
        dataSourceLocalSync.syncLocalFoodHealthEffect(listFoodHealthEffect)

    /**
     * The fitness model package supplies exercise, workout plan, workout, workout exercise and
     * workout exercise done. Each has its own fetch and store pair, and none is derived from
     * another here.
     */
    override suspend fun getFitnessExercise(): NetworkResponse<List<FitnessExercise>> =
        dataSourceRemoteSync.getFitnessExercise()

    override suspend fun syncLocalFitnessExercise(listFitnessExercise: List<FitnessExercise>) =
        dataSourceLocalSync.syncLocalFitnessExercise(listFitnessExercise)

    override suspend fun getFitnessWorkoutPlan(): NetworkResponse<List<FitnessWorkoutPlan>> =
        dataSourceRemoteSync.getFitnessWorkoutPlan()

    override suspend fun syncLocalFitnessWorkoutPlan(listFitnessWorkoutPlan: List<FitnessWorkoutPlan>) =
        dataSourceLocalSync.syncLocalFitnessWorkoutPlan(listFitnessWorkoutPlan)

    override suspend fun getFitnessWorkout(): NetworkResponse<List<FitnessWorkout>> =
        dataSourceRemoteSync.getFitnessWorkout()

    override suspend fun syncLocalFitnessWorkout(listFitnessWorkout: List<FitnessWorkout>) =
        dataSourceLocalSync.syncLocalFitnessWorkout(listFitnessWorkout)

    override suspend fun getFitnessWorkoutExercise(): NetworkResponse<List<FitnessWorkoutExercise>> =
        dataSourceRemoteSync.getFitnessWorkoutExercise()

    override suspend fun syncLocalFitnessWorkoutExercise(listFitnessWorkoutExercise: List<FitnessWorkoutExercise>) =
        dataSourceLocalSync.syncLocalFitnessWorkoutExercise(listFitnessWorkoutExercise)

    /**
     * The fitness.user model package supplies the workout plan, workout and workout exercise types
     * used by the pairs starting here. They are fetched and stored through separate calls from the
     * similar types above, and their element types keep the two groups from being mixed up at
     * compile time.
     */
    override suspend fun getFitnessUserWorkoutPlan(): NetworkResponse<List<FitnessUserWorkoutPlan>> =
        dataSourceRemoteSync.getFitnessUserWorkoutPlan()

    override suspend fun syncLocalFitnessUserWorkoutPlan(listFitnessUserWorkoutPlan: List<FitnessUserWorkoutPlan>) =
        dataSourceLocalSync.syncLocalFitnessUserWorkoutPlan(listFitnessUserWorkoutPlan)

    override suspend fun getFitnessUserWorkout(): NetworkResponse<List<FitnessUserWorkout>> =
        dataSourceRemoteSync.getFitnessUserWorkout()

    override suspend fun syncLocalFitnessUserWorkout(listFitnessUserWorkout: List<FitnessUserWorkout>) =
        dataSourceLocalSync.syncLocalFitnessUserWorkout(listFitnessUserWorkout)

    /**
     * Pregnancy history and pregnancy test follow the same fetch-then-store pattern with list
     * payloads.
     */
    override suspend fun getPregnancyHistory(): NetworkResponse<List<PregnancyHistory>> =
        dataSourceRemoteSync.getPregnancyHistory()

    override suspend fun syncLocalPregnancyHistory(listPregnancyHistory: List<PregnancyHistory>) =
        dataSourceLocalSync.syncLocalPregnancyHistory(listPregnancyHistory)

    override suspend fun getPregnancyTest(): NetworkResponse<List<PregnancyTest>> =
        dataSourceRemoteSync.getPregnancyTest()

    override suspend fun syncLocalPregnancyTest(listPregnancyTest: List<PregnancyTest>) =
        dataSourceLocalSync.syncLocalPregnancyTest(listPregnancyTest)

    /**
     * App settings arrive as a list. They are stored by syncLocalAppSetting without any lookup or
     * merging in this class.
     */
    override suspend fun getAppSetting(): NetworkResponse<List<AppSetting>> =
        dataSourceRemoteSync.getAppSetting()

    override suspend fun syncLocalAppSetting(listAppSetting: List<AppSetting>) =
        dataSourceLocalSync.syncLocalAppSetting(listAppSetting)

    override suspend fun getChatImageCover(): NetworkResponse<List<ChatImageCover>> =
        dataSourceRemoteSync.getChatImageCover()

    override suspend fun syncLocalChatImageCover(listChatImageCover: List<ChatImageCover>) =
        dataSourceLocalSync.syncLocalChatImageCover(listChatImageCover)

    /**
     * Stickers and sticker packs are fetched and stored independently. Storing one list does not
     * require or trigger the other here.
     */
    override suspend fun getSticker(): NetworkResponse<List<Sticker>> =
        dataSourceRemoteSync.getSticker()

    override suspend fun syncLocalSticker(listSticker: List<Sticker>) =
        dataSourceLocalSync.syncLocalSticker(listSticker)

    override suspend fun getStickerPack(): NetworkResponse<List<StickerPack>> =
        dataSourceRemoteSync.getStickerPack()

    override suspend fun syncLocalStickerPack(listStickerPack: List<StickerPack>) =
        dataSourceLocalSync.syncLocalStickerPack(listStickerPack)

    override suspend fun getOnBoarding(): NetworkResponse<List<OnBoarding>> =
        dataSourceRemoteSync.getOnBoarding()

    override suspend fun syncLocalOnBoarding(listOnBoarding: List<OnBoarding>) =
        dataSourceLocalSync.syncLocalOnBoarding(listOnBoarding)

    /**
     * Achievements and personal records are separate gamification lists, each with its own remote
     * fetch and local store.
     */
    override suspend fun getGamificationAchievement(): NetworkResponse<List<GamificationAchievement>> =
        dataSourceRemoteSync.getGamificationAchievement()

    override suspend fun syncLocalGamificationAchievement(listGamificationAchievement: List<GamificationAchievement>) =
        dataSourceLocalSync.syncLocalGamificationAchievement(listGamificationAchievement)

    override suspend fun getGamificationPersonalRecord(): NetworkResponse<List<GamificationPersonalRecord>> =
        dataSourceRemoteSync.getGamificationPersonalRecord()

    override suspend fun syncLocalGamificationPersonalRecord(listGamificationPersonalRecord: List<GamificationPersonalRecord>) =
        dataSourceLocalSync.syncLocalGamificationPersonalRecord(listGamificationPersonalRecord)

    /**
     * Returns one AdvertisingNetworkSetting, not a list. From here on, Story, DietPlan, Dashboard
     * and BreastfeedingHistory also exchange a single result object, and each of their stores
     * takes a parameter named item.
     */
    override suspend fun getAdvertisingNetworkSetting(): NetworkResponse<AdvertisingNetworkSetting> =
        dataSourceRemoteSync.getAdvertisingNetworkSetting()

    override suspend fun syncLocalAdvertisingNetworkSetting(item: AdvertisingNetworkSetting) =
        dataSourceLocalSync.syncLocalAdvertisingNetworkSetting(item)

    override suspend fun getStory(): NetworkResponse<StoryResult> =
        dataSourceRemoteSync.getStory()

    /**
     * Forwards the whole StoryResult in one call. Splitting it into parts, if any is needed, is
     * left to the local source.
     */
    override suspend fun syncLocalStory(item: StoryResult) =
        dataSourceLocalSync.syncLocalStory(item)

    override suspend fun getDietPlan(): NetworkResponse<DietPlanResult> =
        dataSourceRemoteSync.getDietPlan()

    /**
     * DietPlanResult comes from the calorie.diet package. Like the other single-result pairs, the
     * stored value is exactly the object passed in.
     */
    override suspend fun syncLocalDietPlan(item: DietPlanResult) =
        dataSourceLocalSync.syncLocalDietPlan(item)

    override suspend fun getDashboard(): NetworkResponse<DashboardHomeResult> =
        dataSourceRemoteSync.getDashboard()

    /**
     * Stores the one DashboardHomeResult returned by getDashboard. No check here that the fetch
     * succeeded before the caller gets to this point.
     */
    override suspend fun syncLocalDashboard(item: DashboardHomeResult) =
        dataSourceLocalSync.syncLocalDashboard(item)

    override suspend fun getBreastfeedingHistory(): NetworkResponse<BreastfeedingResult> =
        dataSourceRemoteSync.getBreastfeedingHistory()

    /**
     * The BreastfeedingResult from getBreastfeedingHistory is forwarded as a single object. It is
     * not a list, despite the History wording.
     */
    override suspend fun syncLocalBreastfeedingHistory(item: BreastfeedingResult) =
        dataSourceLocalSync.syncLocalBreastfeedingHistory(item)

    /**
     * List payloads resume here. The done-exercise entries come from the fitness package, not
     * fitness.user.
     */
    override suspend fun getFitnessWorkoutExerciseDone(): NetworkResponse<List<FitnessWorkoutExerciseDone>> =
        dataSourceRemoteSync.getFitnessWorkoutExerciseDone()

    override suspend fun syncLocalFitnessWorkoutExerciseDone(listFitnessWorkoutExerciseDone: List<FitnessWorkoutExerciseDone>) =
        dataSourceLocalSync.syncLocalFitnessWorkoutExerciseDone(listFitnessWorkoutExerciseDone)

    /**
     * The final pair uses the fitness.user type FitnessUserWorkoutExercise. A
     * List<FitnessWorkoutExercise> from the earlier pair cannot be passed to its store by mistake.
     */
    override suspend fun getFitnessUserWorkoutExercise(): NetworkResponse<List<FitnessUserWorkoutExercise>> =
        dataSourceRemoteSync.getFitnessUserWorkoutExercise()

    override suspend fun syncLocalFitnessUserWorkoutExercise(listFitnessUserWorkoutExercise: List<FitnessUserWorkoutExercise>) =
        dataSourceLocalSync.syncLocalFitnessUserWorkoutExercise(listFitnessUserWorkoutExercise)
}
