/*
 * Maps each counseling status name from JSON to a constant carrying resource IDs for its label,
 * background drawable and text colour.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.R

import com.squareup.moshi.Json

/**
 * textColor holds a theme attribute ID from R.attr, not a colour, so it must be resolved against a
 * theme before use.
 */
enum class CounselingStatus(val text: Int, val background: Int, val textColor: Int) {
    @Json(name = "Canceled")
    Canceled(R.string.canceled, R.drawable.shape_rect_round_fill_gray_100_24, R.attr.textTitle900),
    @Json(name = "Initial")
    Initial(R.string.initial, R.drawable.shape_rect_round_primary_light_24, R.attr.primary),
    @Json(name = "WaitingToAccept")
    WaitingToAccept(
        R.string.waiting_to_accept,
        R.drawable.shape_rect_round_sun_24,
        R.attr.backgroundSun500
    ),
    /**
     * Reject reuses every resource of Canceled, so the two statuses look identical.
     */
    @Json(name = "Reject")
    Reject(R.string.canceled, R.drawable.shape_rect_round_fill_gray_100_24, R.attr.textTitle900),
    /**
     * Closed shares the background and colour of Initial but keeps its own label.
     */
    @Json(name = "Closed")
    Closed(R.string.closed, R.drawable.shape_rect_round_primary_light_24, R.attr.primary),
    @Json(name = "Open")
    Open(R.string.consulting, R.drawable.shape_rect_round_secondary_light_24, R.attr.secondary)
}
