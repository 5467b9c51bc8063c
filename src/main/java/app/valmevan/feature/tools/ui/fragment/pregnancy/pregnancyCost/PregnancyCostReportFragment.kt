/*
 * Shows the pregnancy cost report: per-category rows, a pie chart of their percents, a total
 * price, and actions to add a cost or export the page as a PDF. The view model is shared at
 * activity scope. setup asks it for the report and the category titles, and the observers copy its
 * LiveData events into listItem and listCategory. Each report event refreshes the adapter,
 * rebuilds the chart and rewrites the total. The add-cost sheet calls back into the view model to
 * add or update a cost, and its group picker is built from listCategory, so categories must arrive
 * before a group can be picked.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyPregnancyCostReportBinding
import app.valmevan.feature.tools.databinding.ItemPregnancyCategoryDialogBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import android.view.View
import android.widget.Toast
import app.valmevan.module.core.util.PageSize
import app.valmevan.module.data.data.model.local.ReportPregnancyCostModel
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import ir.tapsell.plus.Item
import ir.tapsell.plus.NumberTextKt
import ir.tapsell.plus.ReportPdfConfig
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.safeDismiss
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleOrHidden
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.UUID

class PregnancyCostReportFragment :
    BaseNestedFragment<FragmentToolsPregnancyPregnancyCostReportBinding, String>() {

    /**
     * Obtained with activityViewModel, so other fragments using the same activity scope share this
     * instance.
     */
    override val viewModel: PregnancyCostViewModel by activityViewModel()

    /**
     * Backing list for both the adapter and the pie chart; it is cleared and refilled on each
     * report event.
     */
    private val listItem: ArrayList<ReportPregnancyCostModel> = arrayListOf();
    /**
     * Rows offered by the group picker; it stays empty until the category event arrives.
     */
    private val listCategory: ArrayList<PregnancyCostCategory> = arrayListOf();
    private val adapter = PregnancyCostReportAdapter();
    /**
     * One sheet instance is reused for every add, so each showAddPregnancyCostBottomSheet call
     * overwrites the callbacks set before.
     */
    private val addPregnancyCostBottomSheet = AddPregnancyCostBottomSheet()

    private var selectGroupBottomSheetDialog: ListBottomSheetDialog<ToolbarBottomSheetTitleStartBinding, ItemPregnancyCategoryDialogBinding, PregnancyCostCategory>? =
        null

    /**
     * Builds one slice per report row from its Percent text, with the row's 1-based position as
     * entry data, so slice 1 matches the first row. Colors come from viewModel.listColor in order.
     * Value text gets the bold font, size 12 and the theme gray only while a context is attached.
     */
    private fun initPieChart() {
        val listChart = ArrayList<PieEntry>()
        listItem.forEachIndexed { index, model ->
            listChart.add(PieEntry(model.Percent.toFloat(), index + 1))
        }

        val setData = PieDataSet(listChart, null);
        val data = PieData()


        setData.colors = viewModel.listColor
        // With percent values on, each slice is shown as its share of the slice total, so Percent
        // values that already sum to 100 print unchanged: 25 and 75 show as 25.0 and 75.0.
        binding.PieChart.setUsePercentValues(true);
        data.dataSets.clear()
        data.dataSets.add(setData)
        data.notifyDataChanged()

        binding.PieChart.data = data;
        //chart data
        val tfmed = context?.let { ResourcesCompat.getFont(it, R.font.font_bold) };
        for (set in binding.PieChart.data!!.dataSets) {
            set.valueTypeface = tfmed
        }
        for (set in binding.PieChart.data!!.dataSets) {
            set.valueTextSize = 12f
        }
        context?.let {
            val valueColor = ThemeColors.resolveColor(it, R.attr.backgroundGray50, 255)
            for (set in binding.PieChart.data!!.dataSets) {
                set.valueTextColor = valueColor
            }
        }
        val formattedPercent = PercentFormatter()
        // Groups thousands and keeps one decimal place, so 37.456 prints as 37.5.
        formattedPercent.mFormat = DecimalFormat("###,###,##0.0")
        formattedPercent.pieChart = binding.PieChart
        for (set in binding.PieChart.data!!.dataSets) {
            set.valueFormatter = formattedPercent
        }

        binding.PieChart.setDrawHoleEnabled(false);

        val description = Description()
        binding.PieChart.description = description;
        binding.PieChart.legend.isEnabled = false;

        // The slices grow in over 1000 ms with ease-in-out.
        binding.PieChart.animateY(1000, Easing.EaseInOutQuad);
        // refresh chart
        binding.PieChart.invalidate()
    }

    /**
     * Builds a new single-select sheet each time it opens. Row ids are list positions, and the row
     * whose item id equals itemSelected's id is checked.
     */
    private fun setupSelectGroupBottomSheet(itemSelected: PregnancyCostCategory? = null) {
        selectGroupBottomSheetDialog =
            ListBottomSheetDialog<ToolbarBottomSheetTitleStartBinding, ItemPregnancyCategoryDialogBinding, PregnancyCostCategory>()
                .setToolbarBinding(ToolbarBottomSheetTitleStartBinding::inflate)
                .setListenerToolbarBinding { _, it ->
                    it.tvTitle.text = getString(R.string.select_your_group)
                }
                .setItemBinding(ItemPregnancyCategoryDialogBinding::inflate)
                .setSingleSelect(true)
                .addListItem(listCategory.mapIndexed { index, calendarListItemModel ->
                    Item(index.toLong(), calendarListItemModel)
                }) { itemBinding, item, _ ->
                    if (itemSelected != null)
                        // When itemSelected is null, the checkbox keeps its inflated state.
                        itemBinding.checkbox.isChecked = item.id == itemSelected.id
                    itemBinding.checkbox.text = item.title
                    itemBinding.checkbox.setClickHandler {
                        // Closes the picker first, then hands the tapped item to the add-cost
                        // sheet.
                        selectGroupBottomSheetDialog?.safeDismiss()
                        addPregnancyCostBottomSheet.setCategory(item)
                    }
                }
        selectGroupBottomSheetDialog?.show(childFragmentManager, null)
    }

    /**
     * Shows the shared sheet and then assigns its callbacks. Confirm goes to update or add
     * depending on the isUpdate flag.
     */
    private fun showAddPregnancyCostBottomSheet() {
        addPregnancyCostBottomSheet.show(childFragmentManager, null)
        addPregnancyCostBottomSheet.apply {
            setOnClickConfirmListener = { cost, isUpdate ->
                if (isUpdate)
                    viewModel.updatePregnancyCost(cost)
                else
                    viewModel.addPregnancyCost(cost)
            }
            // Receives the sheet's current category, possibly null, which pre-checks its row in
            // the picker. With no categories loaded, a toast is shown instead.
            showBottomSheetGroup = {
                if (listCategory.isEmpty())
                    Toast.makeText(requireContext(), R.string.you_dont_save_group, Toast.LENGTH_SHORT).show()
                else
                    setupSelectGroupBottomSheet(it);
            }
        }
    }


    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.listReportPregnancyCostModelLiveData.observe(this, EventObserver {
            binding.emptyView.setVisibleOrHidden(it.isEmpty(), false)
            binding.panelFirst.setVisibleOrHidden(!it.isEmpty(), false);
            listItem.clear()
            listItem.addAll(it)
            adapter.submitList(listItem)
            initPieChart()
            // The total is also written by the sumPricePregnancyCostLiveData observer; both set
            // tvSumPrice, so whichever runs last wins.
            calculateSumPrice();
        })

        viewModel.sumPricePregnancyCostLiveData.observe(this, EventObserver {
            binding.tvSumPrice.text = NumberTextKt.formatNumber(it) + " " + viewModel.currency
        })

        viewModel.pregnancyCostCategoryLiveData.observe(this, EventObserver {
            listCategory.clear()
            listCategory.addAll(it)
        })
    }

    /**
     * Skips the update when isNullView reports no view, because the observers use the fragment as
     * lifecycle owner and can fire while its view is gone.
     */
    fun calculateSumPrice() {
        if (isNullView())
            return
        binding.tvSumPrice.text = NumberTextKt.formatNumber(viewModel.sumPriceAll) + " " + viewModel.currency

    }


    override fun setup() {
        // Currency is copied into the adapter before the adapter is attached and before the report
        // is requested, so the first bound rows already carry it.
        adapter.currency = viewModel.currency
        binding.recyclerView.adapter = adapter
        viewModel.getListReport()


        viewModel.createTitleCategory();

        binding.btnSubmitCost.setClickHandler {
            showAddPregnancyCostBottomSheet()
        }

        binding.constraintLayout6.setClickHandler {
            createPdf()
        }

    }


    fun createPdf() {
        // Exports the report's scroll view as an A5 PDF
        ReportPdfConfig().apply {
            saveDir = requireContext()
            views = arrayListOf<View>(binding.scrollView)
            // A random UUID after the localized report word gives each exported file a distinct
            // name.
            filePrefix = " ${getString(R.string.report)}${UUID.randomUUID()}"
            fileFolder = "REPORT"
            pageSize = PageSize.A5
            enabled(true)
        }.also { pdfBuilder ->
            pdfBuilder.generate { _, _ ->

            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyPregnancyCostReportBinding
        get() = FragmentToolsPregnancyPregnancyCostReportBinding::inflate

    /**
     * Returns this same fragment instead of creating one; data is ignored.
     */
    override fun newInstance(data: String?): BaseNestedFragment<out ViewBinding, String> {
        return this
    }
}
