/*
 * Tracked health measures, each with a numeric id and resources for its unit or count prompt,
 * title, empty-state text and two icon variants.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.valmevan.module.data.R

@Keep
enum class SymptomType(
    val id: Int,
    @StringRes val stringType: Int,
    @StringRes val title: Int,
    @StringRes val emptyTitle: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val icon2: Int,
) {
    WATER(
        id = 1,
        stringType = R.string.count_dink_water,
        title = R.string.drink_water,
        emptyTitle = R.string.no_enter_data,
        icon = R.drawable.ic_water,
        icon2 = R.drawable.ic_water_2,
    ),
    WEIGHT(
        id = 2,
        stringType = R.string.kg_select,
        title = R.string.weight,
        emptyTitle = R.string.log_weight,
        icon = R.drawable.ic_weight_primary,
        icon2 = R.drawable.ic_weight_4,
    ),
    SLEEP(
        id = 3,
        stringType = R.string.count_hour,
        title = R.string.sleep_status,
        emptyTitle = R.string.no_enter_data,
        icon = R.drawable.ic_sleep,
        icon2 = R.drawable.ic_sleep_2,
    ),
    TEMPERATURE(
        id = 4,
        stringType = R.string.count_temperature,
        title = R.string.body_temperature,
        emptyTitle = R.string.log_body_temperature,
        icon = R.drawable.ic_temperature,
        icon2 = R.drawable.ic_temperature_2,
    );
}
