package app.valmevan.module.data.data.repository.sync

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

/**
 * Pairs a server fetch (get*) with a local write (syncLocal*) for each synced table. Nothing here
 * links a fetch to its writer, so the caller must feed each fetched result to the matching
 * syncLocal* method.
 */
interface SyncRepository {
    /**
     * Each fetch returns a NetworkResponse, so a failed fetch comes back as a value. The caller
     * has to check it before handing the payload to a writer.
     */
    suspend fun getChatReport(): NetworkResponse<MutableList<ChatReport>>

    suspend fun getExpertCategory(): NetworkResponse<MutableList<ExpertCategory>>

    suspend fun getAdvertisementBanner(): NetworkResponse<MutableList<AdvertisementBanner>>

    suspend fun getSymptom(): NetworkResponse<MutableList<Symptom>>

    suspend fun getHospitalBagCategory(): NetworkResponse<MutableList<HospitalBagCategory>>

    suspend fun getHospitalBag(): NetworkResponse<MutableList<HospitalBag>>

    suspend fun getPregnancyCost(): NetworkResponse<MutableList<PregnancyCost>>

    suspend fun getPregnancyCostCategory(): NetworkResponse<MutableList<PregnancyCostCategory>>

    suspend fun getPhysicalActivity(): NetworkResponse<MutableList<CaloriePhysicalActivity>>

    suspend fun getPhysicalActivityCategory(): NetworkResponse<MutableList<CaloriePhysicalActivityCategory>>

    suspend fun getBabySeismicCategory(): NetworkResponse<MutableList<BabySeismicCategory>>

    suspend fun getBabySeismic(): NetworkResponse<MutableList<BabySeismic>>

    suspend fun getPapSmear(): NetworkResponse<MutableList<PapSmear>>

    suspend fun getKegel(): NetworkResponse<MutableList<Kegel>>

    suspend fun getMusic(): NetworkResponse<MutableList<Music>>

    suspend fun getMusicCategory(): NetworkResponse<MutableList<MusicCategory>>

    suspend fun getDrugReminder(): NetworkResponse<MutableList<DrugReminder>>

    suspend fun getKickCounter(): NetworkResponse<MutableList<KickCounter>>

    suspend fun getPeriodHistory(): NetworkResponse<MutableList<PeriodHistory>>

    /**
     * Returns a single object rather than a list, unlike the other table fetches.
     */
    suspend fun getBreastSelfExamination(): NetworkResponse<BreastSelfExamination>

    suspend fun getProfileReport(): NetworkResponse<MutableList<ProfileReport>>

    suspend fun getJsonContent(): NetworkResponse<MutableList<JsonContent>>

    suspend fun getCategoryConversation(): NetworkResponse<MutableList<CategoryConversation>>

    suspend fun getDailyActivity(): NetworkResponse<MutableList<DailyActivity>>

    suspend fun getDailyCalorie(): NetworkResponse<MutableList<DailyCalorie>>

    suspend fun getRecommendation(): NetworkResponse<MutableList<RecommendationData>>

    suspend fun getWeekPregnancy(): NetworkResponse<MutableList<WeekPregnancy>>

    suspend fun getWeekBreastfeeding(): NetworkResponse<MutableList<WeekBreastfeeding>>

    suspend fun getStaticContent(): NetworkResponse<MutableList<StaticContent>>

    /**
     * getFood, getFoodCategory and getFoodUnit all return FoodBase lists. The type system cannot
     * catch one of them being passed to the wrong writer.
     */
    suspend fun getFood(): NetworkResponse<MutableList<FoodBase>>

    suspend fun getFoodCategory(): NetworkResponse<MutableList<FoodBase>>

    suspend fun getFoodUnit(): NetworkResponse<MutableList<FoodBase>>

    suspend fun getFoodFact(): NetworkResponse<MutableList<FoodFact>>

    suspend fun getFoodCategoryJunction(): NetworkResponse<MutableList<FoodCategoryJunction>>

    /**
     * Returns plain strings rather than typed entities.
     */
    suspend fun getSyncStatus(): NetworkResponse<MutableList<String>>

    /**
     * A single object rather than a list. It is written back with syncLocalUserInfo.
     */
    suspend fun getUserInfo(): NetworkResponse<UserInfo>

    /**
     * The writers return nothing, so a failed local write reaches the caller only as a thrown
     * exception.
     */
    suspend fun syncLocalChatReport(listChatReport: MutableList<ChatReport>)

