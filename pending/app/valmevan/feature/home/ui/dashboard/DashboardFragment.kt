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
import ir.tapsell.plus.D
import ir.tapsell.plus.an3
import ir.tapsell.plus.bn3
import ir.tapsell.plus.c
import ir.tapsell.plus.cn3
import ir.tapsell.plus.d61
import ir.tapsell.plus.dn3
import ir.tapsell.plus.en3
import ir.tapsell.plus.gn3
import ir.tapsell.plus.h08
import ir.tapsell.plus.h61
import ir.tapsell.plus.ho5
import ir.tapsell.plus.ib
import ir.tapsell.plus.j
import ir.tapsell.plus.jn3
import ir.tapsell.plus.k
import ir.tapsell.plus.km3
import ir.tapsell.plus.lm3
import ir.tapsell.plus.mg
import ir.tapsell.plus.mn3
import ir.tapsell.plus.nm3
import ir.tapsell.plus.om3
import ir.tapsell.plus.on3
import ir.tapsell.plus.pm3
import ir.tapsell.plus.r
import ir.tapsell.plus.rm3
import ir.tapsell.plus.sm3
import ir.tapsell.plus.sp5
import ir.tapsell.plus.u
import ir.tapsell.plus.ym3
import ir.tapsell.plus.zm3
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardFragment : BottomNavigationFragment<FragmentDashboardBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDashboardBinding
        get() = FragmentDashboardBinding::inflate

    override val viewModel: DashboardViewModel by viewModel()

    private val subscribeManager: ho5 by inject()

    private val appRoleManager: mg by inject()

    private val adsManager: ib by inject()

    override fun setup() {
        val logoId = if (appRoleManager.d()) R.drawable.ic_valmevan_font else R.drawable.ic_gentleman_font
        // Any value of h08.k other than "valmevan" is treated as the Femolife flavor.
        val isFemolife = if (h08.k == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
        val isFemolifeFlavor = isFemolife == FlavorProductType.FEMOLIFE

        // The same appRoleManager.d() result chooses the logo and sets btnSymptom.
        binding.btnSymptom.r(appRoleManager.d(), false)

        // The Femolife flavor has no wallet and uses a smaller toolbar logo
        binding.btnWallet.r(!isFemolifeFlavor, false)
        if (isFemolifeFlavor) {
            binding.toolbarLogo.layoutParams.let {
                it.height = k(36)
                // Assigning layoutParams back is what applies the new height, because changing the
                // field alone does not cause a new layout.
                binding.toolbarLogo.layoutParams = it
            }
        }

        binding.toolbarLogo.setImageResource(logoId)
        binding.btnSymptom.j {
            navigator?.D(mn3(null))
        }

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

        dashboardAdapter.setStoryClickListener { item ->
            D(ActionGlobalStoryFragment(item))
        }
        dashboardAdapter.setAddPeriodClickListener { periodHistory, periodInfo, isEdit ->
            homeConnector?.showAddPeriodDialog(
                childFragmentManager,
                getString(R.string.add_edit_period),
                periodHistory,
                periodInfo,
                isEdit,
                null,
                { history ->
                    if (history.id == 0L) {
                        // An id of 0L means the history has no server record yet, so it is added;
                        // any other id is updated. The flag is false here and true in the
                        // breast-feeding listener.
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

        dashboardAdapter.setPlayUnknownOvulationClickListener {
            viewModel.playUnknownOvulation()
        }
        dashboardAdapter.setWeeklyPregnancyClickListener {
            navigator?.D(dn3(it))
        }

        dashboardAdapter.setGoEditPeriodClickListener {
            navigator?.D(bn3)
        }

        dashboardAdapter.setGoEditBreastFeedingClickListener {
            navigator?.D(nm3())
        }
        dashboardAdapter.setWeekBreastFeedingClickListener { weekAge, status ->
            viewModel.navigateWeeklyBreastFeeding(weekAge, status)
        }
        dashboardAdapter.setPeriodBreastFeedingClickListener {
            // This cast throws if the listener receives any item other than d61.
            val periodItem = it as d61
            homeConnector?.showAddPeriodDialog(
                childFragmentManager,
                getString(R.string.add_period),
                null,
                periodItem.d,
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

        dashboardAdapter.setCalendarClickListener {
            navigator?.D(pm3)
        }

        dashboardAdapter.setPartnerClickListener {
            navigator?.D(an3)
        }

        dashboardAdapter.setAddPregnancyClickListener {
            navigator?.D(cn3)
        }

        dashboardAdapter.setCalorieClickListener {
            navigator?.D(rm3)
        }

        dashboardAdapter.setCalorieWizardClickListener {
            navigator?.D(sm3)
        }

        dashboardAdapter.setCalorieAddWeightAndHeightClickListener {
            // Both c and e may be null, in which case the dialog opens with no weight or height
            // filled in.
            val calorieItem = (it as h61).c
            val caloriesUserInfo = calorieItem?.e
            dialogManager?.showWeightAndHeightDialog(
                getString(R.string.weight_before_pregnancy),
                getString(R.string.height),
                caloriesUserInfo?.weight,
                caloriesUserInfo?.height,
                R.drawable.ic_weight_primary,
                R.drawable.ic_ruler,
                getString(R.string.kg),
                getString(R.string.cm)
            ) { weight, height ->
                viewModel.updateWeightAndHeightRemote(weight, height)
            }
        }

        dashboardAdapter.setDietClickListener {
            navigator?.D(sm3)
        }

        dashboardAdapter.setContentClickListener {
            goDetailContent(it)
        }

        dashboardAdapter.setContentClickAllListener {
            homeConnector?.selectItemIdBottomNavigation(FeatureType.CONTENT)
        }

        dashboardAdapter.setFitnessAllClickListener {
            navigator?.navigateDeepLink(DeepLinkType.Fitness, "")
        }

        dashboardAdapter.setFitnessClickListener {
            // A null type is sent as an empty string, so the argument list always has exactly two
            // entries.
            navigator?.navigateDeepLinkNew(
                DeepLinkType.FitnessCategory,
                listOf(it.id.toString(), it.type ?: "")
            )
        }

        dashboardAdapter.setReportHealthClickListener {
            navigator?.D(gn3)
        }

        dashboardAdapter.setBabyClickListener {
            navigator?.D(lm3(it.id))
        }

        dashboardAdapter.setAddBabyClickListener {
            navigator?.D(km3)
        }
        dashboardAdapter.setWeightCounterClickListener {
            navigator?.navigateDeepLink(DeepLinkType.ToolsPregnancyWeightCounter, "")
        }

        dashboardAdapter.setWeightCounterExpertClickListener {
            homeConnector?.selectItemIdBottomNavigation(FeatureType.COUNSELING)
        }

        dashboardAdapter.setPregnancyTestClickListener {
            navigator?.navigateDeepLink(DeepLinkType.ToolsPregnancyTest, "")
        }

        dashboardAdapter.setContentSeriesClickListener {
            goDetailContent(it)
        }

        dashboardAdapter.setAdsClickListener {
            // Each click both navigates and reports the advertisement id, in that order.
            navigator?.navigateDeepLink(it.link, sp5(it.id.toString()))
            homeConnector?.advertisementClickDashboardRemote(it.id)
        }

        // One pool is handed to both the adapter and the outer list, so they share a single cache.
        // View types 10 and 20 each keep at most three spare views; other types use the default
        // limit.
        val sharedPool = RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(10, 3)
            setMaxRecycledViews(20, 3)
        }

        dashboardAdapter.setSharedPool(sharedPool)
        binding.recyclerView.adapter = dashboardAdapter
        binding.recyclerView.apply {
            setRecycledViewPool(sharedPool)
            // With the animator removed, each submitList change is applied without item
            // animations.
            itemAnimator = null
        }

        // Showing the view model's current list right away fills the screen before recyclerState
        // emits anything.
        dashboardAdapter.submitList(viewModel.listDashboardItem)

        binding.btnNotification.j {
            navigator?.D(zm3(0))
        }

        binding.btnWallet.j {
            navigator?.D(on3)
        }

        binding.btnProfile.j {
            navigator?.D(en3)
        }
    }

    override fun initObserveViewModel() {
        // This collection is tied to the fragment's lifecycleScope, so it runs until the fragment
        // itself is destroyed.
        lifecycleScope.launch {
            viewModel.recyclerState.collect { dashboardItems ->
                dashboardAdapter.submitList(dashboardItems)
            }
        }
        viewModel.getUnReadNotificationLiveData.observe(this) {
            binding.tvUnreadNotif.r(it > 0, false)
            // Counts of 100 or more show "+99"; for example, 7 shows "7" and 150 shows "+99". At
            // zero the badge is hidden, but its text is still set.
            if (it < 100) {
                binding.tvUnreadNotif.text = it.toString()
            } else {
                binding.tvUnreadNotif.text = "+99"
            }
        }
        viewModel.generalInfoLiveData.observe(this) {
            binding.btnProfile.load(it?.avatarImage)
        }
        viewModel.navigateWeeklyLiveData.observe(this, EventObserver {
            navigator?.D(om3(it.first, it.second, -1))
        })

        viewModel.syncMonthProgressLiveData.observe(this, EventObserver {
            baseActivity?.enqueueProgress(
                it,
                "SyncMonth",
                getString(R.string.title_sync_month_breast_feeding_progress)
            )
        })

        viewModel.errorSyncMonthlyLiveData.observe(this, EventObserver {
            u(getString(R.string.failed_sync), Status.Error)
        })

        viewModel.playUnknownOvulationLiveData.observe(this, EventObserver {
            playUnknownOvulationAudio(it)
        })
    }

    val dashboardAdapter = DashboardAdapter(adsManager)

    private fun goDetailContent(contentItemModel: ContentItemModel) {
        // When this check fails, no content type branch runs, and navigation goes to jn3 instead.
        if (contentItemModel.c(subscribeManager.b())) {
            when (contentItemModel.type) {
                ContentType.VIDEO -> {
                    navigator?.navigateDeepLink(
                        DeepLinkType.Video, contentItemModel.id.toString()
                    )
                }

                ContentType.SERIES -> {
                    navigator?.navigateDeepLink(
                        DeepLinkType.Series, contentItemModel.id.toString()
                    )

                }

                ContentType.PODCAST -> {
                    navigator?.D(
                        ym3(
                            AudioItem(
                                id = contentItemModel.id,
                                url = contentItemModel.mediaUrl.toString(),
                                type = AudioType.PODCAST,
                                title = contentItemModel.title,
                                about = contentItemModel.text ?: "",
                                imgUrl = contentItemModel.image
                            )
                        )
                    )
                }

                // ALL has no destination, so tapping it does nothing.
                ContentType.ALL -> Unit
            }
        } else {
            navigator?.D(jn3(contentItemModel.j()))
        }
    }

    private fun playUnknownOvulationAudio(it: String) {
        val listAudios = listOf(
            AudioItem(
                id = 123_456,
                url = it,
                type = AudioType.PODCAST,
                title = getString(R.string.unknown_ovulation),
                imgRes = R.drawable.ic_ovulation_unkown
            )
        )

        // The id passed here must match the id of the item in listAudios; both use 123_456, so
        // changing one means changing the other.
        audioPlayer?.c(123_456, listAudios)
    }
}
