/*
 * Shows one RecyclerView row per group of SymptomDetail entries, using the first entry's title and
 * icon and the group size as the count. For each row, the category list is searched by the entry's
 * categoryId to tint the icon, and rows with no match use a theme attribute instead. Clicking a
 * row passes the first entry's id to onItemClick.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportSymptomBreastFullListBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ViewUtils
import ir.tapsell.plus.ViewUtilsKt

class ReportSymptomBreastListAdapter(
    private val listSymptomCategory: List<SymptomCategory>,
    private val onItemClick: (Int?) -> Unit
) : ListAdapter<List<SymptomDetail>, ReportSymptomBreastListAdapter.ViewHolder>(object : DiffUtil.ItemCallback<List<SymptomDetail>>() {
    /**
     * Groups are identified only by their first element, so every submitted group must be
     * non-empty, because first() throws on an empty list.
     */
    override fun areItemsTheSame(
        oldItem: List<SymptomDetail>,
        newItem: List<SymptomDetail>
    ): Boolean = oldItem.first() == newItem.first()

    /**
     * Contents are judged by the first element as well, not by the group size.
     */
    override fun areContentsTheSame(
        oldItem: List<SymptomDetail>,
        newItem: List<SymptomDetail>
    ): Boolean = oldItem.first() == newItem.first()
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReportSymptomBreastFullListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemReportSymptomBreastFullListBinding) :
        BaseViewHolder<List<SymptomDetail>>(binding.root) {
        override fun bind(item: List<SymptomDetail>) {
            val context = binding.root.context
            val itemSymptomDetail = item.first()

            binding.tvTitle.text = context.getString(itemSymptomDetail.title)
            // The count is the number of entries in the group; for example, a group of 3 entries
            // formats param_bar with 3.
            binding.tvCount.text = context.getString(R.string.param_bar, item.size)
            ViewUtilsKt.loadCircleImage(binding.ivLogo, itemSymptomDetail.icon)

            // Takes the first category whose id matches; when none matches, symptomCategory is
            // null.
            val symptomCategory = listSymptomCategory.firstOrNull { it.id == itemSymptomDetail.categoryId }
            // When no category matched, the icon is tinted with the backgroundTertiary50 theme
            // attribute.
            ViewUtils.setBackgroundTint(ThemeColors.getColorWithAlpha(context, symptomCategory?.bgColor
                ?: R.attr.backgroundTertiary50, 255), binding.ivLogo)

            ViewUtils.setClickHandler(binding.root) {
                onItemClick.invoke(itemSymptomDetail.id)
            }
        }
    }
}
