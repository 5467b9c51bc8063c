/*
 * Holds one question and answer pair. Mode is a var that starts false, the only field that can
 * change after it is built.
 */
package app.valmevan.module.data.data.model.local.jsonContent

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemAsked(
    @Json(name = "Title")
    val title: String = "",

    @Json(name = "Body")
    val body: String = "",

    @Json(name = "Mode")
    var mode: Boolean = false
) : Parcelable
