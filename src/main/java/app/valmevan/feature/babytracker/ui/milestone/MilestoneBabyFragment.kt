/*
 * Shows a baby's milestones by age month: a horizontal strip of months and, below it, the chosen
 * month's chart and category groups. Each baby-info emission refreshes the header and computes the
 * age in months. It then observes the milestone list, whose arrival picks and scrolls to the
 * starting month. Tapping a month rebuilds the lower list, and tapping a milestone navigates to
 * its detail with the baby id. The subscribe banner and the guide button open dialogs through the
 * dialog manager.
 */
package app.valmevan.feature.babytracker.ui.milestone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.babytracker.AddMilestoneDirections as ActionSubscribeToMilestoneDetail
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.FragmentBabyMilestoneBinding
import app.valmevan.feature.babytracker.ui.milestone.adapter.MilestoneAdapter
import app.valmevan.feature.babytracker.ui.milestone.adapter.MilestoneMonthAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.util.CenterLayoutManager
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.enums.BabyMilestoneItemType
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager
import coil.load
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ho5
import ir.tapsell.plus.AgeFormatter
import ir.tapsell.plus.VaccinationRecordItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class MilestoneBabyFragment : BottomNavigationFragment<FragmentBabyMilestoneBinding>() {

    private val subscribeManager: ho5 by inject()

    override val viewModel: MilestoneBabyViewModel by viewModel()

    private val args: MilestoneBabyFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyMilestoneBinding
        get() = FragmentBabyMilestoneBinding::inflate

    /**
     * Kept across month changes so that later months reuse one adapter and only resubmit their
     * items.
     */
    private var milestoneAdapter: MilestoneAdapter? = null

    /**
     * Holds the list LiveData now observed, so a newer baby-info emission can detach it before
     * observing a fresh one.
     */
    private var milestoneListLiveData: LiveData<*>? = null

    override fun setup() {
        viewModel.babyId = args.babyId

        binding.btnBack.setOnSafeClickListener { onBackClick() }
        binding.btnInfo.setOnSafeClickListener { onMilestoneGuideClick() }

        // The subscribe banner is shown only while subscribeManager.b() returns false.
        binding.viewSubscribe.setVisible(!subscribeManager.b(), false)
        binding.viewSubscribe.setOnSafeClickListener {
            onSubscribeMilestoneClick()
        }
    }

    override fun initObserveViewModel() {
        viewModel.getBabyInfoLiveData(args.babyId).observe(this) {
            // Null baby info is skipped, so the header and month list keep their last state.
            onBabyInfoChanged(it ?: return@observe)
        }
        viewModel.milestoneGuideLiveData.observe(this, EventObserver {
            showMilestoneGuideDialog(it)
        })
    }

    private fun onBabyInfoChanged(babyInfo: BabyInfo) {
        binding.imageAvatar.load(babyInfo.avatar)

        binding.tvName.text = buildString {
            append(getString(R.string.feral_turning_point))
            append(" ")
            append(babyInfo.name)
        }

        val babyBirthDate = CalendarDate2(babyInfo.birthDate)
        binding.tvBirthDate.text = AgeFormatter.format(babyBirthDate, requireContext())

        // Age in months, counted as 30-day blocks since the birth date
        val babyAgeInMonths =
            (babyBirthDate.daysUntil(CalendarDate2()) / 30.0f).toInt()

        // A new list LiveData is fetched on each baby-info emission. The old one's observers are
        // removed first, so only one list observer stays active; otherwise stale observers would
        // keep calling setupMonth with an old age.
        val listLiveData = viewModel.getListBabyMilestoneLiveData(args.babyId)
        milestoneListLiveData?.removeObservers(this)
        milestoneListLiveData = listLiveData
        listLiveData.observe(this) {
            selectMonthFromList(monthAge = babyAgeInMonths, it)
        }
    }

    private fun openMilestoneDetail(milestoneData: MilestoneItem) {
        // The directions are built from the argument's baby id and the tapped item's id.
        navigate(ActionSubscribeToMilestoneDetail(args.babyId, milestoneData.id), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun setupMonth(
        listBabyMilestone: List<MilestoneData>,
        selectPosition: Int,
    ) {
        // A fresh month adapter is made on each list emission, with the selected position set
        // before its items are submitted.
        val adapter = MilestoneMonthAdapter()
        adapter.lastSelectPosition = selectPosition

        binding.recyclerViewMonth.itemAnimator = null
        binding.recyclerViewMonth.layoutManager = CenterLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        binding.recyclerViewMonth.adapter = adapter
        adapter.onClickItemListener = {
            showMilestonesForMonth(it)
        }
        adapter.submitList(listBabyMilestone)

        // The lower list shows the selected month at once, while the strip only scrolls to it
        // after layout.
        setupRecyclerViewMilestone(listBabyMilestone[selectPosition])

        // Posting defers the scroll until the RecyclerView has laid out the newly submitted items.
        binding.recyclerViewMonth.post {
            selectMonth(selectPosition)
        }
    }

    private fun selectMonth(monthAge: Int) {
        // Receives a list index from setupMonth, despite the parameter name, and smooth-scrolls
        // the strip to that position.
        binding.recyclerViewMonth.smoothScrollToPosition(monthAge)
    }

    // Picks the first month at or after the baby's age, falling back to the list helper
    private fun selectMonthFromList(monthAge: Int, listBabyMilestone: List<MilestoneData>) {
        // Example: 95 days old gives 3 months, and with ages 0, 2, 4 and 6 the first match is 4 at
        // index 2. At 8 months nothing matches, so the last item, 6 at index 3, is used. An empty
        // list throws NoSuchElementException from last().
        val milestone = listBabyMilestone.firstOrNull { it.age >= monthAge } ?: listBabyMilestone.last()
        val selectPosition = listBabyMilestone.indexOf(milestone)
        setupMonth(listBabyMilestone, selectPosition)
    }

    private fun onBackClick() {
        onBackPressedCompat()
    }

    private fun onSubscribeMilestoneClick() {
        showSubscriptionMilestoneDialog()
    }

    private fun onMilestoneGuideClick() {
        viewModel.getMilestoneGuide()
    }

    private fun setupRecyclerViewMilestone(milestone: MilestoneData) {
        if (milestoneAdapter == null) {
            milestoneAdapter = MilestoneAdapter()
        }
        binding.recyclerViewMilestone.itemAnimator = null
        binding.recyclerViewMilestone.adapter = milestoneAdapter

        milestoneAdapter?.onClickItemListener = {
            openMilestoneDetail(it)
        }

        // The items are one Chart for the month followed by one Group per category, so a month
        // with 3 categories yields 4 items.
        val list = ArrayList<BabyMilestoneItemType>()
        list.add(BabyMilestoneItemType.Chart(milestone))
        milestone.categories.forEach {
            list.add(BabyMilestoneItemType.Group(it))
        }

        milestoneAdapter?.submitList(list)
    }

    private fun showMilestoneGuideDialog(description: String) {
        // The dialog shows only when a dialog manager exists, though it is opened on
        // childFragmentManager.
        if (getDialogManager() != null) {
            DialogHelper.showWebView(childFragmentManager, getString(R.string.guide_milestone), description)
        }
    }

    private fun showSubscriptionMilestoneDialog() {
        // Nothing happens when getDialogManager() returns null; the bottom sheet's callback is
        // empty.
        getDialogManager()?.let {
            DialogHelper.showSubscribeBottomSheet(
                it,
                VaccinationRecordItem,
                R.string.level_milestone_baby,
                R.string.subscribe_description_baby_milestone,
                R.drawable.ic_subscribe_baby_milestone
            ) { }
        }
    }

    private fun showMilestonesForMonth(milestoneData: MilestoneData) {
        setupRecyclerViewMilestone(milestoneData)
    }
}
