/*
 * Drives a data sync run over the types queued by setPendingItems. startSync launches an IO
 * coroutine on scope that calls syncType for each queued type in order. syncType turns a type into
 * a fetch-and-save step through stepOf and runs it through runSync, which drops the type from
 * pendingItems on success and records a failure otherwise. pendingItems, failures and the version
 * counter are shared by these methods, and failures and version change under the SyncManager lock.
 * scope must be set and setPendingItems called before startSync.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.dataSource.sync.DataSourceLocalSync
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Vector
import kotlin.math.roundToInt

/**
 * The sync of BaseApp.globalSync and the sync screen (R8's `cu5`): each pending type is fetched
 * from the server and written to the database; a run with failures is retried while [syncState]
 * is above 1, then the failures go to [onError].
 */
class SyncManager(val repository: SyncRepository) {
    /**
     * For example, 3 lets startSync run up to three passes. Failures after pass one or two lower
     * it to 2, then 1, and relaunch; failures after pass three go to onError.
     */
    @Volatile
    var syncState = 1

    @Volatile
    var retryCount = 1

    /**
     * Count of finished types in the current run, used as the progress numerator. Every write
     * happens under the SyncManager lock, and the count carries over between retry passes.
     */
    @Volatile
    var version: Int = 0

    /**
     * startSync dereferences it with !!, so it must be set first or a NullPointerException is
     * thrown.
     */
    var scope: CoroutineScope? = null
    /**
     * Progress denominator: the run's full type count, fixed by setPendingItems and not lowered as
     * types finish. Four types report 25, 50, 75 and 100.
     */
    var pendingCount = 1

    /**
     * Replaces the queue rather than adding to it; a pass already launched keeps iterating its own
     * copy.
     */
    fun setPendingItems(types: List<SyncType>) {
        pendingItems.clear()
        pendingItems.addAll(types)
        pendingCount = types.size
    }

    var onSuccess: ((Any?) -> Unit)? = null
    /**
     * Receives the live failures Vector, not a copy.
     */
    var onError: ((List<Pair<Throwable, SyncType>>) -> Unit)? = null

    /** Whether a finished run stores its time as the last sync date. */
    var saveSyncDate = false

    /** Called after each finished type with the percentage of the run done. */
    var onProgress: ((Int, SyncType) -> Unit)? = null

    /**
     * Holds at most one entry per SyncType. Adds in runSync and removes in syncType both take the
     * SyncManager lock.
     */
    @Volatile
    var failures = Vector<Pair<Throwable, SyncType>>()
    /**
     * Types not yet finished. runSync removes from it outside the lock, relying on Vector's
     * synchronized methods.
     */
    val pendingItems = Vector<SyncType>()

    var syncDataSource: DataSourceLocalSync? = null

    // Runs one sync step; a failure is recorded once per type and yields null.
    suspend fun <T> runSync(
        block: suspend () -> List<T>,
        type: SyncType
    ): List<T>? {
        // runCatching catches any Throwable from block, so neither a failed fetch nor a failed
        // save leaves runSync. The type leaves pendingItems only when block returns normally.
        return runCatching { block().also { pendingItems.remove(type) } }
            .onFailure { th ->
                synchronized(this) {
                    // On a retry pass, the Throwable from the first failing pass is kept and later
                    // ones for that type are dropped.
                    if (!failures.any { it.second == type }) {
                        failures.add(Pair(th, type))
                    }
                }
            }
            .getOrNull()
    }

    var running = false

