/*
 * Meal slots, each with a string resource for its label, a drawable resource for its icon and a
 * recommended share. Moshi maps each slot to and from JSON by the name in its Json annotation.
 */
package app.valmevan.module.data.data.model.db.sync.calorie;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.StringRes;

import app.valmevan.module.data.R;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum MealType {

    @Json(name = "Breakfast")
    Breakfast(R.string.breakfast, R.drawable.ic_breakfast_primary, 27.5),

    @Json(name = "Snack")
    Snack(R.string.snack, R.drawable.ic_apple_primary, 17.5),

    @Json(name = "Lunch")
    Lunch(R.string.lunch, R.drawable.ic_hamburger_primary, 37.5),

    @Json(name = "Dinner")
    Dinner(R.string.dinner, R.drawable.ic_ep_food_primary, 17.5);

    private final int title;
    private final int icon;
    /**
     * The four shares add up to 100 (27.5 + 17.5 + 37.5 + 17.5), so they are on a 0 to 100 scale,
     * not fractions; changing one share means another must change too if that total is to hold.
     */
    private final double recommendationUsePercent;

    MealType(@StringRes int title, @DrawableRes int icon, double recommendationUsePercent) {
        this.title = title;
        this.icon = icon;
        this.recommendationUsePercent = recommendationUsePercent;
    }

    public static EnumEntries<MealType> getEntries() {
        return entries;
    }

    public final int getIcon() {
        return icon;
    }

    public final double getRecommendationUsePercent() {
        return recommendationUsePercent;
    }

    public final int getTitle() {
        return title;
    }

    /**
     * Declared after the constants, so values() already holds all four when this runs.
     */
    private static final EnumEntries<MealType> entries = EnumEntriesKt.enumEntries(values());
}
