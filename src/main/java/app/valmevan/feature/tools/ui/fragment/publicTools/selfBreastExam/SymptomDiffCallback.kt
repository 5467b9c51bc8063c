/*
 * Lets the list adapter diff BreastExamSymptom rows by plain equality.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import androidx.recyclerview.widget.DiffUtil
import ir.tapsell.plus.BreastExamSymptom

class SymptomDiffCallback : DiffUtil.ItemCallback<BreastExamSymptom>() {
    override fun areItemsTheSame(
        oldItem: BreastExamSymptom, newItem: BreastExamSymptom
    ): Boolean {
        // Both checks use ==, so any change in an item counts as a different item rather than an
        // updated one.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BreastExamSymptom, newItem: BreastExamSymptom
    ): Boolean {
        return oldItem == newItem
    }
}
