/*
 * Copies server sync results into the local Room database and keeps the last sync date and the
 * sync status in shared preferences. Each sync method maps the incoming models to entities with
 * toEntity-style converters and runs its writes inside safeLocalData. Most list methods first
 * delete every row their DAO's getter returns and then insert the new list, so the table ends up
 * holding exactly the input. From syncLocalMonthByMonthBreastfeeding onward, methods only insert,
 * and several of them write many tables from one nested result. The class holds no state besides
 * DAO references, so the caller decides the order of the syncs, which matters where two methods
 * touch the same table.
 */
package app.valmevan.module.data.data.dataSource.sync

import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.db.dao.FoodEntityNewInsertAdapter
import app.valmevan.module.data.data.db.dao.FoodFactEntityNewInsertAdapter
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.BreastfeedingResult
import app.valmevan.module.data.data.model.db.sync.DashboardHome
import app.valmevan.module.data.data.model.db.sync.DashboardHomeResult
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
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity
import app.valmevan.module.data.data.model.db.sync.toFoodCategoryEntity
import app.valmevan.module.data.data.model.db.sync.toFoodEntity
import app.valmevan.module.data.data.model.db.sync.toFoodUnitEntity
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
import app.valmevan.module.data.data.model.db.sync.calorie.toEntity
import app.valmevan.module.data.data.model.db.sync.fitness.toEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.toEntity
import app.valmevan.module.data.data.model.db.sync.gamification.toEntity
import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSetting
import app.valmevan.module.data.data.model.db.sync.StoryResult
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanResult
import app.valmevan.module.data.data.model.db.sync.calorie.diet.toEntity

/**
 * The preferences manager is used only by the sync-date, sync-status and user-info methods; every
 * other method goes through mainDatabase alone.
 */
