/*
 * Lists the three calorie goals, each holding string and drawable resource ids for its title, icon
 * and description, with a companion lookup from a stored name.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.valmevan.module.data.R

/**
 * Keep stops shrinking from renaming these constants, which matters because they are looked up by
 * name.
 */
@Keep
enum class CalorieUserGoal(
    @StringRes
    val title: Int,
    @DrawableRes
    val icon: Int,
    @StringRes
    val desc: Int,
) {
    WeightLoss(
        R.string.weight_loss, R.drawable.ic_thin, R.string.calorie_weight_loss_desc
    ),
    WeightMaintain(
        R.string.weight_maintain, R.drawable.ic_slim, R.string.calorie_weight_maintain_desc
    ),
    WeightGain(
        R.string.weight_gain, R.drawable.ic_fat, R.string.calorie_weight_gain_desc
    );

    companion object {
        // Returns null for a null or empty name instead of throwing
        fun valueOf(value: String?): CalorieUserGoal? {
            return if (value.isNullOrEmpty()) null else CalorieUserGoal.valueOf(value)
        }
    }
}
