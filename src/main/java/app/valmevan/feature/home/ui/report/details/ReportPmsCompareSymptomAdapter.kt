/*
 * Builds one row per OtherSymptom that compares the count stored on that symptom with the user's
 * own entries for the same id. listSymptom pairs a symptom id with a list whose size is the user's
 * count. symptomCategory is searched for the SymptomDetail and SymptomCategory that supply the
 * row's title, icon and tint. Both progress bars share one maximum so their lengths can be
 * compared, and rows are diffed by id and by ==.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemReportPmsCompareBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.symptom.OtherSymptom
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import app.king.mylibrary.ktx.setTintAlpha
class ReportPmsCompareSymptomAdapter(
    private val symptomCategory: List<SymptomCategory>,
    private val listSymptom: List<Pair<Int, List<*>>>,
) : ListAdapter<OtherSymptom, ReportPmsCompareSymptomAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<OtherSymptom>() {
    override fun areItemsTheSame(oldItem: OtherSymptom, newItem: OtherSymptom): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OtherSymptom, newItem: OtherSymptom): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReportPmsCompareBinding
            .inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemReportPmsCompareBinding
    ) : BaseViewHolder<OtherSymptom>(binding.root) {
        override fun bind(obj: OtherSymptom) {
            binding.apply {
                val ctx = root.context
                // The bound comes from the matching listSymptom entry: the larger of obj.count and
                // that list's size, plus 5. With no matching id it is obj.count alone.
                val max = listSymptom.find { it.first.toInt() == obj.id }?.let {
                    var max = if (obj.count > (it.second as List<*>).size) obj.count else
                        (it.second as List<*>).size

                    max + 5
                } ?: obj.count

                // The last category holding a symptom with this id wins
                var category: SymptomCategory? = null
                var symptom: SymptomDetail? = null
                symptomCategory.forEachIndexed { _, categoryItem ->
                    for (detail in categoryItem.items) {
                        if (detail.id == obj.id) {
                            category = categoryItem
                            symptom = detail
                            break
                        }
                    }
                }

                // A further 5 is added, so a matched row's bars top out 10 above the larger value:
                // a count of 3 against 7 entries gives 17, while an unmatched count of 3 gives 8.
                var count = max + 5

                // With no matching SymptomDetail, the title and icon fall back to resource id 0
                // and the tint falls back to colour 0.
                tvTitle.text = ctx.getString(symptom?.title ?: 0)
                ivLogo.setImageResource(symptom?.icon ?: 0)
                setTintAlpha(category?.bgColor ?: 0, ivLogo, 255)
                progressYou.max = count
                progressOther.max = count
                progressOther.progress = obj.count
                // The user's bar is the size of the matching list, or 0 when listSymptom has no
                // entry for this id, and the same lookup feeds tvCountYou.
                progressYou.progress =
                    (listSymptom.find
                    {
                          it.first.toInt() == obj.id
                    }?.second as? List<*>
                      )?.size
                        ?: 0

                tvCountYou.text = ctx.getString(
                    R.string.param_bar,
                    (listSymptom.find
                    {
                          it.first.toInt() == obj.id
                    }?.second as? List<*>)?.size
                        ?: 0
                )

                tvCountOther.text = ctx.getString(R.string.param_bar, obj.count)
            }
        }
    }
}
