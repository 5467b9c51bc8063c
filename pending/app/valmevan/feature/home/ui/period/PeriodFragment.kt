package app.valmevan.feature.home.ui.period

import A0.ThemeManagerInitializer
import B2.a_2
import K2.f
import T.FragmentOwnerProducer
import U0.ViewModelInitializer
import Z.PeriodBindingInflater
import androidx.media3.extractor.e
import app.king.mylibrary.ktx.onSafeClick
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentPeriodBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.SubscribeManager
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.ThemeType
import y7.q_2

class PeriodFragment : BottomNavigationFragment<FragmentPeriodBinding>() {

    /**
     * NONE skips synchronisation, so the first access must come from a single thread.
     */
    private val viewModel: PeriodViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, FragmentOwnerProducer(this, 20), 6)
    )

    private val themeManager: ThemeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ThemeManagerInitializer(this, 21))
    private val subscribeManager: SubscribeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ThemeManagerInitializer(this, 22))

    override val bindingInflater: q_2
        get() = PeriodBindingInflater.INSTANCE

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // The red dot appears only for a positive unread count.
        getViewModel().getGetUnReadNotificationLiveData().observe(this) {
            getBinding().toolbarView8.setNotificationRedDotVisibility(
                it > 0, viewModel.getIconVersion()
            )
        }

        // Emissions without data are ignored, and the view keeps its last state.
        getViewModel().getCombinePeriodLiveData().observe(this) {
            it.data?.let { data ->
                getBinding().dynamicPeriodView.setCombinePeriod(data)
            }
        }

        // Only the first recommendation opens a dialog, and this happens again on every non-empty
        // emission. An empty list does nothing.
        getViewModel().getRecommendationLiveData().observe(this) {
            if (it.isNotEmpty()) {
                getHomeConnector()?.openRecommendationDialog(it.first())
            }
        }

        getViewModel().getStoryBoxLiveData().observe(this) {
            getBinding().storyView.setData(it)
        }

        getViewModel().getDieFlow().observe(this) { die ->
            getBinding().dietView.setData(die)
        }
    }

    override fun setup() {
        getHomeConnector()?.changeModeForMainActivity(DashboardMode.PERIOD, true)

        // The gradient background is loaded only outside the dark theme
        if (themeManager.theme != ThemeType.DARK) {
            val gradiantView = getBinding().gradiantView
            val image: Int = R.drawable.img_gradiant2
            val imageLoader = a_2.a(gradiantView.context)
            val requestBuilder = f(gradiantView.context)
            requestBuilder.c = image
            e.w(requestBuilder, gradiantView, imageLoader)
        }

        // Only the ids of active activities are passed, in their original order.
        getBinding().storyView.setOnItemClickListener {
            getHomeConnector()?.openStoryTypeFragment(
                it.activity.filter { activity -> activity.active }
                    .map { activity -> activity.id }
                    .toList()
            )
        }

        getBinding().storyView.setOnItemTodayClickListener {
            getHomeConnector()?.openStoryFragment()
        }

        getBinding().toolbarView8.setOnSafeBtnFirstIconLeftClickListener {
            getHomeConnector()?.backToHomeFragment()
        }

        getBinding().toolbarView8.setOnSafeImageToolbarClickListener {
            getHomeConnector()?.openProfileFragment()
        }

        getBinding().btnYoga.onSafeClick {
            getHomeConnector()?.openYogaFragment()
        }

        getBinding().btnCalorie.onSafeClick {
            getHomeConnector()?.openCaloriesFragment()
        }

        getBinding().btnAcademy.onSafeClick {
            getHomeConnector()?.openAcademyFragment()
        }

        // The subscription state is read once here, when setup runs.
        getBinding().dietView.setSmartClickListener(
            subscribeManager.getSubscribe()
        ) {
            getHomeConnector()?.openCaloriesFragment()
        }

        getBinding().includeButton.btnCalendar.onSafeClick {
            getHomeConnector()?.openPeriodFragment()
        }

        getBinding().includeButton.btnAddSymptom.onSafeClick {
            getHomeConnector()?.openEssentialFragment()
        }

        // The edit button is hidden only when isBreastFeeding is true; a missing core app leaves
        // it visible.
        getBinding().dynamicPeriodView.setVisibleEditPeriodButton(getCoreApp()?.isBreastFeeding() != true)

        getBinding().dynamicPeriodView.setAddPregnancyClickListener {
            getHomeConnector()?.openSetupPregnancyFragment()
        }

        getBinding().dynamicPeriodView.setAddPeriodClickListener {
            viewModel.canPeriod { can ->
                if (can) {
                    // Requires the combined period LiveData to already hold a value with data;
                    // otherwise the !! throws.
                    val result = getViewModel().getCombinePeriodLiveData().value!!.data!!
                    // If a period is already set up, the calendar opens. Otherwise the setup
                    // screen opens, seeded with the current cycle length.
                    if (result.setupPeriod) {
                        getHomeConnector()?.openPeriodFragment()
                    } else {
                        getHomeConnector()?.openSetupPeriodFragment(result.cycleLength.toInt())
                    }
                } else {
                    // When canPeriod refuses, the calendar opens only if the user confirms.
                    // Choosing no does nothing.
                    showConfirmation(
                        title = R.string.pregnancy_caution,
                        body = R.string.pregnancy_caution_body,
                        highEmphasisTitle = R.string.yes,
                        lowEmphasisTitle = R.string.no,
                    ) {
                        getHomeConnector()?.openPeriodFragment()
                    }
                }
            }
        }

        getBinding().dynamicPeriodView.setDataSetListener { period, dataSetType ->
            showConfirmation(
                title = R.string.period_title_remove_day_dialog,
                body = R.string.period_description_remove_day_dialog,
                highEmphasisTitle = R.string.remove,
                lowEmphasisTitle = R.string.cancel,
                isError = true
            ) {
                // Data is removed only after the user confirms the error-styled dialog.
                viewModel.removePeriodData(period, dataSetType)
            }
        }

        getBinding().dynamicPeriodView.setPlayUnknownOvulationListener {
            getHomeConnector()?.openUnknownOvulationVideo()
        }

        getBinding().includeButton.btnReport.onSafeClick {
            getHomeConnector()?.openAdvancedReportFragment()
        }
    }

    override fun getViewModel(): PeriodViewModel {
        return viewModel
    }
}
