/*
 * Hosts the app's main screen: a bottom-navigation shell around a NavHostFragment, plus the
 * app-wide dialogs, deep-link routing and the shared audio player. After creation, the view model
 * decides whether the user may continue; if not, the activity finishes and opens the splash
 * screen. Otherwise one coroutine runs setup in a fixed order: ads in the background, then the PIN
 * lock, navigation, listeners, deep links and LiveData observers. Deep-link setup needs the
 * navHostFragment that navigation setup stores, so that order is required. From then on, every
 * destination change is funnelled through onDestinationChangedCallback, which sets bottom-bar
 * visibility, the secure-window flag and window colors, and resets the tracked source. The
 * navigate override turns each AppTarget into a destination id with a bundle, into a deep-link
 * type, or into a dialog; system messages from the view model or DeepLinkRouter become dialogs or
 * ad loads.
 */
package app.valmevan.main.ui.activity.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.ui.breastFeeding.AlertAddChildDialog
import app.valmevan.main.MusicPlayerDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.ActivityMainBinding
import app.valmevan.main.ui.activity.splash.SplashActivity
import app.valmevan.main.ui.dialog.changeIconApp.ChangeAppIconDialog
import app.valmevan.main.ui.dialog.onboarding.OnBoardingDialog
import app.valmevan.main.ui.dialog.period.AddPeriodBottomSheet
import app.valmevan.main.ui.dialog.purchase.CompletePurchaseDialog
import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog
import app.valmevan.main.ui.dialog.systemDialog.SystemFullScreenVideoDialog
import app.valmevan.main.ui.dialog.systemDialog.SystemSubscribeDiscountDialog
import app.valmevan.main.ui.dialog.systemDialog.SystemTextAndImageDialog
import app.valmevan.main.ui.dialog.systemDialog.SystemVideoDialog
import app.valmevan.main.ui.dialog.systemDialog.rate.AppRateDialog
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeDialog
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.core.dialog.AdsNativeDialog
import app.valmevan.module.core.dialog.GamificationDialog
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.FeatureType
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.module.data.data.model.enums.SystemMessageType
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.data.model.server.AdvertisingNetwork
import app.valmevan.module.data.data.model.server.SystemMessage
import ir.tapsell.plus.PartnerCodeTarget
import ir.tapsell.plus.AppUpdateChecker
import ir.tapsell.plus.PeriodEditTarget
import ir.tapsell.plus.PregnancyEditTarget
import ir.tapsell.plus.PregnancyWeeklyTarget
import ir.tapsell.plus.UnknownSourceItem
import ir.tapsell.plus.ProfileTarget
import ir.tapsell.plus.ExpertProfileTarget
import ir.tapsell.plus.ReportTarget
import ir.tapsell.plus.PromotionBannerItem
import ir.tapsell.plus.ReportChartTarget
import ir.tapsell.plus.ho5
import ir.tapsell.plus.ToolTarget
import ir.tapsell.plus.AchievementTarget
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.AddBabyTarget
import ir.tapsell.plus.SupportCategoriesTarget
import ir.tapsell.plus.BabyTrackerTarget
import ir.tapsell.plus.SupportChatTarget
import ir.tapsell.plus.TempBabyTrackerTarget
import ir.tapsell.plus.SymptomsTarget
import ir.tapsell.plus.BreastFeedingEditTarget
import ir.tapsell.plus.VideoPlayerTarget
import ir.tapsell.plus.BreastFeedingWeeklyTarget
import ir.tapsell.plus.WalletTarget
import ir.tapsell.plus.AppTarget
import ir.tapsell.plus.CalendarTarget
import ir.tapsell.plus.WebPageTarget
import ir.tapsell.plus.BackPressHandler
import ir.tapsell.plus.CalendarGuideTarget
import ir.tapsell.plus.SystemMessageItem
import ir.tapsell.plus.CalorieTarget
import ir.tapsell.plus.CalorieWizardTarget
import ir.tapsell.plus.ConversationSettingsTarget
import ir.tapsell.plus.ConsultingFaqTarget
import ir.tapsell.plus.CounselingWaitingForCallTarget
import ir.tapsell.plus.FitnessWizardTarget
import ir.tapsell.plus.AppSettingManager
import ir.tapsell.plus.MusicPlayerTarget
import ir.tapsell.plus.NotificationsTarget
import kotlin.math.max
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.DeepLinkRouter
import ir.tapsell.plus.IdentifiedItem
import ir.tapsell.plus.PregnancyToolType
import ir.tapsell.plus.TitledItem
import ir.tapsell.plus.ToolsPackModel
import ir.tapsell.plus.openUrl
import ir.tapsell.plus.HomeConnector
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.enums.AppRole
import app.king.mylibrary.ktx.MoshiExtensions
import app.valmevan.module.data.utils.isFromJson
import app.valmevan.main.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.showSafely
import app.valmevan.feature.home.cv.dashboard.DynamicPeriodView
import app.valmevan.main.ui.dialog.recommendationDialog.RecommendationBottomSheet
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType

/**
 * The overridden members satisfy HomeConnector, through which other code reaches this screen's
 * navigation, dialogs, sync triggers and audio player.
 */
