/*
 * Parcelable per-week range that Moshi fills from the JSON keys Number, Min and Max.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class PregnancyWeightGainWeeks(

    @Json(name = "Number")
    var number: Int = 0,

    @Json(name = "Min")
    var min: Double = 0.0,

    @Json(name = "Max")
    var max: Double = 0.0,

) : Parcelable
