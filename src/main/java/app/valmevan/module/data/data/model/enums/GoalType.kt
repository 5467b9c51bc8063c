package app.valmevan.module.data.data.model.enums

import androidx.annotation.StringRes
import app.valmevan.module.data.R
import com.squareup.moshi.Json

enum class GoalType(@StringRes val title: Int) {

    /**
     * هدف ردیابی دوره
     */
    @Json(name = "PeriodTracking")
    PeriodTracking(R.string.goal_track_period),

    /**
     * هدف باردار شدن
     */
    @Json(name = "GettingPregnant")
    GettingPregnant(R.string.goal_getting_pregnancy),

    /**
     * هدف جلوگیری از بارداری
     */
    @Json(name = "BirthControl")
    BirthControl(R.string.goal_avoid_pregnancy),

    /**
     * نوعی که مشخص نشده است
     */
    @Json(name = "Unknown")
    Unknown(R.string.unknown);

}
