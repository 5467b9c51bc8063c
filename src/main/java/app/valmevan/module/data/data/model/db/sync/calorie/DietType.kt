package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.valmevan.module.data.R

@Keep
enum class DietType(
    @StringRes val title: Int,
    @DrawableRes val icon: Int = R.drawable.ic_ep_food_primary // GUESS: a placeholder of the app's food icons
) {
    Normal(R.string.normal),
    Vegetarian(R.string.vegetarian, R.drawable.ic_apple_primary);

    companion object {
        // Returns null for a null or empty name instead of throwing
        fun valueOf(value: String?): DietType? {
            // Matching is case-sensitive, so "normal" or any unknown non-empty name throws
            // IllegalArgumentException.
            return if (value.isNullOrEmpty()) null else DietType.valueOf(value)
        }
    }
}
