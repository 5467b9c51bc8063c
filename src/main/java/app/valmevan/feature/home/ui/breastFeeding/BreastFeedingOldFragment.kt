/*
 * Runs the alternative breastfeeding dashboard on a different layout binding. setup puts the main
 * activity into breastfeeding mode, wires the clicks and asks the shared BreastFeedingViewModel to
 * load, and initObserveViewModel sends the view model's LiveData into the toolbar badge, week
 * button, wheel, stories and diet card. The wheel's progressListener stores the chosen week and
 * type in the view model, where the week-data button reads them when opening the weekly screen.
 * Compared with BreastFeedingFragment it loads no theme gradient, calls the base observers first
 * and tints the week button with secondary colors.
 */
package app.valmevan.feature.home.ui.breastFeeding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClick
import app.king.mylibrary.ktx.setTextColorAttr
import app.valmevan.feature.home.ActionGlobalStoryFragment
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentBreastFeedingOldBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ProfileTarget
import ir.tapsell.plus.ReportTarget
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SymptomsTarget
import ir.tapsell.plus.BreastFeedingWeeklyTarget
import ir.tapsell.plus.AppTarget
import ir.tapsell.plus.CalorieTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BreastFeedingOldFragment : BottomNavigationFragment<FragmentBreastFeedingOldBinding>() {

    /**
     * Shared with the activity through Koin, so this fragment sees the same view model state as
     * other fragments of that activity.
     */
    override val viewModel: BreastFeedingViewModel by activityViewModel()

    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBreastFeedingOldBinding
        get() = FragmentBreastFeedingOldBinding::inflate

    /**
     * When getNavigator() returns null, the click has no effect.
     */
    private fun open(target: AppTarget) = getNavigator()?.navigate(target, NavigationManager.NavigationCallback.DEFAULT)

    private fun listener() {
        binding.storyView.onItemClickListener = {
            navigate(ActionGlobalStoryFragment(it), NavigationManager.NavigationCallback.DEFAULT)
        }

        binding.btnYoga.setOnSafeClick {
            getNavigator()?.navigateDeepLink(DeepLinkType.Fitness, "")
        }

        binding.btnCalorie.setOnSafeClick {
            open(CalorieTarget())
        }

        binding.btnAcademy.setOnSafeClick {
            homeConnector?.openAcademyFragment()
        }

        // The card takes the value of subscribeManager.b() and a callback; the calorie screen
        // opens whenever the card runs that callback.
        binding.dietView.setSmartClickListener(
            subscribeManager.b()
        ) {
            open(CalorieTarget())
        }

        // The wheel reports the week (or month, year) its thumb stands on; the week button opens it.
        binding.dynamicBreastFeedingView.progressListener = { week, type ->
            viewModel.setWeekNumber(week)
            viewModel.type = type
        }

        // Passes the LiveData's value as it stands at click time; before the first load that value
        // is null and the dialog shows dashes.
        binding.dynamicBreastFeedingView.babyInformationClickListener = {
            BabyInformationDialog(
                viewModel.getBreastFeedingInfoLiveData().value
            ).show(childFragmentManager, null)
        }

        binding.toolbarView8.setOnSafeBtnFirstIconLeftClickListener {
            popBackStack()
        }

        binding.toolbarView8.setOnSafeImageToolbarClickListener {
            open(ProfileTarget())
        }

        binding.includeView.btnAddSymptom.setOnSafeClick {
            open(SymptomsTarget(null))
        }

        binding.includeView.btnWeekData.setOnSafeClick {
            // Opens the weekly screen with the week and type the wheel last reported, or with the
            // view model's existing values if it has not reported.
            open(BreastFeedingWeeklyTarget(viewModel.getWeekNumber(), viewModel.type, -1))
        }

        binding.includeView.btnReport.setOnSafeClick {
            open(ReportTarget())
        }

        // A new period ends breastfeeding; the period settings follow it (as on the dashboard's wheel).
        binding.includeView.btnStartPeriod.setOnSafeClick {
            // The dialog is seeded with the view model's periodInfo; saving sends a history with
            // id 0 to addPeriodRemote and any other to updatePeriodRemote, and deleting calls
            // removePeriodRemote.
            homeConnector?.showAddPeriodDialog(
                childFragmentManager, getString(R.string.add_period), null, viewModel.periodInfo, true, null,
                { history ->
                    if (history.id == 0L) viewModel.addPeriodRemote(history) else viewModel.updatePeriodRemote(history)
                },
                { history -> viewModel.removePeriodRemote(history) }
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupView(info: BreastFeedingInfo?) {

        val birthDate = info?.birthDate

        // With a null or empty birth date nothing is changed, and the week button keeps its
        // current state.
        if (!birthDate.isNullOrEmpty()) {
            val today = CalendarDate2()
            // The limit is three years after the birth date. The comparison is strict, so on the
            // third birthday the button is still enabled and from the following day it is
            // disabled.
            val limitDate = CalendarDate2(birthDate).copy()
            limitDate.addYears(3)

            // Weekly data is disabled once today is past the limit counted from the birth date
            if (today.compareTo(limitDate) > 0) {

                // A detached fragment has a null context, in which case no view is updated.
                context?.let {
                    binding.includeView.btnWeekData.isEnabled = false
                    binding.includeView.iconView2.shapeTint = ThemeColors.resolveColor(it, R.attr.gray, 255)
                    binding.includeView.iconView2.icon = R.drawable.ic_calendar_outfill
                    // Only the disabled branch sets iconColor, to grayLight; both branches use the
                    // same outfilled calendar icon.
                    binding.includeView.iconView2.iconColor = ThemeColors.resolveColor(it, R.attr.grayLight, 255)
                    binding.includeView.tvInfoWeek.setTextColorAttr(R.attr.gray)
                }
            } else {

                context?.let {
                    binding.includeView.btnWeekData.isEnabled = true
                    // The enabled state tints with secondaryLight and the secondary text color.
                    binding.includeView.iconView2.shapeTint = ThemeColors.resolveColor(it, R.attr.secondaryLight, 255)
                    binding.includeView.iconView2.icon = R.drawable.ic_calendar_outfill
                    binding.includeView.tvInfoWeek.setTextColorAttr(R.attr.secondary)
                }
            }
        }
    }

    override fun initObserveViewModel() {
        // The base class's observers are registered before this screen's own.
        super.initObserveViewModel()

        viewModel.getGetUnReadNotificationLiveData().observe(this) {
            binding.toolbarView8.countUnReadNotif = it
        }

        // Every new info runs setupView again, so the week button tracks the latest birth date.
        viewModel.getBreastFeedingInfoLiveData().observe(this) {
            setupView(it)
        }

        // The wheel stays as it is until a delivery is stored.
        viewModel.getBreastfeedingHistoryLiveData().observe(this) {
            it?.let { history -> binding.dynamicBreastFeedingView.setBreastFeedingInfo(history) }
        }

        viewModel.getStoryBoxLiveData().observe(this) {
            binding.storyView.setData(it)
        }

        viewModel.getDieFlow().observe(this) {
            binding.dietView.setDietPlan(it.first, it.second)
        }
    }

    override fun setup() {
        // The activity is switched into breastfeeding mode before the listeners and the load.
        homeConnector?.changeModeForMainActivity(DashboardMode.BREASTFEEDING, true)

        // Handlers are wired before the load begins.
        listener()

        // Starts loading; results come back only through the LiveData observed in
        // initObserveViewModel.
        viewModel.getPregnancyInfo()
    }

}
