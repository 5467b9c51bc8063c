package app.valmevan.main.ui.activity.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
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
import ir.tapsell.plus.an3
import ir.tapsell.plus.ba6
import ir.tapsell.plus.bg2
import ir.tapsell.plus.bj9
import ir.tapsell.plus.bm3
import ir.tapsell.plus.bn3
import ir.tapsell.plus.bx
import ir.tapsell.plus.cn3
import ir.tapsell.plus.cn5
import ir.tapsell.plus.di2
import ir.tapsell.plus.dn3
import ir.tapsell.plus.dq5
import ir.tapsell.plus.eb3
import ir.tapsell.plus.en3
import ir.tapsell.plus.ez5
import ir.tapsell.plus.fk
import ir.tapsell.plus.fn3
import ir.tapsell.plus.gn3
import ir.tapsell.plus.gq5
import ir.tapsell.plus.gr
import ir.tapsell.plus.h08
import ir.tapsell.plus.hn3
import ir.tapsell.plus.ho5
import ir.tapsell.plus.ib
import ir.tapsell.plus.id6
import ir.tapsell.plus.ig1
import ir.tapsell.plus.in3
import ir.tapsell.plus.jm3
import ir.tapsell.plus.jn3
import ir.tapsell.plus.k26
import ir.tapsell.plus.kd3
import ir.tapsell.plus.km3
import ir.tapsell.plus.kn3
import ir.tapsell.plus.kw3
import ir.tapsell.plus.l26
import ir.tapsell.plus.lm3
import ir.tapsell.plus.ln3
import ir.tapsell.plus.m41
import ir.tapsell.plus.mh8
import ir.tapsell.plus.mm3
import ir.tapsell.plus.mn3
import ir.tapsell.plus.mq5
import ir.tapsell.plus.n32
import ir.tapsell.plus.nf1
import ir.tapsell.plus.nl3
import ir.tapsell.plus.nm3
import ir.tapsell.plus.nm5
import ir.tapsell.plus.nn3
import ir.tapsell.plus.om3
import ir.tapsell.plus.on3
import ir.tapsell.plus.oq5
import ir.tapsell.plus.ou9
import ir.tapsell.plus.p65
import ir.tapsell.plus.pm3
import ir.tapsell.plus.pn3
import ir.tapsell.plus.q64
import ir.tapsell.plus.ql3
import ir.tapsell.plus.qm3
import ir.tapsell.plus.qn0
import ir.tapsell.plus.qp5
import ir.tapsell.plus.rb
import ir.tapsell.plus.rm3
import ir.tapsell.plus.rn0
import ir.tapsell.plus.sm3
import ir.tapsell.plus.sp
import ir.tapsell.plus.tl3
import ir.tapsell.plus.tm3
import ir.tapsell.plus.vj6
import ir.tapsell.plus.vl3
import ir.tapsell.plus.vm3
import ir.tapsell.plus.w2b
import ir.tapsell.plus.wm3
import ir.tapsell.plus.xa8
import ir.tapsell.plus.xm3
import ir.tapsell.plus.ya1
import ir.tapsell.plus.yg
import ir.tapsell.plus.yl5
import ir.tapsell.plus.ym3
import ir.tapsell.plus.zl3
import ir.tapsell.plus.zm3
import kotlin.math.max
import timber.log.Timber

