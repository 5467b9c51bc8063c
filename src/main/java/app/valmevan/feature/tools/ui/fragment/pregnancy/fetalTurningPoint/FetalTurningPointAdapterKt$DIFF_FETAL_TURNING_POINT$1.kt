/*
 * Compares turning-point models only by equality, for both identity and content. An item whose
 * fields changed therefore counts as a removal plus an insertion rather than an in-place update.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.fetalTurningPoint

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.module.data.data.model.db.jsonContent.FetalTurningPointModel

val DIFF_FETAL_TURNING_POINT =
    object : DiffUtil.ItemCallback<FetalTurningPointModel>() {
        override fun areItemsTheSame(oldItem: FetalTurningPointModel, newItem: FetalTurningPointModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FetalTurningPointModel, newItem: FetalTurningPointModel): Boolean {
            return oldItem == newItem
        }
    }
