/*
 * Shows breastfeeding guidance as a horizontal strip of week or month items, with previous/next
 * buttons and an HTML body below. When the view model signals that the list is loaded, the
 * fragment submits it, selects the item for the age in the navigation arguments and requests that
 * week's text. The view model then emits a week or month record, which setupData writes into the
 * title and HTML view. Tapping an item stores it, requests its text and centres it, and setup
 * replays that item when the view is rebuilt. A non-empty baby list is shown in a box whose
 * entries open the tracker.
 */
package app.valmevan.main.ui.fragment.breastfeedingWeekly

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentBreastFeedingWeeklyBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding
import app.valmevan.module.data.data.model.enums.ThemeType
import coil.load
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.manager.ThemeManager
import ir.tapsell.plus.AddBabyTarget
import ir.tapsell.plus.BabyTrackerTarget
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setVisibleOrHidden
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BreastFeedingWeeklyFragment : BottomNavigationFragment<FragmentBreastFeedingWeeklyBinding>() {

    override val viewModel: BreastFeedingWeeklyViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBreastFeedingWeeklyBinding
        get() = FragmentBreastFeedingWeeklyBinding::inflate

    private val args: BreastFeedingWeeklyFragmentArgs by navArgs()
    /**
     * These hold the last tapped item so that setup can request its text and recentre it when the
     * view is built again.
     */
    var lastWeekBreastfeeding: WeekBreastfeeding? = null
    var lastMonthBreastfeeding: MonthBreastfeeding? = null

    private val themeManager: ThemeManager by inject()
    /**
     * The adapter is created with the fragment, not the view, so its current list is still there
     * for setup when the view is recreated.
     */
    private val weeklyAdapter = ListWeeklyAdapter()
    private var tvTabTitleChild: AppCompatTextView? = null

    override fun setup() {
        binding.apply {


            if (themeManager.getUserTheme() != ThemeType.DARK) {
                gradiantView.load(R.drawable.img_gradiant3)
            }

            ToolbarView.setOnSafeBtnFirstIconRightClickListener { onBackClick() }


            btnNext.setOnSafeClickListener { onNextClick() }

            btnPrevious.setOnSafeClickListener { onPreviousClick() }

            childBoxView.onClickAddListener = {
                openNavigatorScreen()
            }

            recyclerView.setItemViewCacheSize(100)

            recyclerView.adapter = weeklyAdapter

            // This runs only after an item has been tapped. On first display, the list observer
            // picks the item instead.
            if ((lastWeekBreastfeeding != null) || (lastMonthBreastfeeding != null))
                updateData(
                    Pair(lastWeekBreastfeeding, lastMonthBreastfeeding),
                    weeklyAdapter.currentList
                )
        }
    }

    private fun BreastFeedingWeeklyFragment.onPreviousClick() {
        // This only moves the adapter's selection. The method itself does not scroll, load text or
        // update the button states.
        weeklyAdapter.selectedPosition -= 1
    }

    private fun BreastFeedingWeeklyFragment.onNextClick() {
        weeklyAdapter.selectedPosition += 1

    }

    private fun BreastFeedingWeeklyFragment.onBackClick() {
        popBackStack()
    }


    private fun BreastFeedingWeeklyFragment.updateData(
        it: Pair<WeekBreastfeeding?, MonthBreastfeeding?>,
        listData: List<Pair<WeekBreastfeeding?, MonthBreastfeeding?>>
    ) {

        val weekBreastfeeding = it.first
        val monthBreastfeeding = it.second

        // A week record takes priority. Otherwise the month must be non-null, so callers must pass
        // a pair with at least one side set, as the check in setup does.
        if (weekBreastfeeding != null) {
            viewModel.getInfoWeek(weekBreastfeeding.weekNumber)
        } else viewModel.getInfoMonth(monthBreastfeeding!!)
        // The index comes from an equality lookup in the given list, so the pair must match a
        // value that the list holds.
        goCenterRecyclerView(listData.indexOf(it))

    }


    /**
     * This puts the item's start at half the list width minus 20 dp. For example, a width of 1080
     * px at density 3 gives 540 - 60 = 480 px.
     */
    private fun goCenterRecyclerView(it: Int) {

        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            it,
            binding.recyclerView.width / 2 - (20 * resources.displayMetrics.density).toInt()
        )
        checkEnableButton(it)
    }

    /**
     * Next is enabled below the last index and previous above zero. With 10 items, index 9
     * disables next and enables previous, while index 0 does the reverse.
     */
    private fun checkEnableButton(it: Int) {

        if (it < weeklyAdapter.itemCount - 1) {
            binding.btnNext.isEnabled = true
            binding.btnNext.setImageColorFilter(R.attr.primary)
        } else {
            binding.btnNext.isEnabled = false
            binding.btnNext.setImageColorFilter(R.attr.textHintGray400)
        }

        if (it > 0) {
            binding.btnPrevious.isEnabled = true
            binding.btnPrevious.setImageColorFilter(R.attr.primary)
        } else {
            binding.btnPrevious.isEnabled = false
            binding.btnPrevious.setImageColorFilter(R.attr.textHintGray400)
        }
    }

    override fun initObserveViewModel() {

        // The event says the list is loaded; the list is the view model's.
        viewModel.listDataLiveData.observe(this, EventObserver { onWeekListChanged(viewModel.listData) })
        // Each week or month record goes to a handler that sets the tab title and then fills the
        // text views.
        viewModel.weekBreastfeedingLiveData.observe(
            this,
            EventObserver(::onWeekBreastfeedingChanged)
        )
        viewModel.monthBreastfeedingLiveData.observe(
            this,
            EventObserver(::onMonthBreastfeedingChanged)
        )
        viewModel.listBabyInfoLiveData.observe(this) { onBabyInfoListChanged(it) }
    }

    private fun onMonthBreastfeedingChanged(breastfeeding: MonthBreastfeeding) {
        tvTabTitleChild?.text = getString(R.string.child)
        setupData(null, breastfeeding)
    }

    /**
     * The handlers here pass exactly one non-null argument. A week shows its body and a title
     * formatted with its number, and a month shows its text and its trimmed title.
     */
    private fun setupData(
        weekBreastfeeding: WeekBreastfeeding?,
        monthBreastfeeding: MonthBreastfeeding?
    ) {
        weekBreastfeeding?.apply {
            binding.htmlTextView.setHtml(this.body)
            binding.tvTitle.text =
                getString(R.string.weekly_child_breast_feeding, this.weekNumber)
        }


        monthBreastfeeding?.apply {
            binding.htmlTextView.setHtml(this.text)
            binding.tvTitle.text =
                this.title.trim()
        }
    }


    private fun onWeekBreastfeedingChanged(breastfeeding: WeekBreastfeeding) {
        // Weeks 1 to 4 use the baby label, and week 5 onward uses the child label.
        if (breastfeeding.weekNumber >= 5) {
            tvTabTitleChild?.text = getString(R.string.child)
        } else
            tvTabTitleChild?.text = getString(R.string.baby)

        setupData(breastfeeding, null)
    }

    private fun onBabyInfoListChanged(list: List<BabyInfo>) {
        val isNotEmpty = list.isNotEmpty()
        // The box is hidden when there are no babies.
        binding.childBoxView.setVisibleOrHidden(isNotEmpty, false)
        binding.childBoxView.setList(list) {
            navigateToBabyInfo(it)
        }
    }

    private fun BreastFeedingWeeklyFragment.openNavigatorScreen() {
        getNavigator()?.navigate(AddBabyTarget(), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onWeekListChanged(list: ArrayList<Pair<WeekBreastfeeding?, MonthBreastfeeding?>>) {

        weeklyAdapter.submitList(list)
        // The listener is replaced with each new list, so taps are looked up in the list that was
        // just submitted.
        weeklyAdapter.onClickItemListener = {
            lastWeekBreastfeeding = it.first
            lastMonthBreastfeeding = it.second
            updateData(it, list)
        }
        // The result of getPosition is treated as 1-based, so subtracting one gives the index.
        // With 8 items, a result of 3 selects index 2 and week 3, 12 is clamped to index 7 and
        // week 8, and 0 or less selects index 0 and week 1.
        val position = viewModel.getPosition(
            args.progress,
            args.breastFeedingAgeStatus,
            args.birthdayDays
        ) - 1

        // Select the item for the current age, clamped to the list bounds
        if (position < 0) {
            weeklyAdapter.selectedPosition = 0
            viewModel.getInfoWeek(1)
        } else if (position > list.size - 1) {
            weeklyAdapter.selectedPosition = list.size - 1
            viewModel.getInfoWeek(list.size)
        } else {

            weeklyAdapter.selectedPosition = position
            viewModel.getInfoWeek(position + 1)
        }

    }

    private fun BreastFeedingWeeklyFragment.navigateToBabyInfo(it: BabyInfo) {
        // This opens the tracker for the tapped baby by its id.
        getNavigator()?.navigate(BabyTrackerTarget(it.id), NavigationManager.NavigationCallback.DEFAULT)

    }


}