    fun startSync() {
        if (scope == null) {
            Throwable("SyncManager scope is null")
        }
        // The pass iterates pendingItems.toList(), a copy, because finished types are removed from
        // the Vector while the loop runs.
        scope!!.launch(Dispatchers.IO) {
            // The batch runs the pending types one after the other, so each finish step sees the
            // types after it still pending, and is awaited before the leftovers are checked.
            launch { pendingItems.toList().forEach { syncType(it) } }.join()
            // Checked after the join, once every step of the pass has ended, under the same lock
            // runSync and syncType use. With no failures nothing here fires, even if types without
            // a step are still pending.
            synchronized(this@SyncManager) {
                // failures still holds the types whose step failed in this batch. While syncState
                // is above 1 each pass decrements it and relaunches; at 1 or less the failures are
                // reported instead.
                if (failures.isNotEmpty()) {
                    if (syncState <= 1) {
                        onError?.invoke(failures)
                    } else {
                        // This startSync only launches a new coroutine and returns, so the lock is
                        // released before the next pass runs. That pass covers just the types
                        // still pending: with four types and one failure, progress resumes from 75
                        // to 100.
                        syncState--
                        startSync()
                    }
                }
            }
        }
    }

    /** Runs the step of one sync type, then records its completion. */
    suspend fun syncType(type: SyncType) {
        // A sync type with no step here ends with nothing done, so it stays pending.
        val task = stepOf(type) ?: return
        // A failed step leaves version and progress untouched, and the type stays in pendingItems
        // and failures for the retry check.
        runSync(task, type) ?: return
        synchronized(this) {
            // A success on a retry pass clears the failure an earlier pass recorded for this type;
            // if none was recorded, nothing is removed.
            failures.remove(failures.find { it.second == type })
            // The count rises before the percentage, so the finished type is included.
            version++
            onProgress?.invoke((version * 100.0f / pendingCount).roundToInt(), type)
            // The run is complete when nothing is pending; the count then restarts from zero.
            if (pendingItems.isEmpty()) {
                version = 0
                onSuccess?.invoke(true)
                // The change notification follows onSuccess and runs while the lock is held.
                app.valmevan.module.data.manager.DataManagerHolder.DataManagerObserver.changed()
                if (saveSyncDate) {
                    // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
                    repository.saveLastSyncDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).format(Date()))
                }
            }
        }
    }

    /** Fetches one table and writes it locally; a failed fetch throws, so runSync records it. */
    private suspend fun <T : Any> fetch(get: suspend () -> NetworkResponse<T>, save: suspend (T) -> Unit): List<Any?> {
        val response = get()
        // Any response other than Success becomes an IllegalStateException whose message is the
        // response's string form, and save is not reached.
        if (response !is NetworkResponse.Success) throw IllegalStateException(response.toString())
        save(response.data)
        // A list payload is returned as is, and a single object is wrapped in a one-element list.
        // So a successful step never yields null, and syncType can tell it from a failure.
        return response.data as? List<Any?> ?: listOf(response.data)
    }

    /**
     * Each branch builds a lambda without calling it. The repository get and its matching
     * syncLocal save run only when runSync invokes the step.
     */
    private fun stepOf(type: SyncType): (suspend () -> List<Any?>)? = when (type) {
        SyncType.UserInfo -> { { fetch({ repository.getUserInfo() }) { repository.syncLocalUserInfo(it) } } }
        SyncType.KegelHistory -> { { fetch({ repository.getKegel() }) { repository.syncLocalKegel(it) } } }
        SyncType.KickCounter -> { { fetch({ repository.getKickCounter() }) { repository.syncLocalKickCounter(it) } } }
        SyncType.DrugReminder -> { { fetch({ repository.getDrugReminder() }) { repository.syncLocalDrugReminder(it) } } }
        SyncType.StaticContent -> { { fetch({ repository.getStaticContent() }) { repository.syncLocalStaticContent(it) } } }
        SyncType.JsonContent -> { { fetch({ repository.getJsonContent() }) { repository.syncLocalJsonContent(it) } } }
        SyncType.WeekByWeekPregnancy -> { { fetch({ repository.getWeekPregnancy() }) { repository.syncLocalWeekByWeekPregnancy(it) } } }
        SyncType.WeekByWeekBreastfeeding -> { { fetch({ repository.getWeekBreastfeeding() }) { repository.syncLocalWeekByWeekBreastfeeding(it) } } }
        SyncType.PeriodHistory -> { { fetch({ repository.getPeriodHistory() }) { repository.syncLocalPeriodHistory(it) } } }
        SyncType.Symptom -> { { fetch({ repository.getSymptom() }) { repository.syncLocalSymptom(it) } } }
        SyncType.ChatCategory -> { { fetch({ repository.getCategoryConversation() }) { repository.syncLocalConversationCategory(it) } } }
        SyncType.ExpertCategory -> { { fetch({ repository.getExpertCategory() }) { repository.syncLocalExpertCategory(it) } } }
        SyncType.HospitalBagCategory -> { { fetch({ repository.getHospitalBagCategory() }) { repository.syncLocalHospitalBagCategory(it) } } }
        SyncType.HospitalBag -> { { fetch({ repository.getHospitalBag() }) { repository.syncLocalHospitalBag(it) } } }
        SyncType.BabySeismicCategory -> { { fetch({ repository.getBabySeismicCategory() }) { repository.syncLocalBabySeismicCategory(it) } } }
        SyncType.BabySeismic -> { { fetch({ repository.getBabySeismic() }) { repository.syncLocalBabySeismic(it) } } }
        SyncType.PapSmear -> { { fetch({ repository.getPapSmear() }) { repository.syncLocalPapSmear(it) } } }
        SyncType.PregnancyCost -> { { fetch({ repository.getPregnancyCost() }) { repository.syncLocalPregnancyCost(it) } } }
        SyncType.PregnancyCostCategory -> { { fetch({ repository.getPregnancyCostCategory() }) { repository.syncLocalPregnancyCostCategory(it) } } }
        SyncType.MusicCategory -> { { fetch({ repository.getMusicCategory() }) { repository.syncLocalMusicCategory(it) } } }
        SyncType.Music -> { { fetch({ repository.getMusic() }) { repository.syncLocalMusic(it) } } }
        SyncType.BreastSelfExamination -> { { fetch({ repository.getBreastSelfExamination() }) { repository.syncLocalBreastSelfExamination(it) } } }
        SyncType.FoodCategory -> { { fetch({ repository.getFoodCategory() }) { repository.syncLocalFoodCategory(it) } } }
        SyncType.Food -> { { fetch({ repository.getFood() }) { repository.syncLocalFood(it) } } }
        SyncType.FoodUnit -> { { fetch({ repository.getFoodUnit() }) { repository.syncLocalFoodUnit(it) } } }
        SyncType.FoodCategoryJunction -> { { fetch({ repository.getFoodCategoryJunction() }) { repository.syncLocalFoodCategoryJunction(it) } } }
        SyncType.FoodFact -> { { fetch({ repository.getFoodFact() }) { repository.syncLocalFoodFact(it) } } }
        SyncType.PhysicalActivityCategory -> { { fetch({ repository.getPhysicalActivityCategory() }) { repository.syncLocalPhysicalActivityCategory(it) } } }
        SyncType.PhysicalActivity -> { { fetch({ repository.getPhysicalActivity() }) { repository.syncLocalPhysicalActivity(it) } } }
        SyncType.DailyCalorie -> { { fetch({ repository.getDailyCalorie() }) { repository.syncLocalDailyCalorie(it) } } }
        SyncType.DailyActivity -> { { fetch({ repository.getDailyActivity() }) { repository.syncLocalDailyActivity(it) } } }
        SyncType.ChatReport -> { { fetch({ repository.getChatReport() }) { repository.syncLocalChatReport(it) } } }
        SyncType.ProfileReport -> { { fetch({ repository.getProfileReport() }) { repository.syncLocalProfileReport(it) } } }
        SyncType.MonthByMonthBreastfeeding -> { { fetch({ repository.getMonthByMonthBreastfeeding() }) { repository.syncLocalMonthByMonthBreastfeeding(it) } } }
        SyncType.FoodUnitRatio -> { { fetch({ repository.getFoodUnitRatio() }) { repository.syncLocalFoodUnitRatio(it) } } }
        SyncType.FoodHealthEffect -> { { fetch({ repository.getFoodHealthEffect() }) { repository.syncLocalFoodHealthEffect(it) } } }
        SyncType.FitnessExercise -> { { fetch({ repository.getFitnessExercise() }) { repository.syncLocalFitnessExercise(it) } } }
        SyncType.FitnessWorkoutPlan -> { { fetch({ repository.getFitnessWorkoutPlan() }) { repository.syncLocalFitnessWorkoutPlan(it) } } }
        SyncType.FitnessWorkout -> { { fetch({ repository.getFitnessWorkout() }) { repository.syncLocalFitnessWorkout(it) } } }
        SyncType.FitnessWorkoutExercise -> { { fetch({ repository.getFitnessWorkoutExercise() }) { repository.syncLocalFitnessWorkoutExercise(it) } } }
        SyncType.FitnessUserWorkoutPlan -> { { fetch({ repository.getFitnessUserWorkoutPlan() }) { repository.syncLocalFitnessUserWorkoutPlan(it) } } }
        SyncType.FitnessUserWorkout -> { { fetch({ repository.getFitnessUserWorkout() }) { repository.syncLocalFitnessUserWorkout(it) } } }
        SyncType.PregnancyHistory -> { { fetch({ repository.getPregnancyHistory() }) { repository.syncLocalPregnancyHistory(it) } } }
        SyncType.PregnancyTest -> { { fetch({ repository.getPregnancyTest() }) { repository.syncLocalPregnancyTest(it) } } }
        SyncType.AppSetting -> { { fetch({ repository.getAppSetting() }) { repository.syncLocalAppSetting(it) } } }
        SyncType.ChatImageCover -> { { fetch({ repository.getChatImageCover() }) { repository.syncLocalChatImageCover(it) } } }
        SyncType.Sticker -> { { fetch({ repository.getSticker() }) { repository.syncLocalSticker(it) } } }
        SyncType.StickerPack -> { { fetch({ repository.getStickerPack() }) { repository.syncLocalStickerPack(it) } } }
        SyncType.OnBoarding -> { { fetch({ repository.getOnBoarding() }) { repository.syncLocalOnBoarding(it) } } }
        SyncType.GamificationAchievement -> { { fetch({ repository.getGamificationAchievement() }) { repository.syncLocalGamificationAchievement(it) } } }
        SyncType.GamificationPersonalRecord -> { { fetch({ repository.getGamificationPersonalRecord() }) { repository.syncLocalGamificationPersonalRecord(it) } } }
        SyncType.AdvertisingNetworkSetting -> { { fetch({ repository.getAdvertisingNetworkSetting() }) { repository.syncLocalAdvertisingNetworkSetting(it) } } }
        SyncType.Story -> { { fetch({ repository.getStory() }) { repository.syncLocalStory(it) } } }
        SyncType.DietPlan -> { { fetch({ repository.getDietPlan() }) { repository.syncLocalDietPlan(it) } } }
        SyncType.Dashboard -> { { fetch({ repository.getDashboard() }) { repository.syncLocalDashboard(it) } } }
        SyncType.BreastfeedingHistory -> { { fetch({ repository.getBreastfeedingHistory() }) { repository.syncLocalBreastfeedingHistory(it) } } }
        SyncType.FitnessWorkoutExerciseDone -> { { fetch({ repository.getFitnessWorkoutExerciseDone() }) { repository.syncLocalFitnessWorkoutExerciseDone(it) } } }
        SyncType.FitnessUserWorkoutExercise -> { { fetch({ repository.getFitnessUserWorkoutExercise() }) { repository.syncLocalFitnessUserWorkoutExercise(it) } } }
        else -> null
    }
}
