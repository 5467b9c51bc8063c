/*
 * Shows a pregnancy weight-gain tracker: the view model publishes a
 * PregnancyWeightGainCalculatorModel, and each emission rebuilds the summary texts, the
 * logged-weight list and, once pre-pregnancy weight and height are set, a three-line chart. User
 * actions go out through dialogs. The weight/height picker feeds
 * updateBeforePregnancyWeightCounter, and the weight-and-date sheet passes dataIsValid before
 * addOrUpdatePregnancyWeightCounter. The per-row options sheet either reopens that same sheet for
 * editing or confirms a deletion, and each write comes back as a fresh calculator emission.
 */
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
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import ir.tapsell.plus.setImageColorFilter
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import com.github.mikephil.charting.data.Entry
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ToolItem
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ho5
import ir.tapsell.plus.showSafely
import org.koin.android.ext.android.inject
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyWeightCounterFragment : BottomNavigationFragment<FragmentToolsPregnancyWeightCounterBinding>() {

    /**
     * Resolved through Koin; all reads and writes of tracker state go through this view model.
     */
    override val viewModel: PregnancyWeightCounterViewModel by viewModel()

    /**
     * Injected lazily by Koin; its b() result decides whether the subscribe view is shown and
     * whether tapping it does anything.
     */
    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentToolsPregnancyWeightCounterBinding
        get() = FragmentToolsPregnancyWeightCounterBinding::inflate

    /**
     * Runs onSuccess only when the date passes both checks. A date later than now is rejected
     * first. If the view model knows the pregnancy start, an earlier date is also rejected. A null
     * start skips the second check. Each rejection shows an error snackbar and returns without
     * saving.
     */
    private fun dataIsValid(date: CalendarDate2, onSuccess: () -> Unit) {
        val currentDateTime = CalendarDate2()
        if (date > currentDateTime) {
            ViewUtilsKt.showFragmentSnackbar(
                this, getString(R.string.date_after_today_erro), Status.Error
            )
            return
        }

        viewModel.startPregnancyDate?.let { pregnancyDate ->
            if (date < pregnancyDate) {
                ViewUtilsKt.showFragmentSnackbar(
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
        // The fragment is the lifecycle owner, and each emission carries the whole calculator, so
        // the screen is redrawn from it every time.
        viewModel.checkShowFirstPlaneLiveData.observe(this) {
            updateCalculatorUi(it)
        }
        // The guide HTML arrives wrapped in EventObserver and is rendered into htmlTextView.
        viewModel.chartGuideLiveData.observe(this, EventObserver { setHtmlText(it) })
    }

    override fun setup() {
        // The subscribe view is visible only while subscribeManager.b() is false, matching the
        // early return in onSubscribeClick.
        binding.viewSubscribe.setVisible(!subscribeManager.b(), false)
        binding.viewSubscribe.setOnSafeClickListener(::onSubscribeClick)
        // btnAddWeight and the toolbar's second left icon both open the weight/height picker.
        // btnSaveWeigh opens the weekly weight entry sheet instead.
        binding.btnAddWeight.setOnSafeClickListener(::onWeighAndHeightClick)
        binding.btnSaveWeigh.setOnSafeClickListener(::onAddWeightClick)
        binding.toolbarView.setOnSafeBtnSecondIconLeftClickListener(::onWeighAndHeightAction)
        binding.toolbarView.setOnSafeBtnFirstIconLeftClickListener(::onGuideClick)
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener(::onBackClick)
    }

    private fun setData(calculator: PregnancyWeightGainCalculatorModel) = with(binding) {
        tvCurrentWeek.text = getString(
            R.string.currentWeek, String.format(Locale.getDefault(), "%d", calculator.currentWeek)
        )
        // Ideal ranges are shown as "min-max" text built from the calculator's bounds.
        tvIdealWeightThisWeek.text = "${calculator.minWeightThisWeek}-${calculator.maxWeightThisWeek}"
        tvIdealWeightEndPregnancy.text = "${calculator.minWeightLastPregnancy}-${calculator.maxWeightLastPregnancy}"
        tvWeighNow.text = calculator.weight.toString()
        tvWeighStart.text = calculator.beforePregnancyWeight.toString()
        tvHeightStart.text = calculator.height.toString()

        tvAmountBmi.text = ViewUtilsKt.formatDecimal(calculator.bmi.toDouble())
        // Placeholder kept when bmiType is null; otherwise it is replaced with the type's title,
        // and both BMI texts take its parsed colour.
        tvTitleBmi.text = "-"

        calculator.bmiType?.let { type ->
            tvTitleBmi.text = getString(type.title)
            val color = Color.parseColor(type.textColor)
            tvAmountBmi.setTextColor(color)
            tvTitleBmi.setTextColor(color)
        }
    }

    private fun onConfirmDeleteClick(status: PregnancyCounterWeigh, dialog: ConfirmDialog) {
        viewModel.removePregnancyWeightCounter(status)
        dialog.dismissSafely()
    }

    /**
     * Builds three series in this order: ideal maximum, ideal minimum, user weights. Colours, fill
     * flags and gradient flags are passed as parallel lists that follow this same order.
     */
    private fun setDataChart(calculator: PregnancyWeightGainCalculatorModel) {

        val listMaxWeightThisWeek: MutableList<Entry> = mutableListOf()
        val listMinWeightThisWeek: MutableList<Entry> = mutableListOf()
        val listUserWeight = mutableListOf<Entry>()

        // The pre-pregnancy weight anchors the user line at x = 0. Logged entries use their week
        // as x, while the ideal lines use the list index.
        listUserWeight.add(Entry(0f, calculator.beforePregnancyWeight))
        calculator.listPregnancyWeightGainItem.mapIndexed { index, item ->
            // Ideal weight is stored as "min-max"
            val minWeight = item.idealWeight.substringBefore("-")
            // If idealWeight has no "-", substringBefore returns the whole text and the fallback
            // here does too, so "60" gives min 60 and max 60. "50-55" gives 50 and 55.
            val maxWeight = item.idealWeight.substringAfter("-", item.idealWeight)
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
            // Logged weights are not guaranteed to arrive in week order, and the chart needs
            // ascending x. For example, weeks 12, 4, 8 are plotted as 4, 8, 12.
            listUserWeight.sortWith(compareBy { it.x })
        }

        // Each bound falls back to the pre-pregnancy weight when its list is empty.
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

        binding.lineChart.setupChart(
            listOf(
                listMaxWeightThisWeek,
                listMinWeightThisWeek,
                listUserWeight
            ),
            xAxis = null,
            arrayListOf(
                ThemeColors.resolveColor(requireContext(), R.attr.backgroundRose500, 255),
                ThemeColors.resolveColor(requireContext(), R.attr.backgroundSun500, 255),
                ThemeColors.resolveColor(requireContext(), R.attr.third, 255),
            ),
            leftOffset = DimensionUtils.dpToPxFloat(0.6f),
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
        // A weight or height of zero or less means setup is incomplete. panelFirst is shown
        // instead of panelSecond, the toolbar edit icon is hidden, and the chart is not drawn.
        // Texts and list are still bound either way.
        val isInvalid = calculator.beforePregnancyWeight <= 0f || calculator.height <= 0f
        panelFirst.setVisible(isInvalid, false)
        panelSecond.setVisible(!isInvalid, false)
        toolbarView.visibleSecondIconLeft = !isInvalid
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
        // Unset values of 0 or less are passed as null, so the picker opens with no preselected
        // value.
        val weight = viewModel.beforePregnancyWeight.takeIf { it > 0 }
        val height = viewModel.height.takeIf { it > 0 }

        // Without a dialog manager nothing is shown.
        DialogHelper.showTextNumberDoublePicker(getDialogManager() ?: return,
            getString(R.string.weight_before_pregnancy),
            getString(R.string.height),
            weight,
            height,
            R.drawable.ic_weight_primary,
            R.drawable.ic_ruler,
            getString(R.string.kg),
            getString(R.string.cm)
        ) { value1, value2 ->
            updateBeforePregnancyWeight(value1 as Float, value2 as Float)
        }
    }

    private fun updateBeforePregnancyWeight(weight: Float, height: Float) {
        viewModel.updateBeforePregnancyWeightCounter(weight, height)
    }

    private fun onAddWeightClick(view: View) {
        showDialogWeightAndDate()
    }

    private fun onSubscribeClick(view: View) {
        // Does nothing when b() is true, the same condition that hides the view in setup.
        if (subscribeManager.b()) {
            return
        }

        DialogHelper.showSubscribeBottomSheet(getDialogManager() ?: return,
            ToolItem(PregnancyWeightCounterFragment::class.simpleName ?: ""),
            R.string.counter_weight,
            R.string.description_subscription_tools_weight_counter,
            R.drawable.ic_subscribe_weight_counter
        ) { }
    }

    private fun onGuideClick() {
        // Uses childFragmentManager directly, unlike the other dialogs, which go through
        // getDialogManager().
        DialogHelper.showWebView(
            childFragmentManager,
            getString(R.string.pregnancy_weight_counter_guide),
            viewModel.toolsGuide
        )
    }

    private fun onBackClick() {
        popBackStack()
    }

    private fun initRecyclerview(calculator: PregnancyWeightGainCalculatorModel) = with(binding) {
        // Either the empty label or the list container is visible, never both.
        tvEmpty.setVisible(calculator.listPregnancyCounterWeigh.isEmpty(), false)
        constraintLayoutRecyclerview.setVisible(calculator.listPregnancyCounterWeigh.isNotEmpty(), false)

        // A new adapter is created on every calculator emission. The list is submitted only when
        // it is non-empty, and the more-button callback is wired each time.
        recyclerview.adapter = PregnancyWeightCounterAdapter().apply {
            if (calculator.listPregnancyCounterWeigh.isNotEmpty()) {
                submitList(calculator.listPregnancyCounterWeigh)
            }

            setOnMoreClickListener = ::onMoreClicked
        }
    }

    private fun onMoreClicked(status: PregnancyCounterWeigh) = setupOptionsBottomSheet(item = status)

    private fun setupOptionsBottomSheet(item: PregnancyCounterWeigh) {
        // The ids are what onOptionSelected checks: 1 is edit and 2 is delete.
        val newItems = listOf(
            ListBottomSheetDialogModel(
                title = R.string.edite,
                icon = R.drawable.ic_edit_4,
                textColor = R.attr.textTitle800,
                id = 1L,
                iconColor = R.attr.textTitle800
            ),
            ListBottomSheetDialogModel(
                title = R.string.delete,
                icon = R.drawable.ic_trash,
                textColor = R.attr.backgroundRose500,
                id = 2L,
                iconColor = R.attr.backgroundRose500
            )
        )

        DialogHelper.showListBottomSheet(getDialogManager() ?: return,
            newItems.toTypedArray(),
            ItemBottomSheetDefaultOptionsBinding::inflate,
            ToolbarBottomSheetTitleStartBinding::inflate,
            { binding -> bindOptionsTitle(item, binding as ToolbarBottomSheetTitleStartBinding) },
            { binding, model, isLast -> bindOptionItem(binding as ItemBottomSheetDefaultOptionsBinding, model as ListBottomSheetDialogModel, isLast as Boolean) },
            { dialog, models -> onOptionSelected(item, (models as List<*>).filterIsInstance<ListBottomSheetDialogModel>(), dialog as ListBottomSheetDialog<*, *, *>) })
    }

    private fun onOptionSelected(
        item: PregnancyCounterWeigh, actions: List<ListBottomSheetDialogModel>, dialog: ListBottomSheetDialog<*, *, *>
    ) {
        // The options sheet is dismissed before the follow-up dialog opens.
        dialog.dismissSafely()

        // Only the first selected model decides the action. Id 1 reopens the entry sheet preset
        // with this row's weight and date. Any other id asks for delete confirmation.
        if (actions.first().id == 1L) {
            showDialogWeightAndDate(weight = item.weight.toFloat(), selectDate = item.date)
        } else {
            DialogHelper.showConfirmDialog(getDialogManager() ?: return,
                getString(R.string.delete), getString(R.string.description_delete), null, null,
                { confirmDialog -> onConfirmDeleteClick(item, confirmDialog as ConfirmDialog) }, null, 156
            )
        }

    }

    /**
     * Serves both new entries, with no preset weight and today's date, and edits of an existing
     * row. Both save through addOrUpdatePregnancyWeightCounter after dataIsValid passes.
     */
    private fun showDialogWeightAndDate(
        weight: Float? = null, selectDate: CalendarDate2 = CalendarDate2()
    ) {
        val manager = getDialogManager() ?: return
        val title = getString(R.string.weight)
        val unitText = getString(R.string.kg)
        val sheet = TextNumberPickerWithDateBottomSheet()
        sheet.title = title
        sheet.isDecimal = true
        sheet.selectValue = weight
        // The picker accepts decimal weights between 35 and 150 kg.
        sheet.max = 150f
        sheet.min = 35f
        sheet.icon = R.drawable.ic_weight_primary
        sheet.unitText = unitText
        sheet.selectDate = selectDate
        sheet.onConfirmClickListener = { value, date ->
            dataIsValid(date) {
                // The chosen date is stored in its storage-string form rather than as a
                // CalendarDate2.
                viewModel.addOrUpdatePregnancyWeightCounter(value, date.toStorageString())
            }
        }
        sheet.onCancelClickListener = null
        sheet.dialogManager = manager
        sheet.isCancelable = true
        sheet.showSafely(manager.fragmentManager, null)
    }

    private fun bindOptionsTitle(week: PregnancyCounterWeigh, binding: ToolbarBottomSheetTitleStartBinding) {
        // Produces a title like "Week 12 " with a trailing space. The week is cast to Int, and
        // String.format with the default locale renders it in that locale's digits.
        binding.tvTitle.text = "${getString(R.string.week)} ${String.format(Locale.getDefault(), "%d", week.week.toInt())} "
    }

    private fun bindOptionItem(
        binding: ItemBottomSheetDefaultOptionsBinding, item: ListBottomSheetDialogModel, isLast: Boolean
    ) {
        binding.tvTitle.text = getString(item.title)
        binding.tvTitle.setTextColorAttr(item.textColor)
        binding.ivImage.setImageResource(item.icon)
        // Text and icon colours are theme attribute ids taken from the model, not colour values.
        binding.ivImage.setImageColorFilter(item.iconColor)
    }

}
