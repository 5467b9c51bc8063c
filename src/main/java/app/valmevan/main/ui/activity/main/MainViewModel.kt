/*
 * Drives the app's main screen: once a registered user is confirmed, it starts background syncs,
 * uploads of stored logs and errors, device and signature checks, promotion and onboarding
 * loading, and role setup. Outcomes reach the UI through one-shot Event LiveData, while general
 * info, purchases and unseen gamification items are read straight from the Room DAOs. The two init
 * blocks run in source order: the first wires the database streams and the second, gated by
 * canContinueUser, starts the startup calls. Calorie sync and navigation pass the ViewModel to
 * MainCalorieNavigationTask, which reaches the internal LiveData fields.
 */
package app.valmevan.main.ui.activity.main

import android.app.Application
import android.os.Build

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.valmevan.main.AppConfig
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.LogEventEntity
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.PayloadPurchase
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.toEntity
import app.valmevan.module.data.data.model.db.toModel
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.server.Promotion
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.di.VERSION_CODE
import app.valmevan.module.data.data.repository.breastFeeding.BreastFeedingRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.data.repository.login.LoginRepository
import app.valmevan.module.data.data.repository.login.LoginRepositoryImpl
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.valmevan.module.data.manager.apiManager.response.isSuccess

import io.sentry.Sentry
import io.sentry.SentryEvent

import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.DimensionUtils
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.sync.OnBoarding
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import app.valmevan.module.data.data.model.db.sync.gamification.toModel
import app.valmevan.module.data.data.model.server.SystemMessage
import kotlinx.coroutines.flow.flowOn
import ir.tapsell.plus.ImagePreloader
import ir.tapsell.plus.MainGamificationLoader
import ir.tapsell.plus.MainStartupTask
import ir.tapsell.plus.MainCalorieNavigationTask
import ir.tapsell.plus.MainApiService
import ir.tapsell.plus.fetchMainViewModelData
import ir.tapsell.plus.PurchaseReconciler
import ir.tapsell.plus.FitnessRepository
import ir.tapsell.plus.ho5
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every dependency comes in through the constructor except the database and MainApiService, which
 * are fetched from Koin where they are used. syncRepository and mainRepository are not declared as
 * val, yet methods below use them.
 */
