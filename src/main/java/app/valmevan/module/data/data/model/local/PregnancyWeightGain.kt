/*
 * Parcelable model whose fields Moshi maps from the JSON keys Twins, BmiType and Weeks, with
 * parceling code generated by @Parcelize.
 */
package app.valmevan.module.data.data.model.local

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainWeeks

@Parcelize
data class PregnancyWeightGain(
    @field:Json (name = "Twins") var twins: Boolean = false,
    @field:Json (name = "BmiType") var bmiType: BmiType = BmiType.NormalWeight,
    @field:Json (name = "Weeks") var weeks: List<PregnancyWeightGainWeeks> = emptyList()
) : Parcelable
