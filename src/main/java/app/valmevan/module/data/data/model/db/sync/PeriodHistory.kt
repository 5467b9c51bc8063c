/*
 * Period history record exchanged as JSON, with Moshi mapping the capitalized keys, and made
 * Parcelable so it can be passed between Android components.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class PeriodHistory(
    @Json(name = "Id")
    val id: Long = 0,

    @Json(name = "CycleLength")
    val cycleLength: Int = 0,

    @Json(name = "PeriodLength")
    val periodLength: Int = 0,

    @Json(name = "StartDate")
    val startDate: String = "",

    @Json(name = "Status")
    val status: PeriodRecordStatus? = null
) : Parcelable
