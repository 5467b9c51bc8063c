/*
 * Shows the symptoms of category id 102 that are in the SELECTED state and fall inside one
 * period's date window, as a row of symptom chips plus, for the chosen symptom, a count of each
 * day state. The period shown comes from the constructor; the list passed to bind is only used to
 * find the latest period by start date. The window runs from startDate to startDate plus
 * cycleLength, but for that latest period it runs to today. bind fills the chips with
 * getSelectedSymptomData, loads the first chip's day states through getSymptomDayTypeList, and
 * repeats both for whichever chip is clicked.
 */
package app.valmevan.feature.home.ui.report.items.period

import app.valmevan.calendar.monthview.DayState
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportPeriodSymptomBinding
import app.valmevan.module.core.adapter.SymptomSubCategoryAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import app.valmevan.module.data.data.manager.SymptomManager
import model.NextLevelResult
import org.koin.core.component.KoinComponent

class HolderReportPeriodSymptomItem(
    private val symptomManager: SymptomManager,
    private val periodHistory: PeriodHistory,
    private val listSymptomData: List<Symptom>?,
    private val listSymptomCategory: List<List<SymptomCategory>>,
    private val binding: ItemReportPeriodSymptomBinding
) : BaseViewHolder<List<PeriodHistory>>(binding.root), KoinComponent {

    /**
     * Created anew on each bind that finds symptoms; stays null when none are found.
     */
    private var categoryAdapter: SymptomSubCategoryAdapter? = null
    private var symptomAdapter: ReportStatePeriodAdapter? = null

    override fun bind(item: List<PeriodHistory>) {
        val context = binding.root.context


        with(binding) {
            // The title always uses startDate plus cycleLength, even for the latest period, whose
            // symptom window instead ends today.
            val startDate = CalendarDate2(periodHistory.startDate)
            val dateTo = startDate.copy()
            dateTo.addDays(periodHistory.cycleLength)

            tvYourSymptomTitle3.text = context.getString(
                R.string.from_date_to_date,
                startDate.format(PatternDateFormat.MONTH_DAY),
                dateTo.format(PatternDateFormat.MONTH_DAY)
            )

            // When no detail falls in the window, no adapter is created or attached to either
            // list.
            if (getSelectedSymptomData(
                    periodHistory = periodHistory,
                    listPeriodHistory = item
                ).isNotEmpty()
            ) {

                categoryAdapter = SymptomSubCategoryAdapter(
                    bgColor = R.attr.borderGray200,
                    strokeColor = R.attr.borderGray100,
                    bgSecondColor = R.attr.borderGray100
                )

                symptomAdapter = ReportStatePeriodAdapter()

                categoryAdapter?.run {
                    submitList(
                        getSelectedSymptomData(
                            periodHistory = periodHistory,
                            listPeriodHistory = item
                        )
                    )

                    // With no selectedId, getSelectedSymptomData marks its first entry as
                    // selected, so the day-state list opens on the same symptom the chips
                    // highlight.
                    val firstItem = getSelectedSymptomData(
                        periodHistory = periodHistory,
                        listPeriodHistory = item
                    ).first()

                    getListDayStateSymptomById(firstItem.id, item).also {
                        symptomAdapter!!.submitList(
                            it
                        )
                    }

                    notifyDataSetChanged()

                    // A click rebuilds the chips with the clicked id marked selected and reloads
                    // the day states for that id.
                    onItemClickListener = { symptomDetail ->
                        submitList(
                            getSelectedSymptomData(
                                periodHistory = periodHistory,
                                listPeriodHistory = item,
                                selectedId = symptomDetail.id
                            )
                        )
                        symptomAdapter!!.submitList(
                            getListDayStateSymptomById(
                                symptomDetail.id,
                                item
                            )
                        )
                    }

                    binding.rvSymptom.adapter = this
                }

                binding.rvDayState.adapter = symptomAdapter
            }
        }
    }

    /**
     * Supplies the constructor's period and symptom data, so callers only give the id and the
     * period list.
     */
    private fun getListDayStateSymptomById(
        symptomId: Int,
        listPeriodHistory: List<PeriodHistory>
    ): List<NextLevelResult> {
        return getSymptomDayTypeList(
            periodHistory = periodHistory,
            listPeriodHistory = listPeriodHistory,
            listSymptomData = listSymptomData,
            listSymptomCategory = listSymptomCategory,
            symptomId = symptomId
        )
    }

    private fun getSymptomDayTypeList(
        periodHistory: PeriodHistory,
        listPeriodHistory: List<PeriodHistory>,
        listSymptomData: List<Symptom>?,
        listSymptomCategory: List<List<SymptomCategory>>,
        symptomId: Int
    ): List<NextLevelResult> {

        // Each pair holds a day state and the size of the matching group list.
        val listResult = arrayListOf<Pair<DayState?, Int>>()

        val listTemp = getSymptomData(
            listSymptomData = listSymptomData,
            listSymptomCategory = listSymptomCategory
        )

        val listTemp2 = arrayListOf<Pair<Int, List<SymptomDetail>>>()

        // getSymptomData groups by id, so at most one group matches and listTemp2 ends with size 0
        // or 1; every count stored below is therefore 1.
        listTemp.forEach {
            if (it.first == symptomId) {
                listTemp2.add(it)
            }
        }

        if (listTemp2.isEmpty()) {
            return emptyList()
        }

        val startDate = CalendarDate2(periodHistory.startDate)
        var endDate = startDate.copy()
        endDate.addDays(periodHistory.cycleLength)

        // Same latest-period rule as getSelectedSymptomData, so both lists use one window.
        val lastPeriodHistory = listPeriodHistory.maxByOrNull { it.startDate }

        // The latest period runs until today
        if (lastPeriodHistory == periodHistory) {
            endDate = CalendarDate2()
        }

        // Each detail in the group is one SELECTED entry with this id; the manager maps it to a
        // DayState for the window, and null results are dropped.
        listTemp2.first().second.forEach { symptomDetail ->
            symptomManager.getSymptomDayState(
                startDate = startDate,
                endDate = endDate,
                listPeriodHistory = listPeriodHistory,
                symptomDetail = symptomDetail
            )?.also {
                listResult.add(Pair(it, listTemp2.size))
            }
        }

        // Counts how often each state occurs, e.g. states [A, A, B] give results (A, 2) and (B,
        // 1).
        return listResult
            .groupBy { it.first }
            .map { NextLevelResult(it.key, it.value.size) }
    }

    /**
     * A selectedId of 0 means the first entry is marked; any other value marks the entry with that
     * id.
     */
    private fun getSelectedSymptomData(
        periodHistory: PeriodHistory,
        listPeriodHistory: List<PeriodHistory>,
        selectedId: Int = 0
    ): List<SymptomDetail> {
        val startDate = CalendarDate2(periodHistory.startDate)
        var finishDate = startDate.copy()
        finishDate.addDays(periodHistory.cycleLength)

        val lastPeriodHistory = listPeriodHistory.maxByOrNull { it.startDate }

        // The latest period runs until today
        if (lastPeriodHistory == periodHistory) {
            finishDate = CalendarDate2()
        }

        // A null or empty listSymptomData gives an empty result even when the categories hold
        // details.
        if (listSymptomData.isNullOrEmpty()) {
            return arrayListOf()
        }

        val listSelected = arrayListOf<SymptomCategory>()
        val listResult = arrayListOf<SymptomDetail>()

        // Gathers categories with id 102 from every inner list of the nested category list.
        listSymptomCategory.forEach {
            it.forEach {
                if (it.id == 102L) {
                    listSelected.add(it)
                }
            }
        }

        val listTemp = arrayListOf<SymptomDetail>()
        listSelected.forEach {
            it.items.filter {
                it.state == SymptomDetail.SymptomStateType.SELECTED
            }.forEach {
                listTemp.add(it)
            }
        }

        // Keeps dated details inside the window, ends included, and only the first seen for each
        // id; e.g. id 5 on day 2, id 5 on day 4 and id 7 give [5 (day 2), 7].
        listTemp.forEach {

            if (it.date != null &&
                it.date!! >= startDate &&
                it.date!! <= finishDate
            ) {
                var isExist = false

                listResult.forEach { symptom ->
                    if (symptom.id == it.id) {
                        isExist = true
                    }
                }

                if (!isExist) {
                    listResult.add(it)
                }
            }
        }

        // Every kept entry is copied with NOT_SELECTED and then exactly one is set back to
        // SELECTED; if selectedId matches none of them, none is marked.
        listResult.map {
            it.copy(state = SymptomDetail.SymptomStateType.NOT_SELECTED)
        }.apply {
            if (isNotEmpty()) {
                if (selectedId != 0) {
                    this.findLast {
                        it.id == selectedId
                    }.also {
                        it?.state = SymptomDetail.SymptomStateType.SELECTED
                    }
                } else {
                    this.first().state = SymptomDetail.SymptomStateType.SELECTED
                }
                return this.toList()
            }
        }

        // Reached only when no detail fell inside the window.
        return arrayListOf()
    }

    /**
     * Returns one pair per id, holding all SELECTED details with that id from categories with id
     * 102, with no date filter; a null listSymptomData gives an empty list.
     */
    private fun getSymptomData(
        listSymptomData: List<Symptom>?,
        listSymptomCategory: List<List<SymptomCategory>>
    ): List<Pair<Int, List<SymptomDetail>>> {
        val listTemp = listSymptomData
        if (listTemp == null) {
            return arrayListOf()
        }

        val listSelected = arrayListOf<SymptomCategory>()
        val listResult = arrayListOf<Pair<Int, List<SymptomDetail>>>()

        listSymptomCategory.forEach {
            it.forEach {
                if (it.id == 102L) {
                    listSelected.add(it)
                }
            }
        }

        val tempSelectedArrayList = arrayListOf<SymptomDetail>()
        listSelected.forEach {
            val templistSelected = arrayListOf<SymptomDetail>()
            it.items.filter {
                it.state == SymptomDetail.SymptomStateType.SELECTED
            }.forEach {
                templistSelected.add(it)
            }

            tempSelectedArrayList.addAll(templistSelected)
        }

        // Grouped in the order the details come (this version's details carry no order of their own).
        val listSelectedResult = tempSelectedArrayList
            .groupBy { it.id }
            .toList()

        // Groups appear in the order their ids first appear among the selected details.
        listResult.addAll(listSelectedResult)

        return listResult
    }
}
