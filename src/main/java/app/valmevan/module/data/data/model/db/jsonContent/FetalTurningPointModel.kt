/*
 * Holds one week's entry, read by Moshi from the JSON keys WeekTitle, WeekNumber, Date and Text;
 * it is Parcelable, and only date can be reassigned.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FetalTurningPointModel(

    @Json(name = "WeekTitle")
    val weekTitle: String = "",

    @Json(name = "WeekNumber")
    val weekNumber: Int = 0,

    @Json(name = "Date")
    var date: String = "",

    @Json(name = "Text")
    val text: String = ""

) : Parcelable
