/*
 * Shows the three symptoms marked selected most often in about the last thirty days. bind flattens
 * the category lists, keeps the selected, dated items in range, groups them by id and ranks the
 * groups by size. Each of the top three groups fills one of three included rows with a title,
 * count, icon and circle colour taken from its category. The data comes from the
 * listSymptomCategory field.
 */
package app.valmevan.feature.home.ui.report.items

import android.annotation.SuppressLint
import android.view.View
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportSymptomBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import app.king.mylibrary.ktx.setCircleColor
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ViewUtilsKt
/**
 * The tap on tvShowFullInfo is handed back through onClickShowFullListSymptom rather than handled
 * here.
 */
@SuppressLint("SetTextI18n")
class HolderReportSymptomItem(
    var listSymptomCategory: List<List<SymptomCategory>>,
    private val onClickShowFullListSymptom: () -> Unit,
    private val binding: ItemReportSymptomBinding
) :
    BaseViewHolder<MutableList<PeriodHistory>>(binding.root) {

    private val context = binding.root.context

    override fun bind(obj: MutableList<PeriodHistory>) {
        with(binding) {
            // The nested category lists become one list, which is searched again later to find
            // each top symptom's category colour.
            val listSymptom = arrayListOf<SymptomCategory>()
            listSymptomCategory.forEach { listSymptom.addAll(it) }

            val selectedSymptom: MutableList<SymptomDetail> = listSymptom.flatMap { category ->
                category.items.filter {
                    // Items without a date are dropped. A dated item passes only if its state is
                    // SELECTED and the daysUntil count from its date to the current CalendarDate2
                    // is 30 or less.
                    val date = it.date
                    if (date == null) {
                        false
                    } else {
                        val thirtyDays = 30L
                        val daysAgo = date.daysUntil(CalendarDate2())
                        val isWithinLastThirtyDays = daysAgo <= thirtyDays
                        it.state == SymptomDetail.SymptomStateType.SELECTED && isWithinLastThirtyDays
                    }
                }
            }.toMutableList()

            // With nothing selected, all three rows get the same placeholder icon and bind returns
            // early. Titles, counts and the click listener on tvShowFullInfo are not set on this
            // path.
            if (selectedSymptom.isEmpty()) {
                disableLayout.show(false)
                ViewUtilsKt.loadCircleImage(incSymptom1.ivLogo, R.drawable.ic_symptom_mood_angry)
                ViewUtilsKt.loadCircleImage(incSymptom2.ivLogo, R.drawable.ic_symptom_mood_angry)
                ViewUtilsKt.loadCircleImage(incSymptom3.ivLogo, R.drawable.ic_symptom_mood_angry)
                return
            } else {
                disableLayout.visibility = View.GONE
            }

            // Grouping by id counts a symptom once per day it was selected: ids A, B, A, C, A give
            // A of 3, B of 1 and C of 1, ranked A, B, C.
            val groupedData = selectedSymptom.groupBy { it.id }

            // Descending by group size. sortedWith is stable, so ties keep the order in which
            // groupBy first met each id.
            val top3Groups = groupedData.toList()
                .sortedWith(compareByDescending { it.second.size })

            if (top3Groups.isNotEmpty()) {
                // All items in a group share one id, so the first item supplies the title and
                // icon, and the group size is the count shown.
                val item1 = top3Groups[0].second.first()

                incSymptom1.tvTitle.text = context.getString((item1.title))
                incSymptom1.tvCount.text = context.getString(
                    R.string.param_bar, top3Groups[0].second.size
                )
                ViewUtilsKt.loadCircleImage(incSymptom1.ivLogo, item1.icon)
                // The circle colour comes from the first category whose id equals the item's
                // categoryId. With no match, it falls back to a colour resolved from
                // backgroundTertiary50.
                setCircleColor(ThemeColors.resolveColor(context, listSymptom.firstOrNull { it.id == item1.categoryId }?.bgColor
                            ?: ThemeColors.resolveColor(context, R.attr.backgroundTertiary50, 255), 255), incSymptom1.ivLogo)
            }

            if (top3Groups.size > 1) {
                val item2 = top3Groups[1].second.first()
                // Rows two and three are set to VISIBLE or GONE on every bind, so a row hidden for
                // a short list shows again when a later bind has more groups. Row one has no such
                // toggle.
                incSymptom2.root.visibility = View.VISIBLE

                incSymptom2.tvTitle.text = context.getString(item2.title)
                incSymptom2.tvCount.text = context.getString(
                    R.string.param_bar, top3Groups[1].second.size
                )
                ViewUtilsKt.loadCircleImage(incSymptom2.ivLogo, item2.icon)
                setCircleColor(ThemeColors.resolveColor(context, listSymptom.firstOrNull { it.id == item2.categoryId }?.bgColor
                            ?: ThemeColors.resolveColor(context, R.attr.backgroundTertiary50, 255), 255), incSymptom2.ivLogo)
            } else {
                incSymptom2.root.visibility = View.GONE
            }

            if (top3Groups.size > 2) {
                val item3 = top3Groups[2].second.first()
                incSymptom3.root.visibility = View.VISIBLE

                incSymptom3.tvTitle.text = context.getString(item3.title)
                incSymptom3.tvCount.text = context.getString(
                    R.string.param_bar, top3Groups[2].second.size
                )
                ViewUtilsKt.loadCircleImage(incSymptom3.ivLogo, item3.icon)
                setCircleColor(ThemeColors.resolveColor(context, listSymptom.firstOrNull { it.id == item3.categoryId }?.bgColor
                            ?: ThemeColors.resolveColor(context, R.attr.backgroundTertiary50, 255), 255), incSymptom3.ivLogo)
            } else {
                incSymptom3.root.visibility = View.GONE
            }

            tvShowFullInfo.setOnSafeClickListener {
                onClickShowFullListSymptom()
            }
        }
    }
}