class DataSourceLocalSync(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val mainDatabase: MainDatabase
) {

    /**
     * These DAOs are fetched once, when the object is built, and reused by the replace-style
     * methods. Methods that call mainDatabase.xxxDao() inline fetch their DAO again on every call.
     */
    private val staticContentDao = mainDatabase.staticContentDao()
    private val weekPregnancyDao = mainDatabase.weekPregnancyDao()
    private val weekBreastfeedingDao = mainDatabase.weekBreastfeedingDao()
    private val periodHistoryDao = mainDatabase.periodHistoryDao()
    private val symptomDao = mainDatabase.symptomDao()
    private val breastFeedingInfoDao = mainDatabase.breastFeedingInfoDao()
    private val generalInfoDao = mainDatabase.generalInfoDao()
    private val healthInfoDao = mainDatabase.healthInfoDao()
    private val periodInfoDao = mainDatabase.periodInfoDao()
    private val pregnancyInfoDao = mainDatabase.pregnancyInfoDao()
    private val subscriptionInfoDao = mainDatabase.subscriptionInfoDao()
    private val notificationSettingDao = mainDatabase.notificationSettingDao()
    private val caloriesUserInfoDao = mainDatabase.caloriesUserInfoDao()
    private val categoryConversationDao = mainDatabase.categoryConversationDao()
    private val kegelDao = mainDatabase.kegelDao()
    private val kickCounterDao = mainDatabase.kickCounterDao()
    private val hospitalBagDao = mainDatabase.hospitalBagDao()
    private val hospitalBagCategoryDao = mainDatabase.hospitalBagCategoryDao()
    private val babySeismicDao = mainDatabase.babySeismicDao()
    private val babySeismicCategoryDao = mainDatabase.babySeismicCategoryDao()
    private val drugReminderDao = mainDatabase.drugReminderDao()
    private val jsonContentDao = mainDatabase.jsonContentDao()
    private val expertCategoryDao = mainDatabase.expertCategoryDao()
    private val papSmearDao = mainDatabase.papSmearDao()
    private val pregnancyCostDao = mainDatabase.pregnancyCostDao()
    private val pregnancyCostCategoryDao = mainDatabase.pregnancyCostCategoryDao()
    private val musicCategoryDao = mainDatabase.musicCategoryDao()
    private val musicDao = mainDatabase.musicDao()
    private val breastSelfExaminationDao = mainDatabase.breastSelfExaminationDao()
    private val advertisementBannerDao = mainDatabase.advertisementBannerDao()
    private val recommendationDao = mainDatabase.recommendationDao()
    private val caloriesFoodCategoryDao = mainDatabase.caloriesFoodCategoryDao()
    private val caloriesFoodDao = mainDatabase.caloriesFoodDao()
    private val caloriesFoodUnitDao = mainDatabase.caloriesFoodUnitDao()
    private val caloriesFoodCategoryJunctionDao = mainDatabase.caloriesFoodCategoryJunctionDao()
    private val caloriesFoodFactDao = mainDatabase.caloriesFoodFactDao()
    private val caloriesPhysicalActivityCategoryDao =
        mainDatabase.caloriesPhysicalActivityCategoryDao()
    private val caloriesPhysicalActivityDao = mainDatabase.caloriesPhysicalActivityDao()
    private val caloriesDailyCalorieDao = mainDatabase.caloriesDailyCalorieDao()
    private val caloriesDailyActivityDao = mainDatabase.caloriesDailyActivityDao()
    private val chatReportDao = mainDatabase.chatReportDao()
    private val profileReportDao = mainDatabase.profileReportDao()

    /**
     * The string is returned as stored and is never parsed here, so its format is whatever
     * saveLastSyncDate was last given. The value before any save is up to
     * SharedPreferencesManager.
     */
    fun getLastSyncDate(): String {
        return sharedPreferencesManager.getLastSyncDate()
    }

    /**
     * Stored without checks; getLastSyncDate returns exactly this string later.
     */
    fun saveLastSyncDate(date: String) {
        sharedPreferencesManager.setLastSyncDate(date)
    }

    /**
     * Full replacement: after the call the chat report table holds exactly the mapped input. For
     * example, stored ids 1, 2, 3 and input ids 2, 4 leave only 2 and 4. An empty list leaves the
     * table empty.
     */
    suspend fun syncChatReport(listItem: List<ChatReport>) {
        safeLocalData {
            // The getter runs before the insert, so the delete list holds only old rows. If the
            // two lines were swapped, the getter would also return the new rows and they would be
            // deleted too.
            chatReportDao.deleteAll(chatReportDao.getChatReport())
            chatReportDao.insertAll(listItem.map { it.toEntity() })
        }
    }

    /**
     * Same read-delete-insert order as syncChatReport, so a daily activity row missing from
     * listItem is gone after the call, even if the server merely left it out.
     */
    suspend fun syncDailyActivity(listItem: List<DailyActivity>) {
        safeLocalData {
            caloriesDailyActivityDao.deleteAll(caloriesDailyActivityDao.getDailyActivity())
            caloriesDailyActivityDao.insertAll(listItem.map { it.toEntity() })
        }
    }

    /**
     * Calling this twice with the same list leaves the same table as calling it once, since the
     * second call deletes what the first inserted and writes it again.
     */
    suspend fun syncDailyCalorie(listItem: List<DailyCalorie>) {
        safeLocalData {
            caloriesDailyCalorieDao.deleteAll(caloriesDailyCalorieDao.getDailyCalorie())
            caloriesDailyCalorieDao.insertAll(listItem.map { it.toEntity() })
        }
    }

    /**
     * syncFoodCategory and syncFoodUnit both take List<FoodBase>. Only the converter differs, so
     * one kind of input can fill either table depending on which method is called. Food rows come
     * as FoodNew, whose entity carries the primary unit that the Food table requires.
     */
    suspend fun syncFood(listItem: List<FoodNew>) {
        // Food rows are cleared through caloriesFoodDao. The new rows do not go through that DAO's
        // insertAll: FoodEntityNewInsertAdapter writes them on the connection that performBlocking
        // passes in as it.
        safeLocalData {
            caloriesFoodDao.deleteAll(caloriesFoodDao.getFood())
            // In Room's performBlocking, the two flags mean isReadOnly = false and inTransaction =
            // true. So the adapter writes the whole mapped list on a writable connection inside
            // one transaction.
            performBlocking(mainDatabase, false, true) { FoodEntityNewInsertAdapter().insert(it, listItem.map { item -> item.toEntity() }) }
        }
    }

    /**
     * Fills the category table from FoodBase via toFoodCategoryEntity, after removing every
     * category that getFoodCategory returns.
     */
    suspend fun syncFoodCategory(listItem: List<FoodBase>) {
        safeLocalData {
            caloriesFoodCategoryDao.deleteAll(caloriesFoodCategoryDao.getFoodCategory())
            caloriesFoodCategoryDao.insertAll(listItem.map { it.toFoodCategoryEntity() })
        }
    }

    /**
     * Links are cleared and rewritten together. A food-to-category pair the server no longer sends
     * is removed even if both the food and the category still exist.
     */
    suspend fun syncFoodCategoryJunction(listItem: List<FoodCategoryJunction>) {
        safeLocalData {
            caloriesFoodCategoryJunctionDao.deleteAll(caloriesFoodCategoryJunctionDao.getFoodJunction())
            caloriesFoodCategoryJunctionDao.insertAll(listItem.map { it.toEntity() })
        }
    }

    /**
     * The FoodFact table holds one FoodFactNew row per food (no unit column), so the rows are
     * replaced by id.
     */
    suspend fun syncFoodFact(listItem: List<FoodFactNew>) {
        safeLocalData {
            // No delete precedes this insert, so fact rows absent from listItem stay, and an empty
            // list writes nothing. The write uses the same writable, transactional performBlocking
            // call as syncFood.
            performBlocking(mainDatabase, false, true) { FoodFactEntityNewInsertAdapter().insert(it, listItem.map { item -> item.toEntity() }) }
        }
    }

    /**
     * Takes the same FoodBase input as syncFoodCategory but converts it with toFoodUnitEntity. The
     * unit table is emptied of everything getFoodUnit returns before the insert.
     */
    suspend fun syncFoodUnit(listItem: List<FoodBase>) {
        safeLocalData {
            caloriesFoodUnitDao.deleteAll(caloriesFoodUnitDao.getFoodUnit())
            caloriesFoodUnitDao.insertAll(listItem.map { it.toFoodUnitEntity() })
        }
    }

    suspend fun syncLocalAdvertisementBanner(listItem: List<AdvertisementBanner>) {
        safeLocalData {
            // This getter can yield null. orEmpty turns that into an empty list, so deleteAll
            // still gets a list and the insert below still runs.
            advertisementBannerDao.deleteAll(advertisementBannerDao.getAdvertisementBanner().orEmpty())
            advertisementBannerDao.insertAll(listItem.map { it.toEntity() })
        }
    }

    /**
     * Replaces baby seismic rows with listBabySeismic. Their categories are written by
     * syncLocalBabySeismicCategory, and this class does not tie the two calls together.
     */
    suspend fun syncLocalBabySeismic(listBabySeismic: List<BabySeismic>) {
        safeLocalData {
            babySeismicDao.deleteAll(babySeismicDao.getBabySeismic())
            babySeismicDao.insertAll(listBabySeismic.map { it.toEntity() })
        }
    }

    suspend fun syncLocalBabySeismicCategory(listBabySeismicCategory: List<BabySeismicCategory>) {
        safeLocalData {
            // Clears all categories from getBabySeismicCategory before writing the new ones, so a
            // category removed on the server disappears locally.
            babySeismicCategoryDao.deleteAll(babySeismicCategoryDao.getBabySeismicCategory())
            babySeismicCategoryDao.insertAll(listBabySeismicCategory.map { it.toEntity() })
        }
    }

    /**
     * Takes a single object rather than a list. After the clear, the table holds only this one
     * entity, whatever getBreastSelfExamination returned before.
     */
    suspend fun syncLocalBreastSelfExaminationEntity(breastSelfExamination: BreastSelfExamination) {
        safeLocalData {
            breastSelfExaminationDao.deleteAll(breastSelfExaminationDao.getBreastSelfExamination())
            breastSelfExaminationDao.insert(breastSelfExamination.toEntity())
        }
    }

    /**
     * Conversation categories are replaced as a whole. An empty listCategoryConversation clears
     * the table and inserts nothing.
     */
    suspend fun syncLocalConversationCategory(listCategoryConversation: List<CategoryConversation>) {
        safeLocalData {
            categoryConversationDao.deleteAll(categoryConversationDao.getCategoryConversation())
            categoryConversationDao.insertAll(listCategoryConversation.map { it.toEntity() })
        }
    }

    /**
     * Drug reminder rows are deleted and rewritten from listDrugReminder. A reminder stored only
     * locally and absent from the input does not survive.
     */
    suspend fun syncLocalDrugReminder(listDrugReminder: List<DrugReminder>) {
        safeLocalData {
            drugReminderDao.deleteAll(drugReminderDao.getDrugReminder())
            drugReminderDao.insertAll(listDrugReminder.map { it.toEntity() })
        }
    }

    /**
     * Expert categories follow the same clear-then-insert order; the delete must stay first for
     * the reason given at syncChatReport.
     */
    suspend fun syncLocalExpertCategory(listExpertCategory: List<ExpertCategory>) {
        safeLocalData {
            expertCategoryDao.deleteAll(expertCategoryDao.getExpertCategory())
            expertCategoryDao.insertAll(listExpertCategory.map { it.toEntity() })
        }
    }

    /**
     * Hospital bag items are replaced here, and their categories in syncLocalHospitalBagCategory.
     * Each call clears only its own table.
     */
    suspend fun syncLocalHospitalBag(listHospitalBag: List<HospitalBag>) {
        safeLocalData {
            hospitalBagDao.deleteAll(hospitalBagDao.getHospitalBag())
            hospitalBagDao.insertAll(listHospitalBag.map { it.toEntity() })
        }
    }

    suspend fun syncLocalHospitalBagCategory(listHospitalBagCategory: List<HospitalBagCategory>) {
        safeLocalData {
            // Every category from getHospitalBagCategory is deleted before the new list is
            // written.
            hospitalBagCategoryDao.deleteAll(hospitalBagCategoryDao.getHospitalBagCategory())
            hospitalBagCategoryDao.insertAll(listHospitalBagCategory.map { it.toEntity() })
        }
    }

    /**
     * JSON content rows are replaced by listJsonContent; nothing from the previous content remains
     * after the call.
     */
    suspend fun syncLocalJsonContent(listJsonContent: List<JsonContent>) {
        safeLocalData {
            jsonContentDao.deleteAll(jsonContentDao.getJsonContent())
            jsonContentDao.insertAll(listJsonContent.map { it.toEntity() })
        }
    }

    /**
     * Kegel rows are deleted through getKegel and rewritten from listKegel.
     */
    suspend fun syncLocalKegel(listKegel: List<Kegel>) {
        safeLocalData {
            kegelDao.deleteAll(kegelDao.getKegel())
            kegelDao.insertAll(listKegel.map { it.toEntity() })
        }
    }

    /**
     * Replaces kick counter rows with the KickCounter items passed in as listKegel. Entries saved
     * locally but missing from that list are deleted.
     */
    suspend fun syncLocalKickCounter(listKegel: List<KickCounter>) {
        safeLocalData {
            kickCounterDao.deleteAll(kickCounterDao.getKickCounter())
            kickCounterDao.insertAll(listKegel.map { it.toEntity() })
        }
    }

    suspend fun syncLocalMusic(listMusic: List<Music>) {
        safeLocalData {
            // Music uses getListMusic as its getter; delete still runs before insert so the new
            // tracks are not in the delete list.
            musicDao.deleteAll(musicDao.getListMusic())
            musicDao.insertAll(listMusic.map { it.toEntity() })
        }
    }

    suspend fun syncLocalMusicCategory(listMusicCategory: List<MusicCategory>) {
        safeLocalData {
            // Music categories are cleared and rewritten independently of syncLocalMusic.
            musicCategoryDao.deleteAll(musicCategoryDao.getMusicCategory())
            musicCategoryDao.insertAll(listMusicCategory.map { it.toEntity() })
        }
    }

    /**
     * Pap smear rows are replaced as a whole by listPapSmear.
     */
    suspend fun syncLocalPapSmear(listPapSmear: List<PapSmear>) {
        safeLocalData {
            papSmearDao.deleteAll(papSmearDao.getPapSmear())
            papSmearDao.insertAll(listPapSmear.map { it.toEntity() })
        }
    }

    /**
     * Any locally stored period history entry missing from listPeriodHistory is removed by this
     * call, because the table is cleared before the insert.
     */
    suspend fun syncLocalPeriodHistory(listPeriodHistory: List<PeriodHistory>) {
        safeLocalData {
            periodHistoryDao.deleteAll(periodHistoryDao.getPeriodHistory())
            periodHistoryDao.insertAll(listPeriodHistory.map { it.toEntity() })
        }
    }

    /**
     * Pregnancy cost rows are deleted via getPregnancyCost and rewritten; categories are handled
     * by the next method.
     */
    suspend fun syncLocalPregnancyCost(listPregnancyCost: List<PregnancyCost>) {
        safeLocalData {
            pregnancyCostDao.deleteAll(pregnancyCostDao.getPregnancyCost())
            pregnancyCostDao.insertAll(listPregnancyCost.map { it.toEntity() })
        }
    }

    suspend fun syncLocalPregnancyCostCategory(listPregnancyCostCategory: List<PregnancyCostCategory>) {
        safeLocalData {
            // Deletes every category from getPregnancyCostCategory, then inserts the mapped list.
            pregnancyCostCategoryDao.deleteAll(pregnancyCostCategoryDao.getPregnancyCostCategory())
            pregnancyCostCategoryDao.insertAll(listPregnancyCostCategory.map { it.toEntity() })
        }
    }

    suspend fun syncLocalStaticContent(listStaticContent: List<StaticContent>) {
        safeLocalData {
            staticContentDao.deleteAll(staticContentDao.getStaticContent())
            // Mapping into a local first has the same effect as the inline map the other methods
            // use; the delete above has already run by then.
            val data = listStaticContent.map { it.toEntity() }
            staticContentDao.insertAll(data)
        }
    }

    /**
     * Symptoms are replaced wholesale here; syncLocalDietPlan also writes a symptom into this same
     * DAO's table.
     */
    suspend fun syncLocalSymptom(listSymptom: List<Symptom>) {
        safeLocalData {
            symptomDao.deleteAll(symptomDao.getSymptom())
            symptomDao.insertAll(listSymptom.map { it.toEntity() })
        }
    }

    /**
     * Unlike the list methods, nothing is deleted here: every part of the user info goes through
     * safeInsert, and no getter or deleteAll is called for these tables. Only the partner's single
     * row goes when the info names no partner (after a disconnect).
     */
    suspend fun syncLocalUserInfo(userInfo: UserInfo) {
        safeLocalData {
            // General, health and subscription info are non-null in UserInfo and always converted.
            // The later parts are optional, so safeInsert can receive null for them.
            generalInfoDao.safeInsert(userInfo.generalInfo.toEntity())
            // Health info is stored with the birth date taken from the general info
            healthInfoDao.safeInsert(userInfo.healthInfo.copy(userInfo.generalInfo.birthDate).toEntity())
            periodInfoDao.safeInsert(userInfo.periodInfo?.toEntity())
            subscriptionInfoDao.safeInsert(userInfo.subscriptionInfo.toEntity())
            // Notification setting and calorie info use ?.toEntity(), so an absent part reaches
            // safeInsert as null rather than failing here.
            notificationSettingDao.safeInsert(userInfo.notificationSetting?.toEntity())
            caloriesUserInfoDao.safeInsert(userInfo.calorieInfo?.toEntity())
            // The bio chat and attribute DAOs are taken from mainDatabase at call time instead of
            // from fields.
            mainDatabase.bioChatDao().safeInsert(userInfo.bioChat?.toEntity())
            mainDatabase.attributesUserInfoDao().safeInsert(userInfo.attributes?.toEntity())
            // A present partnerInfo is inserted. Otherwise delete receives a PartnerInfoEntity
            // built from 1 alone, so which row goes depends on that entity matching the stored
            // partner row.
            userInfo.partnerInfo?.let { mainDatabase.partnerInfoDao().insert(it.toEntity()) } ?: mainDatabase.partnerInfoDao().delete(PartnerInfoEntity(1))

            // The preferences are written after the database, inside the same block, so if any
            // insert above throws, these lines are not reached.
            sharedPreferencesManager.setCompleteRegister(userInfo.generalInfo.registerComplete)
            sharedPreferencesManager.setPinCode(userInfo.generalInfo.pinCodeValue)
            // The user id is kept in preferences as the string form of generalInfo.id.
            sharedPreferencesManager.setUserId(userInfo.generalInfo.id.toString())
        }
    }

    /**
     * Weekly breastfeeding content is replaced in full, while monthly content is only inserted by
     * syncLocalMonthByMonthBreastfeeding.
     */
    suspend fun syncLocalWeekByWeekBreastfeeding(listWeekByWeekBreastfeeding: List<WeekBreastfeeding>) {
        safeLocalData {
            weekBreastfeedingDao.deleteAll(weekBreastfeedingDao.getWeekBreastfeeding())
            weekBreastfeedingDao.insertAll(listWeekByWeekBreastfeeding.map { it.toEntity() })
        }
    }

    suspend fun syncLocalWeekByWeekPregnancy(listWeekPregnancy: List<WeekPregnancy>) {
        safeLocalData {
            // Clears every row from getWeekPregnancy before writing listWeekPregnancy, so the
            // table matches the input exactly.
            weekPregnancyDao.deleteAll(weekPregnancyDao.getWeekPregnancy())
            weekPregnancyDao.insertAll(listWeekPregnancy.map { it.toEntity() })
        }
    }

    /**
     * Physical activities are replaced from listItem; their categories come through
     * syncPhysicalActivityCategory.
     */
    suspend fun syncPhysicalActivity(listItem: List<CaloriePhysicalActivity>) {
        safeLocalData {
            caloriesPhysicalActivityDao.deleteAll(caloriesPhysicalActivityDao.getCaloriePhysicalActivity())
            caloriesPhysicalActivityDao.insertAll(listItem.map { item -> item.toEntity() })
        }
    }

    suspend fun syncPhysicalActivityCategory(listItem: List<CaloriePhysicalActivityCategory>) {
        safeLocalData {
            // Deletes all categories that getCaloriePhysicalActivityCategory returns, then inserts
            // the new ones.
            caloriesPhysicalActivityCategoryDao.deleteAll(caloriesPhysicalActivityCategoryDao.getCaloriePhysicalActivityCategory())
            caloriesPhysicalActivityCategoryDao.insertAll(listItem.map { item -> item.toEntity() })
        }
    }

    /**
     * Profile reports are cleared and rewritten from listItem.
     */
    suspend fun syncProfileReport(listItem: List<ProfileReport>) {
        safeLocalData {
            profileReportDao.deleteAll(profileReportDao.getProfileReport())
            profileReportDao.insertAll(listItem.map { item -> item.toEntity() })
        }
    }

    /**
     * Recommendations are deleted via getRecommendationData before the new list goes in, so stale
     * ones do not linger.
     */
    suspend fun syncRecommendation(listItem: List<RecommendationData>) {
        safeLocalData {
            recommendationDao.deleteAll(recommendationDao.getRecommendationData())
            recommendationDao.insertAll(listItem.map { item -> item.toEntity() })
        }
    }

    /**
     * These tables have no reader to clear them with; REPLACE on the ids keeps the rows current.
     */
    suspend fun syncLocalMonthByMonthBreastfeeding(listMonthByMonthBreastfeeding: List<MonthBreastfeeding>) {
        // No getter or delete runs here. For example, stored ids 1, 2 and input id 2 leave both 1
        // and 2 in the table, and an empty list changes nothing.
        safeLocalData { mainDatabase.monthBreastfeedingDao().insertAll(listMonthByMonthBreastfeeding.map { it.toEntity() }) }
    }

    suspend fun syncLocalFoodUnitRatio(listFoodUnitRatio: List<FoodUnitRatioNew>) {
        // Ratios are only added or rewritten. syncFoodUnit empties the unit table, but this table
        // is not cleared with it.
        safeLocalData { mainDatabase.caloriesFoodUnitRatioDao().insertAll(listFoodUnitRatio.map { it.toEntity() }) }
    }

    suspend fun syncLocalFoodHealthEffect(listFoodHealthEffect: List<FoodHealthEffect>) {
        // Health effects are only inserted; none is removed when the server stops sending it.
        safeLocalData { mainDatabase.caloriesFoodHealthEffectDao().insertAll(listFoodHealthEffect.map { it.toEntity() }) }
    }

    suspend fun syncLocalFitnessExercise(listFitnessExercise: List<FitnessExercise>) {
        // Exercises are only inserted; this class never deletes from the exercise table.
        safeLocalData { mainDatabase.fitnessExerciseDao().insertAll(listFitnessExercise.map { it.toEntity() }) }
    }

    suspend fun syncLocalFitnessWorkoutPlan(listFitnessWorkoutPlan: List<FitnessWorkoutPlan>) {
        // Workout plans are added or rewritten from the list, with no clear first.
        safeLocalData { mainDatabase.fitnessWorkoutPlanDao().insertAll(listFitnessWorkoutPlan.map { it.toEntity() }) }
    }

    suspend fun syncLocalFitnessWorkout(listFitnessWorkout: List<FitnessWorkout>) {
        // Workouts are only inserted; an empty list leaves the table as it was.
        safeLocalData { mainDatabase.fitnessWorkoutDao().insertAll(listFitnessWorkout.map { it.toEntity() }) }
    }

    suspend fun syncLocalFitnessWorkoutExercise(listFitnessWorkoutExercise: List<FitnessWorkoutExercise>) {
        // Exercise-to-workout rows are only inserted here.
        safeLocalData { mainDatabase.fitnessWorkoutExerciseDao().insertAll(listFitnessWorkoutExercise.map { it.toEntity() }) }
    }

    suspend fun syncLocalFitnessUserWorkoutPlan(listFitnessUserWorkoutPlan: List<FitnessUserWorkoutPlan>) {
        // User workout plans are inserted without clearing earlier ones.
        safeLocalData { mainDatabase.fitnessUserWorkoutPlanDao().insertAll(listFitnessUserWorkoutPlan.map { it.toEntity() }) }
    }

    suspend fun syncLocalFitnessUserWorkout(listFitnessUserWorkout: List<FitnessUserWorkout>) {
        // User workouts are only inserted; older rows stay.
        safeLocalData { mainDatabase.fitnessUserWorkoutDao().insertAll(listFitnessUserWorkout.map { it.toEntity() }) }
    }

    suspend fun syncLocalPregnancyHistory(listPregnancyHistory: List<PregnancyHistory>) {
        // Pregnancy history entries are only inserted, unlike period history, which is replaced.
        safeLocalData { mainDatabase.pregnancyHistoryDao().insertAll(listPregnancyHistory.map { it.toEntity() }) }
    }

    suspend fun syncLocalPregnancyTest(listPregnancyTest: List<PregnancyTest>) {
        // Pregnancy tests are only inserted; none is deleted here.
        safeLocalData { mainDatabase.pregnancyTestDao().insertAll(listPregnancyTest.map { it.toEntity() }) }
    }

    suspend fun syncLocalAppSetting(listAppSetting: List<AppSetting>) {
        // App settings are inserted as a list; rows not in the input stay.
        safeLocalData { mainDatabase.appSettingDao().insertAll(listAppSetting.map { it.toEntity() }) }
    }

    suspend fun syncLocalChatImageCover(listChatImageCover: List<ChatImageCover>) {
        // Chat image covers are only inserted.
        safeLocalData { mainDatabase.chatImageCoverDao().insertAll(listChatImageCover.map { it.toEntity() }) }
    }

    suspend fun syncLocalSticker(listSticker: List<Sticker>) {
        // Stickers and sticker packs are written by separate calls; neither clears its table.
        safeLocalData { mainDatabase.stickerDao().insertAll(listSticker.map { it.toEntity() }) }
    }

    suspend fun syncLocalStickerPack(listStickerPack: List<StickerPack>) {
        // Sticker packs are only inserted.
        safeLocalData { mainDatabase.stickerPackDao().insertAll(listStickerPack.map { it.toEntity() }) }
    }

    suspend fun syncLocalOnBoarding(listOnBoarding: List<OnBoarding>) {
        // On-boarding rows are only inserted.
        safeLocalData { mainDatabase.onBoardingDao().insertAll(listOnBoarding.map { it.toEntity() }) }
    }

    suspend fun syncLocalGamificationAchievement(listGamificationAchievement: List<GamificationAchievement>) {
        // Achievements are only inserted; this class never deletes from that table.
        safeLocalData { mainDatabase.gamificationAchievementDao().insertAll(listGamificationAchievement.map { it.toEntity() }) }
    }

    suspend fun syncLocalGamificationPersonalRecord(listGamificationPersonalRecord: List<GamificationPersonalRecord>) {
        // Personal records are inserted without clearing earlier ones.
        safeLocalData { mainDatabase.gamificationPersonalRecordDao().insertAll(listGamificationPersonalRecord.map { it.toEntity() }) }
    }

    suspend fun syncLocalAdvertisingNetworkSetting(item: AdvertisingNetworkSetting) {
        safeLocalData {
            // A single setting object is inserted as is; no earlier row is cleared first.
            mainDatabase.advertisingNetworkSettingDao().insert(item.toEntity())
        }
    }

    suspend fun syncLocalStory(item: StoryResult) {
        safeLocalData {
            // Boxes and stories arrive in one StoryResult and are written in this order; if the
            // box insert throws, no stories are written.
            mainDatabase.storyBoxDao().insertAll(item.storyBoxes.map { it.toEntity() })
            mainDatabase.storyDao().insertAll(item.stories.map { it.toEntity() })
        }
    }

    suspend fun syncLocalDietPlan(item: DietPlanResult) {
        safeLocalData {
            // The plan itself is optional and goes through safeInsert; the calendar, package and
            // package-food lists are inserted without clearing.
            mainDatabase.dietPlanDao().safeInsert(item.dietPlan?.toEntity())
            mainDatabase.dietCalenderDao().insertAll(item.dietCalender.map { it.toEntity() })
            mainDatabase.dietCalenderPackageDao().insertAll(item.dietCalenderPackage.map { it.toEntity() })
            mainDatabase.dietCalenderPackageFoodDao().insertAll(item.dietCalenderPackageFood.map { it.toEntity() })
            // This writes into the same symptom DAO that syncLocalSymptom clears. A later
            // syncLocalSymptom deletes every row getSymptom returns, which can include this one.
            mainDatabase.symptomDao().safeInsert(item.symptom?.toEntity())
            // syncLocalUserInfo also writes through caloriesUserInfoDao, so which value ends up
            // stored depends on the order in which the two methods run.
            mainDatabase.caloriesUserInfoDao().safeInsert(item.caloriesUserInfo?.toEntity())
        }
    }

    /** The dashboard is kept as one row (id 1) holding the result as JSON, as DashboardHome.toEntity writes it. */
    suspend fun syncLocalDashboard(item: DashboardHomeResult) {
        safeLocalData { mainDatabase.dashboardHomeDao().insert(DashboardHome(1L, item).toEntity()) }
    }

    suspend fun syncLocalBreastfeedingHistory(item: BreastfeedingResult) {
        safeLocalData {
            // Six lists from one BreastfeedingResult go to six tables in this order. None is
            // cleared first, and an exception in one insert stops the ones after it.
            mainDatabase.breastfeedingHistoryDao().insertAll(item.histories.map { it.toEntity() })
            mainDatabase.babyInfoDao().insertAll(item.listBabyInfo.map { it.toEntity() })
            mainDatabase.babyHistoryDao().insertAll(item.listBabyHistory.map { it.toEntity() })
            mainDatabase.babyToothDao().insertAll(item.listBabyTooth.map { it.toEntity() })
            mainDatabase.babyMilestoneDao().insertAll(item.listBabyMilestone.map { it.toEntity() })
            mainDatabase.babyVaccinationDao().insertAll(item.listBabyVaccines.map { it.toEntity() })
        }
    }

    /**
     * Hands the list straight to preferences. Unlike the sync methods, it is neither suspend nor
     * wrapped in safeLocalData.
     */
    fun saveSyncStatus(status: List<String>) = sharedPreferencesManager.setSyncStatus(status)

    suspend fun syncLocalFitnessWorkoutExerciseDone(listFitnessWorkoutExerciseDone: List<FitnessWorkoutExerciseDone>) {
        // Completed workout exercises are only inserted; earlier records stay.
        safeLocalData { mainDatabase.fitnessWorkoutExerciseDoneDao().insertAll(listFitnessWorkoutExerciseDone.map { it.toEntity() }) }
    }

    suspend fun syncLocalFitnessUserWorkoutExercise(listFitnessUserWorkoutExercise: List<FitnessUserWorkoutExercise>) {
        // User workout exercises are only inserted, matching the other user fitness methods.
        safeLocalData { mainDatabase.fitnessUserWorkoutExerciseDao().insertAll(listFitnessUserWorkoutExercise.map { it.toEntity() }) }
    }
}
