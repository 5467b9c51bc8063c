/*
 * Defines three weight goals, each bound to title, icon and description resource ids, with a name
 * lookup for stored values.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.annotation.Keep

import app.valmevan.module.data.R

@Keep
enum class CalorieUserGoal(val title: Int, val icon: Int, val desc: Int) {
    WeightLoss(R.string.weight_loss, R.drawable.ic_thin, R.string.calorie_weight_loss_desc),
    WeightMaintain(R.string.weight_maintain, R.drawable.ic_slim, R.string.calorie_weight_maintain_desc),
    WeightGain(R.string.weight_gain, R.drawable.ic_fat, R.string.calorie_weight_gain_desc);


    companion object {
        fun valueOf(value: String?): CalorieUserGoal? {
            // Null or empty input yields null without any lookup.
            return value?.takeIf { it.isNotEmpty() }?.let { CalorieUserGoal.valueOf(it) }
        }
    }

}
