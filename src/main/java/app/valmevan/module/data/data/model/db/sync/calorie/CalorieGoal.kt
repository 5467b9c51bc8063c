/*
 * Weight goals, each holding title, icon and description resources, with a name lookup that
 * accepts null.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import app.valmevan.module.data.R

enum class CalorieGoal(val title: Int, val icon: Int, val desc: Int) {
    WeightLoss(R.string.weight_loss, R.drawable.ic_thin, R.string.calorie_weight_loss_desc),
    WeightMaintain(R.string.weight_maintain, R.drawable.ic_slim, R.string.calorie_weight_maintain_desc),
    WeightGain(R.string.weight_gain, R.drawable.ic_fat, R.string.calorie_weight_gain_desc);

    companion object{
        /**
         * Compares names ignoring case and returns null for null or unmatched input, so
         * "weightgain" gives WeightGain.
         */
        fun valueOf(value: String?): CalorieGoal? {
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }
}
