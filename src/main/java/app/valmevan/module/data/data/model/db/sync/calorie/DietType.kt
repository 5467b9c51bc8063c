package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.valmevan.module.data.R

@Keep
enum class DietType(
    @StringRes val title: Int
) {
    Normal(R.string.normal),
    Vegetarian(R.string.vegetarian);

    companion object {
        // Returns null for a null or empty name instead of throwing
        fun valueOf(value: String?): DietType? {
            // Matching is case-sensitive, so "normal" or any unknown non-empty name throws
            // IllegalArgumentException.
            return if (value.isNullOrEmpty()) null else DietType.valueOf(value)
        }
    }
}
