/*
 * Maps a BMI value to one of four ranges, each with a title resource and a hex text colour.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import androidx.annotation.Keep
import androidx.annotation.StringRes

import app.valmevan.module.data.R

import com.squareup.moshi.Json

@Keep
enum class BmiTypePregnancy(val min: Double, val max: Double, @StringRes val title: Int, val textColor: String) {
    @Json(name = "UnderWeight")
    UnderWeight(0.0,18.5, R.string.under_weight,"#00BECC"),
    @Json(name = "NormalWeight")
    NormalWeight(18.5,25.0, R.string.normal_weight,"#55CA1C"),
    @Json(name = "OverWeight")
    OverWeight(25.0,30.0, R.string.over_weight,"#FFEB3B"),
    @Json(name = "Obese")
    Obese(30.0,Double.MAX_VALUE, R.string.fat_weight,"#F15651");

    companion object {
        fun fromValue(bmi: Float): BmiTypePregnancy? {
            // Ranges include both ends and are checked in declaration order, so a shared bound
            // goes to the earlier entry: 18.5 gives UnderWeight. A negative or NaN input returns
            // null.
            return entries.find { bmi.toDouble() in it.min..it.max }
        }
    }

}
