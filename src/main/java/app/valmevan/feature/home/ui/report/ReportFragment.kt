/*
 * Shows a report screen whose content depends on the user's dashboard mode. The first setup asks
 * the view model for general info, and handleGeneralInfo then stores the mode, builds either the
 * period adapter or the symptom adapter, and requests the data that mode needs. Each result
 * arrives through an observer that assigns it to a field or list of the current adapter, so the
 * safe calls drop data that arrives while no matching adapter exists. Adapters are kept in fields,
 * and later setups only reattach them to the RecyclerView. The toolbar buttons either go back or
 * export the list as a PDF.
 */
package app.valmevan.feature.home.ui.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentReportBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.core.util.PageSize
import app.valmevan.module.data.data.model.db.UserSymptomGoal
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.SymptomType
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.data.model.local.symptom.SymptomToPass
import app.valmevan.module.data.data.model.server.OtherPeriodReport
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.NavigatorTarget
import ir.tapsell.plus.ReportPdfConfig
import ir.tapsell.plus.ReportPmsFullListDirections
import ir.tapsell.plus.ReportToSettingsDirections
import ir.tapsell.plus.ReportToSymptomDetailsDirections
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import java.util.UUID
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportFragment : BottomNavigationFragment<FragmentReportBinding>() {
    private val subscribeManager: ho5 by inject()
    private val themeManager: ThemeManager by inject()

    override val viewModel: ReportViewModel by viewModel()

    private var reportPeriodItemsAdapter: ReportPeriodItemsAdapter? = null
    private var reportSymptomItemsAdapter: ReportSymptomItemsAdapter? = null
    /**
     * Starts as PERIOD and is replaced by handleGeneralInfo; setup and the category observer read
     * it to choose an adapter.
     */
    private var mode = DashboardMode.PERIOD

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportBinding
        get() = FragmentReportBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.generalInfoLiveData.observe(this, EventObserver(::handleGeneralInfo))
        viewModel.periodHistoryListLiveData.observe(this, EventObserver(::handlePeriodList))
        viewModel.periodInfoLiveData.observe(this, EventObserver(::handlePeriodInfo))
        // Symptoms go to whichever adapters exist and then trigger the selected-category request,
        // whose answer arrives at the next observer.
        viewModel.symptomLiveData.observe(this, EventObserver { list ->
            reportPeriodItemsAdapter?.listSymptom = list
            reportSymptomItemsAdapter?.listSymptom = list
            viewModel.getSelectedSymptomCategory(list)
        })
        viewModel.selectedSymptomCategoryLiveData.observe(this, EventObserver { list ->
            list?.let {
                reportPeriodItemsAdapter?.selectedSymptomCategoryList = it
                // Only symptom mode rebuilds its rows from the categories, as four rows that each
                // get the same list; in period mode the list is only a field of the period
                // adapter.
                if (mode != DashboardMode.PERIOD) {
                    reportSymptomItemsAdapter?.submitList(List(4) { list })
                }
            }
        })
        viewModel.periodMenstruationFlowLiveData.observe(this, EventObserver { list ->
            reportPeriodItemsAdapter?.listPeriodMenstruationFlow = list
        })
        viewModel.otherSymptomListLiveData.observe(this, EventObserver { list ->
            reportPeriodItemsAdapter?.otherSymptomList = list
        })
        viewModel.otherPeriodReportLiveData.observe(this, EventObserver(::handleOtherPeriodReport))
        viewModel.userSymptomGoalLiveData.observe(this, EventObserver(::handleUserSymptomGoal))
    }

    private fun handleUserSymptomGoal(symptomGoal: UserSymptomGoal) {
        reportPeriodItemsAdapter?.userSymptomGoal = symptomGoal
    }

    private fun handleOtherPeriodReport(otherPeriodReport: OtherPeriodReport) {
        reportPeriodItemsAdapter?.otherPeriodReport = otherPeriodReport
    }

    private fun handleGeneralInfo(generalInfo: GeneralInfo) {
        // The mode is saved before an adapter is built, so later setups and the category observer
        // use the same choice.
        mode = generalInfo.mode
        // Period mode builds its adapter first and then requests period history, period info,
        // menstruation flow, other symptoms, the other period report and the symptom goal; symptom
        // mode only builds its adapter.
        if (mode == DashboardMode.PERIOD) {
            setupPeriodRecycler()
            viewModel.getPeriodList()
            viewModel.getPeriodInfoLocal()
            viewModel.getPeriodMenstruationFlow()
            viewModel.getOtherSymptom()
            viewModel.getOtherPeriodReport()
            viewModel.getUserSymptomGoal()
        } else {
            setupSymptomRecycler()
        }
        // Symptoms are requested in both modes, after the adapter exists, because their observer
        // writes into it.
        viewModel.getSymptom()
    }

    private fun handlePeriodList(list: List<PeriodHistory>) {
        // Nine rows are submitted, and each holds the full history list.
        reportPeriodItemsAdapter?.submitList(List(9) { list })
    }

    /**
     * A null period info leaves the adapter's previous value in place.
     */
    private fun handlePeriodInfo(info: PeriodInfo?) {
        info?.let {
            reportPeriodItemsAdapter?.periodInfo = it
        }
    }

    override fun setup() {
        setupListener()
        // Both adapters being null means general info has not been handled yet, so loading starts.
        // Otherwise the kept adapter for the stored mode is set on the binding's RecyclerView
        // without fetching again.
        if (reportPeriodItemsAdapter == null && reportSymptomItemsAdapter == null) {
            viewModel.getGeneralInfoLocal()
        } else {
            if (mode == DashboardMode.PERIOD) {
                binding.rvReportItems.adapter = reportPeriodItemsAdapter
            } else {
                binding.rvReportItems.adapter = reportSymptomItemsAdapter
            }
        }
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener { generatePdf() }
    }

    private fun setupPeriodRecycler() {
        // The seven callbacks are passed by position, so their order must match the constructor of
        // ReportPeriodItemsAdapter. In order they lead to the full period list, a symptom detail,
        // the PMS full list, symptom settings, the forecast chart, the add-period dialog and the
        // navigator screen.
        reportPeriodItemsAdapter = ReportPeriodItemsAdapter(
            this,
            subscribeManager.b(),
            {
                navigateToPeriodFullList()
            },
            { type ->
                navigateToSymptomDetail(type)
            },
            { list, symptomList ->
                navigate(ReportPmsFullListDirections(SymptomToPass(list, symptomList)), NavigationManager.NavigationCallback.DEFAULT)
            },
            {
                navigateToSymptomSettings(it)
            },
            {
                navigateToForecastChart()
            },
            { info, history ->
                showAddPeriodDialog(info, history)
            },
            {
                navigateToNavigatorScreen()
            }
        )
        binding.rvReportItems.adapter = reportPeriodItemsAdapter
    }

    private fun setupSymptomRecycler() {
        // The two callbacks go by position: symptom settings first, then symptom detail.
        reportSymptomItemsAdapter = ReportSymptomItemsAdapter(
            {
                navigateToSymptomSettings(it)
            },
            {
                navigateToSymptomDetail(it)
            }
        )
        // The theme is read only once here, so a later theme change does not reach an existing
        // adapter.
        reportSymptomItemsAdapter?.isDarkTheme = themeManager.getThemeType() == ThemeType.DARK
        binding.rvReportItems.adapter = reportSymptomItemsAdapter
    }

    private fun submitPeriodHistory(item: PeriodHistory) {
        viewModel.addPeriodRemote(item)
    }

    private fun navigateToPeriodFullList() {
        navigate(ActionOnlyNavDirections(R.id.action_reportFragment_to_reportPeriodFullListAdapter), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun navigateToSymptomSettings(isPeriod: Boolean) {
        navigate(ReportToSettingsDirections(isPeriod), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun navigateToForecastChart() {
        navigate(ActionOnlyNavDirections(R.id.action_reportFragment_to_reportForecastChartFragment), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun showAddPeriodDialog(periodInfo: PeriodInfo?, item: PeriodHistory) {
        // Without a homeConnector the dialog is not shown and the click does nothing.
        val act = homeConnector ?: return
        // A period returned by the dialog is sent to the view model through submitPeriodHistory,
        // and the last callback is empty.
        act.showAddPeriodDialog(
            childFragmentManager,
            getString(R.string.add_period),
            null,
            periodInfo,
            true,
            null,
            { submitPeriodHistory(it) },
            { }
        )
    }

    private fun navigateToSymptomDetail(type: SymptomType) {
        navigate(ReportToSymptomDetailsDirections(type), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun navigateToNavigatorScreen() {
        // Navigation is skipped when getNavigator returns null.
        getNavigator()?.navigate(SubscriptionTarget(NavigatorTarget), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun onBackClicked() {
        popBackStack()
    }

    private fun generatePdf() {
        // Only rvReportItems is captured, and the random UUID in filePrefix gives each export a
        // distinct name. The A5 file uses the REPORT folder with requireContext() as saveDir,
        // which throws if the fragment is detached. The completion callback ignores both of its
        // arguments, so nothing happens when the file is ready.
        ReportPdfConfig().apply {
            views = arrayListOf()
            enabled(true)
            views = arrayListOf<View>(
                binding.rvReportItems
            )

            filePrefix = " ${getString(R.string.report)}${UUID.randomUUID()}"
            fileFolder = "REPORT"
            pageSize = PageSize.A5
            enabled(true)
            saveDir = requireContext()
            generate { _, _ -> }

        }
    }
}
