/*
 * Drives a four-card symptom report in which the adapter position is also the view type: header,
 * information box, symptom card and breast card at positions 0 to 3. Each card is bound to the
 * List<List<SymptomCategory>> at its own position in the submitted list. The symptom and breast
 * holders are also created with an entry of that list. The last symptom and the dark theme flag
 * come from properties set on the adapter, and only listSymptom notifies a card when it changes.
 */
package app.valmevan.feature.home.ui.report

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.valmevan.feature.home.databinding.ItemReportBreastBinding
import app.valmevan.feature.home.databinding.ItemReportInformationSymptomBinding
import app.valmevan.feature.home.databinding.ItemReportSymptomBinding
import app.valmevan.feature.home.databinding.ItemReportSymptomHeaderBinding
import app.valmevan.feature.home.ui.report.items.HolderReportBreastItem
import app.valmevan.feature.home.ui.report.items.HolderReportInformationSymptomItem
import app.valmevan.feature.home.ui.report.items.HolderReportSymptomHeaderItem
import app.valmevan.feature.home.ui.report.items.HolderReportSymptomItem
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.SymptomType
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory

/**
 * Both lambdas are passed on to holders. The information box reports the tapped SymptomType, and
 * the symptom and breast cards call the same full-list callback with false and true.
 */
class ReportSymptomItemsAdapter(
    private val onClickShowFullListSymptomBreast: (isBreast: Boolean) -> Unit,
    private val onClickInformationSymptomBox: (SymptomType) -> Unit
) : ListAdapter<List<List<SymptomCategory>>, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<List<List<SymptomCategory>>>() {
        /**
         * Equality serves as both the identity and the content check, so DiffUtil handles any
         * changed entry as a replaced card.
         */
        override fun areItemsTheSame(
            oldItem: List<List<SymptomCategory>>,
            newItem: List<List<SymptomCategory>>
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: List<List<SymptomCategory>>,
            newItem: List<List<SymptomCategory>>
        ) = oldItem == newItem
    }
) {
    // Values match positions because getItemViewType returns the position. A list of more than
    // four entries throws when position 4 is created.
    companion object {
        private const val VIEW_REPORT_HEADER = 0
        private const val VIEW_REPORT_INFORMATION_SYMPTOM = 1
        private const val VIEW_REPORT_SYMPTOM = 2
        private const val VIEW_REPORT_BREAST = 3
    }

    // The setter refreshes position 1, the information card, which is the only holder created from
    // this list.
    var listSymptom = listOf<Symptom>()
        set(value) {
            field = value

            notifyItemChanged(1)
        }

    // Read only when the header holder is created, and its setter notifies nothing, so a change
    // reaches the header only if that holder is created again.
    var isDarkTheme = false

    // Every position has its own view type.
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_REPORT_HEADER -> {
                HolderReportSymptomHeaderItem(
                    ItemReportSymptomHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    isDarkTheme
                )
            }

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

            // getItem(0) always exists here, since creating position 2 requires at least three
            // entries in the submitted list.
            VIEW_REPORT_SYMPTOM -> {
                HolderReportSymptomItem(
                    getItem(0),
                    { onClickShowFullListSymptomBreast(false) },
                    ItemReportSymptomBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // Position 3 is this card's own entry, the same one bind receives in onBindViewHolder.
            VIEW_REPORT_BREAST -> {
                HolderReportBreastItem(
                    getItem(3),
                    { onClickShowFullListSymptomBreast(true) },
                    ItemReportBreastBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> throw Throwable("not valid item")
        }
    }

    // No adapter values are copied into holders before bind; each holder gets only the entry at
    // its position. The cast assumes every holder created above extends BaseViewHolder of this
    // list type.
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<List<List<SymptomCategory>>>).bind(getItem(position))
    }


}
