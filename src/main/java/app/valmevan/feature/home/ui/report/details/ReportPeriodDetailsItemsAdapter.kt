/*
 * Shows a period report as a fixed set of rows, where each list item is a List<PeriodHistory>. The
 * view type equals the position: row 0 gets the details holder, row 1 the bleeding chart holder
 * and row 2 the symptom holder, and any other position throws in onCreateViewHolder. Each holder
 * receives the adapter's current periodHistory, listSymptom and listSymptomCategory when it is
 * created. onBindViewHolder then hands that row's list to the holder's bind. DiffUtil treats two
 * lists as the same item only when they are equal, and compares their contents the same way.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.home.databinding.ItemReportPeriodBleedingChartBinding
import app.valmevan.feature.home.databinding.ItemReportPeriodDetailBinding
import app.valmevan.feature.home.databinding.ItemReportPeriodSymptomBinding
import app.valmevan.feature.home.ui.report.items.period.HolderReportPeriodBleedingChartItem
import app.valmevan.feature.home.ui.report.items.period.HolderReportPeriodDetailsItem
import app.valmevan.feature.home.ui.report.items.period.HolderReportPeriodSymptomItem
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.manager.SymptomManager
import ir.tapsell.plus.CalendarDate2

class ReportPeriodDetailsItemsAdapter(
    private val symptomManager: SymptomManager,
    private var listSymptomCategory : List<List<SymptomCategory>>
) : ListAdapter<List<PeriodHistory>, RecyclerView.ViewHolder>(object :
    DiffUtil.ItemCallback<List<PeriodHistory>>() {
    override fun areItemsTheSame(
        oldItem: List<PeriodHistory>,
        newItem: List<PeriodHistory>
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: List<PeriodHistory>,
        newItem: List<PeriodHistory>
    ) = oldItem == newItem
}) {

    // onCreateViewHolder reads this field, so holders created after a set receive the new list.
    // The setter also asks rows 1 and 2, which take the symptom list, to rebind.
    var listSymptom: List<Symptom> = emptyList()
        set(value){
            field = value
            notifyItemChanged(VIEW_REPORT_PERIOD_BLEEDING_CHART)
            notifyItemChanged(VIEW_REPORT_PERIOD_SYMPTOM)
        }

    // The details, chart and symptom holders are all built from this value when they are created.
    // Setting it asks rows 0 and 1 to rebind.
    var periodHistory: PeriodHistory = PeriodHistory()
        set(value) {
            field = value
            notifyItemChanged(VIEW_REPORT_PERIOD_DETAILS)
            notifyItemChanged(VIEW_REPORT_PERIOD_BLEEDING_CHART)
        }

    // Using the position as the view type gives each of the three rows its own holder class. A
    // submitted list with a fourth entry would reach the else branch and throw.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        @Suppress("UNCHECKED_CAST")
        val baseHolder = holder as BaseViewHolder<List<PeriodHistory>>

        val data = getItem(position)

        baseHolder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_REPORT_PERIOD_DETAILS -> HolderReportPeriodDetailsItem(
                periodHistory,
                ItemReportPeriodDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // The chart holder receives the period length and a CalendarDate2 parsed from
            // startDate once, when the holder is constructed.
            VIEW_REPORT_PERIOD_BLEEDING_CHART -> HolderReportPeriodBleedingChartItem(
                listSymptom,
                periodHistory.periodLength,
                CalendarDate2(periodHistory.startDate),
                ItemReportPeriodBleedingChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            VIEW_REPORT_PERIOD_SYMPTOM -> HolderReportPeriodSymptomItem(
                symptomManager,
                periodHistory,
                listSymptom,
                listSymptomCategory,
                ItemReportPeriodSymptomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw Throwable("not valid item")
        }
    }

    companion object {
        /**
         * These constants serve as both row positions and view types, so changing a value reorders
         * the rows.
         */
        private const val VIEW_REPORT_PERIOD_DETAILS = 0
        private const val VIEW_REPORT_PERIOD_BLEEDING_CHART = 1
        private const val VIEW_REPORT_PERIOD_SYMPTOM = 2
    }
}
