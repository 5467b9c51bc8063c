/*
 * Marks a score entry as spent or gained, with JSON names matching the constants.
 */
package app.valmevan.module.data.data.model.enums

import com.squareup.moshi.Json

enum class ScoresStatus {

    /**
     * استفاده شده
     */
    @Json(name = "Used")
    Used,

    /**
     * دریافت امتیاز
     */
    @Json(name = "Get")
    Get;
}
