// Stand-in for the unavailable app.king.mylibrary utility library.
package app.king.mylibrary.ktx

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiExtensions {
    /** Reads the app's Kotlin model classes, which carry their @Json names (on the property or, read through the app's FieldJsonAdapterFactory, on the field) and defaults. */
    val moshi: Moshi = Moshi.Builder().add(app.valmevan.module.data.manager.apiManager.FieldJsonAdapterFactory()).add(KotlinJsonAdapterFactory()).build()
}

/** Parses this JSON into a [T], or gives null when there is no JSON. */
inline fun <reified T> String?.notNullNotEmpty(): T? =
    if (isNullOrEmpty()) null else MoshiExtensions.moshi.adapter(T::class.java).fromJson(this)

/** Whether [json] parses as a [type]; malformed or missing JSON is not valid. */
fun isJsonValid(type: Class<*>, json: String?): Boolean =
    json != null && runCatching { MoshiExtensions.moshi.adapter(type).fromJson(json) != null }.getOrDefault(false)
