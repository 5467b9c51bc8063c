/*
 * Content kinds with lowercase Moshi JSON names, label strings and icons.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

import com.squareup.moshi.Json

enum class ContentType(val title: Int, val icon: Int) {
    @Json(name = "all") ALL(R.string.all, R.drawable.ic_content),
    @Json(name = "video") VIDEO(R.string.videos, R.drawable.ic_play_primary),
    @Json(name = "podcast") PODCAST(R.string.podcast, R.drawable.ic_podcast),
    @Json(name = "blog") BLOG(R.string.blog, R.drawable.ic_document),
    @Json(name = "series") SERIES(R.string.empty, R.drawable.ic_content);

    companion object {
        /**
         * Matches constant names ignoring case, so the JSON form "podcast" also finds PODCAST;
         * anything else, or null, gives null.
         */
        fun safeValue(value: String?): ContentType? {
            return entries.find { it.name.equals(value, true) }
        }
    }
}