    suspend fun syncLocalExpertCategory(listExpertCategory: MutableList<ExpertCategory>)

    suspend fun syncLocalAdvertisementBanner(listAdvertisementBanner: MutableList<AdvertisementBanner>)

    suspend fun syncLocalSymptom(listSymptom: MutableList<Symptom>)

    suspend fun syncLocalHospitalBagCategory(listHospitalBagCategory: MutableList<HospitalBagCategory>)

    suspend fun syncLocalHospitalBag(listHospitalBag: MutableList<HospitalBag>)

    suspend fun syncLocalPregnancyCost(listPregnancyCost: MutableList<PregnancyCost>)

    suspend fun syncLocalPregnancyCostCategory(listPregnancyCostCategory: MutableList<PregnancyCostCategory>)

    suspend fun syncLocalPhysicalActivity(listActivity: MutableList<CaloriePhysicalActivity>)

    suspend fun syncLocalPhysicalActivityCategory(listActivity: MutableList<CaloriePhysicalActivityCategory>)

    suspend fun syncLocalBabySeismicCategory(listBabySeismicCategory: MutableList<BabySeismicCategory>)

    suspend fun syncLocalBabySeismic(listBabySeismic: MutableList<BabySeismic>)

    suspend fun syncLocalPapSmear(listPapSmear: MutableList<PapSmear>)

    suspend fun syncLocalKegel(listKegel: MutableList<Kegel>)

    suspend fun syncLocalMusic(listMusic: MutableList<Music>)

    suspend fun syncLocalMusicCategory(listMusicCategory: MutableList<MusicCategory>)

    suspend fun syncLocalDrugReminder(listDrugReminder: MutableList<DrugReminder>)

    suspend fun syncLocalKickCounter(listKickCounter: MutableList<KickCounter>)

    suspend fun syncLocalPeriodHistory(listPeriodHistory: MutableList<PeriodHistory>)

    /**
     * Takes one object despite the parameter name, matching getBreastSelfExamination.
     */
    suspend fun syncLocalBreastSelfExamination(listBreastSelfExamination: BreastSelfExamination)

    suspend fun syncLocalProfileReport(listProfileReport: MutableList<ProfileReport>)

    suspend fun syncLocalJsonContent(listJsonContent: MutableList<JsonContent>)

    /**
     * Writer for getCategoryConversation, with the words in the name in reverse order.
     */
    suspend fun syncLocalConversationCategory(listCategoryConversation: MutableList<CategoryConversation>)

    suspend fun syncLocalDailyActivity(listDailyActivity: MutableList<DailyActivity>)

    suspend fun syncLocalDailyCalorie(listDailyCalorie: MutableList<DailyCalorie>)

    /**
     * Writer for getRecommendation. Unlike the other writers, its name has no Local prefix.
     */
    suspend fun syncRecommendation(listRecommendationData: MutableList<RecommendationData>)

    /**
     * Writer for getWeekPregnancy. The next writer pairs with getWeekBreastfeeding.
     */
    suspend fun syncLocalWeekByWeekPregnancy(listWeekPregnancy: MutableList<WeekPregnancy>)

    suspend fun syncLocalWeekByWeekBreastfeeding(listWeekByWeekBreastfeeding: MutableList<WeekBreastfeeding>)

    suspend fun syncLocalStaticContent(listStaticContent: MutableList<StaticContent>)

    /**
     * These three writers all take FoodBase lists. They can be matched to getFood, getFoodCategory
     * and getFoodUnit only by name.
     */
    suspend fun syncLocalFood(listFood: MutableList<FoodBase>)

    suspend fun syncLocalFoodCategory(listFoodCategory: MutableList<FoodBase>)

    suspend fun syncLocalFoodUnit(listFoodUnit: MutableList<FoodBase>)

    suspend fun syncLocalFoodFact(listFoodFact: MutableList<FoodFact>)

    suspend fun syncLocalFoodCategoryJunction(listFoodCategoryJunction: MutableList<FoodCategoryJunction>)

    suspend fun syncLocalUserInfo(userInfo: UserInfo)

    /**
     * Nullable, so callers must handle a missing date. The value is a String, so this interface
     * imposes no date format, and saveLastSyncDate also accepts null.
     */
    fun getLastSyncDate(): String?

    fun saveLastSyncDate(date: String?)
}
