/*
 * Drives a report screen of up to nine fixed cards, where each card's adapter position is also its
 * view type, so position 0 is always the header and position 8 the breast card. The list submitted
 * through ListAdapter holds one List<PeriodHistory> per card. onBindViewHolder first copies the
 * adapter's current report values into the holder, then hands it the entry at its position. Those
 * values live in mutable properties whose setters call notifyItemChanged on the fixed positions of
 * the cards that read them, so RecyclerView rebinds those cards. Taps leave through the
 * constructor's lambdas, some wrapped to add an argument such as isBreast.
 */
package app.valmevan.feature.home.ui.report

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.valmevan.feature.home.databinding.ItemReportBleedingCompareChartBinding
import app.valmevan.feature.home.databinding.ItemReportBreastBinding
import app.valmevan.feature.home.databinding.ItemReportComparePeriodBinding
import app.valmevan.feature.home.databinding.ItemReportInformationSymptomBinding
import app.valmevan.feature.home.databinding.ItemReportLastPeriodHeaderBinding
import app.valmevan.feature.home.databinding.ItemReportNextPeriodBinding
import app.valmevan.feature.home.databinding.ItemReportPeriodListAndChartBinding
import app.valmevan.feature.home.databinding.ItemReportPmsBinding
import app.valmevan.feature.home.databinding.ItemReportSymptomBinding
import app.valmevan.feature.home.ui.report.items.HolderReportBleedingCompareChartItem
import app.valmevan.feature.home.ui.report.items.HolderReportBreastItem
import app.valmevan.feature.home.ui.report.items.HolderReportForecastPeriodItem
import app.valmevan.feature.home.ui.report.items.HolderReportHeaderItem
import app.valmevan.feature.home.ui.report.items.HolderReportInformationSymptomItem
import app.valmevan.feature.home.ui.report.items.HolderReportPeriodCompareItem
import app.valmevan.feature.home.ui.report.items.HolderReportPmsItem
import app.valmevan.feature.home.ui.report.items.HolderReportSymptomItem
import app.valmevan.feature.home.ui.report.items.period.HolderReportPeriodListAndChartItem
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.UserSymptomGoal
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.local.symptom.OtherSymptom
import app.valmevan.module.data.data.model.enums.SymptomType
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import app.valmevan.module.data.data.model.server.OtherPeriodReport
import app.valmevan.module.data.data.model.server.PeriodMenstruationFlow

/**
 * The fragment goes only to the period list and chart holder. onSubscribeClick is shared by the
 * period compare, PMS and bleeding chart cards, so one callback serves every subscribe button in
 * the report.
 */
