/*
 * Builds the home dashboard screen from a view-model-supplied item list and routes its actions.
 * setup() styles the toolbar by user role and build flavor, assigns the adapter's click callbacks
 * to navigation targets, deep links, dialogs or view-model calls, and then attaches the adapter to
 * the recycler view with the view model's current list. initObserveViewModel() keeps the screen in
 * step afterwards: each recyclerState emission replaces the adapter list, and LiveData events
 * drive weekly navigation, sync progress, error snackbars and audio playback. Dialog results feed
 * back into the view model's remote add, update and remove methods.
 */
package app.valmevan.feature.home.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.ActionGlobalStoryFragment
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentDashboardBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.enums.FeatureType
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import coil.load
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.main.AppConfig
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.DeepLinkRouter
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.VideoItem
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.PartnerCodeTarget
import ir.tapsell.plus.PeriodEditTarget
import ir.tapsell.plus.PregnancyEditTarget
import ir.tapsell.plus.DashboardBreastFeedingWheelCard
import ir.tapsell.plus.PregnancyWeeklyTarget
import ir.tapsell.plus.ProfileTarget
import ir.tapsell.plus.ReportTarget
import ir.tapsell.plus.DashboardCalorieInactiveCard
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.AddBabyTarget
import ir.tapsell.plus.BabyTrackerTarget
import ir.tapsell.plus.SymptomsTarget
import ir.tapsell.plus.BreastFeedingEditTarget
import ir.tapsell.plus.BreastFeedingWeeklyTarget
import ir.tapsell.plus.WalletTarget
import ir.tapsell.plus.CalendarTarget
import ir.tapsell.plus.CalorieTarget
import ir.tapsell.plus.CalorieWizardTarget
import ir.tapsell.plus.AdvertisementItem
import ir.tapsell.plus.MusicPlayerTarget
import ir.tapsell.plus.NotificationsTarget
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardFragment : BottomNavigationFragment<FragmentDashboardBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDashboardBinding
        get() = FragmentDashboardBinding::inflate

    override val viewModel: DashboardViewModel by viewModel()

    /**
     * Resolved lazily by Koin and read only in goDetailContent, where its b() result decides
     * whether subscriber-only content opens or the subscription screen is shown instead.
     */
    private val subscribeManager: ho5 by inject()

    private val appRoleManager: AppRoleManager by inject()

    /**
     * Resolved when dashboardAdapter is built, because that property is initialized as soon as the
     * fragment is constructed.
     */
    private val adsManager: AdsManager by inject()

    /**
     * getNavigator(), homeConnector and getBaseActivity() are used through safe calls throughout,
     * so when they return null the click or event is silently dropped.
     */
    override fun setup() {
        // A user role gets the ic_valmevan_font logo; every other role gets ic_gentleman_font.
        val logoId = if (appRoleManager.isUser()) R.drawable.ic_valmevan_font else R.drawable.ic_gentleman_font
        // Any value of AppConfig.flavor other than "valmevan" is treated as the Femolife flavor.
        val isFemolife = if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
        val isFemolifeFlavor = isFemolife == FlavorProductType.FEMOLIFE

        // The same appRoleManager.isUser() result chooses the logo and sets btnSymptom.
        binding.btnSymptom.setVisible(appRoleManager.isUser(), false)

        // The Femolife flavor has no wallet and uses a smaller toolbar logo
        binding.btnWallet.setVisible(!isFemolifeFlavor, false)
        if (isFemolifeFlavor) {
            binding.toolbarLogo.layoutParams.let {
                it.height = DimensionUtils.dpToPx(36)
                // The params object is assigned back to the view rather than only having its
                // height changed, because assigning layoutParams is what makes the view lay itself
                // out again.
                binding.toolbarLogo.layoutParams = it
            }
        }

        binding.toolbarLogo.setImageResource(logoId)
        binding.btnSymptom.setOnSafeClickListener {
            getNavigator()?.navigate(SymptomsTarget(null), NavigationManager.NavigationCallback.DEFAULT)
        }

        // The shrink and extend thresholds differ, so small movements change nothing. For example,
        // from 100 to 111 shrinks (111 - 10 = 101 > 100), from 100 to 105 does nothing, and from
        // 100 to 94 extends (94 + 5 = 99 < 100).
        binding.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY - 10 > oldScrollY) {
                if (binding.btnSymptom.isExtended) {
                    binding.btnSymptom.shrink()
                }
            }
            if (scrollY + 5 < oldScrollY) {
                if (!binding.btnSymptom.isExtended) {
                    binding.btnSymptom.extend()
                }
            }
        }

        dashboardAdapter.storyClickListener = { item ->
            navigate(ActionGlobalStoryFragment(item), NavigationManager.NavigationCallback.DEFAULT)
        }
        // An id of 0L is treated as a period not yet stored, so it is added; any other id is
        // updated. This card passes false to the view model, while the breast-feeding wheel card
        // below passes true for the same calls.
        dashboardAdapter.addPeriodClickListener = { periodHistory, periodInfo, isEdit ->
            homeConnector?.showAddPeriodDialog(
                childFragmentManager,
                getString(R.string.add_edit_period),
                periodHistory,
                periodInfo,
                isEdit,
                null,
                { history ->
                    if (history.id == 0L) {
                        viewModel.addPeriodRemote(history, false)
                    } else {
                        viewModel.updatePeriodRemote(history, false)
                    }
                },
                { history ->
                    viewModel.removePeriodRemote(history)
                }
            )
        }

        dashboardAdapter.playUnknownOvulationClickListener = {
            viewModel.playUnknownOvulation()
        }
        dashboardAdapter.weeklyPregnancyClickListener = {
            getNavigator()?.navigate(PregnancyWeeklyTarget(it), NavigationManager.NavigationCallback.DEFAULT)
        }

        dashboardAdapter.goEditPeriodClickListener = {
            getNavigator()?.navigate(PeriodEditTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }

        dashboardAdapter.goEditBreastFeedingClickListener = {
            getNavigator()?.navigate(BreastFeedingEditTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }
        dashboardAdapter.weekBreastFeedingClickListener = { weekAge, status ->
            viewModel.navigateWeeklyBreastFeeding(weekAge, status)
        }
        // Always opens the dialog in edit mode with no existing history, only the wheel card's
        // periodInfo.
        dashboardAdapter.periodBreastFeedingClickListener = {
            // This cast throws if the listener receives any item other than DashboardBreastFeedingWheelCard.
            val periodItem = it as DashboardBreastFeedingWheelCard
            homeConnector?.showAddPeriodDialog(
                childFragmentManager,
                getString(R.string.add_period),
                null,
                periodItem.periodInfo,
                true,
                null,
                { history ->
                    if (history.id == 0L) {
                        viewModel.addPeriodRemote(history, true)
                    } else {
                        viewModel.updatePeriodRemote(history, true)
                    }
                },
                { history ->
                    viewModel.removePeriodRemote(history)
                }
            )
        }

        dashboardAdapter.calendarClickListener = {
            getNavigator()?.navigate(CalendarTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }

        dashboardAdapter.partnerClickListener = {
            getNavigator()?.navigate(PartnerCodeTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }

        dashboardAdapter.addPregnancyClickListener = {
            getNavigator()?.navigate(PregnancyEditTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }

        dashboardAdapter.calorieClickListener = {
            getNavigator()?.navigate(CalorieTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }

        dashboardAdapter.calorieWizardClickListener = {
            getNavigator()?.navigate(CalorieWizardTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }

        // The cast throws if the item is not a DashboardCalorieInactiveCard. Height is converted
        // to Float for the picker, and both picked values are sent to the view model together.
        dashboardAdapter.calorieAddWeightAndHeightClickListener = {
            // Both calorieDay and caloriesUserInfo may be null, in which case the dialog opens with no weight or height
            // filled in.
            val calorieItem = (it as DashboardCalorieInactiveCard).calorieDay
            val caloriesUserInfo = calorieItem?.caloriesUserInfo
            DialogHelper.showTextNumberDoublePicker(
                getDialogManager(),
                getString(R.string.weight_before_pregnancy),
                getString(R.string.height),
                caloriesUserInfo?.weight,
                caloriesUserInfo?.height?.toFloat(),
                R.drawable.ic_weight_primary,
                R.drawable.ic_ruler,
                getString(R.string.kg),
                getString(R.string.cm)
            ) { weight: Float, height: Float ->
                viewModel.updateWeightAndHeightRemote(weight, height)
            }
        }

        // Opens the same CalorieWizardTarget as calorieWizardClickListener.
        dashboardAdapter.dietClickListener = {
            getNavigator()?.navigate(CalorieWizardTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }

        // Content items and content series both go through goDetailContent, so the subscriber
        // check applies to both.
        dashboardAdapter.contentClickListener = {
            goDetailContent(it)
        }

        dashboardAdapter.contentClickAllListener = {
            homeConnector?.selectItemIdBottomNavigation(FeatureType.CONTENT)
        }

        dashboardAdapter.fitnessAllClickListener = {
            getNavigator()?.navigateDeepLink(DeepLinkType.Fitness, "")
        }

        // Goes through DeepLinkRouter instead of the navigator, so it does not depend on
        // getNavigator(). A null type is sent as an empty second argument.
        dashboardAdapter.fitnessClickListener = {
            DeepLinkRouter.openDeepLink(
                DeepLinkType.FitnessCategory,
                listOf(it.id.toString(), it.type ?: "")
            )
        }

        dashboardAdapter.reportHealthClickListener = {
            getNavigator()?.navigate(ReportTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }

        dashboardAdapter.babyClickListener = {
            getNavigator()?.navigate(BabyTrackerTarget(it.id), NavigationManager.NavigationCallback.DEFAULT)
        }

        dashboardAdapter.addBabyClickListener = {
            getNavigator()?.navigate(AddBabyTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }
        dashboardAdapter.weightCounterClickListener = {
            getNavigator()?.navigateDeepLink(DeepLinkType.ToolsPregnancyWeightCounter, "")
        }

        dashboardAdapter.weightCounterExpertClickListener = {
            homeConnector?.selectItemIdBottomNavigation(FeatureType.COUNSELING)
        }

        dashboardAdapter.pregnancyTestClickListener = {
            getNavigator()?.navigateDeepLink(DeepLinkType.ToolsPregnancyTest, "")
        }

        dashboardAdapter.contentSeriesClickListener = {
            goDetailContent(it)
        }

        // The click is reported with the ad id independently of the navigation call, so the report
        // is still attempted when getNavigator() returns null.
        dashboardAdapter.adsClickListener = {
            getNavigator()?.navigateDeepLink(it.link, AdvertisementItem(it.id.toString()))
            homeConnector?.advertisementClickDashboardRemote(it.id)
        }

        // View types 10 and 20 each keep at most three spare views in this pool.
        val sharedPool = RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(10, 3)
            setMaxRecycledViews(20, 3)
        }

        // The same pool is given to the adapter and to the outer list below.
        dashboardAdapter.sharedPool = sharedPool
        binding.recyclerView.adapter = dashboardAdapter
        binding.recyclerView.apply {
            setRecycledViewPool(sharedPool)
            // With no item animator, each submitted list is drawn without the default add, remove
            // and change animations.
            itemAnimator = null
        }

        // Shows whatever list the view model already holds, without waiting for recyclerState to
        // emit.
        dashboardAdapter.submitList(viewModel.listDashboardItem)

        binding.btnNotification.setOnSafeClickListener {
            getNavigator()?.navigate(NotificationsTarget(0), NavigationManager.NavigationCallback.DEFAULT)
        }

        binding.btnWallet.setOnSafeClickListener {
            getNavigator()?.navigate(WalletTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }

        binding.btnProfile.setOnSafeClickListener {
            getNavigator()?.navigate(ProfileTarget(), NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    override fun initObserveViewModel() {
        // The collector runs on the fragment's lifecycleScope until that lifecycle is destroyed.
        // Each emitted list replaces the adapter's whole list.
        lifecycleScope.launch {
            viewModel.recyclerState.collect { dashboardItems ->
                dashboardAdapter.submitList(dashboardItems)
            }
        }
        // The badge is hidden at zero and shows the exact count up to 99. For example, 42 shows
        // "42" and 150 shows "+99".
        viewModel.getUnReadNotificationLiveData.observe(this) {
            binding.tvUnreadNotif.setVisible(it > 0, false)
            if (it < 100) {
                binding.tvUnreadNotif.text = it.toString()
            } else {
                binding.tvUnreadNotif.text = "+99"
            }
        }
        // The avatar is loaded with Coil; a null info object passes a null image to load.
        viewModel.generalInfoLiveData.observe(this) {
            binding.btnProfile.load(it?.avatarImage)
        }
        // The event's pair supplies the target's first two arguments, and the third is fixed at
        // -1.
        viewModel.navigateWeeklyLiveData.observe(this, EventObserver {
            getNavigator()?.navigate(BreastFeedingWeeklyTarget(it.first, it.second, -1), NavigationManager.NavigationCallback.DEFAULT)
        })

        viewModel.syncMonthProgressLiveData.observe(this, EventObserver {
            // Nothing is queued when getBaseActivity() returns null. The event value is passed
            // through with the "SyncMonth" tag and a localized title.
            getBaseActivity()?.enqueueProgress(
                it,
                "SyncMonth",
                getString(R.string.title_sync_month_breast_feeding_progress)
            )
        })

        // The event's payload is ignored; only a generic failed-sync snackbar is shown.
        viewModel.errorSyncMonthlyLiveData.observe(this, EventObserver {
            ViewUtilsKt.showFragmentSnackbar(this, getString(R.string.failed_sync), Status.Error)
        })

        // The event carries the audio URL that playUnknownOvulationAudio plays.
        viewModel.playUnknownOvulationLiveData.observe(this, EventObserver {
            playUnknownOvulationAudio(it)
        })
    }

    /**
     * Held as a fragment property, so the adapter object lives as long as the fragment and keeps
     * whatever listeners setup() last assigned.
     */
    val dashboardAdapter = DashboardAdapter(adsManager)

    private fun goDetailContent(contentItemModel: ContentItemModel) {
        // When this check fails, no content type branch runs, and navigation goes to SubscriptionTarget instead.
        if (!contentItemModel.forSubscribers || subscribeManager.b()) {
            // Only VIDEO, SERIES and PODCAST act; ALL and any other type leave the user on the
            // dashboard.
            when (contentItemModel.type) {
                ContentType.VIDEO -> {
                    getNavigator()?.navigateDeepLink(
                        DeepLinkType.Video, contentItemModel.id.toString()
                    )
                }

                ContentType.SERIES -> {
                    getNavigator()?.navigateDeepLink(
                        DeepLinkType.Series, contentItemModel.id.toString()
                    )

                }

                // Podcasts open the music player directly with one AudioItem built from the
                // content. A null text becomes an empty subtitle.
                ContentType.PODCAST -> {
                    getNavigator()?.navigate(
                        MusicPlayerTarget(
                            AudioItem(
                                id = contentItemModel.id,
                                url = contentItemModel.mediaUrl.toString(),
                                audioType = AudioType.PODCAST,
                                title = contentItemModel.title,
                                subTitle = contentItemModel.text ?: "",
                                image = contentItemModel.image
                            )
                        )
                    , NavigationManager.NavigationCallback.DEFAULT)
                }

                ContentType.ALL -> Unit
                else -> Unit
            }
        } else {
            getNavigator()?.navigate(SubscriptionTarget(VideoItem(contentItemModel.id.toString())), NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    /**
     * Builds a one-item playlist for the URL the view model supplies.
     */
    private fun playUnknownOvulationAudio(it: String) {
        val listAudios = listOf(
            AudioItem(
                id = 123_456,
                url = it,
                audioType = AudioType.PODCAST,
                title = getString(R.string.unknown_ovulation),
                drawableImage = R.drawable.ic_ovulation_unkown
            )
        )

        // The id passed here is the same one given to the single AudioItem, so it names that item.
        // Nothing plays when audioPlayer is null.
        audioPlayer?.playAudioById(123_456, listAudios)
    }
}
