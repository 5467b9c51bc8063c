/*
 * Holds weight-gain settings and weekly data, read from JSON with capitalized keys and usable as a
 * Parcelable.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * When arguments are omitted, the defaults give no twins, NormalWeight and an empty weeks list.
 */
@Parcelize
data class PregnancyWeightGain(
    @Json(name = "Twins")
    var twins: Boolean = false,
    @Json(name = "BmiType")
    var bmiTypePregnancy: BmiTypePregnancy = BmiTypePregnancy.NormalWeight,
    @Json(name = "Weeks")
    var weeks: List<PregnancyWeightGainWeeks> = emptyList()
) : Parcelable
