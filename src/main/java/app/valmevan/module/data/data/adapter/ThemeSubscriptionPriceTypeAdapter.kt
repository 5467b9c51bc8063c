/*
 * Lets Moshi read ThemeSubscriptionPrice from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.server.ThemeSubscriptionPrice
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ThemeSubscriptionPriceTypeAdapter {

    @FromJson
    fun fromJson(status: String?): ThemeSubscriptionPrice {
        // The name match ignores case, and null or unknown text falls back to Default, so reading
        // never yields null.
        return ThemeSubscriptionPrice.entries.find { status.equals(it.name, true) } ?: ThemeSubscriptionPrice.Default
    }

    @ToJson
    fun toJson(status: ThemeSubscriptionPrice): String {
        return status.name
    }

}
