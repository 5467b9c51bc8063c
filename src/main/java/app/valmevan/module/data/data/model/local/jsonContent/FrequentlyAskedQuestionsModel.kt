/*
 * Holds a titled list of frequently asked question items. It is Parcelable through @Parcelize, and
 * items has no default value.
 */
package app.valmevan.module.data.data.model.local.jsonContent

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
