package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentReportSymptomBreastChartBinding
import app.valmevan.feature.home.databinding.PopupSymptomDurationBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import com.github.mikephil.charting.data.Entry
import ir.tapsell.plus.c25
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import ir.tapsell.plus.k01
import ir.tapsell.plus.sj5
import ir.tapsell.plus.xa8
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the chart and day list for one symptom. symptomCategoryList carries the category list
 * (first), the starting day count (second) and the selected symptom type (third).
 */
class ReportSymptomBreastDetailsFragment :
    BottomNavigationFragment<FragmentReportSymptomBreastChartBinding>() {

    private val args: ReportSymptomBreastDetailsFragmentArgs by navArgs()

    override val viewModel: ReportSymptomBreastViewModel by viewModel()

    /**
     * Stays empty until the view model delivers. setupView runs only from onPeriodHistoryChanged,
     * so the day list is always built with the loaded history.
     */
    private var listPeriodHistory = listOf<PeriodHistory>()
    private val stateAdapter = ReportSymptomBreastDayStateAdapter()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportSymptomBreastChartBinding =
        FragmentReportSymptomBreastChartBinding::inflate

    override fun setup() {
        setupListener()
        setupRecycler()
        // The screen is filled when the period list arrives, not here.
        viewModel.getPeriodList()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.periodHistoryListLiveData.observe(this, EventObserver(::onPeriodHistoryChanged))
    }

    private fun onPeriodHistoryChanged(list: List<PeriodHistory>) {
        listPeriodHistory = list
        setupView()
    }

    private fun setupView() {
        // The first render uses the day count passed in, not a popup choice.
        setSymptomDuration(args.symptomData.symptomCategoryList.second)
    }

    override fun onDestroyView() {
        binding.chart.clearChart()
        super.onDestroyView()
    }
    private fun setupListener() = with(binding) {
        toolbar.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)
        id6.j(tvSymptomDuration, ::showDurationPopup)
    }

    private fun onBackClicked() {
        popBackStack()
    }

    private fun showDurationPopup(view: View) {
        dialogManager?.showPopupWindow(
            PopupSymptomDurationBinding::inflate,
            view,
            requireActivity()
        ) { binding: PopupSymptomDurationBinding, popupWindow: PopupWindow ->
            binding.apply {
                id6.j(tvOneMonth) {
                    onOneMonthSelected(popupWindow, it)
                }

                id6.j(tvThreeMonth) {
                    onThreeMonthSelected(popupWindow, it)
                }

                id6.j(tvSixMonth) {
                    onSixMonthSelected(popupWindow, it)
                }

                id6.j(tvOneYear) {
                    onYearSelected(popupWindow, it)
                }
            }
        }
    }

    private fun onOneMonthSelected(popupWindow: PopupWindow, view: View) {
        setSymptomDuration(30)
        popupWindow.dismiss()
    }

    private fun onThreeMonthSelected(popupWindow: PopupWindow, view: View) {
        setSymptomDuration(90)
        popupWindow.dismiss()
    }

    private fun onSixMonthSelected(popupWindow: PopupWindow, view: View) {
        setSymptomDuration(180)
        popupWindow.dismiss()
    }

    private fun onYearSelected(popupWindow: PopupWindow, view: View) {
        setSymptomDuration(365)
        popupWindow.dismiss()
    }

    private fun setupRecycler() {
        binding.rvSymptomLogs.adapter = stateAdapter
    }

    private fun setupRecyclerData(listSymptom: List<SymptomDetail>) {
        val data = viewModel.getSymptomDayTypeList(
            listSymptom,
            listPeriodHistory
        )
        stateAdapter.submitList(data)
    }

    /**
     * Only 30, 90 and 180 have their own labels. Any other count, including 365 or another passed
     * value, shows the "past year" label.
     */
    private fun setSymptomDuration(dayCount: Long) {
        binding.tvSymptomDuration.text = when (dayCount) {
            30L -> getString(R.string.past_one_month)
            90L -> getString(R.string.past_three_month)
            180L -> getString(R.string.past_six_month)
            else -> getString(R.string.past_year)
        }

        val categoryList = args.symptomData.symptomCategoryList.first

        val dataList =
            viewModel.getSelectedSymptomFromCategoryList(dayCount, categoryList)

        val ivSymptomLogo = binding.ivSymptomLogo

        // categoryList.first() throws if the passed category list is empty.
        id6.l(
            xa8.g(
                requireContext(),
                categoryList.first().bgColor,
                255
            ),
            ivSymptomLogo
        )

        // Keeps the entry whose key equals the symptom type passed as third.
        val item = dataList.find { it.first == args.symptomData.symptomCategoryList.third }

        // One entry per date; the first entry for a date wins. A null date counts as one key.
        val listSymptom = item?.second?.distinctBy { it.date }.orEmpty()

        // With no match, the chart is cleared and the list is hidden. A match with an empty list
        // changes nothing, so output from the previous duration stays on screen.
        if (item == null) {
            binding.chart.clearChart()
            binding.llSymptomList.visibility = View.GONE
            return
        }

        if (listSymptom.isNotEmpty()) {
            id6.q(binding.llSymptomList, false)
            setupChart(listSymptom)
            setupRecyclerData(listSymptom)
        }
    }

    private fun setupChart(listSymptom: List<SymptomDetail>) {
        val listSymptomChart = mutableListOf<Entry>()

        // Twelve fixed entries at x = -1 with y from 0 to 11 are added before the real points.
        for (item in 0..11) {
            listSymptomChart.add(
                Entry(
                    -1f,
                    item.toFloat()
                )
            )
        }

        // Callers pass a non-empty list here, so first() does not throw.
        val imageChart = listSymptom.first().icon

        binding.ivSymptomLogo.setImageResource(imageChart)

        binding.tvSymptomTitle.text = getString(listSymptom.first().title)

        // An entry with a null date is plotted at (0, 0).
        val listDaySymptom =
            listSymptom.map { Entry(it.date?.l() ?: 0f, it.date?.c() ?: 0f) }


        listSymptomChart.addAll(listDaySymptom)

        if (listSymptomChart.size > 1) {
            // Sorting by x puts the x = -1 entries ahead of every real point with a larger x.
            listSymptomChart.sortBy { it.x }
        }

        val calendar = di2().g(k01.c)

        val list = c25(calendar, 0)

        binding.chart.setupLineChart(
            sj5.q(listSymptomChart),
            list
        )
    }
}