class ReportPeriodItemsAdapter(
    private val fragment: Fragment,
    val isSubscribe: Boolean,
    private val onClickShowFullInfoPeriodListAndChart: () -> Unit,
    private val onClickInformationSymptomBox: (SymptomType) -> Unit,
    private val onClickShowFullListPms: (
        symptomGroups: List<Pair<Int, List<SymptomDetail>>>,
        otherSymptomList: List<OtherSymptom>
    ) -> Unit,
    private val onClickShowFullListSymptomBreast: (isBreast: Boolean) -> Unit,
    private val onForecastDetailsClick: () -> Unit,
    private val onAddPeriodClick: (period: PeriodInfo?, lastPeriod: PeriodHistory) -> Unit,
    private val onSubscribeClick: () -> Unit
) : ListAdapter<List<PeriodHistory>, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<List<PeriodHistory>>() {
        /**
         * Both callbacks compare with equals, so DiffUtil treats a card whose history list changed
         * as a removal plus an insertion rather than an in-place change. An equal list leaves its
         * holder untouched.
         */
        override fun areItemsTheSame(
            oldItem: List<PeriodHistory>,
            newItem: List<PeriodHistory>
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: List<PeriodHistory>,
            newItem: List<PeriodHistory>
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Each constant equals the position of its card, because getItemViewType returns the position
    // itself. Moving a card means changing its constant and the positions passed to
    // notifyItemChanged in the setters together.
    companion object {
        private const val VIEW_REPORT_HEADER = 0
        private const val VIEW_REPORT_FORECAST = 1
        private const val VIEW_REPORT_PERIOD_LIST_AND_CHART = 2
        private const val VIEW_REPORT_INFORMATION_SYMPTOM = 3
        private const val VIEW_REPORT_PERIOD_COMPARE = 4
        private const val VIEW_REPORT_SYMPTOM = 5
        private const val VIEW_REPORT_PMS = 6
        private const val VIEW_REPORT_BLEEDING_COMPARE_CHART = 7
        private const val VIEW_REPORT_BREAST = 8
    }

    // Read by the header (0), forecast (1), period compare (4) and PMS (6) cards; the setter
    // refreshes exactly those four positions.
    var periodInfo: PeriodInfo = PeriodInfo()
        set(value) {
            field = value

            notifyItemChanged(0)
            notifyItemChanged(1)
            notifyItemChanged(4)
            notifyItemChanged(6)
        }

    // Each inner list is one group of symptom categories. The symptom (5), PMS (6) and breast (8)
    // cards receive the whole outer list, and the setter refreshes those three.
    var selectedSymptomCategoryList: List<List<SymptomCategory>> = ArrayList()
        set(value) {
            field = value

            notifyItemChanged(5)
            notifyItemChanged(6)
            notifyItemChanged(8)
        }

    var otherPeriodReport: OtherPeriodReport? = null
        set(value) {
            field = value
            notifyItemChanged(4)
        }

    // The information card (3) gets only the last element, or null when the list is empty, while
    // the bleeding chart (7) takes the whole list; the setter refreshes both.
    var listSymptom = listOf<Symptom>()
        set(value) {
            field = value
            notifyItemChanged(7)
            notifyItemChanged(3)
        }

    var listPeriodMenstruationFlow: List<PeriodMenstruationFlow> = listOf()
        set(value) {
            field = value
            notifyItemChanged(7)
        }

    // Only the PMS card at position 6 reads this list, so the setter refreshes only that position.
    var otherSymptomList = listOf<OtherSymptom>()
        set(value) {
            field = value
            notifyItemChanged(6)
        }

    var userSymptomGoal = UserSymptomGoal()
        set(value) {
            field = value
            notifyItemChanged(3)
        }

    // Every position has its own view type.
    override fun getItemViewType(position: Int): Int = position

    // Because viewType equals position, a submitted list longer than nine entries reaches the else
    // branch at position 9 and throws. For example, viewType 6 builds HolderReportPmsItem from the
    // selected categories, cycle length and other symptoms.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Constructor arguments are read when RecyclerView creates the holder for that position,
        // and renewed in onBindViewHolder. A null cycle or period length is passed as 0.
        return when (viewType) {
            VIEW_REPORT_HEADER -> {
                HolderReportHeaderItem(
                    periodInfo.monthlyCycleLength ?: 0,
                    ItemReportLastPeriodHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_REPORT_FORECAST -> {
                // The add-period lambda reads periodInfo when clicked, not when created. It passes
                // the latest (first, as the list is newest first) PeriodHistory of the first list
                // item, and throws NoSuchElementException if the list or that first entry is empty.
                HolderReportForecastPeriodItem(
                    periodInfo.monthlyCycleLength ?: 0,
                    periodInfo.periodLength ?: 0,
                    onForecastDetailsClick,
                    { onAddPeriodClick(periodInfo, currentList.first().first()) },
                    ItemReportNextPeriodBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // This card takes no adapter property, so onBindViewHolder copies nothing into it. Its
            // content comes only from bind with the entry at position 2.
            VIEW_REPORT_PERIOD_LIST_AND_CHART -> {
                HolderReportPeriodListAndChartItem(
                    fragment,
                    onClickShowFullInfoPeriodListAndChart,
                    ItemReportPeriodListAndChartBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // An empty listSymptom gives null here, so the card is created with no symptom until a
            // later bind supplies one.
            VIEW_REPORT_INFORMATION_SYMPTOM -> {
                HolderReportInformationSymptomItem(
                    onClickInformationSymptomBox,
                    listSymptom.lastOrNull(),
                    ItemReportInformationSymptomBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // The compare card reads only the cycle length from periodInfo. Its subscribe button
            // goes to the shared onSubscribeClick.
            VIEW_REPORT_PERIOD_COMPARE -> {
                HolderReportPeriodCompareItem(
                    periodInfo.monthlyCycleLength ?: 0,
                    onSubscribeClick,
                    ItemReportComparePeriodBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // The symptom and breast cards share onClickShowFullListSymptomBreast; this card
            // passes false and the breast card passes true.
            VIEW_REPORT_SYMPTOM -> {
                HolderReportSymptomItem(
                    selectedSymptomCategoryList,
                    { onClickShowFullListSymptomBreast(false) },
                    ItemReportSymptomBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_REPORT_PMS -> {
                HolderReportPmsItem(
                    selectedSymptomCategoryList,
                    onSubscribeClick,
                    periodInfo.monthlyCycleLength?:0,
                    otherSymptomList,
                    onClickShowFullListPms,
                    ItemReportPmsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_REPORT_BLEEDING_COMPARE_CHART -> {
                HolderReportBleedingCompareChartItem(
                    listSymptom,
                    onSubscribeClick,
                    ItemReportBleedingCompareChartBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_REPORT_BREAST -> {
                HolderReportBreastItem(
                    selectedSymptomCategoryList,
                    { onClickShowFullListSymptomBreast(true) },
                    ItemReportBreastBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> throw Throwable("not valid item")
        }
    }

    // The unchecked cast assumes every holder built above extends
    // BaseViewHolder<List<PeriodHistory>>. A holder that does not throws ClassCastException here,
    // after the when block has already set its fields.
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The values a holder was created with are renewed on every bind, so the setters'
        // notifications and a recycled card show the current ones.
        when (holder) {
            is HolderReportHeaderItem -> holder.monthlyCycleLength = periodInfo.monthlyCycleLength ?: 0
            is HolderReportForecastPeriodItem -> {
                holder.monthlyCycleLength = periodInfo.monthlyCycleLength ?: 0
                holder.periodLengthDefault = periodInfo.periodLength ?: 0
            }
            is HolderReportInformationSymptomItem -> holder.userSymptom = listSymptom.lastOrNull()
            is HolderReportPeriodCompareItem -> holder.monthlyCycleLength = periodInfo.monthlyCycleLength ?: 0
            is HolderReportSymptomItem -> holder.listSymptomCategory = selectedSymptomCategoryList
            is HolderReportPmsItem -> {
                // These three assignments cover every value whose setter notifies position 6:
                // periodInfo, selectedSymptomCategoryList and otherSymptomList.
                holder.listSymptomCategory = selectedSymptomCategoryList
                holder.monthlyCycleLength = periodInfo.monthlyCycleLength ?: 0
                holder.otherSymptomList = otherSymptomList
            }
            is HolderReportBleedingCompareChartItem -> holder.listSymptom = listSymptom
            is HolderReportBreastItem -> holder.listSymptomCategory = selectedSymptomCategoryList
        }
        (holder as BaseViewHolder<List<PeriodHistory>>).bind(getItem(position))
    }

}
