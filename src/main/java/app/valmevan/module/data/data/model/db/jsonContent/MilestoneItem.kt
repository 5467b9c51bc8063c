package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcelable
import app.valmevan.module.data.data.model.enums.StatusMilestone
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Moshi reads only id and text; status is never read from JSON and starts as null.
 */
@Parcelize
data class MilestoneItem(
    @field:Json(name = "id")
    val id: Long,
    @field:Json(name = "text")
    val text: String,
    // Not part of the JSON content, but still written to the parcel
    @Transient
    var status: StatusMilestone? = null
) : Parcelable
