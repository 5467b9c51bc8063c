/*
 * Runs one suspending job picked by the integer case index, first casting the two stored
 * arguments, receiver and param2, to the types that case needs. The jobs are repository reads, DAO
 * inserts, updates and deletes, remote API calls, and dashboard-mode changes. A caller builds an
 * instance with the right index and argument pair, then calls it as a suspend function. The result
 * is the branch's last value: a model, list, API response, empty string, null or Unit. If an index
 * is paired with the wrong argument types, the cast throws ClassCastException when invoked; any
 * index outside 0 to 28 reaches the mode-changing else branch.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityDetailsViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityViewModel
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew
import app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeViewModel
import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingViewModel
import app.valmevan.main.ui.fragment.support.filter.consultingIssue.ConsultingIssueViewModel
import app.valmevan.module.data.data.model.db.PayloadPurchase
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity
import app.valmevan.module.data.data.model.db.toEntity
import app.valmevan.module.data.data.model.db.toModel
import app.valmevan.module.data.data.model.db.sync.AppSettingEntity
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BabyMilestone
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import app.valmevan.module.data.data.model.db.sync.BabyVaccination
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew
import app.valmevan.module.data.data.model.db.sync.calorie.StartDateType
import app.valmevan.module.data.data.model.db.sync.calorie.toModel
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity
import app.valmevan.module.data.data.model.db.sync.fitness.WorkoutPlanWithWorkoutsEntity
import app.valmevan.module.data.data.model.db.sync.fitness.toEntity
import app.valmevan.module.data.data.model.db.sync.fitness.toModel
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.valmevan.module.data.data.model.db.sync.fitness.user.toEntity
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.server.ChatModel
import java.io.File
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of several suspending jobs, selected by [caseIndex], on [receiver] and [param2].
 */
