/*
 * Parcelable inputs for a weight-gain calculation, so they can be passed between Android
 * components; weekNumber defaults to 1, the other numbers to 0.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PregnancyWeightGainParam(

    var weightBeforePregnancy: Float = 0f,
    var currentWeight: Float = 0f,
    var weekNumber: Int = 1,
    var height: Float = 0f,
    var isTwins: Boolean = false,

) : Parcelable
