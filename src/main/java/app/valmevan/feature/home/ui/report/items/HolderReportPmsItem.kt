/*
 * Fills the PMS card: the user's most frequent recent symptoms shown next to symptom data from
 * other users. For subscribers, bind collects the user's selected symptoms from categories kept by
 * id and keeps those dated inside windows built from the PeriodHistory list. It then groups them
 * by symptom id. The top three groups go to a symptom adapter that lives as long as the holder.
 * The same grouping writes per-symptom user counts into otherSymptomList for the compare adapter
 * and the full-list callback. Non-subscribers only get the lock overlay and the progress state.
 */
package app.valmevan.feature.home.ui.report.items

import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportPmsBinding
import app.valmevan.feature.home.ui.report.ReportPeriodItemsAdapter
import app.valmevan.feature.home.ui.report.details.ReportPmsCompareSymptomAdapter
import app.valmevan.feature.home.ui.report.details.ReportPmsYourLastSymptomAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.local.symptom.OtherSymptom
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.setVisibleWithFade

/**
 * The var properties are read on every bind, so new values take effect on the next bind; the items
 * of otherSymptomList are also written during bind.
 */
class HolderReportPmsItem(
    var listSymptomCategory: List<List<SymptomCategory>>,
    private val onSubscribeClick: () -> Unit,
    var monthlyCycleLength : Int,
    var otherSymptomList: List<OtherSymptom>,
    private val onClickShowFullList: (List<Pair<Int, List<SymptomDetail>>>, List<OtherSymptom>) -> Unit,
    private val binding: ItemReportPmsBinding
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {

    private val yourLastSymptomAdapter = ReportPmsYourLastSymptomAdapter()

    override fun bind(obj: List<PeriodHistory>) {
        val context = binding.root.context
        val adapter = bindingAdapter as ReportPeriodItemsAdapter
        val isSubscribe = adapter.isSubscribe

        // The progress bar stays visible while no other-user symptoms are present, for subscribers
        // and non-subscribers alike.
        binding.pbProgressPms.visibility = if (otherSymptomList.isEmpty()) View.VISIBLE else View.GONE

        val allSymptom = mutableListOf<SymptomCategory>()
        // Only categories with id 101 or 102 are kept, taken from every inner list.
        listSymptomCategory.forEach {
            it.forEach {
                if (it.id == 101L || it.id == 102L) {
                    allSymptom.add(it)
                }
            }
        }

        binding.lockView.onSubscribeClickListener = {
            onSubscribeClick.invoke()
        }

        binding.lockView.setVisibleOrHidden(!isSubscribe, false)

        if (isSubscribe) {
            val builder = SpannableString(context.getString(R.string.compare_pms_desc))

            // The span bounds are fixed character offsets into compare_pms_desc, so they must stay
            // within its length in every translation or setSpan throws.
            var colorSpan = ForegroundColorSpan(ThemeColors.resolveColor(context, R.attr.backgroundSun500, 255))
            builder.setSpan(colorSpan, 39, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            colorSpan = ForegroundColorSpan(ThemeColors.resolveColor(context, R.attr.primary, 255))
            builder.setSpan(colorSpan, 46, 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvCompareDesc.text = builder

            val userLastSymptomList = mutableListOf<SymptomDetail>()

            allSymptom.forEach {
                userLastSymptomList.addAll(it.items.filter { it.state == SymptomDetail.SymptomStateType.SELECTED })
            }

            val filterUserLastSymptoms = ArrayList<Pair<CalendarDate2, CalendarDate2>>()

            //last period 14 days
            if (obj.isNotEmpty()) {
                // The first window covers the 14 days up to and including the start of
                // obj.first().
                filterUserLastSymptoms.add(
                    Pair(
                        CalendarDate2(obj.first().startDate).apply { addDays(-14) },
                        CalendarDate2(obj.first().startDate)
                    )
                )
            }

            // Builds windows for the first seven entries, indexes 0 to 6, from startDate +
            // cycleLength - 14 to startDate + cycleLength; e.g. a cycleLength of 28 gives days 14
            // through 28 after the start. Index 0 uses monthlyCycleLength instead of its recorded
            // length.
            obj.forEachIndexed { index, periodHistory ->
                if (index <= 6) {
                    val cycleLength = if (index == 0) {
                        monthlyCycleLength
                    } else {
                        periodHistory.cycleLength
                    }

                    filterUserLastSymptoms.add(
                        Pair(
                            CalendarDate2(periodHistory.startDate)
                                .apply {
                                    addDays(cycleLength - 14)
                                },
                            CalendarDate2(periodHistory.startDate)
                                .apply {
                                    addDays(cycleLength)
                                },
                        )
                    )
                }
            }

            val filterBetweenDays = mutableListOf<SymptomDetail>()

            filterUserLastSymptoms.forEach { filter ->
                var list = userLastSymptomList.toMutableList()
                    .filter {
                        // Both ends are inclusive and undated symptoms never match; a symptom
                        // lying in two overlapping windows is added once per window, which raises
                        // its count in the grouping.
                        it.date?.let { date -> date >= filter.first && date <= filter.second } == true
                    }

                filterBetweenDays.addAll(list)
            }

            // Each of these checks overwrites tvEmpty's text, so the last true one wins: no
            // periods beats no registered symptoms, which beats no symptoms inside the windows.
            if (filterBetweenDays.isEmpty()) {
                binding.tvEmpty.setVisibleWithFade(false)
                binding.rvUserLastSymptom.visibility = View.GONE
                binding.tvEmpty.text = context.getString(R.string.you_have_not_symptom)
            }

            if (userLastSymptomList.isEmpty()) {
                binding.tvEmpty.setVisibleWithFade(false)
                binding.rvUserLastSymptom.visibility = View.GONE
                binding.tvEmpty.text = context.getString(R.string.you_have_not_registered_symptom)
            }

            if (obj.isEmpty()) {
                binding.tvEmpty.setVisibleWithFade(false)
                binding.rvUserLastSymptom.visibility = View.GONE
                binding.tvEmpty.text = context.getString(R.string.you_have_not_registered_period)
            }

            // Groups by symptom id with the largest group first, e.g. id 7 found four times and id
            // 3 twice gives [(7, four items), (3, two items)].
            val groupedSymptoms = filterBetweenDays.groupBy { it.id }.toList()
                .sortedByDescending { it.second.size }

            // Keeps at most three groups; subList returns a view over the mapped list.
            val filteredList = groupedSymptoms.toMutableList()
                .map { it.second }
                .run {
                    if (size > 3) {
                        this.subList(0, 3)
                    } else {
                        this
                    }
                }

            yourLastSymptomAdapter.submitList(filteredList)
            binding.rvUserLastSymptom.adapter = yourLastSymptomAdapter

            if (listSymptomCategory.isNotEmpty()) {
                // Built only when there is at least one category list; it gets the first list and
                // the full grouping.
                val compareSymptomAdapter = ReportPmsCompareSymptomAdapter(
                    symptomCategory = listSymptomCategory.first(),
                    listSymptom = groupedSymptoms
                )

                // Writes the user's count into each shared OtherSymptom, or 0 when no group has
                // that id, so the sort below ranks other users' symptoms by how often the user had
                // them.
                otherSymptomList.forEach {
                    val count = groupedSymptoms.find { filter-> filter.first == it.id }?.second?.size ?: 0
                    it.userSymptomCount = count
                }

                val sortedOtherSymptomList = otherSymptomList
                    .sortedByDescending { it.userSymptomCount }

                compareSymptomAdapter.submitList(
                    if (sortedOtherSymptomList.size > 3) {
                        sortedOtherSymptomList.subList(0, 3)
                    } else {
                        sortedOtherSymptomList
                    }
                )
                binding.rvCompareSymptom.adapter = compareSymptomAdapter

                binding.tvShowFullInfo.setOnSafeClickListener {
                    // The callback gets every group and the whole sorted list, not just the top
                    // three.
                    onClickShowFullList.invoke(groupedSymptoms, sortedOtherSymptomList)
                }
            }

        }

    }

}
