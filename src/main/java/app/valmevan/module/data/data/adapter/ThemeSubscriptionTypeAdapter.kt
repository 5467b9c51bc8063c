/*
 * Lets Moshi read ThemeSubscription from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.server.ThemeSubscription
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ThemeSubscriptionTypeAdapter {

    @FromJson
    fun fromJson(status: String?): ThemeSubscription {
        // The name match ignores case, and null or unknown text falls back to Default instead of
        // null.
        return ThemeSubscription.entries.find { status.equals(it.name, true) } ?: ThemeSubscription.Default
    }

    @ToJson
    fun toJson(status: ThemeSubscription): String {
        return status.name
    }

}
