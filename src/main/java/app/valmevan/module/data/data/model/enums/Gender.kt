/*
 * Lists gender values with display string resources and resolves one from its declaration
 * position.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.StringRes
import app.valmevan.module.data.R
import com.squareup.moshi.Json

enum class Gender(@StringRes val title: Int) {

    /**
     * دختر
     */
    @Json(name = "Girl")
    Girl(R.string.girl),

    /**
     * پسر
     */
    @Json(name = "Boy")
    Boy(R.string.boy),

    /**
     * نوع جنسیت مشخص نشده است.
     */
    @Json(name = "None")
    None(R.string.unknown);

    companion object {

        /**
         * 0 gives Girl, 1 gives Boy and 2 gives None; null or any other number gives null.
         */
        fun safeValueOrdinal(ordinal: Int?): Gender? {
            entries.forEach { if (ordinal == it.ordinal) return it }
            return null
        }
    }
}
