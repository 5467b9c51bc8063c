/*
 * Binds the symptom report header; the period list is ignored, and the only work is loading a
 * gradient image with Coil when the theme is light.
 */
package app.valmevan.feature.home.ui.report.items

import app.valmevan.feature.home.databinding.ItemReportSymptomHeaderBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import coil.load

class HolderReportSymptomHeaderItem(
    private val binding: ItemReportSymptomHeaderBinding,
    private val isDarkTheme: Boolean
) : BaseViewHolder<List<PeriodHistory>>(binding.root) {

    override fun bind(obj: List<PeriodHistory>) {

        // isDarkTheme is fixed at construction, so every bind of this holder makes the same
        // choice.
        if (isDarkTheme.not()) {
            binding.gradiantView.load(R.drawable.img_gradiant1)
        }

    }
}
