package app.valmevan.feature.home.ui.period

import A0.ThemeManagerInitializer
import T.FragmentOwnerProducer
import U0.ViewModelInitializer
import Z.PeriodOldBindingInflater
import app.king.mylibrary.ktx.onSafeClick
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentPeriodOldBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.SubscribeManager
import app.valmevan.module.data.data.model.enums.DashboardMode
import y7.q_2

class PeriodOldFragment : BottomNavigationFragment<FragmentPeriodOldBinding>() {

    /**
     * No synchronisation, so the first access must come from a single thread.
     */
    private val viewModel: PeriodViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, FragmentOwnerProducer(this, 21), 7)
    )

    private val subscribeManager: SubscribeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ThemeManagerInitializer(this, 23))

    override val bindingInflater: q_2
        get() = PeriodOldBindingInflater.INSTANCE

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        getViewModel().getGetUnReadNotificationLiveData().observe(this) {
            // The dot is visible only when the unread count is above zero.
            getBinding().toolbarView8.setNotificationRedDotVisibility(it > 0, viewModel.getIconVersion())
        }

        // Emissions with null data leave the period view unchanged.
        getViewModel().getCombinePeriodLiveData().observe(this) {
            it.data?.let { data ->
                getBinding().dynamicPeriodView.setCombinePeriod(data)
            }
        }

        // Each non-empty emission opens a dialog for its first recommendation only.
        getViewModel().getRecommendationLiveData().observe(this) {
            if (it.isNotEmpty()) {
                getHomeConnector()?.openRecommendationDialog(it.first())
            }
        }

        getViewModel().getStoryBoxLiveData().observe(this) {
            getBinding().storyView.setData(it)
        }

        getViewModel().getDieFlow().observe(this){ die->
            getBinding().dietView.setData(die)
        }
    }

    override fun setup() {
        getHomeConnector()?.changeModeForMainActivity(DashboardMode.PERIOD, true)

        getBinding().storyView.setOnItemClickListener {
            // Inactive activities are dropped before their ids are passed on.
            getHomeConnector()?.openStoryTypeFragment(it.activity.filter { activity -> activity.active }.map { activity -> activity.id }.toList())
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

        // The subscription state is taken once, at setup time.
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

        // Shown unless isBreastFeeding returns true, including when there is no core app.
        getBinding().dynamicPeriodView.setVisibleEditPeriodButton(getCoreApp()?.isBreastFeeding() != true)

        getBinding().dynamicPeriodView.setAddPregnancyClickListener {
            getHomeConnector()?.openSetupPregnancyFragment()
        }

        getBinding().dynamicPeriodView.setAddPeriodClickListener {
            viewModel.canPeriod { can ->
                if (can) {
                    // The combined period LiveData must already hold data here, or the !! throws.
                    val result = getViewModel().getCombinePeriodLiveData().value!!.data!!
                    // Without a set-up period, setup opens with the current cycle length as an
                    // Int.
                    if(result.setupPeriod) {
                        getHomeConnector()?.openPeriodFragment()
                    }else{
                        getHomeConnector()?.openSetupPeriodFragment(result.cycleLength.toInt())
                    }
                } else {
                    // The calendar opens only after the user confirms the caution; declining
                    // leaves the screen as it is.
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
                // Removal runs only after the user confirms.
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
