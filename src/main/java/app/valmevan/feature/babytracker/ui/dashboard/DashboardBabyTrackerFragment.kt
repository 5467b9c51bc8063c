/*
 * Shows one baby's tracker dashboard as a single recycler list whose cards are filled from several
 * view-model streams keyed by the baby id from the navigation arguments. setup builds a starter
 * list in listItem that depends on the app flavor and hands it to DashboardBabyAdapter. Each
 * observer then calls updateList or removeList, which edit that same list in place and resubmit
 * it. Baby info drives the header, the weekly information card and a milestone stream that is
 * re-subscribed with the current age. Card and button clicks open other screens through navigate,
 * getNavigator or deep links, and content opens only after a subscription check.
 */
package app.valmevan.feature.babytracker.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.babytracker.EditBabyDirections
import app.valmevan.feature.babytracker.GrowthChartBabyDirections
import app.valmevan.feature.babytracker.MilestoneBabyDirections
import app.valmevan.feature.babytracker.TeethBabyDirections
import app.valmevan.feature.babytracker.VaccinationBabyDirections
import app.valmevan.feature.babytracker.databinding.FragmentBabyTrackerDashboardBinding
import app.valmevan.feature.babytracker.ui.dashboard.adapter.DashboardBabyAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.data.model.server.canOpen
import app.valmevan.module.data.data.model.server.DashboardBabyTracker
import coil.load
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ContentItem
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.main.AppConfig
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.AgeFormatter
import ir.tapsell.plus.BreastFeedingWeeklyTarget
import ir.tapsell.plus.MusicPlayerTarget
import kotlin.math.ceil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardBabyTrackerFragment :
    BottomNavigationFragment<FragmentBabyTrackerDashboardBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyTrackerDashboardBinding
        get() = FragmentBabyTrackerDashboardBinding::inflate

    override val viewModel: DashboardBabyTrackerViewModel by viewModel()

    /**
     * Supplies babyId, used by every view-model query and every detail or edit destination, and
     * isComingAdd, read when going back.
     */
    private val args: DashboardBabyTrackerFragmentArgs by navArgs()

    private val subscribeManager: ho5 by inject()

    private val adapter = DashboardBabyAdapter()

    /**
     * The one list shared by all observers and click handlers. It is lateinit, so it must be
     * assigned in setup before any updateList or removeList call, or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listItem: ArrayList<DashboardBabyItemType>

    /**
     * Keeps the current milestone stream so that its observers can be removed before
     * onBabyInfoChanged attaches a new one.
     */
    private var milestoneLiveData: LiveData<List<MilestoneData>>? = null

    override fun initObserveViewModel() {
        with(viewModel) {
            getBabyInfoLiveData(args.babyId).observe(this@DashboardBabyTrackerFragment) {
                onBabyInfoChanged(it)
            }

            getBabyHistoryLiveData(args.babyId).observe(this@DashboardBabyTrackerFragment) {
                onWeightHistoryChanged(it)
            }

            // Uses the same flavor test as listItems, so vaccination data is observed only in the
            // list variant that contains a Vaccine card.
            if ((if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE)
                != FlavorProductType.FEMOLIFE
            ) {
                getVaccinationData(args.babyId).observe(this@DashboardBabyTrackerFragment) {
                    updateList(
                        DashboardBabyItemType.Vaccine(it)
                    )
                }
            }

            // The Counseling and Content cards both come from this stream.
            dashboardDataLiveData.observe(this@DashboardBabyTrackerFragment, EventObserver {
                onDashboardDataChanged(it)
            })
        }
    }


    private fun onBabyInfoChanged(babyInfo: BabyInfo?) {
        // Null info leaves both the header and the list unchanged.
        babyInfo ?: return

        binding.imageAvatar.load(babyInfo.avatar)
        binding.tvName.text = babyInfo.name

        val birthDate = CalendarDate2(babyInfo.birthDate)
        binding.tvBirthDate.text = AgeFormatter.format(birthDate, requireContext())

        // Months are counted as 30-day blocks and truncated, while weeks are rounded up with a
        // minimum of 1. For example, 95 days gives 95/30 = 3.17, so 3 months, and ceil(95/7 =
        // 13.57) = 14 weeks. A birth date of today gives 0 weeks, which is raised to 1.
        val ageMonths = (birthDate.daysUntil(CalendarDate2()) / 30.0f).toInt()
        val ageWeeks = ceil(
            birthDate.daysUntil(CalendarDate2()) / 7.0
        ).toInt().coerceAtLeast(1)
        // Up to 36 months the weekly card is shown, and it is inserted at position 1 when it is
        // absent. Past that age it is removed, matched by id against a default InformationWeek.
        if (ageMonths <= 36) {
            updateList(
                DashboardBabyItemType.InformationWeek(ageWeeks, birthDate), 1
            )
        } else {
            removeList(DashboardBabyItemType.InformationWeek())
        }

        // The milestone stream is replaced on every info change so that the lambda captures the
        // current ageMonths. Dropping the old observers first stops stale ages from also updating
        // the card.
        milestoneLiveData?.removeObservers(this@DashboardBabyTrackerFragment)
        milestoneLiveData = viewModel.getListBabyMilestoneLiveData(args.babyId).also { liveData ->
            liveData.observe(this@DashboardBabyTrackerFragment) {
                onMilestonesLoaded(ageMonths, it)
            }
        }
    }

    /**
     * For milestone ages 0, 2, 4 and 6 with ageMonths 3, the card gets the age-4 milestone. With
     * ageMonths 10 it falls back to the age-6 one, and an empty list gives a Milestone holding
     * null.
     */
    private fun onMilestonesLoaded(ageMonths: Int, milestones: List<MilestoneData>) {
        // First milestone at or above the baby's age, otherwise the last one
        updateList(
            DashboardBabyItemType.Milestone(
                milestones.find { it.age >= ageMonths }
                    ?: milestones.lastOrNull()
            )
        )
    }

    /**
     * Picks the entry whose log date has the largest CalendarDate2 id, or null when the history is
     * empty.
     */
    private fun onWeightHistoryChanged(babyHistory: List<BabyHistory>) {
        updateList(
            DashboardBabyItemType.ChartWeight(
                babyHistory.maxByOrNull { CalendarDate2(it.logDate).id }
            )
        )
    }

    /**
     * Counseling changes only a card that is already in the list, so it is dropped in the variant
     * without one. Content is always accepted, and because no starter list holds it, the first
     * update appends it at the end.
     */
    private fun onDashboardDataChanged(dashboard: DashboardBabyTracker) {
        updateList(
            DashboardBabyItemType.Counseling(dashboard.expert)
        )
        updateList(
            DashboardBabyItemType.Content(dashboard.content)
        )
    }

    override fun setup() {

        // Builds the list before the adapter receives it in setupRecyclerView.
        listItem = listItems()
        viewModel.babyId = args.babyId

        binding.btnBack.setOnSafeClickListener { onBackClicked(it) }
        binding.btnEditBaby.setOnSafeClickListener { onEditBabyClicked(it) }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter.apply {
            clickListenerMilestones = { onMilestoneClicked(it) }
            clickListenerTeeth = { onTeethClicked(it) }
            clickListenerGrowth = { onGrowthClicked(it) }
            clickListenerVaccination = { onVaccinationClicked(it) }
            clickListenerInformationWeek = { onInformationWeekClicked(it) }
            clickListenerCounseling = { onCounselingClicked(it) }
            clickListenerContent = { onContentClicked(it) }
        }

        binding.recyclerView.adapter = adapter

        // Submits the same ArrayList instance that updateList and removeList later change in
        // place.
        adapter.submitList(listItem)
    }

    private fun listItems(): ArrayList<DashboardBabyItemType> {
        // Only the exact value "valmevan" selects VALMEVAN; any other value falls back to FEMOLIFE.
        val type = if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
        return when (type) {
            // This branch has no Counseling or Vaccine card, so updateList ignores any updates for
            // those two types.
            FlavorProductType.FEMOLIFE -> arrayListOf(
                DashboardBabyItemType.Category(),
                DashboardBabyItemType.Milestone(),
                DashboardBabyItemType.Teeth(),
                DashboardBabyItemType.ChartWeight()
            )

            else -> arrayListOf(
                DashboardBabyItemType.Category(),
                DashboardBabyItemType.Milestone(),
                DashboardBabyItemType.Counseling(),
                DashboardBabyItemType.Teeth(),
                DashboardBabyItemType.ChartWeight(),
                DashboardBabyItemType.Vaccine(),
            )
        }
    }

    /**
     * A missing id only resubmits the list unchanged.
     */
    private fun removeList(item: DashboardBabyItemType) {
        val index = listItem.indexOfFirst { i -> i.id == item.id }
        if (index >= 0) {
            listItem.removeAt(index)
        }
        adapter.submitList(listItem)
    }

    // Items already present in the list (matched by id) are updated; InformationWeek and Content
    // are added when missing
    private fun updateList(item: DashboardBabyItemType, index: Int = -1) {
        // Any other item whose id is not yet in the list is ignored.
        if (listItem.none { i -> i.id == item.id } &&
            item !is DashboardBabyItemType.InformationWeek &&
            item !is DashboardBabyItemType.Content
        ) return

        val find = listItem.indexOfFirst { i -> i.id == item.id }
        // The existing card is replaced at the same position, so the order of the cards is kept.
        if (find >= 0) {
            listItem.removeAt(find)
            listItem.add(find, item)
        } else {
            // The default of -1 appends the item. InformationWeek passes 1, which places it right
            // after the first card.
            if (index <= -1) {
                listItem.add(item)
            } else {
                listItem.add(index, item)
            }
        }
        adapter.submitList(listItem)
    }

    private fun onInformationWeekClicked(item: DashboardBabyItemType.InformationWeek) {
        // Passes the days since birth at click time. The force-unwrap throws if the item has no
        // birth date.
        val days = item.birthDay!!.daysUntil(CalendarDate2())
        getNavigator()?.navigate(BreastFeedingWeeklyTarget(1, BreastFeedingAgeStatus.WEEK, days), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onCounselingClicked(item: DashboardBabyItemType.Counseling) {
        // The expert's category id, turned into a string, is the deep-link argument. A card with
        // no expert throws here.
        getNavigator()?.navigateDeepLink(DeepLinkType.ExpertListCategory, item.expert!!.categoryId.toString())
    }

    private fun onContentClicked(item: ContentItemModel) {
        itemContentClick(item)
    }

    private fun onGrowthClicked(item: DashboardBabyItemType) {
        navigate(GrowthChartBabyDirections(args.babyId), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onVaccinationClicked(item: DashboardBabyItemType) {
        navigate(VaccinationBabyDirections(args.babyId), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onTeethClicked(item: DashboardBabyItemType) {
        navigate(TeethBabyDirections(args.babyId), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onMilestoneClicked(item: DashboardBabyItemType) {
        navigate(MilestoneBabyDirections(args.babyId), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onEditBabyClicked(view: View) {
        navigate(EditBabyDirections(args.babyId), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onBackClicked(view: View) {
        onBackPressedCompat()
    }

    private fun itemContentClick(contentItem: ContentItemModel) {

        // The content is opened only if canOpen passes with the current subscribeManager.b() value.
        // Otherwise the subscription dialog is shown and nothing is opened.
        if (!contentItem.canOpen(subscribeManager.b())) {
            showSubscriptionDialog(contentItem)
            return
        }

        when (contentItem.type) {
            // The ALL and BLOG types pass the subscription check but open nothing.
            ContentType.ALL -> {}
            ContentType.VIDEO -> {
                getNavigator()?.navigateDeepLink(DeepLinkType.Video, contentItem.id.toString())
            }

            ContentType.PODCAST -> {
                // A missing text becomes an empty string. The podcast opens in the music player
                // instead of through a deep link.
                val audioItem = AudioItem(
                    contentItem.id,
                    contentItem.mediaUrl.toString(),
                    AudioType.PODCAST,
                    contentItem.title,
                    contentItem.text.orEmpty(),
                    contentItem.image
                )

                getNavigator()?.navigate(MusicPlayerTarget(audioItem), NavigationManager.NavigationCallback.DEFAULT)
            }

            ContentType.SERIES -> {
                getNavigator()?.navigateDeepLink(DeepLinkType.Series, contentItem.id.toString())
            }

            ContentType.BLOG -> {}
        }
    }

    private fun showSubscriptionDialog(contentItem: ContentItemModel) {
        // Sends only the content type and id to the subscription screen.
        getNavigator()?.navigate(SubscriptionTarget(ContentItem(contentItem.type, contentItem.id)), NavigationManager.NavigationCallback.DEFAULT)
    }

    override fun onBackPressedCompat() {
        // When arriving from the add flow, back restarts the destination instead of the default
        // back handling.
        if (args.isComingAdd) {
            restartDestination()
        } else {
            super.onBackPressedCompat()
        }
    }
}
