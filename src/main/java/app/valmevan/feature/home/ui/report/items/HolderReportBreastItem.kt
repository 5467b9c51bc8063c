/*
 * Fills a three-slot summary of the most often logged breast symptoms from the last 30 days. bind
 * gathers every category with id 104 from the nested category lists. It keeps their selected items
 * dated within 30 days, groups those items by symptom id and fills slots 1 to 3 in descending
 * count order. When no items qualify, it shows placeholder icons and returns before setting any
 * text or the click listener.
 */
package app.valmevan.feature.home.ui.report.items

import android.view.View
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportBreastBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import app.king.mylibrary.ktx.setCircleColor
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setVisibleWithFade

class HolderReportBreastItem(
    var listSymptomCategory: List<List<SymptomCategory>>,
    private val onClickShowFullListBreast: () -> Unit,
    private val binding: ItemReportBreastBinding
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {

    /**
     * Captured once from the root view and reused on every bind for strings and theme colors.
     */
    private val context = binding.root.context

    override fun bind(obj: List<PeriodHistory>) {
        val listBreastCategory = arrayListOf<SymptomCategory>()
        listSymptomCategory.forEach { list ->
            list.onEach { category ->
                if (category.id == 104L) {
                    listBreastCategory.add(category)
                }
            }
        }

        val listBreastItems = arrayListOf<SymptomDetail>()
        listBreastCategory.forEach { category ->
            // Only selected symptoms logged within the last 30 days
            val listItem = category.items.filter {
                val dateOfNowLog = it.date?.let { date ->
                    date.daysUntil(CalendarDate2())
                }
                // A null log date makes dateOfNowLog null, which excludes the item. The value is
                // the number of days from the log date until today.
                val isDateSelected =
                    dateOfNowLog != null && dateOfNowLog <= 30
                it.state == SymptomDetail.SymptomStateType.SELECTED && isDateSelected
            }
            listBreastItems.addAll(listItem)
        }

        // On this path, slots 2 and 3 keep whatever visibility an earlier bind gave them, and this
        // call sets no click listener on tvShowFullInfo.
        if (listBreastItems.isEmpty()) {
            binding.disableLayout.setVisibleWithFade(false)
            ViewUtilsKt.loadCircleImage(binding.incSymptom1.ivLogo, R.drawable.ic_symptom_mood_angry)
            ViewUtilsKt.loadCircleImage(binding.incSymptom2.ivLogo, R.drawable.ic_symptom_mood_angry)
            ViewUtilsKt.loadCircleImage(binding.incSymptom3.ivLogo, R.drawable.ic_symptom_mood_angry)
            return
        }

        binding.disableLayout.visibility = View.GONE

        // Grouping by id turns repeated logs into one count per symptom; descending size puts the
        // most-logged symptom in slot 1.
        val listBreastGroupItem =
            listBreastItems.groupBy { it.id }.toList().sortedByDescending { it.second.size }

        if (listBreastGroupItem.isNotEmpty()) {
            // Only the first item of a group is read for the title, icon and categoryId. The
            // slot's count is the size of the whole group.
            val firstItem = listBreastGroupItem[0].second.first()
            binding.incSymptom1.tvTitle.text = context.getString(firstItem.title)
            binding.incSymptom1.tvCount.text =
                context.getString(R.string.param_bar, listBreastGroupItem[0].second.size)

            binding.incSymptom1.ivLogo.apply {
                ViewUtilsKt.loadCircleImage(this, firstItem.icon)
                // The circle tint comes from the collected category whose id matches the item's
                // categoryId. If none matches, it falls back to backgroundTertiary50.
                val selectedCategory = listBreastCategory.find { it.id == firstItem.categoryId }
                val tintColor = selectedCategory?.bgColor
                    ?: ThemeColors.resolveColor(this@HolderReportBreastItem.context, R.attr.backgroundTertiary50, 255)
                setCircleColor(ThemeColors.resolveColor(this@HolderReportBreastItem.context, tintColor, 255), this)
            }
        }

        if (listBreastGroupItem.size > 1) {
            val secondItem = listBreastGroupItem[1].second.first()
            // On every non-empty bind, slots 2 and 3 are set to visible or gone so a recycled
            // holder drops stale entries. This method never changes slot 1's visibility.
            binding.incSymptom2.root.visibility = View.VISIBLE
            binding.incSymptom2.tvTitle.text = context.getString(secondItem.title)
            binding.incSymptom2.tvCount.text =
                context.getString(R.string.param_bar, listBreastGroupItem[1].second.size)

            binding.incSymptom2.ivLogo.apply {
                ViewUtilsKt.loadCircleImage(this, secondItem.icon)
                val selectedCategory = listBreastCategory.find { it.id == secondItem.categoryId }
                val tintColor = selectedCategory?.bgColor
                    ?: ThemeColors.resolveColor(this@HolderReportBreastItem.context, R.attr.backgroundTertiary50, 255)
                setCircleColor(ThemeColors.resolveColor(this@HolderReportBreastItem.context, tintColor, 255), this)
            }
        } else binding.incSymptom2.root.visibility = View.GONE

        if (listBreastGroupItem.size > 2) {
            val thirdItem = listBreastGroupItem[2].second.first()
            binding.incSymptom3.root.visibility = View.VISIBLE
            binding.incSymptom3.tvTitle.text = context.getString(thirdItem.title)
            binding.incSymptom3.tvCount.text =
                context.getString(R.string.param_bar, listBreastGroupItem[2].second.size)

            binding.incSymptom3.ivLogo.apply {
                ViewUtilsKt.loadCircleImage(this, thirdItem.icon)
                val selectedCategory = listBreastCategory.find { it.id == thirdItem.categoryId }
                val tintColor = selectedCategory?.bgColor
                    ?: ThemeColors.resolveColor(this@HolderReportBreastItem.context, R.attr.backgroundTertiary50, 255)
                setCircleColor(ThemeColors.resolveColor(this@HolderReportBreastItem.context, tintColor, 255), this)
            }
        } else binding.incSymptom3.root.visibility = View.GONE

        // The click only forwards to the callback given at construction.
        binding.tvShowFullInfo.setOnSafeClickListener {
            onClickShowFullListBreast.invoke()
        }
    }
}
