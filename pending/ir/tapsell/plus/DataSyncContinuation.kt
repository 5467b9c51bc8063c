/*
 * Runs one local database refresh as a suspending no-argument function: the caller builds it with
 * a repository, an untyped payload and an integer kind, then invokes it. invoke casts the payload
 * to the model type that matches kind and passes it to one private save method. Most save methods
 * read all current rows of one DAO, delete them, then insert the payload mapped through toEntity,
 * so the earlier rows are replaced. The story and user info paths write to several DAOs, and the
 * user info path also sets a preference. Nothing is kept between calls apart from the three
 * constructor values.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.AppSetting
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategory
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import app.valmevan.module.data.data.model.db.sync.BabyVaccination
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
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
import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.valmevan.module.data.data.model.db.sync.StaticContent
import app.valmevan.module.data.data.model.db.sync.Sticker
import app.valmevan.module.data.data.model.db.sync.StickerPack
import app.valmevan.module.data.data.model.db.sync.StoryResult
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity
import app.valmevan.module.data.data.model.db.sync.calorie.toEntity
import app.valmevan.module.data.data.model.db.sync.calorie.diet.toEntity

// Sync write block: [kind] selects which local table set is replaced by [payload].
class DataSyncContinuation(private val repository: LocalDatabase,
                           private val payload: Any?,
                           private val kind: Int) : suspend () -> Unit {

    /**
     * The casts to List<T> check only that payload is a List, because element types are erased at
     * runtime. A list of the wrong model type therefore fails later, inside map, when toEntity is
     * called. A null payload throws at the cast itself, because every target type is non-null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        // Codes 0 to 28 each pick one table set. Any other value, for example 29 or -1, falls to
        // the else branch and is treated as calorie physical activities. Each branch suspends
        // until its save finishes, and the DAO it returns is discarded.
        when (kind) {
            0 -> saveBabyTeeth(payload as List<BabyTooth>)
            1 -> saveBabyVaccinations(payload as List<BabyVaccination>)
            2 -> saveAppSettings(payload as List<AppSetting>)
            3 -> saveBabySeismics(payload as List<BabySeismic>)
            4 -> saveBabySeismicCategories(payload as List<BabySeismicCategory>)
            // Codes 5, 24 and 26 expect a single object rather than a list, so passing a list for
            // them fails the cast.
            5 -> saveBreastSelfExamination(payload as BreastSelfExamination)
            6 -> saveCategoryConversations(payload as List<CategoryConversation>)
            7 -> saveDrugReminders(payload as List<DrugReminder>)
            8 -> saveExpertCategories(payload as List<ExpertCategory>)
            9 -> saveHospitalBags(payload as List<HospitalBag>)
            10 -> saveHospitalBagCategories(payload as List<HospitalBagCategory>)
            11 -> saveJsonContents(payload as List<JsonContent>)
            12 -> saveKegels(payload as List<Kegel>)
            13 -> saveKickCounters(payload as List<KickCounter>)
            14 -> saveStickers(payload as List<Sticker>)
            15 -> saveStickerPacks(payload as List<StickerPack>)
            16 -> saveMonthBreastfeedings(payload as List<MonthBreastfeeding>)
            17 -> saveMusics(payload as List<Music>)
            18 -> saveMusicCategories(payload as List<MusicCategory>)
            19 -> savePapSmears(payload as List<PapSmear>)
            20 -> savePeriodHistories(payload as List<PeriodHistory>)
            21 -> savePregnancyCosts(payload as List<PregnancyCost>)
            22 -> savePregnancyCostCategories(payload as List<PregnancyCostCategory>)
            23 -> saveStaticContents(payload as List<StaticContent>)
            24 -> saveStories(payload as StoryResult)
            25 -> saveSymptoms(payload as List<Symptom>)
            26 -> saveUserInfo(payload as UserInfo)
            27 -> saveWeekBreastfeeding(payload as List<WeekBreastfeeding>)
            28 -> saveWeekPregnancy(payload as List<WeekPregnancy>)
            else -> saveCaloriePhysicalActivities(payload as List<CaloriePhysicalActivity>)
        }
    }

    /**
     * This is the replace pattern shared by the list savers. with(repository) exposes the DAO
     * properties, and apply makes deleteAll, getAll and insertAll resolve on that DAO. The value
     * of the with block is the DAO itself, which becomes the unused return value.
     */
    private suspend fun savePregnancyCostCategories(
        payload: List<PregnancyCostCategory>
    ) = with(repository) {
        pregnancyCostCategoryDao.apply {
            // getAll runs first so that deleteAll receives every current row. An empty payload
            // therefore leaves the table empty: 5 old rows and an empty list give 0 rows.
            deleteAll(getAll())
            // Insertion comes after the delete. If the two steps were swapped, getAll would also
            // return the fresh rows and deleteAll would remove them.
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveStaticContents(
        payload: List<StaticContent>
    ) = with(repository) {
        staticContentDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    /**
     * StoryResult carries two lists, storyBoxes and stories, and each list is mapped into its own
     * DAO.
     */
    private suspend fun saveStories(
        payload: StoryResult
    ) = with(repository) {
        // Both tables are cleared before either is refilled.
        storyDao.deleteAll(storyDao.getAll())
        storyBoxDao.apply {
            deleteAll(getAll())
            insertAll(payload.storyBoxes.map { it.toEntity() })
        }
        // Story rows are inserted only after the box table has been refilled, so the new box rows
        // already exist when the stories are written.
        storyDao.insertAll(payload.stories.map { it.toEntity() })
    }

    private suspend fun saveSymptoms(
        payload: List<Symptom>
    ) = with(repository) {
        symptomDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    /**
     * Most sections of UserInfo are written with insert, and their tables are not cleared first.
     * Only the partner and diet sections get clearing logic below. Sections typed as nullable are
     * passed on as a possibly null entity, and what insert does with null is up to each DAO.
     */
    private suspend fun saveUserInfo(
        payload: UserInfo
    ) = with(repository) {
        // generalInfo, healthInfo and subscriptionInfo are dereferenced directly without ?., while
        // the other sections use safe calls.
        generalInfoDao.insert(payload.generalInfo.toEntity())
        // Health info takes its birth date from general info, not from its own field. If general
        // info holds date A and health info holds date B, the stored health entity ends up with A.
        healthInfoDao.insert(payload.healthInfo.copy(birthDate = payload.generalInfo.birthDate).toEntity())
        bioChatDao.insert(payload.bioChat?.toEntity())
        periodInfoDao.insert(payload.periodInfo?.toEntity())
        subscriptionInfoDao.insert(payload.subscriptionInfo.toEntity())
        subscriptionChatInfoDao.insert(payload.subscriptionChatInfo?.toEntity())
        notificationSettingDao.insert(payload.notificationSetting?.toEntity())
        caloriesUserInfoDao.insert(payload.calorieInfo?.toEntity())
        attributesUserInfoDao.insert(payload.attributes?.toEntity())
        // When partnerInfo is null, the table is cleared first, so an absent partner removes the
        // stored one. insert still runs afterwards and receives null.
        partnerInfoDao.apply {
            if (payload.partnerInfo == null) {
                clear()
            }
            insert(payload.partnerInfo?.toEntity())
        }
        // The value is copied into a local val so that the null check below smart-casts it inside
        // the block.
        val dietWaitForInit = payload.dietWaitForInit
        // A null value leaves the stored diet-wait rows untouched. Only a non-null value clears
        // the table and stores exactly one row.
        if (dietWaitForInit != null) {
            dietWaitForInitDao.apply {
                deleteAll(getAll())
                insert(dietWaitForInit.toEntity())
            }
        }

        // The register flag is written last, after every insert. If any earlier insert throws, the
        // preference keeps its previous value.
        appPreferences.setRegisterComplete(payload.generalInfo.registerComplete)
    }

    /**
     * This is the plain replace pattern: the week rows present before the call are removed and the
     * payload's rows take their place.
     */
    private suspend fun saveWeekBreastfeeding(
        payload: List<WeekBreastfeeding>
    ) = with(repository) {
        weekBreastfeedingDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveWeekPregnancy(
        payload: List<WeekPregnancy>
    ) = with(repository) {
        weekPregnancyDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveBabyTeeth(
        payload: List<BabyTooth>
    ) = with(repository) {
        // This is the same delete-then-insert order, so a sync that delivers fewer teeth removes
        // the extra local rows.
        babyToothDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveBabyVaccinations(
        payload: List<BabyVaccination>
    ) = with(repository) {
        babyVaccinationDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    /**
     * App settings are fully replaced, not merged. A setting missing from the payload no longer
     * exists locally after this call.
     */
    private suspend fun saveAppSettings(
        payload: List<AppSetting>
    ) = with(repository) {
        appSettingDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveBabySeismics(
        payload: List<BabySeismic>
    ) = with(repository) {
        babySeismicDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveBabySeismicCategories(
        payload: List<BabySeismicCategory>
    ) = with(repository) {
        babySeismicCategoryDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    /**
     * The payload is a single object, so the table is emptied and one entity is stored with save
     * instead of insertAll.
     */
    private suspend fun saveBreastSelfExamination(
        payload: BreastSelfExamination
    ) = with(repository) {
        breastSelfExaminationDao.apply {
            deleteAll(getAll())
            save(payload.toEntity())
        }
    }

    private suspend fun saveCategoryConversations(
        payload: List<CategoryConversation>
    ) = with(repository) {
        categoryConversationDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveDrugReminders(
        payload: List<DrugReminder>
    ) = with(repository) {
        // Any local reminder missing from the payload is deleted here, because the whole table is
        // replaced.
        drugReminderDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveExpertCategories(
        payload: List<ExpertCategory>
    ) = with(repository) {
        expertCategoryDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun savePeriodHistories(
        payload: List<PeriodHistory>
    ) = with(repository) {
        periodHistoryDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveHospitalBags(
        payload: List<HospitalBag>
    ) = with(repository) {
        hospitalBagDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveHospitalBagCategories(
        payload: List<HospitalBagCategory>
    ) = with(repository) {
        hospitalBagCategoryDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveJsonContents(
        payload: List<JsonContent>
    ) = with(repository) {
        jsonContentDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveKegels(
        payload: List<Kegel>
    ) = with(repository) {
        kegelDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveKickCounters(
        payload: List<KickCounter>
    ) = with(repository) {
        // This follows the same order as the other list savers. An empty payload list clears all
        // kick counter rows.
        kickCounterDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveStickers(
        payload: List<Sticker>
    ) = with(repository) {
        stickerDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveStickerPacks(
        payload: List<StickerPack>
    ) = with(repository) {
        // Packs and stickers are refreshed by separate codes, 15 and 14, so each call replaces
        // only one of the two tables.
        stickerPackDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveMonthBreastfeedings(
        payload: List<MonthBreastfeeding>
    ) = with(repository) {
        monthBreastfeedingDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveMusics(
        payload: List<Music>
    ) = with(repository) {
        musicDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun saveMusicCategories(
        payload: List<MusicCategory>
    ) = with(repository) {
        musicCategoryDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun savePapSmears(
        payload: List<PapSmear>
    ) = with(repository) {
        papSmearDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    private suspend fun savePregnancyCosts(
        payload: List<PregnancyCost>
    ) = with(repository) {
        // Cost categories live in a separate table, refreshed by code 22, so replacing costs here
        // leaves the category rows alone.
        pregnancyCostDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }

    /**
     * The else branch of invoke reaches this method. Its toEntity calls resolve by receiver type
     * to the extension imported from the calorie package.
     */
    private suspend fun saveCaloriePhysicalActivities(
        payload: List<CaloriePhysicalActivity>
    ) = with(repository) {
        // Activity rows are replaced in the same delete-then-insert order, so the table ends up
        // holding only the entities mapped from the payload.
        caloriesPhysicalActivityDao.apply {
            deleteAll(getAll())
            insertAll(payload.map { it.toEntity() })
        }
    }
}