class MainActivity :
    BaseActivity<ActivityMainBinding>(),
    bm3,
    vl3 {
    /**
     * Null until setupNavigationManager assigns it.
     */
    private var navHostFragment: NavHostFragment? = null

    var source: String? = null

    var sourceId: String? = null

    val viewModel: MainViewModel by bx.v(kd3.NONE, ql3(this, 6))

    val subscribeManager: ho5 by bx.v(kd3.SYNCHRONIZED, ql3(this, 0))

    val updateManager: ba6 by bx.v(kd3.SYNCHRONIZED, ql3(this, 1))

    private val themeManager: ez5 by bx.v(kd3.SYNCHRONIZED, ql3(this, 2))

    val adsManager: ib by bx.v(kd3.SYNCHRONIZED, ql3(this, 3))

    private val appSettingManager: yg by bx.v(kd3.SYNCHRONIZED, ql3(this, 4))

    val mainAudioPlayer: fk by bx.v(kd3.SYNCHRONIZED, ql3(this, 5))

    /**
     * Starts true so source and sourceId survive the first destination change after launch.
     */
    var checkFirstTimeSource: Boolean = true

    override val audioPlayer: fk
        get() = tl3.e(this).mainAudioPlayer

    /**
     * When dialogManager is null the bottom sheet is not shown.
     */
    override fun showAddPeriodDialog(
        fm: FragmentManager,
        title: String,
        periodHistory: PeriodHistory?,
        periodInfo: PeriodInfo?,
        isAddNewPeriod: Boolean,
        defaultDate: di2?,
        onConfirmClickListener: bg2?,
        onRemoveListener: bg2?,
    ) {
        (baseActivity as MainActivity).dialogManager?.let { dialogManager ->
            AddPeriodBottomSheet().apply {
                setTitle(title = title)
                setPeriodHistory(periodHistory = periodHistory)
                setPeriodInfo(periodInfo = periodInfo)
                setAddNewPeriod(isAddNewPeriod)
                setDefaultDate(defaultDate)
                setOnConfirmClickListener(onConfirmClickListener = onConfirmClickListener)
                setOnRemoveListener(onRemoveListener = onRemoveListener)
                setDialogManager(dialogManager)
                mh8.r(this, fm, null)
            }
        }
    }

    /**
     * This list is rebuilt on each read. Any value of h08.k other than "valmevan" selects the
     * FEMOLIFE list, which has no counseling tab.
     */
    private val listMainFragment: ArrayList<Int>
        get() = run {
            val type = if (h08.k == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
            when (type) {
                FlavorProductType.FEMOLIFE ->
                    rn0.M(
                        R.id.dashboardFragment,
                        R.id.toolsFragment,
                        R.id.contentFragment,
                        R.id.conversationFragment,
                    )

                else ->
                    rn0.M(
                        R.id.dashboardFragment,
                        R.id.toolsFragment,
                        R.id.counselingFragment,
                        R.id.contentFragment,
                        R.id.conversationFragment,
                    )
            }
        }

    /**
     * Each read inflates a new binding, so it should be read once.
     */
    override val bindingView: ActivityMainBinding
        get() {
            val binding = ActivityMainBinding.inflate(layoutInflater)
            return binding
        }

    override fun afterCreateView() {
        super.afterCreateView()
        setupApplyWindowInsetsListener()
        canContinueUser(gr(16, this, null))
    }

    override fun onStart() {
        super.onStart()
        // The player is attached on every start and released on every stop, so it is bound only
        // while visible.
        binding.miniPlayerView.setAudioPlayer(audioPlayer = mainAudioPlayer)
    }

    override fun onStop() {
        // Released before super.onStop so the view lets go of the player while the activity is
        // still started.
        binding.miniPlayerView.release()
        super.onStop()
    }

    override fun restartDestination() {
        val mainActivity = tl3.e(this)
        val navigationManager = mainActivity.navigationManager
        navigationManager?.restartDestination()
    }

    /**
     * Setting selectedItemId behaves like a tap and goes through the bottom navigation's selection
     * handling.
     */
    fun selectItemBottomNavigation(id: Int) {
        binding.bottomNavigation.selectedItemId = id
    }

    /**
     * Feature types not listed leave the selected tab unchanged.
     */
    override fun selectItemIdBottomNavigation(type: FeatureType) {
        when (type) {
            FeatureType.COUNSELING -> {
                val act = tl3.e(this)
                act.selectItemBottomNavigation(R.id.counseling)
            }

            FeatureType.HOME -> {
                val act = tl3.e(this)
                act.selectItemBottomNavigation(R.id.home)
            }

            FeatureType.TOOLS -> {
                val act = tl3.e(this)
                act.selectItemBottomNavigation(R.id.tools)
            }

            FeatureType.CONTENT -> {
                val act = tl3.e(this)
                act.selectItemBottomNavigation(R.id.content)
            }

            FeatureType.CONVERSATION -> {
                val act = tl3.e(this)
                act.selectItemBottomNavigation(R.id.conversation)
            }

            else -> {}
        }
    }

    override fun advertisementClickChatRemote(id: Long) {
        viewModel.advertisementClickChatRemote(id)
    }

    override fun advertisementClickDashboardRemote(id: Long) {
        viewModel.advertisementClickDashboardRemote(id)
    }

    override fun sendWorkoutExerciseDoneRemote() {
        viewModel.sendWorkoutExerciseDoneRemote()
    }

    override fun callAdsRequest(unitId: Int) {
        tl3.e(this).callAdsRequestMain(unitId)
    }

    /**
     * Only an exact true continues. False or null finishes this activity and starts
     * SplashActivity.
     */
    private fun canContinueUser(function: bg2) {
        val canContinue = viewModel.canContinueUser()
        if (canContinue == true) {
            nf1.w(lifecycleScope, zl3.a, null, nl3(0, function, null), 2)
        } else {
            finish()
            val intent = Intent(this, SplashActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The isStateSaved guard keeps the PIN dialog from being added after state is saved; in that
     * case no PIN dialog is shown.
     */
    suspend fun checkOpenPinCode() {
        val hasPinCode = viewModel.getHasPinCode()
        if (hasPinCode && !supportFragmentManager.isStateSaved) {
            val dialog =
                PinCodeDialog().apply {
                    setLogin(isLogin = true)
                }
            mh8.r(dialog, supportFragmentManager, null)
            vj6.f(300L)
        }
    }

    fun callAdsRequestMain(unitId: Int) {
        viewModel.getSystemMessage(unitId = unitId)
    }

    fun initObserverViewModel() {
        viewModel.generalInfoLiveData.observe(
            this,
            EventObserver { info ->
                if (info != null) {
                    // Mode changes from general info always allow popups.
                    changeModeForMainActivity(info.mode, true)
                }
            },
        )
        viewModel.getSystemMessage.observe(
            this,
            EventObserver { pair ->
                showSystemDialogManager(pair.a, pair.b)
            },
        )
        viewModel.paymentSubscriptionRequest.observe(
            this,
            EventObserver { url: String ->
                xa8.l(this, url)
            },
        )
        // State 0 opens the calorie dashboard. Any other state restarts through
        // navigateWizardCalorie, whose observer picks the wizard for 0 and the pre-wizard
        // otherwise.
        viewModel.navigateCalorie.observe(
            this,
            EventObserver { state: Int ->
                if (state == 0) {
                    navigateDeepLink(DeepLinkType.CalorieDashboard, "")
                } else {
                    navigateWizardCalorie()
                }
            },
        )
        viewModel.navigateWizardCalorie.observe(
            this,
            EventObserver { state: Int ->
                if (state == 0) {
                    navigateDeepLink(DeepLinkType.CalorieWizard, "")
                } else {
                    navigateDeepLink(DeepLinkType.PreCalorieWizard, "")
                }
            },
        )
        viewModel.syncCalorieProgress.observe(
            this,
            EventObserver { isShow: Boolean ->
                enqueueProgress(isShow, "SyncCalorie", getString(R.string.title_sync_calorie_progress))
            },
        )
        viewModel.syncBreastFeedingHistory.observe(
            this,
            EventObserver { isShow: Boolean ->
                enqueueProgress(isShow, "SyncBreastFeedingHistory", getString(R.string.sync_data))
            },
        )
        viewModel.syncPregnancyHistory.observe(
            this,
            EventObserver { isShow: Boolean ->
                enqueueProgress(isShow, "SyncPregnancyHistory", getString(R.string.sync_data))
            },
        )
        viewModel.showAddChildDialog.observe(
            this,
            EventObserver { _: Boolean ->
                val dialog = AlertAddChildDialog()
                dialog.setOnClickYesListener {
                    navigateDeepLink(DeepLinkType.BabyAdd, "")
                }
                mh8.r(dialog, supportFragmentManager, null)
            },
        )
        viewModel.errorSyncCalorie.observe(
            this,
            EventObserver { _: Boolean ->
                eb3.t(this, getString(R.string.failed_sync), Status.Error, binding.root)
            },
        )
        viewModel.promotionLiveDate.observe(this) { promotion ->
            binding.promotionView.setPromotion(promotion) {
                navigateDeepLink(promotion.url, gq5.a)
            }
            binding.promotionView.setSmartVisibility(true)
        }
        // A plain observer replays the last purchase on re-subscription, so the tag lookup keeps a
        // second CompletePurchaseDialog from stacking on one already shown.
        viewModel.payloadPurchaseLiveData.observe(this) { purchase ->
            if (purchase == null) return@observe
            val fragment = supportFragmentManager.findFragmentByTag("CompletePurchaseDialog")
            if ((fragment as? DialogFragment) == null) {
                val dialog = CompletePurchaseDialog()
                val bundle = Bundle()
                // The dialog reads the purchase token from its arguments under the key "token".
                bundle.putString("token", purchase.token)
                dialog.arguments = bundle
                mh8.r(dialog, supportFragmentManager, "CompletePurchaseDialog")
            }
        }
        viewModel.showChangeIconDialog.observe(
            this,
            EventObserver { _: Boolean ->
                val dialog = ChangeAppIconDialog()
                mh8.r(dialog, supportFragmentManager, null)
            },
        )
        viewModel.showOnBoardingDialog.observe(
            this,
            EventObserver { list ->
                if (supportFragmentManager.isStateSaved) return@EventObserver
                val dialog = OnBoardingDialog()
                dialog.setOnBoardingList(list)
                dialog.setOnDismissListener {
                    viewModel.markOnBoardingShown()
                }
                mh8.r(dialog, supportFragmentManager, null)
            },
        )
        viewModel.unseenGamificationLiveData.observe(this) { pair ->
            val achievements = pair.a
            val records = pair.b
            if (supportFragmentManager.isStateSaved) return@observe
            // Only one GamificationDialog is shown at a time; further unseen items wait until the
            // tagged dialog is gone.
            if (supportFragmentManager.findFragmentByTag("GamificationDialog") != null) return@observe
            // A personal record takes precedence over an achievement
            val record = qn0.o0(records)
            val achievement = if (record == null) qn0.o0(achievements) else null
            // When neither list yields an item, the dialog still shows, with empty title and text.
            val title = record?.title ?: achievement?.title ?: ""
            val celebrationText = record?.celebrationText ?: achievement?.celebrationText ?: ""
            val dialog = GamificationDialog()
            dialog.setBadgeLabel("")
            dialog.setTitle(title)
            dialog.setDescription(celebrationText)
            dialog.setCtaText("")
            dialog.setOnCtaClickListener { gamificationDialog ->
                gamificationDialog.dismiss()
            }
            dialog.setAchievement(achievement)
            dialog.setPersonalRecord(record)
            mh8.r(dialog, supportFragmentManager, "GamificationDialog")
        }
    }

    /**
     * Runs on every destination change. FLAG_SECURE blocks screenshots and screen recording on
     * conversation, video and support chat screens, and it is cleared everywhere else so it does
     * not carry over.
     */
    private fun checkSecurityLayout(fragmentId: Int) {
        val listSecurityFragment =
            rn0.M(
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
        // This when has no else branch, so a new ThemeType must be added here or it will not
        // compile.
        val isDarkMode =
            when (themeManager.a()) {
                ThemeType.LIGHT,
                ThemeType.GENTLEMAN,
                -> false

                ThemeType.DARK -> true
            }

        val root = binding.root
        when (fragmentId) {
            // The story screen uses black for both colors whatever the theme.
            R.id.storyFragment -> {
                eb3.a(
                    this,
                    root,
                    false,
                    Color.BLACK,
                    Color.BLACK,
                )
            }

            R.id.partnerConnectFragment -> {
                eb3.a(
                    this,
                    root,
                    !isDarkMode,
                    xa8.g(this, R.attr.backgroundSecondary100, 255),
                    xa8.g(this, R.attr.backgroundSecondary100, 255),
                )
            }

            R.id.dashboardFragment -> {
                eb3.a(
                    this,
                    root,
                    !isDarkMode,
                    xa8.g(this, R.attr.backgroundGray50, 255),
                    xa8.g(this, R.attr.backgroundGray50, 255),
                )
            }

            else -> {
                // Main tabs use Gray100 and Gray50 for the two colors, while other screens use
                // Gray100 for both.
                if (listMainFragment.contains(fragmentId)) {
                    eb3.a(
                        this,
                        root,
                        !isDarkMode,
                        xa8.g(this, R.attr.backgroundGray100, 255),
                        xa8.g(this, R.attr.backgroundGray50, 255),
                    )
                } else {
                    eb3.a(
                        this,
                        root,
                        !isDarkMode,
                        xa8.g(this, R.attr.backgroundGray100, 255),
                        xa8.g(this, R.attr.backgroundGray100, 255),
                    )
                }
            }
        }
    }

    /**
     * Main tabs reserve bottom padding from w2b.k(60) and show the bottom navigation and
     * promotion. Other screens drop the padding to 0 and hide both.
     */
    private fun checkVisibilityBottomNavigation(fragmentId: Int) {
        if (listMainFragment.contains(fragmentId)) {
            binding.navHostContainer.setPadding(binding.navHostContainer.paddingLeft, binding.navHostContainer.paddingTop, binding.navHostContainer.paddingRight, w2b.k(60))
            binding.promotionView.setSmartVisibility(viewModel.promotion != null)
            binding.bottomNavigation.setShow(true)
            binding.promotionView.addOnLayoutChangeListener(rb(this, 2))
        } else {
            binding.navHostContainer.setPadding(binding.navHostContainer.paddingLeft, binding.navHostContainer.paddingTop, binding.navHostContainer.paddingRight, 0)
            binding.promotionView.visibility = View.GONE
            binding.bottomNavigation.setShow(false)
        }
    }

    private fun setupApplyWindowInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            applyWindowInsetsPadding(view, windowInsets)
        }
    }

    /**
     * Bottom padding takes the larger of the system bar and keyboard insets. For example, a 48 px
     * bar with a 300 px keyboard gives 300, and with the keyboard hidden, 48.
     */
    private fun applyWindowInsetsPadding(
        view: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            systemInsets.left,
            systemInsets.top,
            systemInsets.right,
            max(systemInsets.bottom, imeInsets.bottom),
        )
        // Returning CONSUMED stops the same insets reaching child views, which would otherwise pad
        // a second time.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Requires navHostFragment to be set by setupNavigationManager first; calling this earlier
     * throws on the !! unwrap.
     */
    fun setupDeepLinkManager() {
        val navHostFragment = this.navHostFragment!!
        val allTypes = DeepLinkType.getAllTypes()
        val graph = navHostFragment.navController.graph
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
                // A graph id absent from the main graph gives null from the safe cast and is
                // skipped rather than failing.
                if (navGraph != null) {
                    val url = type.url
                    val destinationId =
                        when (type) {
                            // These types map to -1, which findNode never matches, so they get no
                            // deep link on any graph.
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
                    val destination = navGraph.findNode(destinationId)
                    if (destination != null) {
                        val uri = Uri.parse(url)
                        // findNode may reach the same destination from more than one graph, so
                        // this check keeps each url registered once per destination.
                        if (!destination.hasDeepLink(uri)) {
                            destination.addDeepLink(url)
                        }
                    }
                }
            }
        }
        ig1.a = { notificationData: NotificationData ->
            setupNotificationData(notificationData = notificationData)
        }

        ig1.b = { systemMessage: SystemMessage ->
            showSystemDialogManager(systemMessage, 0)
        }

        ig1.c = { url: String ->
            xa8.l(this, url)
        }

        ig1.d = { referer: oq5, refererId: String, query: String? ->
            showSubscriptionDialog(referer, refererId, query)
        }

        ig1.i = { source: String?, sourceId: String? ->
            checkFirstTimeSource = true
            this.source = source
            this.sourceId = sourceId
        }

        ig1.e = { url: String ->
            navigationManager?.navigateToUrl(url)
        }

        // Null or empty messages show no toast, and the text must also pass the cn5.G0 check.
        ig1.g = { message: String? ->
            if (!message.isNullOrEmpty() && cn5.G0(message).toString().isNotEmpty()) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        }

        ig1.f = {
            callAdsRequestMain(1)
        }

        ig1.h = ya1(3, this, null)
        val dataIntent = intent
        val extras = dataIntent.extras
        val notificationData: NotificationData? =
            if (extras != null) {
                // On SDK 33 and up the extras are read through m41.p; below that the key is read
                // directly, and a value of another type yields null through the safe cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    m41.p(extras) as NotificationData?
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
            ig1.a(notificationData)
        } else if (hasData) {
            val deepLink = dataIntent.data?.toString()
            ig1.b(deepLink, dq5.a)
        } else {
            ig1.f?.invoke()
        }
    }

    fun setupListener() {
        id6.j(binding.miniPlayerView) { _: View ->
            navigate(MusicPlayerDirections(), NavigationManager.TransactionType.DEFAULT)
        }
        nf1.w(lifecycleScope, null, null, n32(8, this, null), 3)
        binding.promotionView.setOnFinishListener {
            val currentDestinationId = navigationManager?.currentDestinationId
            currentDestinationId?.let { destinationId ->
                checkVisibilityBottomNavigation(destinationId.toInt())
            }
        }
    }

    /**
     * Must complete before setupDeepLinkManager, since it sets navHostFragment. The conversation
     * tab is hidden whenever isPregnantOnly is true, and otherwise follows ou9.l().
     */
    suspend fun setupNavigationManager() {
        val isPregnantOnly: Boolean = appSettingManager.e()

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

        menuNavigation?.isVisible =
            if (!isPregnantOnly) {
                ou9.l()
            } else {
                false
            }

        // The !! unwrap throws if nothing is found under nav_host_container.
        val fragment = eb3.h(this, R.id.nav_host_container)!!
        navHostFragment = fragment
        navigationManager = NavigationManager(fragment, R.id.main_nav_graph)
        navigationManager?.setOnDestinationChangedListener { destination, arguments ->
            onDestinationChangedCallback(destination = destination, arguments = arguments)
        }

        navigationManager?.start()
        val bottomNavigation = binding.bottomNavigation
        val navController = navHostFragment?.navController
        NavigationManager.setupWithNavController(bottomNavigation, navController)

        // An empty reselect listener makes tapping the current tab do nothing; the selection
        // listener is not called for a reselect.
        binding.bottomNavigation.setOnItemReselectedListener {
        }
    }

    /**
     * source and sourceId survive only the first destination change after they are set, plus any
     * change to examQuestionFragment. For example, with the flag reset, moving A then B clears
     * them on B. Heading to examQuestionFragment keeps them.
     */
    private fun onDestinationChangedCallback(
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        val exceptionFragmentSourceList = rn0.M(R.id.examQuestionFragment)
        if (!checkFirstTimeSource && !exceptionFragmentSourceList.contains(destination.id)) {
            source = null
            sourceId = null
        }
        checkFirstTimeSource = false
        checkVisibilityBottomNavigation(destination.id)
        checkSecurityLayout(destination.id)
        checkStatusBarColor(destination.id)
        val name = destination.label?.toString() ?: "Name is Empty"
        Timber.a.l("Fragment name===>")
        Timber.a.a(name)
        viewModel.saveLogEventLocal(name = name)
    }

    private fun setupNotificationData(notificationData: NotificationData) {
        viewModel.saveNotificationData(notificationData = notificationData)
    }

    /**
     * isCancelable is false only when showCloseButton is exactly false; a null value leaves the
     * dialog cancelable.
     */
    private fun showSystemDialogManager(
        systemMessage: SystemMessage,
        unitId: Int,
    ) {
        val fragmentManager = supportFragmentManager
        val adsManager = adsManager
        when (systemMessage.type) {
            SystemMessageType.SUBSCRIPTION_DIALOG_A -> {
                // unitId is passed on as its decimal string, for example 1 becomes "1".
                sp.D(this, jn3(systemMessage.data, qp5(unitId.toString())))
            }

            SystemMessageType.SUBSCRIPTION_DISCOUNT -> {
                val dialog =
                    SystemSubscribeDiscountDialog().apply {
                        isCancelable = systemMessage.showCloseButton != false
                        setSystemMessage(systemMessage = systemMessage)
                        setUnitId(unitId = unitId)
                    }
                mh8.r(dialog, fragmentManager, null)
            }

            SystemMessageType.TEXT_AND_IMAGE -> {
                val dialog =
                    SystemTextAndImageDialog().apply {
                        isCancelable = systemMessage.showCloseButton != false
                        setSystemMessage(systemMessage = systemMessage)
                        setUnitId(unitId = unitId)
                    }
                mh8.r(dialog, fragmentManager, null)
            }

            SystemMessageType.VIDEO -> {
                val dialog =
                    SystemVideoDialog().apply {
                        isCancelable = systemMessage.showCloseButton != false
                        setSystemMessage(systemMessage = systemMessage)
                        setUnitId(unitId = unitId)
                    }
                mh8.r(dialog, fragmentManager, null)
            }

            SystemMessageType.FULL_SCREEN_VIDEO -> {
                val dialog =
                    SystemFullScreenVideoDialog().apply {
                        isCancelable = systemMessage.showCloseButton != false
                        setSystemMessage(systemMessage = systemMessage)
                        setUnitId(unitId = unitId)
                    }
                mh8.r(dialog, fragmentManager, null)
            }

            SystemMessageType.RATE -> {
                val dialog =
                    AppRateDialog().apply {
                        isCancelable = systemMessage.showCloseButton != false
                        setSystemMessage(systemMessage = systemMessage)
                        setUnitId(unitId = unitId)
                    }
                mh8.r(dialog, fragmentManager, null)
            }

            SystemMessageType.ADVERTISING -> {
                val jsonString = systemMessage.data
                // Missing data, a payload that fails the bj9.f check, or a parse that yields null
                // all end the call with nothing shown.
                if (jsonString != null) {
                    val adSystemPayload =
                        if (bj9.f(
                                AdvertisingNetwork::class.java,
                                jsonString,
                            )
                        ) {
                            kw3.a.adapter(AdvertisingNetwork::class.java).fromJson(jsonString)
                        } else {
                            null
                        }
                    if (adSystemPayload == null) return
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
                                setSystemMessage(systemMessage = systemMessage)
                                isCancelable = systemMessage.showCloseButton != false
                                setSystemMessage(systemMessage = systemMessage)
                            }
                        mh8.r(dialog, fragmentManager, null)
                    } else {
                        adsManager.b(adSystemPayload.company)
                        adsManager.a(
                            adSystemPayload.key,
                            adSystemPayload.type,
                            yl5(adsManager, adSystemPayload, 20),
                            nm5(17),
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
        viewModel.checkSyncBreastFeedingHistory()
    }

    override fun navigate(
        target: p65,
        transactionType: NavigationManager.TransactionType,
    ) {
        // Before setupNavigationManager or after onDestroy there is no manager, and every target
        // is dropped silently.
        val navigationManager = baseActivity.navigationManager ?: return
        val bundle = Bundle()
        // Bundle keys set in this when must match the argument names the destination reads.
        when (target) {
            is jn3 -> {
                val act = baseActivity as? MainActivity
                if (act != null) {
                    val referer = target.k
                    act.showSubscriptionDialog(referer, if (referer is mq5) referer.id else "", target.l)
                }
            }

            is in3 -> {
                navigateTools(target.k)
            }

            is en3 -> {
                navigationManager.navigate(R.id.profileFragment, bundle, transactionType)
            }

            is zm3 -> {
                bundle.putInt("tabPos", target.k)
                navigationManager.navigate(R.id.notificationFragment, bundle, transactionType)
            }

            is pm3 -> {
                navigationManager.navigate(R.id.calendarFragment, bundle, transactionType)
            }

            is on3 -> {
                navigationManager.navigate(R.id.walletFragment, bundle, transactionType)
            }

            is mn3 -> {
                bundle.putString("date", target.k)
                navigationManager.navigate(R.id.symptomFragment, bundle, transactionType)
            }

            is dn3 -> {
                bundle.putInt("weeknumber", target.k)
                navigationManager.navigate(R.id.pregnancyWeeklyFragment, bundle, transactionType)
            }

            is om3 -> {
                bundle.apply {
                    putInt("progress", target.k)
                    putSerializable("breastFeedingAgeStatus", target.l)
                    putSerializable("birthdayDays", target.m)
                }
                navigationManager.navigate(R.id.breastFeedingWeeklyFragment, bundle, transactionType)
            }

            is gn3 -> {
                navigationManager.navigate(R.id.reportFragment, bundle, transactionType)
            }

            is bn3 -> {
                navigationManager.navigate(R.id.periodEditModeFragment, bundle, transactionType)
            }

            is cn3 -> {
                navigationManager.navigate(R.id.pregnancyEditModeFragment, bundle, transactionType)
            }

            is an3 -> {
                navigationManager.navigate(R.id.partnerCodeFragment, bundle, transactionType)
            }

            is nm3 -> {
                bundle.putBoolean("pregnancyWeekly", false)
                navigate(
                    R.id.breastFeedingEditModeFragment,
                    bundle,
                    NavigationManager.TransactionType.DEFAULT,
                )
            }

            is qm3 -> {
                navigationManager.navigate(R.id.calendarGuideFragment, bundle, transactionType)
            }

            is nn3 -> {
                bundle.putParcelable("videoModel", target.k)
                navigationManager.navigate(R.id.videoPlayerFragment, bundle, transactionType)
            }

            is ym3 -> {
                bundle.putParcelable("audioItem", target.k)
                navigationManager.navigate(R.id.musicPlayerDialog, bundle, transactionType)
            }

            is ln3 -> {
                bundle.putLong("supportId", target.k)
                navigationManager.navigate(R.id.supportChatFragment, bundle, transactionType)
            }

            is kn3 -> {
                navigationManager.navigate(R.id.categorySupportFragment, bundle, transactionType)
            }

            is vm3 -> {
                bundle.putLong("supportId", target.k)
                navigationManager.navigate(R.id.consultingFaqFragment, bundle, transactionType)
            }

            is rm3 -> {
                (baseActivity as? MainActivity)?.navigateCalorie()
            }

            is sm3 -> {
                (baseActivity as? MainActivity)?.navigateWizardCalorie()
            }

            is xm3 -> {
                navigateDeepLink(DeepLinkType.FitnessWizard, "")
            }

            is km3 -> {
                navigateDeepLink(DeepLinkType.BabyAdd, "")
            }

            is lm3 -> {
                navigateDeepLink(DeepLinkType.BabyTracker, target.k.toString())
            }

            is mm3 -> {
                navigateDeepLink(DeepLinkType.BabyTrackerTemp, "")
            }

            is fn3 -> {
                navigateDeepLink(DeepLinkType.ProfileExpert, target.k.toString())
            }

            is wm3 -> {
                bundle.apply {
                    putString("expert_avatar", target.k)
                    putString("expert_name", target.l)
                    putString("expert_job", target.m)
                    putString("expert_rate", target.n)
                    putLong("counseling_id", target.o)
                }
                navigationManager.navigate(R.id.counselingWaitingForCall, bundle, transactionType)
            }

            is hn3 -> {
                navigateDeepLink(DeepLinkType.ReportChart, target.k.name)
            }

            is tm3 -> {
                navigationManager.navigate(R.id.conversationSettingFragment, bundle, transactionType)
            }

            is pn3 -> {
                bundle.apply {
                    putString("title", target.k)
                    putString("url", target.l)
                }
                navigationManager.navigate(R.id.webFragment, bundle, transactionType)
            }

            is jm3 -> {
                bundle.apply {
                    putBoolean("isMy", target.k)
                    putString("nickName", target.l)
                    putParcelableArray("listAchievement", target.m.toTypedArray())
                    putParcelableArray("listRecord", target.n.toTypedArray())
                }
                navigationManager.navigate(R.id.achievementFragment, bundle, transactionType)
            }
        }
    }

    /**
     * When state is already saved the request is dropped, not queued.
     */
    fun showSubscriptionDialog(
        referer: oq5,
        refererId: String,
        query: String?,
    ) {
        if (supportFragmentManager.isStateSaved) return
        val dialog =
            SubscriptionDialog().apply {
                setReferer(referer = referer.title)
                setRefererId(refererId = refererId)
                setQuery(query = query)
            }
        mh8.r(dialog, supportFragmentManager, null)
    }

    fun navigateCalorie() {
        viewModel.navigateCalorie()
    }

    fun navigateWizardCalorie() {
        viewModel.navigateWizardCalorie()
    }

    override fun navigateTools(packModel: l26) {
        // Only the three danger-or-not kinds carry a source; every other kind passes an empty
        // string.
        val source =
            when (packModel.a) {
                k26.DANGER_OR_NOT_PERIOD -> "PERIOD"
                k26.DANGER_OR_NOT_BREASTFEEDING -> "BREASTFEEDING"
                k26.DANGER_OR_NOT_PREGNANCY -> "PREGNANCY"
                else -> ""
            }
        navigateDeepLink(packModel.n, source)
    }

    /**
     * When navigationManager is null, back does nothing. With an empty back stack the default
     * handling runs. A top fragment of type q64 handles back itself, and otherwise the stack is
     * popped.
     */
    override fun onBackPressedCompat() {
        val fragment = navHostFragment?.childFragmentManager?.fragments?.let { qn0.o0(it) as Fragment? }
        navigationManager?.let { navigationManager ->
            if (navigationManager.backStackEntryCount == 0) {
                super.onBackPressedCompat()
            } else if (fragment is q64) {
                fragment.onBackPressedCompat()
            } else {
                this@MainActivity.navigationManager?.popBackStack()
            }
        }
    }

    /**
     * The manager is released and nulled so that later navigate and back calls return early
     * instead of touching a released manager.
     */
    override fun onDestroy() {
        navigationManager?.release()
        navigationManager = null

        updateManager.d = null
        super.onDestroy()
    }
}
