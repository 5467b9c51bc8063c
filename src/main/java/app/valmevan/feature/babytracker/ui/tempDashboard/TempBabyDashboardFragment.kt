/*
 * Shows a baby dashboard whose card list depends on whether any babies exist. In setup the toolbar
 * back button, the adapter click callbacks and the recycler are wired, and the milestone load is
 * started. When the baby list arrives, listItem is rebuilt (one Baby card, or flavor-dependent
 * placeholder cards) and the Baby card carrying the babies is put at index 0. A milestone event
 * later replaces the MilestoneTemp card. listItem is the shared mutable list behind the adapter,
 * so onBabyListLoaded must run before onMilestoneLoaded or updateList reads an uninitialized
 * property.
 */
package app.valmevan.feature.babytracker.ui.tempDashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.babytracker.databinding.FragmentBabyTrackerDashboardTempBinding
import app.valmevan.feature.babytracker.ui.dashboard.adapter.DashboardBabyAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.main.AppConfig
import ir.tapsell.plus.AddBabyTarget
import ir.tapsell.plus.BabyTrackerTarget
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class TempBabyDashboardFragment :
    BottomNavigationFragment<FragmentBabyTrackerDashboardTempBinding>() {

    override val viewModel: TempBabyDashboardViewModel by viewModel()
    private val adapter = DashboardBabyAdapter()
    /**
     * Rebuilt on every baby list emission; updateList edits it in place and resubmits it.
     */
    private lateinit var listItem: ArrayList<DashboardBabyItemType>

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyTrackerDashboardTempBinding
        get() = FragmentBabyTrackerDashboardTempBinding::inflate


    override fun initObserveViewModel() {
        viewModel.listBabyLiveData().observe(this, ::onBabyListLoaded)
        // The milestone data comes wrapped in an Event, and EventObserver unwraps it for
        // onMilestoneLoaded.
        viewModel.milestoneDataLiveData.observe(this, EventObserver(::onMilestoneLoaded))
    }

    override fun setup() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)

        adapter.run {
            clickBabyListener = ::onBabyClicked
            clickAddBabyListener = ::onAddBabyClicked
        }

        with(binding.recyclerView) {
            // With no item animator, replacing a card at the same position does not play a change
            // animation.
            itemAnimator = null
            adapter = this@TempBabyDashboardFragment.adapter
        }

        // The result comes back through milestoneDataLiveData, not as a return value.
        viewModel.getListBabyMilestone()

    }

    private fun onBabyListLoaded(listBaby: List<BabyInfo>) {
        listItem = listBaby.getListItem()

        adapter.submitList(listItem)
        // The Baby item built here and the bare Baby() in listItem are matched by id in
        // updateList, so it replaces that card or, if no id matches, is inserted at index 0.
        updateList(DashboardBabyItemType.Baby(listBaby), 0)
    }

    /**
     * A non-empty list yields one Baby card; an empty one yields placeholder cards.
     */
    private fun List<BabyInfo>.getListItem(): ArrayList<DashboardBabyItemType> {

        if (isNotEmpty()) {
            return arrayListOf(

                DashboardBabyItemType.Baby(),
            )
        }

        // Without babies, placeholder cards are shown; the set depends on the product flavor
        val flavor = if (AppConfig.flavor == "valmevan")
            FlavorProductType.VALMEVAN
        else
            FlavorProductType.FEMOLIFE

        return when (flavor) {

            FlavorProductType.FEMOLIFE -> {
                arrayListOf(
                    DashboardBabyItemType.Baby(),
                    DashboardBabyItemType.MilestoneTemp(),
                    DashboardBabyItemType.TeethTemp(),
                    DashboardBabyItemType.ChartWeightTemp(),
                )
            }

            else -> {
                // VALMEVAN gets the FEMOLIFE set plus a VaccineTemp card, five cards in all.
                arrayListOf(
                    DashboardBabyItemType.Baby(),
                    DashboardBabyItemType.MilestoneTemp(),
                    DashboardBabyItemType.TeethTemp(),
                    DashboardBabyItemType.ChartWeightTemp(),
                    DashboardBabyItemType.VaccineTemp(),
                )
            }

        }

    }

    private fun onMilestoneLoaded(data: MilestoneData) {

        // Both placeholder sets have four or five cards, while a non-empty baby list starts with a
        // single Baby card, so in that case the milestone card is not added.
        if (listItem.size > 1) {
            updateList(DashboardBabyItemType.MilestoneTemp(data))
        }

    }

    /**
     * Nothing happens when the activity is no navigator.
     */
    private fun onBabyClicked(info: BabyInfo) {
        // The baby's id is the only data passed to the tracker screen.
        getNavigator()?.navigate(BabyTrackerTarget(info.id), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onAddBabyClicked() {
        getNavigator()?.navigate(AddBabyTarget(), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onBackClicked() {
        onBackPressedCompat()
    }

    /**
     * An item whose id is already in listItem replaces the old one at the same position; otherwise
     * it goes to reserveIndex, or to the end when reserveIndex is -1 or lower. Example: for
     * [Baby(), MilestoneTemp(), TeethTemp(), ChartWeightTemp()], MilestoneTemp(data) with a
     * matching id replaces position 1.
     */
    private fun updateList(babyItemType: DashboardBabyItemType, reserveIndex: Int = -1) {

        val currentPos =
            listItem.indexOfFirst { it.id == babyItemType.id }

        if (currentPos >= 0) {
            listItem.removeAt(currentPos)
            listItem.add(currentPos, babyItemType)
        } else {

            if (reserveIndex <= -1) {
                listItem.add(babyItemType)
            } else {
                listItem.add(reserveIndex, babyItemType)
            }

        }

        adapter.submitList(listItem)
    }

}
