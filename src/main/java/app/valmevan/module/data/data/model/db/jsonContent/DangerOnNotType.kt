/*
 * Ties each JSON risk level to the icon, circle and background drawables and the theme colour
 * attribute used to draw it.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import app.valmevan.module.data.R

import com.squareup.moshi.Json

/**
 * color is a theme attribute id, not a colour, and must be resolved against a theme before use.
 */
enum class DangerOnNotType(val icon: Int, val circleBackground: Int, val background: Int, val color: Int) {
    @Json(name = "norisk")
    NoRisk(R.drawable.ic_tick_circle_fill_32, R.drawable.shape_circle_stroke_success, R.drawable.shape_rect_round_white_stroke_success_12, R.attr.backgroundGrass500),

    @Json(name = "warning")
    Warning(R.drawable.ic_warning_circle_fill_32, R.drawable.shape_circle_stroke_warning, R.drawable.shape_rect_round_white_stroke_warning_12, R.attr.backgroundSun500),

    @Json(name = "highrisk")
    HighRisk(R.drawable.ic_error_circle_32, R.drawable.shape_circle_stroke_error, R.drawable.shape_rect_round_white_stroke_0_5_error_12, R.attr.backgroundRose500)
}
