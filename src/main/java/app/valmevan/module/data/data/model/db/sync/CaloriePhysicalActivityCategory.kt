/*
 * Activity category decoded by Moshi from "Id" and "Title" keys and made Parcelable through
 * @Parcelize.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaloriePhysicalActivityCategory(
    @Json(name = "Id") val id:Long,
    @Json(name = "Title") val title:String
):Parcelable
