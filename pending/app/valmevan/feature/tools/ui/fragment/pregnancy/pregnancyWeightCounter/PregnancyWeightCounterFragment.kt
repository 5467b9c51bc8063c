package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyWeightCounterBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.TextNumberPickerWithDateBottomSheet
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyCounterWeigh
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculatorModel
import com.github.mikephil.charting.data.Entry
import ir.tapsell.plus.aw2
import ir.tapsell.plus.cn5
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.ho5
import ir.tapsell.plus.id6
import ir.tapsell.plus.jq5
import ir.tapsell.plus.mh8
import ir.tapsell.plus.qn0
import ir.tapsell.plus.tf3
import ir.tapsell.plus.w2b
import ir.tapsell.plus.xa8
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyWeightCounterFragment : BottomNavigationFragment<FragmentToolsPregnancyWeightCounterBinding>() {

    override val viewModel: PregnancyWeightCounterViewModel by viewModel()

    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentToolsPregnancyWeightCounterBinding
        get() = FragmentToolsPregnancyWeightCounterBinding::inflate

    /**
     * Calls onSuccess only when neither check below rejects the date. On a rejection an error is
     * shown and nothing is saved.
     */
    private fun dataIsValid(date: di2, onSuccess: () -> Unit) {
        val currentDateTime = di2()
        if (aw2.d(date, currentDateTime) > 0) {
            eb3.u(
                this, getString(R.string.date_after_today_erro), Status.Error
            )
            return
        }

        // With no start date in the view model, the lower bound is skipped and only the upper
        // check applies.
        viewModel.startPregnancyDate?.let { pregnancyDate ->
            if (aw2.d(date, pregnancyDate) < 0) {
                eb3.u(
                    this,
                    getString(R.string.date_isBefore_pregnancy_error),
                    Status.Error
                )
                return
            }
        }

        onSuccess.invoke()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.checkShowFirstPlaneLiveData.observe(this) {
            updateCalculatorUi(it)
        }
        viewModel.chartGuideLiveData.observe(this, EventObserver { setHtmlText(it) })
    }

    override fun setup() {
        id6.r(binding.viewSubscribe, !subscribeManager.b(), false)
        id6.j(binding.viewSubscribe, ::onSubscribeClick)
        id6.j(binding.btnAddWeight, ::onWeighAndHeightClick)
        id6.j(binding.btnSaveWeigh, ::onAddWeightClick)
        binding.toolbarView.setOnSafeBtnSecondIconLeftClickListener(::onWeighAndHeightAction)
        binding.toolbarView.setOnSafeBtnFirstIconLeftClickListener(::onGuideClick)
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener(::onBackClick)
    }

    private fun setData(calculator: PregnancyWeightGainCalculatorModel) = with(binding) {
        tvCurrentWeek.text = getString(
            R.string.currentWeek, db3.p(calculator.currentWeek, eb3.f())
        )
        tvIdealWeightThisWeek.text = "${calculator.minWeightThisWeek}-${calculator.maxWeightThisWeek}"
        tvIdealWeightEndPregnancy.text = "${calculator.minWeightLastPregnancy}-${calculator.maxWeightLastPregnancy}"
        tvWeighNow.text = calculator.weight.toString()
        tvWeighStart.text = calculator.beforePregnancyWeight.toString()
        tvHeightStart.text = calculator.height.toString()

        tvAmountBmi.text = db3.b(calculator.bmi)
        tvTitleBmi.text = "-"

        // The title stays "-" when bmiType is null, and the BMI text colours are left as they
        // were. Color.parseColor throws if textColor is not a valid colour string.
        calculator.bmiType?.let { type ->
            tvTitleBmi.text = getString(type.title)
            val color = Color.parseColor(type.textColor)
            tvAmountBmi.setTextColor(color)
            tvTitleBmi.setTextColor(color)
        }
    }

    /**
     * The entry is removed first, and then the confirm dialog is closed.
     */
    private fun onConfirmDeleteClick(status: PregnancyCounterWeigh, dialog: ConfirmDialog) {
        viewModel.removePregnancyWeightCounter(status)
        mh8.q(dialog)
    }

    private fun setDataChart(calculator: PregnancyWeightGainCalculatorModel) {

        val listMaxWeightThisWeek: MutableList<Entry> = mutableListOf()
        val listMinWeightThisWeek: MutableList<Entry> = mutableListOf()
        val listUserWeight = mutableListOf<Entry>()

        // The user line always starts with the pre-pregnancy weight at x = 0, so it is never
        // empty. Its min and max below therefore never fall back.
        listUserWeight.add(Entry(0f, calculator.beforePregnancyWeight))
        calculator.listPregnancyWeightGainItem.mapIndexed { index, item ->
            // Ideal weight is stored as "min-max"
            val minWeight = cn5.E0(item.idealWeight, "-")
            val maxWeight = cn5.z0(item.idealWeight, "-", item.idealWeight)
            //First Entry

            listMinWeightThisWeek.add(Entry(index.toFloat(), minWeight.toFloat()))

            listMaxWeightThisWeek.add(Entry(index.toFloat(), maxWeight.toFloat()))
        }.run {
            //Second Entries
            calculator.listPregnancyCounterWeigh.forEach {
                listUserWeight.add(
                    Entry(
                        it.week.toFloat(),
                        it.weight.toFloat()
                    )
                )
            }
        }

        if (listUserWeight.size > 1) {
            // Recorded weeks may be out of order. Line charts expect entries in ascending x, so
            // the user series is sorted after the x = 0 start point is added.
            listUserWeight.sortWith(compareBy { it.x })
        }

        val maxWeightLineChart = listMaxWeightThisWeek.maxOfOrNull {
            it.y
        } ?: calculator.beforePregnancyWeight

        val minWeightLineChart = listMinWeightThisWeek.minOfOrNull {
            it.y
        } ?: calculator.beforePregnancyWeight

        val maxWightLineChartUserWeight = listUserWeight.maxOfOrNull {
            it.y
        } ?: calculator.beforePregnancyWeight

        val minWightLineChartUserWeight = listUserWeight.minOfOrNull {
            it.y
        } ?: calculator.beforePregnancyWeight

        // Series order matters: it must match the colours (rose, sun, third) and the fill flags.
        // Only the user line is filled, and only the ideal lines use a gradient.
        binding.lineChart.setupChart(
            listOf(
                listMaxWeightThisWeek,
                listMinWeightThisWeek,
                listUserWeight
            ),
            xAxis = null,
            arrayListOf(
                xa8.g(requireContext(), R.attr.backgroundRose500, 255),
                xa8.g(requireContext(), R.attr.backgroundSun500, 255),
                xa8.g(requireContext(), R.attr.third, 255),
            ),
            leftOffset = w2b.l(0.6f),
            maxY = maxOf(maxWeightLineChart, maxWightLineChartUserWeight) + 5,
            minY = minOf(minWeightLineChart, minWightLineChartUserWeight) - 5,
            fillsEnabled = listOf(false, false, true),
            fillGradient = listOf(true, true, false)
        )

    }

    private fun setHtmlText(html: String) = with(binding) {
        htmlTextView.setHtml(html)
    }

    private fun updateCalculatorUi(calculator: PregnancyWeightGainCalculatorModel) = with(binding) {
        // Weight or height at zero or below counts as invalid. The chart is built only when both
        // are positive, because its first point and y-range come from beforePregnancyWeight.
        val isInvalid = calculator.beforePregnancyWeight <= 0f || calculator.height <= 0f
        id6.r(panelFirst, isInvalid, false)
        id6.r(panelSecond, !isInvalid, false)
        // The second toolbar icon also opens the weight and height dialog, so it is shown only
        // once those values are valid.
        toolbarView.setVisibleSecondIconLeft(!isInvalid)
        setData(calculator)
        initRecyclerview(calculator)
        if (isInvalid.not()) {
            setDataChart(calculator)
        }
    }

    private fun onWeighAndHeightAction() {
        showDialogWeighAndHeight()
    }

    private fun onWeighAndHeightClick(view: View) {
        showDialogWeighAndHeight()
    }

    private fun showDialogWeighAndHeight() {
        // Stored values of zero or below are passed as null rather than as a preselected value.
        val weight = viewModel.beforePregnancyWeight.takeIf { it > 0 }
        val height = viewModel.height.takeIf { it > 0 }

        dialogManager?.showTextNumberDoublePicker(
            title = getString(R.string.weight_before_pregnancy),
            title2 = getString(R.string.height),
            selectValue1 = weight,
            selectValue2 = height,
            icon1 = R.drawable.ic_weight_primary,
            icon2 = R.drawable.ic_ruler,
            unitText1 = getString(R.string.kg),
            unitText2 = getString(R.string.cm)
        ) { value1, value2 ->
            updateBeforePregnancyWeight(value1, value2)
        }
    }

    private fun updateBeforePregnancyWeight(weight: Float, height: Float) {
        viewModel.updateBeforePregnancyWeightCounter(weight, height)
    }

    private fun onAddWeightClick(view: View) {
        showDialogWeightAndDate()
    }

    private fun onSubscribeClick(view: View) {
        // This is the same condition that sets viewSubscribe at setup. When it holds, no subscribe
        // sheet is shown.
        if (subscribeManager.b()) {
            return
        }

        dialogManager?.showSubscribeBottomSheet(
            tag = jq5(PregnancyWeightCounterFragment::class.n() ?: ""),
            title = R.string.counter_weight,
            description = R.string.description_subscription_tools_weight_counter,
            subscribeImage = R.drawable.ic_subscribe_weight_counter
        ) { }
    }

    private fun onGuideClick() {
        dialogManager?.showWebView(
            childFragmentManager,
            getString(R.string.pregnancy_weight_counter_guide),
            viewModel.toolsGuide
        )
    }

    private fun onBackClick() {
        popBackStack()
    }

    private fun initRecyclerview(calculator: PregnancyWeightGainCalculatorModel) = with(binding) {
        id6.r(tvEmpty, calculator.listPregnancyCounterWeigh.isEmpty(), false)
        id6.r(constraintLayoutRecyclerview, calculator.listPregnancyCounterWeigh.isNotEmpty(), false)

        // A new adapter is made on every update. submitList runs only for a non-empty list.
        recyclerview.adapter = PregnancyWeightCounterAdapter().apply {
            if (calculator.listPregnancyCounterWeigh.isNotEmpty()) {
                submitList(calculator.listPregnancyCounterWeigh)
            }

            setSetOnMoreClickListener(::onMoreClicked)
        }
    }

    private fun onMoreClicked(status: PregnancyCounterWeigh) = setupOptionsBottomSheet(item = status)

    private fun setupOptionsBottomSheet(item: PregnancyCounterWeigh) {
        // The edit option is built with 1 and the delete option with 2. onOptionSelected branches
        // on 1.
        val newItems = listOf(
            tf3(
                R.string.edite,
                R.drawable.ic_edit_4,
                R.attr.textTitle800,
                1,
                R.attr.textTitle800
            ),
            tf3(
                R.string.delete,
                R.drawable.ic_trash,
                R.attr.backgroundRose500,
                2,
                R.attr.backgroundRose500
            )
        )

        dialogManager?.showListBottomSheet(
            newItems.toTypedArray(),
            titleBlock = { bindOptionsTitle(item, it) },
            itemBlock = { binding, model, isLast -> bindOptionItem(binding, model, isLast) },
            onItemSelected = { models, dialog -> onOptionSelected(item, models, dialog) })
    }

    private fun onOptionSelected(
        item: PregnancyCounterWeigh, actions: List<tf3>, dialog: ListBottomSheetDialog
    ) {
        // The options sheet is closed before any follow-up dialog opens.
        mh8.q(dialog)

        // Any selection other than 1 leads to the delete confirmation. Edit reopens the weight
        // picker with the entry's weight and date, so saving goes through
        // addOrUpdatePregnancyWeightCounter.
        if (qn0.m0(actions).a == 1L) {
            showDialogWeightAndDate(weight = item.weight.toFloat(), selectDate = item.date)
        } else {
            dialogManager?.showConfirmDialog(
                getString(R.string.delete), getString(R.string.description_delete)
            ) { confirmDialog ->
                onConfirmDeleteClick(item, confirmDialog)
            }
        }

    }

    private fun showDialogWeightAndDate(
        weight: Float? = null, selectDate: di2 = di2()
    ) {
        // Without a dialog manager the picker is not shown at all.
        val manager = dialogManager ?: return
        val title = getString(R.string.weight)
        val unitText = getString(R.string.kg)
        val sheet = TextNumberPickerWithDateBottomSheet()
        sheet.title = title
        sheet.isDecimal = true
        sheet.selectValue = weight
        // Decimal weights are accepted from 35 to 150 kg.
        sheet.max = 150f
        sheet.min = 35f
        sheet.icon = R.drawable.ic_weight_primary
        sheet.unitText = unitText
        sheet.selectDate = selectDate
        // The confirmed date is checked by dataIsValid first. Rejected dates never reach the view
        // model.
        sheet.onConfirmClickListener = { value, date ->
            dataIsValid(date) {
                viewModel.addOrUpdatePregnancyWeightCounter(value, db3.g(date))
            }
        }
        sheet.onCancelClickListener = null
        sheet.dialogManager = manager
        sheet.isCancelable = true
        mh8.r(sheet, manager.fragmentManager, null)
    }

    private fun bindOptionsTitle(week: PregnancyCounterWeigh, binding: ToolbarBottomSheetTitleStartBinding) {
        binding.tvTitle.text = "${getString(R.string.week)} ${db3.p(week.week.toInt(), eb3.f())} "
    }

    private fun bindOptionItem(
        binding: ItemBottomSheetDefaultOptionsBinding, item: tf3, isLast: Boolean
    ) {
        binding.tvTitle.text = getString(item.b)
        id6.n(binding.tvTitle, item.d)
        binding.ivImage.setImageResource(item.c)
        id6.o(binding.ivImage, item.e)
    }

}
