/*
 * Shows one ring-progress row for each group of SymptomDetail entries; each list item is a whole
 * group. The diff callback matches groups by their first element and never reports equal contents,
 * so every row that survives a new list is bound again. bind rotates the ring colour by adapter
 * position in steps of three. It shows the group size both as progress out of 10 and as an "Nx"
 * label.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportPmsYourLastSymptomBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import ir.tapsell.plus.ThemeColors
import java.util.Objects

class ReportPmsYourLastSymptomAdapter :
    ListAdapter<List<SymptomDetail>, ReportPmsYourLastSymptomAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<List<SymptomDetail>>() {
        override fun areItemsTheSame(
            oldItem: List<SymptomDetail>,
            newItem: List<SymptomDetail>
        ): Boolean {
            // first() throws NoSuchElementException on an empty group, so every group submitted
            // must hold at least one entry. bind relies on the same rule.
            return oldItem.first() == newItem.first()
        }

        override fun areContentsTheSame(
            oldItem: List<SymptomDetail>,
            newItem: List<SymptomDetail>
        ): Boolean {
            // Because this always returns false, DiffUtil rebinds every matched row, and the count
            // and colour are redrawn on each submit.
            return false
        }

    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemReportPmsYourLastSymptomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                Objects.requireNonNull(it)!!
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemReportPmsYourLastSymptomBinding) :
        BaseViewHolder<List<SymptomDetail>>(binding.root) {
        override fun bind(obj: List<SymptomDetail>) {
            val context = binding.root.context
            // The colour rotates with position. Rows 0, 3 and 6 use primary, rows 1, 4 and 7 use
            // secondary, and rows 2, 5 and 8 use third. For example, position 4 gives 4 % 3 = 1,
            // which is secondary.
            when (bindingAdapterPosition % 3) {
                0 -> {
                    binding.rcpSymptom.backgroundProgress = R.drawable.shape_circle_primary_light
                    binding.rcpSymptom.colorProgress =
                        ThemeColors.resolveColor(context, R.attr.primary, 255)
                }

                1 -> {
                    binding.rcpSymptom.backgroundProgress = R.drawable.shape_circle_secondary_light
                    binding.rcpSymptom.colorProgress =
                        ThemeColors.resolveColor(context, R.attr.secondary, 255)
                }

                2 -> {
                    binding.rcpSymptom.backgroundProgress = R.drawable.shape_circle_third_light
                    binding.rcpSymptom.colorProgress =
                        ThemeColors.resolveColor(context, R.attr.third, 255)
                }
            }
            // The title of the first entry, a string resource id, names the whole group.
            binding.rcpSymptom.titleDays = context.getString(obj.first().title)
            // The ring fills in proportion to the group size. A group of 4 entries fills 4 of 10
            // steps and shows "4x".
            binding.rcpSymptom.maxProgress = 10
            binding.rcpSymptom.progress = obj.size
            binding.rcpSymptom.title = "${obj.size}x"
        }
    }
}
