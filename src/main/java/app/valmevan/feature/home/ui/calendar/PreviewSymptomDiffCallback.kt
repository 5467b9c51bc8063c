/*
 * Makes PreviewSymptomAdapter treat categories with the same id as one row, redrawing it only when
 * the new category is not equal to the old one.
 */
@file:JvmName("PreviewSymptomAdapterKt")

package app.valmevan.feature.home.ui.calendar

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.module.data.data.model.local.symptom.SymptomCategory

val DIFF_SYMPTOM_PREVIEW = object : DiffUtil.ItemCallback<SymptomCategory>() {

    override fun areItemsTheSame(oldItem: SymptomCategory, newItem: SymptomCategory): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: SymptomCategory,
        newItem: SymptomCategory
    ): Boolean {
        return oldItem == newItem
    }

}