class MainViewModel(
    internal val sharedPreferencesManager: SharedPreferencesManager,
    private val subscribeManager: ho5,
    internal val loginRepository: LoginRepository,
    syncRepository: SyncRepository,
    mainRepository: MainRepository,
    private val fitnessRepository: FitnessRepository,
    private val pregnancyRepository: PregnancyRepository,
    private val babyTrackerRepository: BabyTrackerRepository,
    private val breastFeedingRepository: BreastFeedingRepository,
    internal val appRoleManager: AppRoleManager,
    val jsonContentManager: JsonContentManager,
    private val purchaseReconciler: PurchaseReconciler,
) : BaseViewModel() {

    /**
     * Each stream wraps its value in Event, so an observer can handle a message once and not
     * replay it after a configuration change. The fields marked internal can be posted to by
     * helper tasks in the same module that receive this ViewModel.
     */
    private val _getSystemMessageData = MutableLiveData<Event<Pair<SystemMessage, Int>>>()
    private val _paymentSubscriptionRequest = MutableLiveData<Event<String>>()
    internal val _navigateCalorie = MutableLiveData<Event<Any>>()
    internal val _navigateWizardCalorie = MutableLiveData<Event<Any>>()
    private val _syncCalorieProgress = MutableLiveData<Event<Boolean>>()
    private val _syncBreastFeedingHistory = MutableLiveData<Event<Boolean>>()
    private val _syncPregnancyHistory = MutableLiveData<Event<Boolean>>()
    private val _showAddChildDialog = MutableLiveData<Event<Boolean>>()
    internal val _showChangeIconDialog = MutableLiveData<Event<Boolean>>()
    internal val _showOnBoardingDialog = MutableLiveData<Event<List<OnBoarding>>>()
    private val _errorSyncCalorie = MutableLiveData<Event<Boolean>>()
    private val _promotionLiveDate = MutableLiveData<Promotion>()

    /**
     * These three have no initializer and are assigned in the first init block, which must stay
     * above anything that reads them.
     */
    private val generalInfoLiveData: LiveData<Event<GeneralInfo?>>
    private val payloadPurchaseLiveData: LiveData<PayloadPurchase?>
    private val unseenGamificationLiveData: LiveData<Pair<List<GamificationAchievement>, List<GamificationPersonalRecord>>>

    init {
        // The DAOs come straight from the database that Koin holds.
        val database = getKoin().get<MainDatabase>()
        // Only the first row is used, so an empty table yields Event(null) and not a missing
        // emission.
        generalInfoLiveData = database.generalInfoDao().getGeneralInfoLiveData().map { Event(it.firstOrNull()?.toModel()) }
        // Same first-row rule as general info: with no stored purchase, observers receive null.
        payloadPurchaseLiveData = database.payloadPurchaseDao().getAllLiveData().map { it.firstOrNull()?.toModel() }
        // combine emits only after both unseen queries have emitted, and then on each later change
        // of either one. flowOn runs the queries and mappings on IO, and distinctUntilChanged
        // drops a pair equal to the last one before it reaches LiveData.
        unseenGamificationLiveData = combine(
            database.gamificationAchievementDao().getUnseen().map { unseen -> unseen.map { it.toModel() } },
            database.gamificationPersonalRecordDao().getUnseen().map { unseen -> unseen.map { it.toModel() } }
        ) { achievements, records -> Pair(achievements, records) }
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()
            .asLiveData()
    }

    /**
     * Declared before the second init block, so its null initializer has already run when
     * getPromotionRemote is started there and cannot overwrite a fetched promotion.
     */
    private var promotion: Promotion? = null

    init {
        // No startup work is done for a user lacking a token, a completed registration or a user
        // id.
        if (canContinueUser()) {
            syncUserInfo()
            migrateCalorieV1ToV2()
            getSyncStatusRemote()

            checkTrackerHashId()
            setSentryTag()
            checkUpdateFcmToken()
            // checkSec sets the cryptoKey marker synchronously, so it must run before the
            // cryptoKey comparison below for that branch to see its result.
            checkSec(coreApp)
            sendHistoryErrorServer()
            sendLogEvent()
            getPromotionRemote()
            checkSyncPregnancyHistory()
            checkAppRole()
            preLoadImages()
            checkAndShowOnBoarding()
            // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
            viewModelScope.launch { MainStartupTask(1, this@MainViewModel).execute() }

            // Runs in the reconciler's own scope instead of viewModelScope, so clearing this
            // ViewModel does not cancel it through viewModelScope.
            purchaseReconciler.scope.launch { purchaseReconciler.reconcilePurchases() }
            // Compares against the same marker value that checkSec writes when a check fails.
            if (subscribeManager.cryptoKey == "\u00a0") {
                getBirthday()
            }
        }
    }

    /**
     * The decision is made on the calling thread, and only the task itself moves to IO.
     */
    private fun checkAndShowOnBoarding() {
        val shouldShow = appRoleManager.shouldShowOnBoarding()
        if (shouldShow) {
            viewModelScope.launch(Dispatchers.IO) {
                MainStartupTask(0, this@MainViewModel).execute()
            }
        }
    }

    /**
     * The checks run in order: a user matching both roles gets only the pregnancy role, and a user
     * matching neither gets no call.
     */
    private fun checkAppRole() {
        viewModelScope.launch {
            when {
                appRoleManager.isPregnancy() -> pregnancyRepository.setPregnancyRole()
                appRoleManager.isBaby() -> babyTrackerRepository.setBabyTrackerRole()
            }
        }
    }

    /**
     * apply() commits to memory at once and writes to disk asynchronously, so a read right after
     * this sees true.
     */
    fun markOnBoardingShown() {
        with(sharedPreferencesManager.preferences.edit()) {
            putBoolean("IS_ON_BOARDING_SHOWN", true)
            apply()
        }
    }

    /**
     * The signature check and the emulator check are independent: a device failing both sends two
     * Sentry events and sets the same flag and marker twice.
     */
    private fun checkSec(context: Application) {
        if (!DimensionUtils.checkSignature(context, AppConfig.appSignature)) {
            Sentry.captureEvent(SentryEvent(Throwable("1tset".reversed())))
            subscribeManager.isFakeSignatureState().set(true)
            subscribeManager.cryptoKey = "\u00a0"
            // The pin-code result is not read here; the call only runs the repository lookup on
            // IO.
            viewModelScope.launch {
                getHasPinCode()
            }
        }

        // Because && binds tighter than ||, the first six conditions form one alternative that
        // must all hold, and any later single condition is enough by itself.
        fun isEmulator(): Boolean {
            return Build.FINGERPRINT.startsWith("google/sdk_gphone_") &&
                    Build.FINGERPRINT.endsWith(":user/release-keys") &&
                    Build.MANUFACTURER == "Google" &&
                    Build.PRODUCT.startsWith("sdk_gphone") &&
                    Build.BRAND == "google" &&
                    Build.MODEL.startsWith("sdk_gphone") ||
                    Build.FINGERPRINT.startsWith("generic") ||
                    Build.FINGERPRINT.startsWith("unknown") ||
                    Build.HARDWARE.contains("goldfish") ||
                    Build.HARDWARE.contains("ranchu") ||
                    Build.MODEL.contains("google_sdk") ||
                    Build.MODEL.contains("Emulator") ||
                    Build.MODEL.contains("Android SDK built for x86") ||
                    Build.MANUFACTURER.contains("Genymotion") ||
                    (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                    Build.PRODUCT.contains("sdk_google") ||
                    Build.PRODUCT == "google_sdk" ||
                    Build.PRODUCT.contains("sdk") ||
                    Build.PRODUCT.contains("sdk_x86") ||
                    Build.PRODUCT.contains("vbox86p") ||
                    Build.PRODUCT.contains("emulator") ||
                    Build.PRODUCT.contains("simulator")
        }

        if (isEmulator()) {
            Sentry.captureEvent(SentryEvent(Throwable("2tset".reversed())))
            subscribeManager.isFakeSignatureState().set(true)
            subscribeManager.cryptoKey = "\u00a0"
        }
    }

    /**
     * A null flag does nothing, true does nothing, and only false starts the sync.
     */
    private fun checkSyncPregnancyHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            fitnessRepository.isSyncPregnancyHistory?.let {
                if (it.not()) {
                    _syncPregnancyHistory.postValue(Event(true))
                    // The history is synced behind the progress, which either answer ends.
                    val done: (Any?) -> Unit = { _syncPregnancyHistory.postValue(Event(false)) }
                    coreApp.sync(arrayOf(SyncType.PregnancyHistory, SyncType.MonthByMonthBreastfeeding), done, done)
                }
            }
        }
    }

    /**
     * The memento link is requested only when an AI child exists and a tracker hash is stored;
     * otherwise nothing is sent.
     */
    private fun checkTrackerHashId() {
        viewModelScope.launch {
            val trackerHashId = sharedPreferencesManager.getTrackerHash()
            val hasAIChild = pregnancyRepository.hasAIChild()
            if (hasAIChild && trackerHashId.isNotEmpty()) {
                callSafeApi(viewModelScope, { pregnancyRepository.trackerMementoLink() }, false, false)
            }
        }
    }

    /**
     * The Firebase token is uploaded only for a logged-in user and only while the new-token flag
     * is set; success clears the flag, so later launches skip the call until it is set again.
     */
    private fun checkUpdateFcmToken() {
        val valmevanToken = sharedPreferencesManager.getToken()
        val firebaseToken = sharedPreferencesManager.getFirebaseToken()
        val isNewToken =
            sharedPreferencesManager.preferences.getBoolean("IS_NEW_FIREBASE_TOKEN_KEY", false)
        if (valmevanToken.isEmpty() || isNewToken.not()) return
        callSafeApi(viewModelScope, { mainRepository.updateFcmTokenRemote(firebaseToken).getOrThrow() }, false, false, onSuccess = {
            sharedPreferencesManager.preferences.edit {
                putBoolean("IS_NEW_FIREBASE_TOKEN_KEY", false)
            }
        })
    }

    /**
     * The tracker hash returned by the server is kept locally, where checkTrackerHashId and
     * setSentryTag read it.
     */
    fun firstOpenEvent() {
        callSafeApi(viewModelScope, { loginRepository.firstOpenEvent().getOrThrow() }, false, false, onSuccess = {
            loginRepository.saveTrackerHashInShareLocal(it)
        })
    }

    /**
     * Called from init only when the cryptoKey marker is set.
     */
    private fun getBirthday() {
        callSafeApi(viewModelScope, { MainStartupTask(2, this@MainViewModel).execute() }, false, false)
    }

    /**
     * The fetched promotion is stored in the field for getPromotion and also posted for observers.
     */
    private fun getPromotionRemote() {
        callSafeApi(viewModelScope, { subscribeManager.promotion() }, false, false, false, onSuccess = {
            promotion = it
            _promotionLiveDate.postValue(it)
        })
    }

    /**
     * The remote sync status is saved locally only after a successful response.
     */
    private fun getSyncStatusRemote() {
        callSafeApi(viewModelScope, { syncRepository.getSyncStatus().getOrThrow() }, false, false, onSuccess = {
            syncRepository.saveSyncStatus(it)
        })
    }

    private fun migrateCalorieV1ToV2() {
        callSafeApi(viewModelScope, { getKoin().get<MainApiService>().migrateCalorieData() }, false, false)
    }

    /**
     * The preloader is built on the calling thread, and the loader is then invoked with the IO
     * coroutine's scope.
     */
    private fun preLoadImages() {
        val imagePreloader = ImagePreloader(coreApp)
        viewModelScope.launch(Dispatchers.IO) {
            MainGamificationLoader(this@MainViewModel, imagePreloader)(this)
        }
    }

    /**
     * Also called from getSystemMessage with showOneTimePerUser set to true.
     */
    fun saveSystemMessageViewServer(
        id: Long, unitId: Long, showOneTimePerUser: Boolean
    ) {
        callSafeApi(viewModelScope, {
            mainRepository.saveSystemMessageViewRemote(
                id,
                unitId,
                showOneTimePerUser
            )
        }, false, false)
    }

    /**
     * The unitId is paired with the message so observers know which unit it belongs to.
     */
    fun getSystemMessage(unitId: Int) {
        callSafeApi(viewModelScope, {
            mainRepository.getSystemMessageRemote(unitId).getOrThrow()
        }, false, false, onSuccess = {
            it?.let { message ->
                _getSystemMessageData.postValue(Event(Pair(message, unitId)))
                // A message without an id is still posted to the UI, but no view is recorded for
                // it.
                saveSystemMessageViewServer(message.id ?: return@let, unitId.toLong(), true)
            }
        })
    }

    /**
     * Each stored error is sent in its own request as a one-element list.
     */
    private fun sendHistoryErrorServer() {
        viewModelScope.launch(Dispatchers.IO) {
            getKoin().get<MainDatabase>().historyServerErrorDao().getAll().map { it.toModel() }.forEach { historyError ->
                getKoin().get<MainApiService>().sendUnhandledErrors(listOf(historyError))
            }
        }
    }

    /**
     * Events are sent one per request, and each is deleted locally only after its own upload
     * succeeds, so failed events stay for the next launch.
     */
    private fun sendLogEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            val logEvents = getKoin().get<MainDatabase>().logEventDao().getAll().map { it.toModel() }
            logEvents.forEach { logEvent ->
                callSafeApi(viewModelScope, {
                    getKoin().get<MainApiService>().sendBatchEvents(listOf(logEvent)).getOrThrow()
                }, false, false, onSuccess = {
                    safeLocalData { getKoin().get<MainDatabase>().logEventDao().delete(logEvent.toEntity()) }
                })
            }
        }
    }

    /**
     * The time is stored in whole seconds: 12345678 ms becomes 12345.
     */
    fun saveLogEventLocal(pageName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getKoin().get<MainDatabase>().logEventDao().insert(LogEventEntity(pageName = pageName, unixTimeSecond = System.currentTimeMillis() / 1000))
        }
    }

    /**
     * Every Sentry event sent later carries the tracker hash as a tag.
     */
    private fun setSentryTag() {
        viewModelScope.launch {
            val tracker = sharedPreferencesManager.getTrackerHash()
            Sentry.setTag("tracker", tracker.toString())
        }
    }

    /**
     * The progress event is posted before the sync starts and cleared in both callbacks.
     */
    fun syncCalories() {
        _syncCalorieProgress.postValue(Event(true))
        coreApp.sync(
            arrayOf(
                SyncType.UserInfo,
                SyncType.FoodCategory,
                SyncType.Food,
                SyncType.FoodUnit,
                SyncType.FoodUnitRatio,
                SyncType.FoodCategoryJunction,
                SyncType.FoodFact,
                SyncType.FoodHealthEffect,
                SyncType.PhysicalActivityCategory,
                SyncType.PhysicalActivity,
                SyncType.DailyCalorie,
                SyncType.DailyActivity
            ), {
                // On the success callback the progress is hidden and navigation goes through
                // navigateCalorie.
                _syncCalorieProgress.postValue(Event(false))
                navigateCalorie()
            }, {
                // On the failure callback the progress is hidden and an error event is posted,
                // carrying false as its payload.
                _syncCalorieProgress.postValue(Event(false))
                _errorSyncCalorie.postValue(Event(false))
            })
    }

    fun sendWorkoutExerciseDoneRemote() {
        viewModelScope.launch {
            val items = fitnessRepository.getWorkoutUnSendExerciseDone()
            if (items.isEmpty()) return@launch
            // Local items are deleted only when the server takes them; a failure keeps them for
            // another attempt.
            val success = fitnessRepository.workoutExerciseDoneAnswerBulk(items).isSuccess
            // Comparing with true makes a null result count as a failure, so the items are kept.
            if (success == true) fitnessRepository.deleteWorkoutExerciseDoneLocal(items)
        }
    }

    /**
     * No callbacks are passed, so no progress or error is reported for this sync.
     */
    private fun syncUserInfo() {
        coreApp.sync(
            arrayOf(SyncType.UserInfo, SyncType.AdvertisingNetworkSetting, SyncType.Story), null, null
        )
    }

    // region APIs
    fun advertisementClickChatRemote(id: Long) {
        // Differs from advertisementClickDashboardRemote only in the first argument passed to
        // fetchMainViewModelData.
        callSafeApi(viewModelScope, { fetchMainViewModelData(0, id) }, false, false)
    }

    fun advertisementClickDashboardRemote(id: Long) {
        callSafeApi(viewModelScope, { fetchMainViewModelData(1, id) }, false, false)
    }
    // endregion APIs

    // region Getter & Setter
    fun canContinueUser(): Boolean {
        // The cast throws ClassCastException if a LoginRepository other than LoginRepositoryImpl
        // is injected.
        val loginRepositoryImpl = loginRepository as LoginRepositoryImpl
        val userValmevanToken = sharedPreferencesManager.getToken().isNotEmpty()
        // Comparing with true treats a null value as an incomplete registration.
        val completeRegisterKey = loginRepositoryImpl.getCompleteRegisterLocal() == true
        val userId = sharedPreferencesManager.getUserId().isNotEmpty()
        return userValmevanToken && completeRegisterKey && userId
    }

    /**
     * While the history is unsynced it is synced behind a progress indicator; once synced, the
     * add-child dialog may be shown instead.
     */
    fun checkSyncBreastFeedingHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            fitnessRepository.isSyncBreastFeedingHistory?.let {
                if (it.not()) {
                    _syncBreastFeedingHistory.postValue(Event(true))
                    val done: (Any?) -> Unit = { _syncBreastFeedingHistory.postValue(Event(false)) }
                    coreApp.sync(arrayOf(SyncType.BreastfeedingHistory, SyncType.MonthByMonthBreastfeeding), done, done)
                } else if (!sharedPreferencesManager.preferences.getBoolean("IS_SHOW_ADD_CHILD_DIALOG", false)
                    && (babyTrackerRepository as BabyTrackerRepositoryImpl).babyInfoDao.getBabyInfoListFlow().first().isEmpty() && appRoleManager.hasActiveRole()
                ) {
                    // With the history stored, a user with no child yet is asked once to add one.
                    _showAddChildDialog.postValue(Event(true))
                }
            }
        }
    }

    /**
     * The local read runs on IO, and a missing row returns null.
     */
    suspend fun getGeneralInfo(): GeneralInfo? {
        var result: GeneralInfo? = null
        withContext(Dispatchers.IO) {
            result = mainRepository.getGeneralInfoLocal()
        }
        return result
    }

    /**
     * The repository read runs on IO; callers get its nullable result unchanged.
     */
    suspend fun getHasPinCode(): Boolean? {
        return withContext(Dispatchers.IO) {
            loginRepository.getHasPinCode()
        }
    }
    // endregion Getter & Setter


    // region LiveData
    fun getGetSystemMessage(): LiveData<Event<Pair<SystemMessage, Int>>> {
        return _getSystemMessageData
    }

    fun getPaymentSubscriptionRequest(): LiveData<Event<String>> {
        return _paymentSubscriptionRequest
    }

    fun getNavigateCalorie(): LiveData<Event<Any>> {
        return _navigateCalorie
    }

    fun getNavigateWizardCalorie(): LiveData<Event<Any>> {
        return _navigateWizardCalorie
    }

    fun getSyncCalorieProgress(): LiveData<Event<Boolean>> {
        return _syncCalorieProgress
    }

    fun getSyncBreastFeedingHistory(): LiveData<Event<Boolean>> {
        return _syncBreastFeedingHistory
    }

    fun getSyncPregnancyHistory(): LiveData<Event<Boolean>> {
        return _syncPregnancyHistory
    }

    fun getShowAddChildDialog(): LiveData<Event<Boolean>> {
        return _showAddChildDialog
    }

    fun getShowChangeIconDialog(): LiveData<Event<Boolean>> {
        return _showChangeIconDialog
    }

    fun getShowOnBoardingDialog(): LiveData<Event<List<OnBoarding>>> {
        return _showOnBoardingDialog
    }

    fun getErrorSyncCalorie(): LiveData<Event<Boolean>> {
        return _errorSyncCalorie
    }

    fun getGeneralInfoLiveData(): LiveData<Event<GeneralInfo?>> {
        return generalInfoLiveData
    }

    fun getPayloadPurchaseLiveData(): LiveData<PayloadPurchase?> {
        return payloadPurchaseLiveData
    }

    fun getUnseenGamificationLiveData(): LiveData<Pair<List<GamificationAchievement>, List<GamificationPersonalRecord>>> {
        return unseenGamificationLiveData
    }

    fun getPromotionLiveDate(): LiveData<Promotion> {
        return _promotionLiveDate
    }

    /**
     * Returns the field, which setPromotion can change without posting anything to the promotion
     * LiveData.
     */
    fun getPromotion(): Promotion? {
        return promotion
    }

    fun setPromotion(promotion: Promotion?) {
        this.promotion = promotion
    }
    // endregion LiveData

    // region Action
    fun navigateCalorie() {
        // The task syncs the calorie data first if needed, then posts 0 (dashboard) or 1 (wizard).
        viewModelScope.launch {
            MainCalorieNavigationTask(this@MainViewModel).navigateCalorie()
        }
    }

    /**
     * Uses the same task as navigateCalorie but calls its wizard entry.
     */
    fun navigateWizardCalorie() {
        viewModelScope.launch {
            MainCalorieNavigationTask(this@MainViewModel).navigateWizardCalorie()
        }
    }
    // endregion Action

    fun saveNotificationData(notificationData: NotificationData) {
        viewModelScope.launch {
            mainRepository.saveNotificationData(notificationData, VERSION_CODE)
        }
    }
}
