/*
 * Drug course lengths whose @Json names equal the constant names; value holds a string resource id
 * for the label, with Unknown mapped to R.string.empty.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

import com.squareup.moshi.Json

enum class DrugDuration(val value: Int){
    @Json(name = "OneWeek") OneWeek(R.string.one_week),
    @Json(name = "TenDays") TenDays(R.string.ten_days),
    @Json(name = "TwoWeek") TwoWeek(R.string.two_week),
    @Json(name = "OneMonth") OneMonth(R.string.one_month),
    @Json(name = "Unknown") Unknown(R.string.empty),
}
