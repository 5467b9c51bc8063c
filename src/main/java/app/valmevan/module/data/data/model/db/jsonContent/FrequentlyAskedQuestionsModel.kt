/*
 * Parcelable FAQ model read from the capitalised JSON keys "Title" and "Items"; items has no
 * default and must be present.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FrequentlyAskedQuestionsModel(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Items")
    val items: List<ItemAsked>
) : Parcelable
