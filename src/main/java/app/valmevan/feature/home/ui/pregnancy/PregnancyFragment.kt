/*
 * Hosts the pregnancy dashboard. setup switches the main activity into pregnancy mode, asks the
 * view model for pregnancy info, and wires the toolbar, shortcut buttons, story view and diet view
 * to navigation. initObserveViewModel pushes each view-model stream into its view, and the week
 * list, delivered as events, is copied into the view model. The pregnancy view's progress callback
 * feeds a debounced handler that stores the chosen week in the view model, and the week-data
 * button later reads it. A gradient background is loaded only outside the dark theme.
 */
package app.valmevan.feature.home.ui.pregnancy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope

import app.king.mylibrary.ktx.setClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.ActionGlobalStoryFragment
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentPregnancyBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.FeatureType
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.enums.ThemeType

import coil.load

import ir.tapsell.plus.PregnancyWeeklyTarget
import ir.tapsell.plus.ProfileTarget
import ir.tapsell.plus.ReportTarget
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SymptomsTarget
import ir.tapsell.plus.AppTarget
import ir.tapsell.plus.CalorieTarget

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyFragment : BottomNavigationFragment<FragmentPregnancyBinding>() {

    override val viewModel: PregnancyViewModel by viewModel()

    private val subscribeManager: ho5 by inject()

    private val themeManager: ThemeManager by inject()

    lateinit var changeIconWeekPregnancy: (Int) -> Unit

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPregnancyBinding
        get() = FragmentPregnancyBinding::inflate

    /**
     * Both lookups are null-safe: with no navigator the tap does nothing and the call returns
     * null.
     */
    private fun open(target: AppTarget) = getNavigator()?.navigate(target, NavigationManager.NavigationCallback.DEFAULT)

    override fun initObserveViewModel() {
        // The page's observers and listeners (R8 merged their bodies into one numbered class,
        // which stands nowhere; each is written at its place).
        viewModel.weekPregnancyLiveData.observe(this, EventObserver { viewModel.listWeekPregnancy = ArrayList(it) })
        viewModel.getUnReadNotificationLiveData.observe(this) { binding.toolbarView8.countUnReadNotif = it }
        // A null info is skipped, so the view keeps what it last showed.
        viewModel.pregnancyInfoLiveData.observe(this) { it?.let { info -> binding.dynamicPregnancyView.setPregnancyInfo(info) } }
        // As on the period page: the first of a non-empty list opens the recommendation dialog.
        viewModel.recommendationLiveData.observe(this) { if (!it.isNullOrEmpty()) homeConnector?.openRecommendationDialog(it.first()) }
        viewModel.storyBoxLiveData.observe(this) { binding.storyView.setData(it) }
        // getDieFlow is called only once per observe setup, so the page holds one LiveData; the
        // pair's two parts go to setDietPlan in order.
        viewModel.getDieFlow().observe(this) { binding.dietView.setDietPlan(it.first, it.second) }
    }

    override fun setup() {
        homeConnector?.changeModeForMainActivity(DashboardMode.PREGNANCY, true)

        viewModel.getPregnancyInfo()

        // In the dark theme the gradient view is left as the layout inflates it.
        if (themeManager.getUserTheme() != ThemeType.DARK) {
            binding.gradiantView.load(R.drawable.img_gradiant2)
        }

        binding.storyView.onItemClickListener = { navigate(ActionGlobalStoryFragment(it), NavigationManager.NavigationCallback.DEFAULT) }

        initImageListener()

        binding.toolbarView8.run {
            setOnSafeBtnFirstIconLeftClickListener { popBackStack() }
            setOnSafeImageToolbarClickListener { open(ProfileTarget()) }
        }

        // Unlike the other buttons, this one opens a deep link rather than an app target.
        binding.btnYoga.setClickListener { getNavigator()?.navigateDeepLink(DeepLinkType.Fitness, "") }
        binding.btnCalorie.setClickListener { open(CalorieTarget()) }
        binding.btnAcademy.setClickListener { homeConnector?.openAcademyFragment() }

        binding.dietView.setSmartClickListener(subscribeManager.b()) { open(CalorieTarget()) }

        binding.includeView.run {
            btnAddSymptom.setClickListener { open(SymptomsTarget(null)) }
            // weekNumber holds the week the debounced handler last committed, so a tap within 50
            // ms of a progress change still opens the previous week.
            btnWeekData.setClickListener { open(PregnancyWeeklyTarget(viewModel.weekNumber)) }
            btnReport.setClickListener { open(ReportTarget()) }
            // Switches the bottom navigation to the content tab instead of opening a target.
            btnClassPregnancy.setClickListener { homeConnector?.selectItemIdBottomNavigation(FeatureType.CONTENT) }
        }
    }

    private fun initImageListener() {
        // Set before changeIconWeekPregnancy is assigned below; a progress callback fired before
        // that assignment would read the uninitialized lateinit and throw.
        binding.dynamicPregnancyView.progressListener = { changeIconWeekPregnancy(it) }

        // Debounced so rapid progress updates only change the week image every 50 ms
        var pending: kotlinx.coroutines.Job? = null
        // Each call cancels the waiting job. For example, weeks 10, 11 and 12 sent at 0, 20 and 40
        // ms leave only week 12, applied at about 90 ms.
        changeIconWeekPregnancy = { week ->
            pending?.cancel()
            pending = lifecycleScope.launch {
                delay(50L)
                viewModel.weekNumber = week
                binding.dynamicPregnancyView.setImage(week)
            }
        }
    }
}
