/*
 * Shows the period-mode dashboard. setup switches the main activity into period mode, loads a
 * gradient background outside the dark theme, and wires toolbar, card and button clicks to
 * navigation targets, the academy screen or the ovulation video. initObserveViewModel feeds the
 * toolbar badge, the period card, the first recommendation, the story strip and the diet card from
 * PeriodViewModel streams, each observed with the fragment as lifecycle owner. Navigation goes
 * through open, which passes the default callback; when getNavigator returns null, or
 * homeConnector is null, the click does nothing.
 */
package app.valmevan.feature.home.ui.period

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.onSafeClick
import app.valmevan.feature.home.ActionGlobalStoryFragment
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentPeriodBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.enums.ThemeType
import coil.load
import ir.tapsell.plus.PeriodEditTarget
import ir.tapsell.plus.PregnancyEditTarget
import ir.tapsell.plus.ProfileTarget
import ir.tapsell.plus.ReportTarget
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SymptomsTarget
import ir.tapsell.plus.AppTarget
import ir.tapsell.plus.CalendarTarget
import ir.tapsell.plus.CalorieTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PeriodFragment : BottomNavigationFragment<FragmentPeriodBinding>() {

    /**
     * Koin creates the view model lazily and keeps it for this fragment's scope.
     */
    override val viewModel: PeriodViewModel by viewModel()

    /**
     * Both managers are resolved from Koin lazily, on first use.
     */
    private val themeManager: ThemeManager by inject()
    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPeriodBinding
        get() = FragmentPeriodBinding::inflate

    /**
     * Every target-based navigation on this screen goes through here; a null navigator makes the
     * call a no-op that returns null.
     */
    private fun open(target: AppTarget) = getNavigator()?.navigate(target, NavigationManager.NavigationCallback.DEFAULT)

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // The badge shows only for a positive unread count.
        viewModel.getGetUnReadNotificationLiveData().observe(this) {
            binding.toolbarView8.countUnReadNotif = it
        }

        // The card stays as it is until period info is stored.
        viewModel.getCombinePeriodLiveData().observe(this) { (period, periodInfo) ->
            binding.dynamicPeriodView.setup(period, periodInfo, audioPlayer)
        }

        // Only the first recommendation opens a dialog; a null or empty list is ignored, and each
        // new non-empty emission can open the dialog again.
        viewModel.getRecommendationLiveData().observe(this) {
            if (!it.isNullOrEmpty()) {
                homeConnector?.openRecommendationDialog(it.first())
            }
        }

        viewModel.getStoryBoxLiveData().observe(this) {
            binding.storyView.setData(it)
        }

        viewModel.getDieFlow().observe(this) { die ->
            binding.dietView.setDietPlan(die.first, die.second)
        }
    }

    /**
     * homeConnector may be null, in which case the mode switch and the academy and ovulation video
     * calls are skipped.
     */
    override fun setup() {
        homeConnector?.changeModeForMainActivity(DashboardMode.PERIOD, true)

        // The gradient background is loaded only outside the dark theme
        if (themeManager.getUserTheme() != ThemeType.DARK) {
            binding.gradiantView.load(R.drawable.img_gradiant2)
        }

        // The clicked story item is passed to the global story action.
        binding.storyView.onItemClickListener = {
            navigate(ActionGlobalStoryFragment(it), NavigationManager.NavigationCallback.DEFAULT)
        }

        binding.toolbarView8.setOnSafeBtnFirstIconLeftClickListener {
            popBackStack()
        }

        binding.toolbarView8.setOnSafeImageToolbarClickListener {
            open(ProfileTarget())
        }

        binding.btnYoga.onSafeClick {
            getNavigator()?.navigateDeepLink(DeepLinkType.Fitness, "")
        }

        binding.btnCalorie.onSafeClick {
            open(CalorieTarget())
        }

        binding.btnAcademy.onSafeClick {
            homeConnector?.openAcademyFragment()
        }

        // The first argument comes from the injected ho5 instance; the lambda opens the calorie
        // screen, the same target as btnCalorie.
        binding.dietView.setSmartClickListener(
            subscribeManager.b()
        ) {
            open(CalorieTarget())
        }

        binding.includeButton.btnCalendar.onSafeClick {
            open(CalendarTarget())
        }

        binding.includeButton.btnAddSymptom.onSafeClick {
            open(SymptomsTarget(null))
        }

        // Adding a pregnancy from the card opens the pregnancy editor.
        binding.dynamicPeriodView.addPregnancyClickListener = {
            open(PregnancyEditTarget())
        }

        // A period already set up opens the calendar; otherwise the period settings open.
        binding.dynamicPeriodView.addPeriodClickListener = { _, periodInfo, _ ->
            if (periodInfo != null) open(CalendarTarget()) else open(PeriodEditTarget())
        }

        // The ovulation video opens through homeConnector, so nothing plays when it is null.
        binding.dynamicPeriodView.playUnknownOvulationListener = {
            homeConnector?.openUnknownOvulationVideo()
        }

        binding.includeButton.btnReport.onSafeClick {
            open(ReportTarget())
        }
    }
}
