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
import app.valmevan.module.core.util.PdfGenerator
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import com.github.mikephil.charting.data.PieEntry
import ir.tapsell.plus.af4
import ir.tapsell.plus.c81
import ir.tapsell.plus.cf4
import ir.tapsell.plus.ck1
import ir.tapsell.plus.dh7
import ir.tapsell.plus.id6
import ir.tapsell.plus.kz3
import ir.tapsell.plus.mh8
import ir.tapsell.plus.nc4
import ir.tapsell.plus.pf3
import ir.tapsell.plus.q15
import ir.tapsell.plus.wm5
import ir.tapsell.plus.xa8
import ir.tapsell.plus.z71
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.UUID

class PregnancyCostReportFragment :
    BaseNestedFragment<FragmentToolsPregnancyPregnancyCostReportBinding, String>() {

    /**
     * Scoped to the activity, so other screens in the same activity share this state.
     */
    override val viewModel: PregnancyCostViewModel by activityViewModel()

    private val listItem: ArrayList<q15> = arrayListOf();
    private val listCategory: ArrayList<PregnancyCostCategory> = arrayListOf();
    private val adapter = PregnancyCostReportAdapter();
    /**
     * One sheet instance is reused for every add or edit.
     */
    private val addPregnancyCostBottomSheet = AddPregnancyCostBottomSheet()

    private var selectGroupBottomSheetDialog: ListBottomSheetDialog<ToolbarBottomSheetTitleStartBinding, ItemPregnancyCategoryDialogBinding, PregnancyCostCategory>? =
        null

    private fun initPieChart() {
        val listChart = ArrayList<PieEntry>()
        // Each slice value is the row's percent text parsed with toFloat, which throws on
        // non-numeric text. Each entry also carries its 1-based row position.
        listItem.forEachIndexed { index, model ->
            listChart.add(PieEntry(model.c.toFloat(), index + 1))
        }

        val setData = cf4(listChart);
        val data = af4()


        setData.a = viewModel.getListColor()
        // Slice values are drawn as each slice's share of the pie total, not as the raw number.
        binding.PieChart.setUsePercentValues(true);
        data.i.clear()
        data.i.add(setData)
        data.a()

        binding.PieChart.data = data;
        //chart data
        val tfmed = context?.let { ResourcesCompat.getFont(it, R.font.font_bold) };
        for (set in binding.PieChart.data.i) {
            (set as c81).g = tfmed
        }
        for (set in binding.PieChart.data.i) {
            (set as c81).o(12f)
        }
        context?.let {
            val valueColor = xa8.g(it, R.attr.backgroundGray50, 255)
            for (set in binding.PieChart.data.i) {
                (set as c81).n(valueColor)
            }
        }
        val formattedPercent = kz3()
        // One decimal place with grouping, so 1234.56 shows as "1,234.6". Separators follow the
        // default locale.
        formattedPercent.a = DecimalFormat("###,###,##0.0")
        formattedPercent.b = binding.PieChart
        formattedPercent.b(0F);
        for (set in binding.PieChart.data.i) {
            (set as c81).f = formattedPercent
        }

        // Draws a full pie with no centre hole.
        binding.PieChart.setDrawHoleEnabled(false);

        val description = ck1()
        description.g = ""
        binding.PieChart.description = description;
        binding.PieChart.legend.a = false;

        binding.PieChart.animateY(1000, dh7.c);
        // refresh chart
        binding.PieChart.invalidate()
    }

    /**
     * Rebuilt on each open so it lists the current categories. When itemSelected is given, only
     * the entry with the same id starts checked.
     */
    private fun setupSelectGroupBottomSheet(itemSelected: PregnancyCostCategory? = null) {
        selectGroupBottomSheetDialog =
            ListBottomSheetDialog<ToolbarBottomSheetTitleStartBinding, ItemPregnancyCategoryDialogBinding, PregnancyCostCategory>()
                .setToolbarBinding(ToolbarBottomSheetTitleStartBinding::inflate)
                .setListenerToolbarBinding {
                    it.tvTitle.text = getString(R.string.select_your_group)
                }
                .setItemBinding(ItemPregnancyCategoryDialogBinding::inflate)
                .setSingleSelect(true)
                .addListItem(listCategory.mapIndexed { index, calendarListItemModel ->
                    pf3(index, calendarListItemModel)
                }, { itemBinding, item, _ ->
                    if (itemSelected != null)
                        itemBinding.checkbox.isChecked = item.id == itemSelected.id
                    itemBinding.checkbox.text = item.title
                    id6.j(itemBinding.checkbox) {
                        selectGroupBottomSheetDialog?.let { mh8.q(it) }
                        addPregnancyCostBottomSheet.setCategory(item)
                    }
                })
        selectGroupBottomSheetDialog?.show(childFragmentManager, null)
    }

    private fun showAddPregnancyCostBottomSheet() {
        // Listeners are reassigned on each open because the same sheet instance is shared.
        addPregnancyCostBottomSheet.show(childFragmentManager, null)
        addPregnancyCostBottomSheet.apply {
            setSetOnClickConfirmListener { cost, isUpdate ->
                if (isUpdate)
                    viewModel.updatePregnancyCost(cost)
                else
                    viewModel.addPregnancyCost(cost)
            }
            setShowBottomSheetGroup {
                // With no saved categories the picker would be empty, so a message is shown
                // instead.
                if (listCategory.isEmpty())
                    z71.M(this, getString(R.string.you_dont_save_group))
                else
                    setupSelectGroupBottomSheet(it);
            }
        }
    }


    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.listReportPregnancyCostModelLiveData.observe(this, EventObserver {
            // Exactly one of the empty view and the report panel is visible.
            id6.r(binding.emptyView, it.isEmpty(), false)
            id6.r(binding.panelFirst, !it.isEmpty(), false);
            // The list is replaced, not appended, and the chart and total are rebuilt from it.
            listItem.clear()
            listItem.addAll(it)
            adapter.submitList(listItem)
            initPieChart()
            calculateSumPrice();
        })

        viewModel.sumPricePregnancyCostLiveData.observe(this, EventObserver {
            binding.tvSumPrice.text = wm5.d(it) + " " + viewModel.currency
        })

        viewModel.pregnancyCostCategoryLiveData.observe(this, EventObserver {
            listCategory.clear()
            listCategory.addAll(it)
        })
    }

    fun calculateSumPrice() {
        // Returns early once the view is gone, since binding is unavailable then.
        if (isNullView)
            return
        binding.tvSumPrice.text = wm5.d(viewModel.getSumPriceAll()) + " " + viewModel.currency

    }


    override fun setup() {
        // Set before the adapter is attached so the first bound rows already carry the currency.
        adapter.currency = viewModel.currency
        binding.recyclerView.adapter = adapter
        viewModel.getListReport()


        viewModel.createTitleCategory();

        id6.j(binding.btnSubmitCost) {
            showAddPregnancyCostBottomSheet()
        }

        id6.j(binding.constraintLayout6) {
            createPdf()
        }

    }


    fun createPdf() {
        // Exports the report's scroll view as an A5 PDF
        nc4().apply {
            c = requireContext()
            f = arrayListOf(binding.scrollView)
            // The random UUID makes this string different on every export.
            g = " ${getString(R.string.report)}${UUID.randomUUID()}"
            j = "REPORT"
            d = PdfGenerator.PageSize.A5
            i = true
        }.also { pdfBuilder ->
            pdfBuilder.a {

            }
        }
    }

    override fun getBindingInflater(): ((LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyPregnancyCostReportBinding)? {
        return FragmentToolsPregnancyPregnancyCostReportBinding::inflate
    }

    override fun newInstance(data: String): BaseNestedFragment<out ViewBinding, String> {
        // Returns this same instance; the data argument is not used.
        return this
    }
}