class MainActivity :
    BaseActivity<ActivityMainBinding>(),
    HomeConnector {
    /**
     * Stays null until setupNavigationManager assigns it. setupDeepLinkManager dereferences it
     * with !!, so it must run after that assignment.
     */
    private var navHostFragment: NavHostFragment? = null

    /**
     * Written by DeepLinkRouter.analyticsTracker and cleared on a later destination change. That
     * lets the screen opened from a deep link or notification keep its origin for one navigation
     * step.
     */
    var source: String? = null

    var sourceId: String? = null

    val viewModel: MainViewModel by viewModel()

    /**
     * Only used through DeepLinkRouter.navigator in setupDeepLinkManager.
     */
    val subscribeManager: ho5 by inject()

    /**
     * setupListener gives it a reference to this activity, and onDestroy clears that reference.
     */
    val updateManager: AppUpdateChecker by inject()

    private val themeManager: ThemeManager by inject()

    /**
     * init() is started on an IO coroutine in afterCreateView. showSystemDialogManager uses it for
     * ad messages that are not native ads.
     */
    val adsManager: AdsManager by inject()

    private val appSettingManager: AppSettingManager by inject()

    /**
     * Bound to the mini player in onStart and released from it in onStop. It is also exposed
     * through the audioPlayer override.
     */
    val mainAudioPlayer: AudioPlayer by inject()

    /**
     * When true, the next destination change keeps source and sourceId; every destination change
     * then sets it back to false. For example, a deep link sets source "push" and this flag to
     * true. The first navigation keeps "push", and the second clears it, unless the destination is
     * examQuestionFragment.
     */
    var checkFirstTimeSource: Boolean = true

    /**
     * Runs on every global layout pass of the promotion view. For example, a shown banner 120 px
     * tall moves the bottom navigation up by 120 px, and a hidden banner returns it to 0.
     */
    private val promotionLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            // The bottom navigation sits above the promotion banner while the banner shows.
            binding.bottomNavigation.translationY = if (binding.promotionView.isShown) -binding.promotionView.height.toFloat() else 0f
        }

    /**
     * Returns the same injected instance that the mini player uses, so every caller shares one
     * player.
     */
    override val audioPlayer: AudioPlayer
        get() = this.mainAudioPlayer

    /**
     * Shows nothing when the base activity's dialogManager is null. Otherwise the sheet gets the
     * same dialogManager, and both callbacks are passed through unchanged for the sheet to call.
     */
    override fun showAddPeriodDialog(
        fm: FragmentManager,
        title: String,
        periodHistory: PeriodHistory?,
        periodInfo: PeriodInfo?,
        isAddNewPeriod: Boolean,
        defaultDate: CalendarDate2?,
        onConfirmClickListener: ((PeriodHistory) -> Unit)?,
        onRemoveListener: ((PeriodHistory) -> Unit)?,
    ) {
        (baseActivity as MainActivity).dialogManager?.let { dialogManager ->
            AddPeriodBottomSheet().apply {
                this.title = title
                this.periodHistory = periodHistory
                this.periodInfo = periodInfo
                this.isAddNewPeriod = isAddNewPeriod
                this.defaultDate = defaultDate
                this.onConfirmClickListener = onConfirmClickListener
                this.onRemoveListener = onRemoveListener
                this.dialogManager = dialogManager
                this.showSafely(fm, null)
            }
        }
    }

    /**
     * This list is rebuilt on each read. Any value of h08.k other than "valmevan" selects the
     * FEMOLIFE list, which has no counseling tab.
     */
    private val listMainFragment: ArrayList<Int>
        get() = run {
            // The comparison is an exact, case-sensitive string equality, so a value differing
            // only in letter case selects the other list.
            val type = if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
            // These are fragment destination ids, not the menu item ids used by
            // selectItemBottomNavigation. checkVisibilityBottomNavigation and checkStatusBarColor
            // compare against them to tell a top-level tab from a nested screen.
            when (type) {
                FlavorProductType.FEMOLIFE ->
                    arrayListOf(
                        R.id.dashboardFragment,
                        R.id.toolsFragment,
                        R.id.contentFragment,
                        R.id.conversationFragment,
                    )

                else ->
                    arrayListOf(
                        R.id.dashboardFragment,
                        R.id.toolsFragment,
                        R.id.counselingFragment,
                        R.id.contentFragment,
                        R.id.conversationFragment,
                    )
            }
        }

    /**
     * Each read inflates a new layout instance rather than returning a cached one.
     */
    override val bindingView: ActivityMainBinding
        get() {
            val binding = ActivityMainBinding.inflate(layoutInflater)
            return binding
        }

    override fun afterCreateView() {
        super.afterCreateView()
        // The insets listener is installed before the user check, so it is in place whichever
        // branch canContinueUser takes.
        setupApplyWindowInsetsListener()
        // The block runs only when the view model allows the user to continue; otherwise the
        // activity is replaced by the splash screen.
        canContinueUser {
            // The ads manager starts in the background, not awaited; then the PIN lock, the
            // navigation, the listeners, deep links and observers, each once, between two pauses
            // of 500 ms.
            CoroutineScope(Dispatchers.IO).launch { adsManager.init() }
            delay(500L)
            checkOpenPinCode()
            setupNavigationManager()
            setupListener()
            // This must follow setupNavigationManager, because it reads navHostFragment with !!
            // and would throw a NullPointerException if run earlier.
            setupDeepLinkManager()
            // LiveData hands a newly registered observer the latest value once the owner is
            // active. Values the view model set before this point, such as a system message
            // requested during deep-link setup, are therefore still delivered.
            initObserverViewModel()
            delay(500L)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the mini player view holds the player only while the activity is
        // started.
        binding.miniPlayerView.setAudioPlayer(mediaPlayer = mainAudioPlayer)
    }

    override fun onStop() {
        // The view is released before super.onStop() runs.
        binding.miniPlayerView.release()
        super.onStop()
    }

    /**
     * Does nothing when the navigation manager has not been created yet or has already been
     * released.
     */
    override fun restartDestination() {
        val mainActivity = this
        val navigationManager = mainActivity.navigationManager
        navigationManager?.restartDestination()
    }

    /**
     * The ids are bottom-menu item ids (R.id.home, R.id.tools and so on), which are also the ids
     * of the nested graphs looked up in setupDeepLinkManager.
     */
    fun selectItemBottomNavigation(id: Int) {
        binding.bottomNavigation.selectedItemId = id
    }

    /**
     * Maps a feature to its tab. Any FeatureType not listed leaves the selection unchanged.
     */
    override fun selectItemIdBottomNavigation(type: FeatureType) {
        when (type) {
            FeatureType.COUNSELING -> {
                val act = this
                act.selectItemBottomNavigation(R.id.counseling)
            }

            FeatureType.HOME -> {
                val act = this
                act.selectItemBottomNavigation(R.id.home)
            }

            FeatureType.TOOLS -> {
                val act = this
                act.selectItemBottomNavigation(R.id.tools)
            }

            FeatureType.CONTENT -> {
                val act = this
                act.selectItemBottomNavigation(R.id.content)
            }

            FeatureType.CONVERSATION -> {
                val act = this
                act.selectItemBottomNavigation(R.id.conversation)
            }

            else -> {}
        }
    }

    /** The academy's dashboard lies in the content tab, so that tab is selected first. */
    override fun openAcademyFragment() {
        selectItemBottomNavigation(R.id.content)
        navigationManager?.navigate(R.id.academyDashboardFragment, NavigationManager.NavigationCallback.DEFAULT)
    }

    /**
     * This and the next two overrides only forward to the view model, which owns the remote calls.
     */
    override fun advertisementClickChatRemote(id: Long) {
        viewModel.advertisementClickChatRemote(id)
    }

    override fun advertisementClickDashboardRemote(id: Long) {
        viewModel.advertisementClickDashboardRemote(id)
    }

    override fun sendWorkoutExerciseDoneRemote() {
        viewModel.sendWorkoutExerciseDoneRemote()
    }

    /**
     * The result does not come back here. The view model posts it to getGetSystemMessage, whose
     * observer passes it to showSystemDialogManager.
     */
    override fun callAdsRequest(unitId: Int) {
        this.callAdsRequestMain(unitId)
    }

    private fun canContinueUser(function: suspend () -> Unit) {
        // A null answer counts as a refusal, because only an exact true continues.
        val canContinue = viewModel.canContinueUser()
        if (canContinue == true) {
            // UNDISPATCHED runs the block immediately on the caller's thread up to its first
            // suspension point, instead of waiting for the next dispatch.
            lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) { function() }
        } else {
            // finish() only marks the activity to close, so starting the splash activity on the
            // next line still works.
            finish()
            val intent = Intent(this, SplashActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The PIN dialog waits until the activity is started, so it is not added after state is
     * saved.
     */
    suspend fun checkOpenPinCode() {
        // Only an exact true shows the lock; false or null skip both the dialog and the 300 ms
        // pause.
        val hasPinCode = viewModel.getHasPinCode()
        if (hasPinCode == true) {
            lifecycle.whenStarted {
                val dialog =
                    PinCodeDialog().apply {
                        // Puts the PIN dialog in login mode.
                        isLogin = true
                    }
                dialog.showSafely(supportFragmentManager, null)
            }
            delay(300L)
        }
    }

    /**
     * The unit id goes to the view model; DeepLinkRouter.fieldHandler uses unit 1.
     */
    fun callAdsRequestMain(unitId: Int) {
        viewModel.getSystemMessage(unitId = unitId)
    }

    /**
     * Each call registers a new set of observers on this lifecycle owner, so the method is meant
     * to run once. afterCreateView calls it a single time.
     */
    fun initObserverViewModel() {
        viewModel.getGeneralInfoLiveData().observe(
            this,
            EventObserver { info ->
                if (info != null) {
                    // changeModeForMainActivity reads neither the mode nor the flag; it only asks
                    // the view model to check the breast-feeding history sync.
                    changeModeForMainActivity(info.mode, true)
                }
            },
        )
        // The pair carries the message first and the unit id second; the unit id is passed on to
        // the dialog.
        viewModel.getGetSystemMessage().observe(
            this,
            EventObserver { pair ->
                showSystemDialogManager(pair.first, pair.second)
            },
        )
        viewModel.getPaymentSubscriptionRequest().observe(
            this,
            EventObserver { url: String ->
                openUrl(url)
            },
        )
        // state is typed Any, so only an Int equal to 0 opens the calorie dashboard. Every other
        // value, including a Long 0, goes to navigateWizardCalorie, which asks the view model
        // again.
        viewModel.getNavigateCalorie().observe(
            this,
            EventObserver { state: Any ->
                if (state == 0) {
                    navigateDeepLink(DeepLinkType.CalorieDashboard, "")
                } else {
                    navigateWizardCalorie()
                }
            },
        )
        // Second step of the calorie flow: 0 opens the wizard directly, and any other value opens
        // the pre-wizard screen.
        viewModel.getNavigateWizardCalorie().observe(
            this,
            EventObserver { state: Any ->
                if (state == 0) {
                    navigateDeepLink(DeepLinkType.CalorieWizard, "")
                } else {
                    navigateDeepLink(DeepLinkType.PreCalorieWizard, "")
                }
            },
        )
        // Each sync passes its own key to enqueueProgress. The two history syncs share the
        // sync_data title but keep distinct keys.
        viewModel.getSyncCalorieProgress().observe(
            this,
            EventObserver { isShow: Boolean ->
                enqueueProgress(isShow, "SyncCalorie", getString(R.string.title_sync_calorie_progress))
            },
        )
        viewModel.getSyncBreastFeedingHistory().observe(
            this,
            EventObserver { isShow: Boolean ->
                enqueueProgress(isShow, "SyncBreastFeedingHistory", getString(R.string.sync_data))
            },
        )
        viewModel.getSyncPregnancyHistory().observe(
            this,
            EventObserver { isShow: Boolean ->
                enqueueProgress(isShow, "SyncPregnancyHistory", getString(R.string.sync_data))
            },
        )
        // The Boolean payload is ignored. Only the dialog's yes action navigates to the add-baby
        // deep link.
        viewModel.getShowAddChildDialog().observe(
            this,
            EventObserver { _: Boolean ->
                val dialog = AlertAddChildDialog()
                dialog.onClickYesListener = {
                    navigateDeepLink(DeepLinkType.BabyAdd, "")
                }
                dialog.showSafely(supportFragmentManager, null)
            },
        )
        // The error snackbar is anchored on the root view with the error status.
        viewModel.getErrorSyncCalorie().observe(
            this,
            EventObserver { _: Boolean ->
                ViewUtilsKt.showActivitySnackbar(this, getString(R.string.failed_sync), Status.Error, binding.root)
            },
        )
        // This is a plain observer, not an EventObserver, so the banner is set and made visible
        // for every value delivered, including redelivery after the activity is recreated. A click
        // opens the promotion URL, with PromotionBannerItem as its source.
        viewModel.getPromotionLiveDate().observe(this) { promotion ->
            binding.promotionView.setPromotion(promotion) {
                navigateDeepLink(promotion.url, PromotionBannerItem)
            }
            binding.promotionView.setSmartVisibility(true)
        }
        // A null payload means no pending purchase, so nothing is shown.
        viewModel.getPayloadPurchaseLiveData().observe(this) { purchase ->
            if (purchase == null) return@observe
            val fragment = supportFragmentManager.findFragmentByTag("CompletePurchaseDialog")
            // A new dialog is created only when no fragment with this tag exists, so repeated
            // emissions do not stack copies. The token is placed in the arguments bundle, which
            // the fragment framework keeps across recreation.
            if ((fragment as? DialogFragment) == null) {
                val dialog = CompletePurchaseDialog()
                val bundle = Bundle()
                bundle.putString("token", purchase.token)
                dialog.arguments = bundle
                dialog.showSafely(supportFragmentManager, "CompletePurchaseDialog")
            }
        }
        viewModel.getShowChangeIconDialog().observe(
            this,
            EventObserver { _: Boolean ->
                val dialog = ChangeAppIconDialog()
                dialog.showSafely(supportFragmentManager, null)
            },
        )
        // Skipped once state is saved, because showing a dialog then could fail.
        // markOnBoardingShown runs only when the dialog is dismissed, not when it is shown.
        viewModel.getShowOnBoardingDialog().observe(
            this,
            EventObserver { list ->
                if (supportFragmentManager.isStateSaved) return@EventObserver
                val dialog = OnBoardingDialog()
                dialog.onBoardingList = list
                dialog.onDismissListener = {
                    viewModel.markOnBoardingShown()
                }
                dialog.showSafely(supportFragmentManager, null)
            },
        )
        viewModel.getUnseenGamificationLiveData().observe(this) { pair ->
            val achievements = pair.first
            val records = pair.second
            if (supportFragmentManager.isStateSaved) return@observe
            // Only one GamificationDialog is shown at a time; further unseen items wait until the
            // tagged dialog is gone. One restored with this screen gets its CTA listener again, which
            // no saved state keeps.
            val shownDialog = supportFragmentManager.findFragmentByTag("GamificationDialog")
            if (shownDialog != null) {
                (shownDialog as? GamificationDialog)?.onCtaClickListener = { this.dismiss() }
                return@observe
            }
            // A personal record takes precedence over an achievement
            val record = records.firstOrNull()
            val achievement = if (record == null) achievements.firstOrNull() else null
            // Both texts fall back along record, then achievement, then "". For example, with no
            // records and achievements [A], the dialog shows A's title and celebration text, and
            // personalRecord is null. With both lists empty, it still shows, with an empty title
            // and description.
            val title = record?.title ?: achievement?.title ?: ""
            val celebrationText = record?.celebrationText ?: achievement?.celebrationText ?: ""
            val dialog = GamificationDialog()
            // The badge and CTA labels are always set to empty strings here.
            dialog.badgeLabel = ""
            dialog.title = title
            dialog.description = celebrationText
            dialog.ctaText = ""
            dialog.onCtaClickListener = {
                this.dismiss()
            }
            dialog.achievement = achievement
            dialog.personalRecord = record
            dialog.showSafely(supportFragmentManager, "GamificationDialog")
        }
    }

    /**
     * FLAG_SECURE stops screenshots and screen recording of the window, and blanks its preview in
     * recents. It is set for the conversation, video player and support chat destinations, and
     * cleared on every other destination change.
     */
    private fun checkSecurityLayout(fragmentId: Int) {
        val listSecurityFragment =
            arrayListOf(
                R.id.conversationFragment,
                R.id.conversationSubCategoryFragment,
                R.id.conversationSubCategoryDetailsFragment,
                R.id.conversationDetailsFragment,
                R.id.conversationUserProfileListFragment,
                R.id.conversationUserSocialListFragment,
                R.id.videoPlayerFragment,
                R.id.supportChatFragment,
            )
        if (listSecurityFragment.contains(fragmentId)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private fun checkStatusBarColor(fragmentId: Int) {
        // The when over ThemeType has no else branch, so adding a theme value makes this stop
        // compiling until it is handled here.
        val isDarkMode =
            when (themeManager.getThemeType()) {
                ThemeType.LIGHT,
                ThemeType.GENTLEMAN,
                -> false

                ThemeType.DARK -> true
            }

        val root = binding.root
        // Both color arguments match for story (black), partner connect and the dashboard. Only
        // the other top-level tabs use two different shades: gray100 first, then gray50. The
        // Boolean argument is the negation of dark mode, except on the story screen, where it is
        // false.
        when (fragmentId) {
            R.id.storyFragment -> {
                ViewUtilsKt.applyWindowColors(this, root, false, Color.BLACK, Color.BLACK)
            }

            R.id.partnerConnectFragment -> {
                ViewUtilsKt.applyWindowColors(this, root, !isDarkMode, ThemeColors.resolveColor(this, R.attr.backgroundSecondary100, 255), ThemeColors.resolveColor(this, R.attr.backgroundSecondary100, 255))
            }

            R.id.dashboardFragment -> {
                ViewUtilsKt.applyWindowColors(this, root, !isDarkMode, ThemeColors.resolveColor(this, R.attr.backgroundGray50, 255), ThemeColors.resolveColor(this, R.attr.backgroundGray50, 255))
            }

            else -> {
                if (listMainFragment.contains(fragmentId)) {
                    ViewUtilsKt.applyWindowColors(this, root, !isDarkMode, ThemeColors.resolveColor(this, R.attr.backgroundGray100, 255), ThemeColors.resolveColor(this, R.attr.backgroundGray50, 255))
                } else {
                    ViewUtilsKt.applyWindowColors(this, root, !isDarkMode, ThemeColors.resolveColor(this, R.attr.backgroundGray100, 255), ThemeColors.resolveColor(this, R.attr.backgroundGray100, 255))
                }
            }
        }
    }

    /**
     * On a top-level tab, the container gets 60 dp of bottom padding so content clears the bar,
     * and the banner shows only while the view model holds a promotion. On any other screen, the
     * padding, the banner and the bar are all removed.
     */
    private fun checkVisibilityBottomNavigation(fragmentId: Int) {
        if (listMainFragment.contains(fragmentId)) {
            binding.navHostContainer.setPadding(binding.navHostContainer.paddingLeft, binding.navHostContainer.paddingTop, binding.navHostContainer.paddingRight, DimensionUtils.dpToPx(60))
            binding.promotionView.setSmartVisibility(viewModel.getPromotion() != null)
            binding.bottomNavigation.show = true
            // Removing before adding keeps exactly one registration of the layout listener,
            // however many destination changes call this.
            binding.promotionView.viewTreeObserver.removeOnGlobalLayoutListener(promotionLayoutListener)
            binding.promotionView.viewTreeObserver.addOnGlobalLayoutListener(promotionLayoutListener)
        } else {
            binding.navHostContainer.setPadding(binding.navHostContainer.paddingLeft, binding.navHostContainer.paddingTop, binding.navHostContainer.paddingRight, 0)
            binding.promotionView.visibility = View.GONE
            binding.bottomNavigation.show = false
        }
    }

    private fun setupApplyWindowInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            applyWindowInsetsPadding(view, windowInsets)
        }
    }

    private fun applyWindowInsetsPadding(
        view: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // The bottom padding takes the larger of the system-bar and keyboard insets. For example,
        // a 48 px navigation bar with an 800 px keyboard gives 800, and with the keyboard hidden
        // (0) it gives 48.
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            systemInsets.left,
            systemInsets.top,
            systemInsets.right,
            max(systemInsets.bottom, imeInsets.bottom),
        )
        // Returning CONSUMED stops the insets from being dispatched further to child views,
        // because the root's padding already accounts for them.
        return WindowInsetsCompat.CONSUMED
    }

    fun setupDeepLinkManager() {
        // Throws if setupNavigationManager has not stored the NavHostFragment yet.
        val navHostFragment = this.navHostFragment!!
        val allTypes = DeepLinkType.allTypes
        val graph = navHostFragment.navController.graph
        // The root graph plus the nested graphs named by the tab and feature ids. A missing or
        // non-graph node becomes a null entry and is skipped in the loop.
        val navGraphs =
            ArrayList<NavGraph?>().apply {
                add(graph.findNode(R.id.main_nav_graph) as? NavGraph)
                add(graph.findNode(R.id.home) as? NavGraph)
                add(graph.findNode(R.id.tools) as? NavGraph)
                add(graph.findNode(R.id.conversation) as? NavGraph)
                add(graph.findNode(R.id.content) as? NavGraph)
                add(graph.findNode(R.id.counseling) as? NavGraph)
                add(graph.findNode(R.id.calorie) as? NavGraph)
                add(graph.findNode(R.id.fitness) as? NavGraph)
                add(graph.findNode(R.id.baby_tracker) as? NavGraph)
            }
        // Register each deep link url on its destination in every nested graph
        for (type in allTypes) {
            for (navGraph in navGraphs) {
                if (navGraph != null) {
                    val url = type.url
                    val destinationId =
                        when (type) {
                            DeepLinkType.Other,
                            DeepLinkType.System,
                            DeepLinkType.Subscription,
                            -> -1

                            DeepLinkType.WeekOfPregnancy -> R.id.pregnancyWeeklyFragment
                            DeepLinkType.Symptom -> R.id.symptomFragment
                            DeepLinkType.Report -> R.id.reportFragment
                            DeepLinkType.Support -> R.id.supportChatFragment
                            DeepLinkType.InviteFriends -> R.id.inviteFriendFragment
                            DeepLinkType.ReportChart -> R.id.reportInformationSymptomDetailsFragment
                            DeepLinkType.Video -> R.id.contentInfoFragment
                            DeepLinkType.Podcast -> R.id.contentInfoFragment
                            DeepLinkType.Series -> R.id.contentSeriesFragment
                            DeepLinkType.ExpertList -> R.id.counselingFragment
                            DeepLinkType.ExpertListCategory -> R.id.expertListFragment
                            DeepLinkType.Expert -> R.id.expertDetailsFragment
                            DeepLinkType.ConsultingList -> R.id.myCounselingListFragment
                            DeepLinkType.Consulting -> R.id.counselingChatFragmentNew
                            DeepLinkType.ChatDashboard -> R.id.conversationFragment
                            DeepLinkType.Chat -> R.id.conversationDetailsFragment
                            DeepLinkType.Hashtag -> R.id.hashtagFragment
                            DeepLinkType.ToolsList -> R.id.toolsFragment
                            DeepLinkType.ToolsPregnancyOverWeight -> R.id.pregnancyWeightGainCalculatorFragment
                            DeepLinkType.ToolsFetalTurningPoint -> R.id.fetalMilestoneFragment
                            DeepLinkType.ToolsBabyMilk -> R.id.babyMilkFragment
                            DeepLinkType.ToolsIncreasedBreastMilk -> R.id.increasedBreastMilkFragment
                            DeepLinkType.ToolsVaccination -> R.id.vaccinationScheduleFragment
                            DeepLinkType.ToolsOvulation -> R.id.ovulationFragment
                            DeepLinkType.ToolsDeliveryDate -> R.id.dayOfDeliveryFragment
                            DeepLinkType.ToolsPregnancyAge -> R.id.pregnancyAgeFragment
                            DeepLinkType.ToolsBabyEyeColor -> R.id.babyEyeColorFragment
                            DeepLinkType.ToolsBmi -> R.id.bmiFragment
                            DeepLinkType.ToolsCalories -> R.id.caloriesNeededFragment
                            DeepLinkType.ToolsGenderPredict -> R.id.genderPredictor
                            DeepLinkType.ToolsHospitalBag -> R.id.hospitalBagCheckListFragment
                            DeepLinkType.ToolsKickCounter -> R.id.kickCounterFragment
                            DeepLinkType.ToolsBirthControl -> R.id.birthControlFragment
                            DeepLinkType.ToolsPregnancyWeightCounter -> R.id.pregnancyWeightCounterFragment
                            DeepLinkType.ToolsBreastSelfExamination -> R.id.selfBreastExamListFragment
                            DeepLinkType.ToolsPregnancyCost -> R.id.pregnancyCostListFragment
                            DeepLinkType.ToolsPopSmear -> R.id.papSmearTestListFragment
                            DeepLinkType.ToolsBabySeismic -> R.id.babySeismicCheckListFragment
                            DeepLinkType.ToolsDrugReminder -> R.id.drugReminderFragment
                            DeepLinkType.ToolsContraception -> R.id.reminderOfBirthControlPillsFragment
                            DeepLinkType.ToolsMusic -> R.id.musicFragment
                            DeepLinkType.ToolsPregnancyTest -> R.id.pregnancyTestFragment
                            DeepLinkType.DangerOrNot -> R.id.dangerOrNotFragment
                            DeepLinkType.Exam -> R.id.examIntroductionFragment
                            DeepLinkType.ConsultingOrder -> R.id.counselingBillFragment
                            DeepLinkType.AddCredit -> R.id.walletFragment
                            DeepLinkType.CalorieDashboard -> R.id.caloriesDashboardFragment
                            DeepLinkType.CalorieWizard -> R.id.caloriesWizardFragment
                            DeepLinkType.PreCalorieWizard -> R.id.preWizardCalorieFragment
                            DeepLinkType.HealthCheck -> R.id.troubleshootNotificationFragment
                            DeepLinkType.Fitness -> R.id.fitnessDashboardFragmentNew
                            DeepLinkType.FitnessCategory -> R.id.selectionFitnessDeepLinkFragment
                            DeepLinkType.FitnessWizard -> R.id.fitnessWizardFragment
                            DeepLinkType.BabyAdd -> R.id.addBabyFragment
                            DeepLinkType.BabyTracker -> R.id.dashboardBabyTrackerFragment
                            DeepLinkType.BabyTrackerTemp -> R.id.tempBabyDashboardFragment
                            DeepLinkType.ProfileExpert -> R.id.profileExpertFragment
                            DeepLinkType.ProfileUserConversation -> R.id.conversationUserProfileListFragment
                            DeepLinkType.ConversationSubmit -> R.id.conversationSubmitFragment
                            DeepLinkType.Gentleman -> R.id.partnerInviteFragment
                            DeepLinkType.PartnerCode -> R.id.partnerCodeFragment
                        }
                    // The same destination can be found for more than one graph in the list, so
                    // the hasDeepLink check keeps each URL from being registered on it twice.
                    val destination = navGraph.findNode(destinationId)
                    if (destination != null) {
                        // hasDeepLink compares against a parsed Uri, while addDeepLink takes the
                        // URL string as its pattern.
                        val uri = Uri.parse(url)
                        if (!destination.hasDeepLink(uri)) {
                            destination.addDeepLink(url)
                        }
                    }
                }
            }
        }
        // These assignments put lambdas capturing this activity on DeepLinkRouter. Each new
        // instance of the activity overwrites the ones set before.
        DeepLinkRouter.notificationHandler = { notificationData: NotificationData ->
            setupNotificationData(notificationData = notificationData)
        }

        // Messages arriving through the router are shown with unit id 0, unlike the view model's
        // ad requests.
        DeepLinkRouter.dialogHandler = { systemMessage: SystemMessage ->
            showSystemDialogManager(systemMessage, 0)
        }

        DeepLinkRouter.toolsHandler = { url: String ->
            openUrl(url)
        }

        // The router supplies the referer, its id and an optional query, passed unchanged to the
        // subscription dialog.
        DeepLinkRouter.subscriptionHandler = { referer: TitledItem, refererId: String, query: String? ->
            showSubscriptionDialog(referer, refererId, query)
        }

        // Setting the flag to true means the very next destination change keeps this source and id
        // instead of clearing them.
        DeepLinkRouter.analyticsTracker = { source: String?, sourceId: String? ->
            checkFirstTimeSource = true
            this.source = source
            this.sourceId = sourceId
        }

        // Link types with no registered destination fall through here.
        DeepLinkRouter.otherHandler = { url: String ->
            navigationManager?.navigateToUrl(url)
        }

        DeepLinkRouter.textHandler = { message: String? ->
            if (!message.isNullOrEmpty() && message.trim().toString().isNotEmpty()) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        }

        // Asks for system messages for unit 1. It is also the launch fallback when the intent
        // carries neither notification data nor a matching deep link.
        DeepLinkRouter.fieldHandler = {
            callAdsRequestMain(1)
        }

        DeepLinkRouter.navigator = { subscribeManager.b() }
        val dataIntent = intent
        val extras = dataIntent.extras
        val notificationData: NotificationData? =
            if (extras != null) {
                // On API 33 and later, the typed getParcelable overload is used. Older versions
                // use the untyped call with a safe cast, so a parcelable of another class yields
                // null.
                if (Build.VERSION.SDK_INT >= 33) {
                    extras.getParcelable("KEY_NOTIFICATION_DATA", NotificationData::class.java)
                } else {
                    extras.getParcelable<Parcelable>("KEY_NOTIFICATION_DATA") as? NotificationData
                }
            } else {
                null
            }
        // Order of precedence: notification data from extras, then a valmevan-scheme deep link, then
        // a system-message request for unit 1.
        val hasData = dataIntent.data?.scheme == "valmevan"
        if (notificationData != null) {
            DeepLinkRouter.handleNotification(notificationData)
        } else if (hasData) {
            val deepLink = dataIntent.data?.toString()
            // The whole URI string goes to the router with UnknownSourceItem as its source.
            DeepLinkRouter.handleDeepLink(deepLink, UnknownSourceItem)
        } else {
            DeepLinkRouter.fieldHandler?.invoke()
        }
    }

    fun setupListener() {
        // Opens the music player screen through the generated directions.
        binding.miniPlayerView.setOnSafeClickListener { _: View ->
            navigate(MusicPlayerDirections(), NavigationManager.NavigationCallback.DEFAULT)
        }
        lifecycleScope.launch {
            // The main screen takes the update check's answer while it is open.
            updateManager.mainActivity = this@MainActivity
            // check() runs on the main dispatcher, after the activity reference has been handed
            // over.
            withContext(Dispatchers.Main) { updateManager.check() }
        }
        // When the promotion finishes, bar and banner visibility are recomputed for the current
        // destination. Nothing happens if no destination id is known.
        binding.promotionView.onFinishListener = {
            val currentDestinationId = navigationManager?.currentDestinationId
            currentDestinationId?.let { destinationId ->
                checkVisibilityBottomNavigation(destinationId.toInt())
            }
        }
    }

    suspend fun setupNavigationManager() {
        // This suspending call is why setupNavigationManager itself must be suspend and run inside
        // the coroutine from afterCreateView.
        val isPregnantOnly: Boolean = appSettingManager.isPregnantOnly()

        val menu = binding.bottomNavigation.menu
        val homeItem = menu.findItem(R.id.home)
        homeItem?.isVisible = true
        val toolsItem = menu.findItem(R.id.tools)
        toolsItem?.isVisible = true
        val menuCounseling = menu.findItem(R.id.counseling)
        menuCounseling?.isVisible = true
        val contentItem = menu.findItem(R.id.content)
        contentItem?.isVisible = true
        val menuNavigation = menu.findItem(R.id.conversation)

        // The conversation tab shows only when the user is not in pregnant-only mode and the
        // cached role is User. For example, isPregnantOnly false with role User shows it; any
        // other role, or pregnant-only mode, hides it.
        menuNavigation?.isVisible =
            if (!isPregnantOnly) {
                AppRoleManager.cachedRole == AppRole.User
            } else {
                false
            }

        // Throws if R.id.nav_host_container does not hold a NavHostFragment.
        val fragment = ViewUtilsKt.findNavHostFragment(this, R.id.nav_host_container)!!
        navHostFragment = fragment
        navigationManager = NavigationManager(fragment, R.id.main_nav_graph)
        // The destination listener is attached before start() is called on the manager.
        navigationManager?.setOnDestinationChangedListener { destination, arguments ->
            onDestinationChangedCallback(destination = destination, arguments = arguments)
        }

        navigationManager?.start()
        val bottomNavigation = binding.bottomNavigation
        val navController = navHostFragment?.navController
        // Throws if navHostFragment were null here; it was assigned a few lines above.
        NavigationManager.setupWithNavController(bottomNavigation, navController!!)

        // With a reselection listener set, reselecting the current tab no longer reaches the
        // item-selected listener, so tapping the open tab does nothing.
        binding.bottomNavigation.setOnItemReselectedListener {
        }
    }

    /**
     * Runs for every destination. It manages the source lifetime first, then applies bar, security
     * and color state, then logs the page. The arguments bundle is not used.
     */
    private fun onDestinationChangedCallback(
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        val exceptionFragmentSourceList = arrayListOf(R.id.examQuestionFragment)
        // Example: after analyticsTracker sets the flag to true, the first change keeps source.
        // The next change to any destination other than examQuestionFragment clears it, and
        // examQuestionFragment keeps it for as long as navigation continues there.
        if (!checkFirstTimeSource && !exceptionFragmentSourceList.contains(destination.id)) {
            source = null
            sourceId = null
        }
        checkFirstTimeSource = false
        checkVisibilityBottomNavigation(destination.id)
        checkSecurityLayout(destination.id)
        checkStatusBarColor(destination.id)
        // A destination without a label is logged under the fixed text "Name is Empty".
        val name = destination.label?.toString() ?: "Name is Empty"
        Timber.d("Fragment name===>")
        Timber.d(name)
        // The label is stored locally as the page name for event logging.
        viewModel.saveLogEventLocal(pageName = name)
    }

    private fun setupNotificationData(notificationData: NotificationData) {
        viewModel.saveNotificationData(notificationData = notificationData)
    }

    /**
     * Picks the presentation by message type. Any type not listed is ignored.
     */
    private fun showSystemDialogManager(
        systemMessage: SystemMessage,
        unitId: Int,
    ) {
        val fragmentManager = supportFragmentManager
        val adsManager = adsManager
        when (systemMessage.type) {
            SystemMessageType.SUBSCRIPTION -> {
                // Goes through navigate, whose SubscriptionTarget branch opens the subscription
                // dialog, with the unit id wrapped as the referer item.
                this.navigate(SubscriptionTarget(systemMessage.data, SystemMessageItem(unitId.toString())), NavigationManager.NavigationCallback.DEFAULT)
            }

            SystemMessageType.SubscriptionDiscount -> {
                val dialog =
                    SystemSubscribeDiscountDialog().apply {
                        // Only an explicit false makes the dialog non-cancelable; null or true
                        // both leave it cancelable. The same rule applies to the other dialog
                        // types below.
                        isCancelable = systemMessage.showCloseButton != false
                        this.systemMessage = systemMessage
                        this.unitId = unitId
                    }
                dialog.showSafely(fragmentManager, null)
            }

            SystemMessageType.TextAndImage -> {
                val dialog =
                    SystemTextAndImageDialog().apply {
                        isCancelable = systemMessage.showCloseButton != false
                        this.systemMessage = systemMessage
                        this.unitId = unitId
                    }
                dialog.showSafely(fragmentManager, null)
            }

            SystemMessageType.Video -> {
                val dialog =
                    SystemVideoDialog().apply {
                        isCancelable = systemMessage.showCloseButton != false
                        this.systemMessage = systemMessage
                        this.unitId = unitId
                    }
                dialog.showSafely(fragmentManager, null)
            }

            SystemMessageType.FullScreenVideo -> {
                val dialog =
                    SystemFullScreenVideoDialog().apply {
                        isCancelable = systemMessage.showCloseButton != false
                        this.systemMessage = systemMessage
                        this.unitId = unitId
                    }
                dialog.showSafely(fragmentManager, null)
            }

            SystemMessageType.Feedback -> {
                val dialog =
                    AppRateDialog().apply {
                        isCancelable = systemMessage.showCloseButton != false
                        this.systemMessage = systemMessage
                        this.unitId = unitId
                    }
                dialog.showSafely(fragmentManager, null)
            }

            SystemMessageType.AdvertisingNetwork -> {
                val jsonString = systemMessage.data
                // Null data, or data that isFromJson rejects or the adapter fails to parse, ends
                // the method here with nothing shown.
                if (jsonString != null) {
                    val adSystemPayload =
                        if (isFromJson(AdvertisingNetwork::class.java, jsonString)
                        ) {
                            MoshiExtensions.moshi.adapter(AdvertisingNetwork::class.java).fromJson(jsonString)
                        } else {
                            null
                        }
                    if (adSystemPayload == null) return
                    // The types "Native_Banner", "Native_Video" and "Banner" are shown in
                    // AdsNativeDialog. Every other type is loaded by the ads manager from the
                    // provider named in company, and shown once loaded; a load failure does
                    // nothing.
                    val isNativeAd =
                        when (adSystemPayload.type) {
                            "Native_Banner", "Native_Video", "Banner" -> {
                                true
                            }

                            else -> {
                                false
                            }
                        }
                    if (isNativeAd) {
                        val dialog =
                            AdsNativeDialog().apply {
                                adsNetwork = adSystemPayload
                                this.systemMessage = systemMessage
                                isCancelable = systemMessage.showCloseButton != false
                                this.systemMessage = systemMessage
                            }
                        dialog.showSafely(fragmentManager, null)
                    } else {
                        adsManager.selectProvider(adSystemPayload.company)
                        adsManager.loadAd(
                            adSystemPayload.key,
                            adSystemPayload.type,
                            { AdsManager.showAd(adsManager, adSystemPayload.key, adSystemPayload.type, null, 4) },
                            { },
                        )
                    }
                }
            }

            else -> {}
        }
    }

    override fun changeModeForMainActivity(
        dashboardMode: DashboardMode,
        isAllowPopup: Boolean,
    ) {
        // Neither parameter is read; the only effect is the sync check.
        viewModel.checkSyncBreastFeedingHistory()
    }

    override fun navigate(
        target: AppTarget,
        transactionType: NavigationManager.NavigationCallback,
    ) {
        // Returns before any branch, including SubscriptionTarget, while the navigation manager is
        // null, that is, before setupNavigationManager or after onDestroy.
        val navigationManager = baseActivity.navigationManager ?: return
        // Each call starts with an empty bundle. Only the branches that need arguments fill it,
        // using the keys the destination fragments read.
        val bundle = Bundle()
        when (target) {
            is SubscriptionTarget -> {
                val act = baseActivity as? MainActivity
                if (act != null) {
                    val referer = target.referer
                    // The referer's id is used when it is an IdentifiedItem; otherwise an empty
                    // string is passed.
                    act.showSubscriptionDialog(referer, if (referer is IdentifiedItem) referer.id else "", target.query)
                }
            }

            is ToolTarget -> {
                navigateTools(target.tool)
            }

            is ProfileTarget -> {
                navigationManager.navigate(R.id.profileFragment, bundle, transactionType)
            }

            is NotificationsTarget -> {
                bundle.putInt("tabPos", target.tabPos)
                navigationManager.navigate(R.id.notificationFragment, bundle, transactionType)
            }

            is CalendarTarget -> {
                navigationManager.navigate(R.id.calendarFragment, bundle, transactionType)
            }

            is WalletTarget -> {
                navigationManager.navigate(R.id.walletFragment, bundle, transactionType)
            }

            is SymptomsTarget -> {
                bundle.putString("date", target.date)
                navigationManager.navigate(R.id.symptomFragment, bundle, transactionType)
            }

            is PregnancyWeeklyTarget -> {
                bundle.putInt("weeknumber", target.weekNumber)
                navigationManager.navigate(R.id.pregnancyWeeklyFragment, bundle, transactionType)
            }

            is BreastFeedingWeeklyTarget -> {
                bundle.apply {
                    putInt("progress", target.progress)
                    putSerializable("breastFeedingAgeStatus", target.breastFeedingAgeStatus)
                    putSerializable("birthdayDays", target.birthdayDays)
                }
                navigationManager.navigate(R.id.breastFeedingWeeklyFragment, bundle, transactionType)
            }

            is ReportTarget -> {
                navigationManager.navigate(R.id.reportFragment, bundle, transactionType)
            }

            is PeriodEditTarget -> {
                navigationManager.navigate(R.id.periodEditModeFragment, bundle, transactionType)
            }

            is PregnancyEditTarget -> {
                navigationManager.navigate(R.id.pregnancyEditModeFragment, bundle, transactionType)
            }

            is PartnerCodeTarget -> {
                navigationManager.navigate(R.id.partnerCodeFragment, bundle, transactionType)
            }

            is BreastFeedingEditTarget -> {
                bundle.putBoolean("pregnancyWeekly", false)
                // This branch uses the id-based navigate overload with DEFAULT, not the
                // transactionType passed in.
                navigate(
                    R.id.breastFeedingEditModeFragment,
                    bundle,
                    NavigationManager.NavigationCallback.DEFAULT,
                )
            }

            is CalendarGuideTarget -> {
                navigationManager.navigate(R.id.calendarGuideFragment, bundle, transactionType)
            }

            is VideoPlayerTarget -> {
                bundle.putParcelable("videoModel", target.videoModel)
                navigationManager.navigate(R.id.videoPlayerFragment, bundle, transactionType)
            }

            is MusicPlayerTarget -> {
                bundle.putParcelable("audioItem", target.audioItem)
                navigationManager.navigate(R.id.musicPlayerDialog, bundle, transactionType)
            }

            is SupportChatTarget -> {
                bundle.putLong("supportId", target.supportId)
                navigationManager.navigate(R.id.supportChatFragment, bundle, transactionType)
            }

            is SupportCategoriesTarget -> {
                navigationManager.navigate(R.id.categorySupportFragment, bundle, transactionType)
            }

            is ConsultingFaqTarget -> {
                bundle.putLong("supportId", target.supportId)
                navigationManager.navigate(R.id.consultingFaqFragment, bundle, transactionType)
            }

            is CalorieTarget -> {
                (baseActivity as? MainActivity)?.navigateCalorie()
            }

            is CalorieWizardTarget -> {
                (baseActivity as? MainActivity)?.navigateWizardCalorie()
            }

            is FitnessWizardTarget -> {
                // These targets go through deep-link types whose URLs setupDeepLinkManager
                // registered on their destinations. Ids travel as strings.
                navigateDeepLink(DeepLinkType.FitnessWizard, "")
            }

            is AddBabyTarget -> {
                navigateDeepLink(DeepLinkType.BabyAdd, "")
            }

            is BabyTrackerTarget -> {
                navigateDeepLink(DeepLinkType.BabyTracker, target.babyId.toString())
            }

            is TempBabyTrackerTarget -> {
                navigateDeepLink(DeepLinkType.BabyTrackerTemp, "")
            }

            is ExpertProfileTarget -> {
                navigateDeepLink(DeepLinkType.ProfileExpert, target.expertId.toString())
            }

            is CounselingWaitingForCallTarget -> {
                bundle.apply {
                    putString("expert_avatar", target.expertAvatar)
                    putString("expert_name", target.expertName)
                    putString("expert_job", target.expertJob)
                    putString("expert_rate", target.expertRate)
                    putLong("counseling_id", target.counselingId)
                }
                navigationManager.navigate(R.id.counselingWaitingForCall, bundle, transactionType)
            }

            is ReportChartTarget -> {
                // The symptom type travels as its enum constant name.
                navigateDeepLink(DeepLinkType.ReportChart, target.symptomType.name)
            }

            is ConversationSettingsTarget -> {
                navigationManager.navigate(R.id.conversationSettingFragment, bundle, transactionType)
            }

            is WebPageTarget -> {
                bundle.apply {
                    putString("title", target.title)
                    putString("url", target.url)
                }
                navigationManager.navigate(R.id.webFragment, bundle, transactionType)
            }

            is AchievementTarget -> {
                bundle.apply {
                    putBoolean("isMy", target.isMy)
                    putString("nickName", target.nickName)
                    // The lists are converted to arrays because the bundle takes parcelable
                    // arrays.
                    putParcelableArray("listAchievement", target.achievements.toTypedArray())
                    putParcelableArray("listRecord", target.records.toTypedArray())
                }
                navigationManager.navigate(R.id.achievementFragment, bundle, transactionType)
            }
        }
    }

    fun showSubscriptionDialog(
        referer: TitledItem,
        refererId: String,
        query: String?,
    ) {
        // A request that arrives after state is saved is dropped rather than queued.
        if (supportFragmentManager.isStateSaved) return
        val dialog =
            SubscriptionDialog().apply {
                // Only the referer's title reaches the dialog; the id is passed separately.
                this.referer = referer.title
                this.refererId = refererId
                this.query = query
            }
        dialog.showSafely(supportFragmentManager, null)
    }

    fun navigateCalorie() {
        // The view model answers through getNavigateCalorie, whose observer picks the dashboard or
        // the wizard check.
        viewModel.navigateCalorie()
    }

    fun navigateWizardCalorie() {
        // The view model answers through getNavigateWizardCalorie, whose observer picks the wizard
        // or the pre-wizard screen.
        viewModel.navigateWizardCalorie()
    }

    override fun navigateTools(packModel: ToolsPackModel) {
        // Only the three danger-or-not tools get a source string. For example,
        // DANGER_OR_NOT_BREASTFEEDING passes "BREASTFEEDING" with the pack's own deep-link type,
        // and every other tool passes "".
        val source =
            when (packModel.toolId) {
                PregnancyToolType.DANGER_OR_NOT_PERIOD -> "PERIOD"
                PregnancyToolType.DANGER_OR_NOT_BREASTFEEDING -> "BREASTFEEDING"
                PregnancyToolType.DANGER_OR_NOT_PREGNANCY -> "PREGNANCY"
                else -> ""
            }
        navigateDeepLink(packModel.deepLinkType, source)
    }

    /** GUESS: the recommendations sheet, which lists every stored recommendation, the given one among them. */
    override fun openRecommendationDialog(recommendation: RecommendationData) {
        // The sheet is created without the recommendation argument, so this call passes it no
        // data.
        RecommendationBottomSheet().showSafely(supportFragmentManager, null)
    }

    /** The unknown-ovulation voice that the app settings name, on the main player, as the dashboard's wheel plays it. */
    override fun openUnknownOvulationVideo() {
        lifecycleScope.launch {
            // When the setting has no value, nothing is played.
            val url = appSettingManager.getValue("UnknownOvulationVoice") ?: return@launch
            // Builds a one-item playlist whose item id is the same AUDIO_ID that is asked to play,
            // so that item is the one started.
            audioPlayer.playAudioById(DynamicPeriodView.AUDIO_ID, listOf(AudioItem(DynamicPeriodView.AUDIO_ID, url, AudioType.PODCAST,
                getString(R.string.unknown_ovulation), drawableImage = R.drawable.ic_ovulation_unkown)))
        }
    }

    /**
     * When navigationManager is null, back does nothing. With an empty back stack the default
     * handling runs. A top fragment of type BackPressHandler handles back itself, and otherwise the stack is
     * popped.
     */
    override fun onBackPressedCompat() {
        // The NavHostFragment's child manager holds the current destination's fragment, and its
        // first entry is treated as the top.
        val fragment = navHostFragment?.childFragmentManager?.fragments?.let { it.firstOrNull() }
        navigationManager?.let { navigationManager ->
            if (navigationManager.backStackEntryCount == 0) {
                super.onBackPressedCompat()
            } else if (fragment is BackPressHandler) {
                fragment.onBackPressedCompat()
            } else {
                this@MainActivity.navigationManager?.popBackStack()
            }
        }
    }

    override fun onDestroy() {
        // Releasing and nulling the manager makes later navigate or back calls return early
        // instead of touching a dead host.
        navigationManager?.release()
        navigationManager = null

        // Cleared before super.onDestroy(), so the update checker no longer holds this activity.
        updateManager.mainActivity = null
        super.onDestroy()
    }
}