class SuspendWorker(
    val receiver: Any?,
    val param2: Any?,
    val caseIndex: Int
) : suspend () -> Any? {

    /**
     * Fixes the index at 24 and puts the repository in param2, leaving receiver null, because case
     * 24 is the one branch that reads its repository from param2 rather than receiver.
     */
    constructor(repository: DashboardRepository) : this(null, repository, 24)

    /**
     * Each branch casts before doing any work, so a mismatched argument fails without touching
     * storage; branches that only write end with Unit so the result is never a DAO's own return
     * value.
     */
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Returns the stored setting text for the key in param2; on a miss, or a row with
                // a null value, it falls through to a sync and an empty-string result.
                val param1 = this.receiver as AppSettingRepository
                val value = this.param2 as String
                val result: AppSettingEntity? = param1.appSettingDao.getByKey(value)
                val settingStr = result?.value
                if (settingStr != null) {
                    return settingStr
                }

                // The lookup is not repeated after the sync, so this call still returns "" even if
                // the sync then stores the key; only a later call can see the synced value.
                param1.syncManager.sync(arrayOf(SyncType.AppSetting))
                ""
            }

            1 -> {
                // The argument order is reversed here compared with most cases: the purchase is in
                // param2 and the use case is in receiver.
                val param1 = this.param2 as PayloadPurchase
                val addNewTokenUseCase = this.receiver as AddNewTokenUseCase

                val token = param1.token
                // Example of the merge below: the stored row has id 7, failedAttempts 3 and
                // isServerRegistered true, and the new purchase has isServerRegistered false, so
                // the saved row keeps id 7, 3 attempts and true.
                val result: PayloadPurchaseEntity? = addNewTokenUseCase.payloadPurchaseDao().getByToken(token) // dao.get(token)

                // ۳. منطق ادغام (Merge Logic)
                // استراتژی: اگر توکن از قبل وجود داره، اطلاعات جدید رو روی حافظه محلی قبلی سوار میکنیم
                // تا وضعیت "ارسال شده" یا "تعداد تلاش" باگذشته حفظ بشه.
                val finalEntityToSave = if (result != null) {
                    // اگر موجود بود: Id و تعداد تلاش قدیمی، و isServerRegistered اگر یکی از دو طرف ثبت شده باشد
                    param1.copy(
                        id = result.id,
                        isServerRegistered = result.isServerRegistered || param1.isServerRegistered,
                        failedAttempts = result.failedAttempts
                    )
                } else {
                    // اگر نبود: همون دیتای جدید
                    param1
                }

                // ۴. ذخیره در دیتابیس
                addNewTokenUseCase.payloadPurchaseDao().insert(finalEntityToSave.toEntity())
                // Reads the row back after the insert so the returned model shows what was
                // actually stored, including an id the database assigned to a new token; the
                // result is null if no row is found.
                val result2: PayloadPurchaseEntity? = addNewTokenUseCase.payloadPurchaseDao().getByToken(token) // dao.get(token)
                result2?.toModel()
            }

            2 -> {
                // The task is marked started and registered under its name before the block in
                // param2 runs, so it is already visible in the registry while the block executes;
                // the block's own result is discarded.
                val param1 = this.receiver as NamedTask
                @Suppress("UNCHECKED_CAST") val param2 = this.param2 as suspend () -> Any?
                param1.isStarted = true
                TaskRegistry.current().register(param1, NamedTask::class, param1.name)
                param2()
                Unit
            }

            3 -> {
                // Returns whatever the breastfeeding repository gives for the string id in param2.
                val viewModel = this.receiver as BreastFeedingEditModeViewModel

                viewModel.breastFeedingRepository.getById(this.param2 as String)
            }

            4 -> {
                // The argument order is reversed again: the activity is in receiver and the view
                // model is in param2.
                val activity = this.receiver as DailyActivity
                val param1 = this.param2 as CaloriesActivityDetailsViewModel

                // An id of -1 marks an activity that has not been submitted yet
                if (activity.id == -1L) {
                    param1.caloriesRepository.addActivity(activity)
                } else {
                    param1.caloriesRepository.updateActivity(activity)
                }
            }

            5 -> {
                // Cases 5, 6, 7 and 9 each pass one calorie or activity record straight to the
                // view model's calories repository and return that call's result.
                val viewModel = this.receiver as CaloriesCounterNewViewModel
                val value = this.param2 as DailyCalorie

                viewModel.caloriesRepository.updateDailyCalorie(value)
            }

            6 -> {
                val viewModel = this.receiver as CaloriesSearchActivityViewModel
                val value = this.param2 as DailyActivity

                viewModel.caloriesRepository.addActivity(value)
            }

            7 -> {
                val viewModel = this.receiver as CaloriesSearchFoodViewModel
                val value = this.param2 as DailyCalorie

                viewModel.caloriesRepository.addDailyCalorie(value)
            }

            8 -> {
                // Resets the user's calorie info to a daily-calorie setup and marks as accepted
                // only the terms that match the current dashboard mode.
                val viewModel = this.receiver as CaloriesSettingViewModel
                val param1 = this.param2 as CaloriesUserInfo

                // The stored general info decides the terms flag: PREGNANCY sets only the
                // pregnancy flag, BREASTFEEDING only the breastfeeding flag, and every other mode
                // only the period flag.
                val info: GeneralInfo = viewModel.mainRepository.getGeneralInfo()

                when (info.mode) {
                    DashboardMode.PREGNANCY -> {
                        param1.pregnancyTermsAccepted = true
                        param1.breastfeedingTermsAccepted = false
                        param1.periodTermsAccepted = false
                    }

                    DashboardMode.BREASTFEEDING -> {
                        param1.pregnancyTermsAccepted = false
                        param1.breastfeedingTermsAccepted = true
                        param1.periodTermsAccepted = false
                    }

                    else -> {
                        param1.pregnancyTermsAccepted = false
                        param1.breastfeedingTermsAccepted = false
                        param1.periodTermsAccepted = true
                    }
                }

                // These fields are set on the object the caller passed in, so the caller sees the
                // reset values. The start type, goal and cleared plan and fasting settings are
                // fixed defaults, whatever was there before.
                param1.startDateType = StartDateType.TODAY
                param1.wizardGoal = DietProgramType.DailyCalorie
                param1.dietPlanId = null
                param1.fastingStartHour = null
                param1.fastingDaysOfWeek = null

                viewModel.caloriesRepository.saveUserInfo(param1)
            }

            9 -> {
                val viewModel = this.receiver as CaloriesSubmitActivityViewModel
                val value = this.param2 as DailyActivity

                viewModel.caloriesRepository.updateActivity(value)
            }

            10 -> {
                // Cases 10 to 14 reach the remote API by casting the repository to its concrete
                // implementation, so any other repository implementation makes the cast throw.
                val viewModel = this.receiver as ConsultingIssueViewModel
                val value = this.param2 as String

                (viewModel.supportRepository as SupportRepositoryImpl).remoteDataSource.api.getConsultingIssues(value)
            }

            11 -> {
                val viewModel = this.receiver as ConversationSettingViewModel
                // Cases 11 and 12 are the same upload: the file is sent as a form part named
                // "AvatarImage", and the API response is the result.
                val param1 = this.param2 as File

                (viewModel.profileRepository as ProfileRepositoryImpl).remoteDataSource.api
                    .uploadAvatar(createFormDataPart(param1, "AvatarImage"))
            }

            12 -> {
                val viewModel = this.receiver as ConversationUserProfileViewModel
                val param1 = this.param2 as File

                (viewModel.profileRepository as ProfileRepositoryImpl).remoteDataSource.api
                    .uploadAvatar(createFormDataPart(param1, "AvatarImage"))
            }

            13 -> {
                val viewModel = this.receiver as ConversationViewModel
                // Fetches the remote profile for the string in param2 and returns the API result.
                val param1 = this.param2 as String

                (viewModel.profileRepository as ProfileRepositoryImpl).remoteDataSource.api.getProfile(param1)
            }

            14 -> {
                val counselingViewModel = this.receiver as CounselingChatViewModelNew
                // The message ids are joined with joinToString's default ", " separator, so ids 5
                // and 9 are sent as "5, 9" and an empty list sends "".
                @Suppress("UNCHECKED_CAST") val list = this.param2 as ArrayList<ChatModel>
                (counselingViewModel.repository as CounselingRepositoryImpl).remoteDataSource.api.setMessagesSeen(
                    counselingViewModel.counselingId,
                    list.map { it.id }.joinToString()
                )
            }

            15 -> {
                // Cases 15 to 19 convert one baby record model to its entity and insert it through
                // the matching baby DAO; case 20 does the same for breastfeeding history.
                val model = this.param2 as BabyMilestone
                (this.receiver as BabyRepository).babyMilestoneDao.insert(model.toEntity())
                Unit
            }

            16 -> {
                val model = this.param2 as BabyTooth
                (this.receiver as BabyRepository).babyToothDao.insert(model.toEntity())
                Unit
            }

            17 -> {
                val model = this.param2 as BabyVaccination
                (this.receiver as BabyRepository).babyVaccinationDao.insert(model.toEntity())
                Unit
            }

            18 -> {
                val model = this.param2 as BabyHistory
                (this.receiver as BabyRepository).babyHistoryDao.insert(model.toEntity())
                Unit
            }

            19 -> {
                val model = this.param2 as BabyInfo
                (this.receiver as BabyRepository).babyInfoDao.insert(model.toEntity())
                Unit
            }

            20 -> {
                val model = this.param2 as BreastfeedingHistory
                (this.receiver as BreastfeedingHistoryRepository).historyDao.insert(model.toEntity())
                Unit
            }

            21 -> {
                // Clears the stored mode data only when the requested mode differs from the stored
                // one; a missing general-info row gives a null mode, which never equals the value,
                // so the data is cleared.
                val repository = this.receiver as DashboardRepository
                val value = this.param2 as DashboardMode

                // coroutineScope waits until the read and any child coroutines it starts have
                // finished before the comparison.
                val info: GeneralInfo? = coroutineScope { repository.getGeneralInfo() }
                if (info?.mode == value) {
                    return Unit
                }

                repository.modeDataDao.clear()
                Unit
            }

            22 -> {
                val repository = this.receiver as DashboardRepository
                // The record key is turned into its string form before the DAO lookup, and the
                // matching record or the DAO's empty result is returned.
                val value = this.param2 as RecordKey

                repository.recordDao.getByKey(toRecordKeyString(value))
            }

            23 -> {
                val repository = this.receiver as DashboardRepository
                // Loads the food rows whose ids are in the list and returns them as models.
                @Suppress("UNCHECKED_CAST") val param1 = this.param2 as ArrayList<Long>

                // SELECT * FROM Food WHERE Id IN (...)
                val foods: List<FoodEntityNew> = repository.foodDao.getByIds(param1)
                foods.map { it.toModel() }
            }

            24 -> {
                // Each of the four tables is emptied by reading all of its rows and passing them
                // back to delete; the cache DAO is then cleared with its own call.
                val repository = this.param2 as DashboardRepository
                repository.itemDao.delete(repository.itemDao.getAll())
                repository.recordDao.delete(repository.recordDao.getAll())
                repository.logDao.delete(repository.logDao.getAll())
                repository.entryDao.delete(repository.entryDao.getAll())
                repository.cacheDao.clear()
                Unit
            }

            25 -> {
                val fitnessRepository = this.receiver as FitnessRepository
                val value = this.param2 as FitnessPlanType

                // Returns all workout plans of the requested type, converted to models in the
                // order the DAO gives them.
                val plans: List<FitnessWorkoutPlanEntity> = fitnessRepository.workoutPlanDao.getByType(value)
                plans.map { it.toModel() }
            }

            26 -> {
                val fitnessRepository = this.receiver as FitnessRepository
                // Loads the plans with the listed ids, together with their workouts, and converts
                // each to a model.
                @Suppress("UNCHECKED_CAST") val value = this.param2 as ArrayList<Long>

                // SELECT * FROM FitnessWorkoutPlan WHERE Id IN (...) ORDER BY Ordering ASC
                val plans: List<WorkoutPlanWithWorkoutsEntity> = fitnessRepository.workoutDao.getPlansWithWorkouts(value)
                plans.map { it.toModel() }
            }

            27 -> {
                val fitnessRepository = this.receiver as FitnessRepository
                val value = this.param2 as FitnessUserWorkoutPlan

                // Writes the user's plan as an update, not an insert, so it only changes a row
                // that already matches the entity.
                fitnessRepository.userWorkoutPlanDao.update(value.toEntity())
                Unit
            }

            28 -> {
                val fitnessRepository = this.receiver as FitnessRepository
                val value = this.param2 as FitnessWorkoutExerciseDone

                val workoutId = value.workoutId
                // The done record's plan id is filled in from its parent workout before it is
                // saved; if no workout has that id, the plan id becomes -1, and the caller's
                // object is changed either way.
                val workout: FitnessWorkoutEntity? = fitnessRepository.workoutDao.getWorkoutById(workoutId)
                value.workoutPlanId = workout?.workoutPlanId ?: -1L
                fitnessRepository.exerciseDoneDao.insert(value.toEntity())
                Unit
            }

            else -> {
                // Reached by any index other than 0 to 28. The new mode is in receiver and the
                // updater is in param2, the reverse of the repository-first order used elsewhere.
                val changeMode = this.receiver as DashboardMode
                val self = this.param2 as DashboardModeUpdater
                val generalInfoDao = self.generalInfoDao
                val mode =
                    changeMode

                val isBreastFeedingMode = mode == DashboardMode.BREASTFEEDING
                // Leaving breastfeeding mode turns the breastfeeding state off; switching into
                // breastfeeding mode leaves that state as it was.
                if (!isBreastFeedingMode) {
                    self.breastfeedingState.setActive(false)
                }
                // Only the first general-info row is changed, and first() throws
                // NoSuchElementException when the table is empty, so a row must exist before this
                // runs.
                val info: GeneralInfoEntity = generalInfoDao.getAll().first()
                info.mode = mode
                generalInfoDao.update(info)
                Unit
            }
        }
    }
}
