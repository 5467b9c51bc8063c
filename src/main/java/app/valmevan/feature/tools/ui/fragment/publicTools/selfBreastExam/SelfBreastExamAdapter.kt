/*
 * Lists breast self-examination records, one row each, showing the record's date and whether any
 * symptom was reported. Rows are diffed first by id and then by equals. Tapping a row's more
 * button hands that record to onItemMoreClickListener.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemSelfExamBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData
import app.valmevan.module.data.data.model.db.sync.Breasts

import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import app.king.mylibrary.ktx.onSafeClick
import app.king.mylibrary.ktx.setVisible

class SelfBreastExamAdapter :
    BaseListAdapter<BreastSelfExaminationData, BaseViewHolder<BreastSelfExaminationData>>(
        DIFF_UTIL
    ) {

    inner class Vh(val binding: ItemSelfExamBinding) :
        BaseViewHolder<BreastSelfExaminationData>(binding.root) {

        /**
         * Returns true exactly when everythingIsFine is false and at least one of the seven
         * symptom flags is set. For example, breastPain true with everythingIsFine true gives
         * false, breastPain true alone gives true, and all flags false gives false.
         */
        private fun checkSigns(data: Breasts): Boolean {
            with(data) {
                val list =
                    listOf(
                        atypicalDischarge,
                        breastEngorgement,
                        breastLump,
                        breastSkinRedness,
                        breastPain,
                        crackedNipples,
                        tenderBreasts,
                        everythingIsFine
                    )
                if ((list.any { it }) && everythingIsFine) {
                    return !everythingIsFine
                } else {
                    return (list.any { it })
                }
            }
        }

        override fun bind(obj: BreastSelfExaminationData) {
            with(binding) {
                with(root) {

                    // The divider is hidden only on the last row; with three items, the row at
                    // position 2 hides it.
                    dividerItem.setVisible(absoluteAdapterPosition != itemCount - 1, false)

                    tvDate.text = CalendarDate2(obj.createDate).format(PatternDateFormat.SHORT_LINE)
                    tvSigns.text = context.getString(
                        if (checkSigns(obj.breasts)) R.string.has_symptoms
                        else R.string.no_symptoms
                    )

                    // The listener is read at click time, so it can be set after binding, and a
                    // null listener makes the click do nothing.
                    btnMore.onSafeClick { onItemMoreClickListener?.invoke(obj) }
                }
            }
        }
    }

    var onItemClickListener: ((BreastSelfExaminationData) -> Unit)? = null
    var onItemMoreClickListener: ((BreastSelfExaminationData) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<BreastSelfExaminationData> {

        return Vh(
            ItemSelfExamBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates Vh.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<BreastSelfExaminationData>, position: Int) {
        (holder as Vh).bind(getItem(position))
    }
}

/**
 * Equal ids mark the same record, so a changed record is rebound in place rather than removed and
 * inserted.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<BreastSelfExaminationData>() {
    override fun areItemsTheSame(
        oldItem: BreastSelfExaminationData, newItem: BreastSelfExaminationData
    ) = oldItem.id == newItem.id


    override fun areContentsTheSame(oldItem: BreastSelfExaminationData, newItem: BreastSelfExaminationData) = oldItem == newItem
}
