/*
 * Shows the history of one breast symptom in two ways: a line chart of the days it was logged,
 * plotted by day of month against month, and a list of those days matched against period history.
 * The symptom categories, the day span and the chosen type all come from the navigation argument's
 * triple. setup asks the view model for period history, and each delivered list is stored and then
 * redrawn for the argument's span. The duration popup later redraws for 30, 90, 180 or 365 days,
 * reusing the last stored history.
 */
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
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import com.github.mikephil.charting.data.Entry
import app.king.mylibrary.ktx.setOnSafeClickListener
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.CoreApp
import ir.tapsell.plus.setBackgroundTint
import ir.tapsell.plus.setVisibleWithFade
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportSymptomBreastDetailsFragment :
    BottomNavigationFragment<FragmentReportSymptomBreastChartBinding>() {

    private val args: ReportSymptomBreastDetailsFragmentArgs by navArgs()

    override val viewModel: ReportSymptomBreastViewModel by viewModel()

    /**
     * Last period history delivered by the view model. It is empty until the first delivery, and
     * setupRecyclerData reads it whenever the span changes.
     */
    private var listPeriodHistory = listOf<PeriodHistory>()
    private val stateAdapter = ReportSymptomBreastDayStateAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportSymptomBreastChartBinding
        get() = FragmentReportSymptomBreastChartBinding::inflate

    /**
     * Listeners and the adapter are attached before the period list is requested, so the redraw
     * triggered by its delivery finds the recycler already wired.
     */
    override fun setup() {
        setupListener()
        setupRecycler()
        viewModel.getPeriodList()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.periodHistoryListLiveData.observe(this, EventObserver(::onPeriodHistoryChanged))
    }

    /**
     * The history is stored before redrawing because setupRecyclerData reads this field rather
     * than taking the list as a parameter.
     */
    private fun onPeriodHistoryChanged(list: List<PeriodHistory>) {
        listPeriodHistory = list
        setupView()
    }

    private fun setupView() {
        // Uses the span carried in the argument's triple, not one chosen from the popup.
        setSymptomDuration(args.symptomData.symptomCategoryList.second)
    }

    override fun onDestroyView() {
        // The chart is cleared before the base class's own teardown runs.
        binding.chart.clearChart()
        super.onDestroyView()
    }
    private fun setupListener() = with(binding) {
        toolbar.setOnSafeBtnFirstIconRightClickListener(::onBackClicked)
        tvSymptomDuration.setOnSafeClickListener(::showDurationPopup)
    }

    private fun onBackClicked() {
        popBackStack()
    }

    private fun showDurationPopup(view: View) {
        // Inside this method, binding names the popup's own layout, not the fragment's.
        val binding = PopupSymptomDurationBinding.inflate(layoutInflater)
        // The final true makes the popup focusable.
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        binding.apply {
            tvOneMonth.setOnSafeClickListener {
                onOneMonthSelected(popupWindow, it)
            }

            tvThreeMonth.setOnSafeClickListener {
                onThreeMonthSelected(popupWindow, it)
            }

            tvSixMonth.setOnSafeClickListener {
                onSixMonthSelected(popupWindow, it)
            }

            tvOneYear.setOnSafeClickListener {
                onYearSelected(popupWindow, it)
            }
        }
        popupWindow.showAsDropDown(view)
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
        // The view model pairs each logged symptom day with the stored period history, and the
        // adapter receives those pairs unchanged.
        val data: List<Pair<*, *>> = viewModel.getSymptomDayTypeList(
            listSymptom,
            listPeriodHistory
        )
        stateAdapter.submitList(data)
    }

    /**
     * Sets the span label, then picks the entry in the view model's result whose key equals the
     * argument's type. Days are deduplicated by date, keeping the first entry for each date, so
     * two logs on one date make one chart point and one list row.
     */
    private fun setSymptomDuration(dayCount: Long) {
        // Only 30, 90 and 180 have labels of their own. Any other count, 365 included, shows the
        // past-year label.
        binding.tvSymptomDuration.text = when (dayCount) {
            30L -> getString(R.string.past_one_month)
            90L -> getString(R.string.past_three_month)
            180L -> getString(R.string.past_six_month)
            else -> getString(R.string.past_year)
        }

        @Suppress("UNCHECKED_CAST")
        val categoryList = args.symptomData.symptomCategoryList.first as List<SymptomCategory>

        val dataList =
            viewModel.getSelectedSymptomFromCategoryList(dayCount, categoryList)

        val ivSymptomLogo = binding.ivSymptomLogo

        // first() throws NoSuchElementException if the category list is empty. The tint comes from
        // the first category's background color.
        setBackgroundTint(
            ThemeColors.resolveColor(
                requireContext(),
                categoryList.first().bgColor,
                255
            ),
            ivSymptomLogo
        )

        val item = dataList.find { it.first == args.symptomData.symptomCategoryList.third }

        val listSymptom = item?.second?.distinctBy { it.date }.orEmpty()

        // With no matching type, the chart is cleared and the list is hidden. A match with an
        // empty list passes both checks and leaves the views as they were.
        if (item == null) {
            binding.chart.clearChart()
            binding.llSymptomList.visibility = View.GONE
            return
        }

        if (listSymptom.isNotEmpty()) {
            binding.llSymptomList.setVisibleWithFade(false)
            setupChart(listSymptom)
            setupRecyclerData(listSymptom)
        }
    }

    private fun setupChart(listSymptom: List<SymptomDetail>) {
        val listSymptomChart = mutableListOf<Entry>()

        // Twelve placeholder entries at x = -1 put every month value from 0 to 11 into the data,
        // whatever months the symptom was logged in.
        for (item in 0..11) {
            listSymptomChart.add(
                Entry(
                    -1f,
                    item.toFloat()
                )
            )
        }

        // The icon and title come from the first deduplicated entry. setSymptomDuration calls this
        // only with a non-empty list.
        val imageChart = listSymptom.first().icon

        binding.ivSymptomLogo.setImageResource(imageChart)

        binding.tvSymptomTitle.text = getString(listSymptom.first().title)

        // A day of the month (x) in its month (y, from 0); an entry with a null date is plotted at (0, 0).
        val listDaySymptom =
            listSymptom.map { Entry(it.date?.day?.toFloat() ?: 0f, it.date?.month?.minus(1)?.toFloat() ?: 0f) }


        listSymptomChart.addAll(listDaySymptom)

        // Sorting by x puts the placeholders at x = -1 first and the logged days after them in
        // ascending order. For example, days 14, 3 and 27 become 3, 14 and 27, each keeping its
        // month as y.
        if (listSymptomChart.size > 1) {
            listSymptomChart.sortBy { it.x }
        }

        // The y axis names the months.
        val list = object : ValueFormatter() {
            // Turns a y value into a month name in the current year. A value of 2.0 becomes month
            // 3, so the third month's name is shown. Values outside 0..11 are clamped, so -1 shows
            // the first month and 12 shows the last.
            override fun getFormattedValue(value: Float): String =
                CalendarDate2(CalendarDate2().year, value.toInt().coerceIn(0, 11) + 1, 1).getMonthName(CoreApp.locale)
        }

        binding.chart.setupLineChart(
            listSymptomChart,
            list
        )
    }
}
