/*
 * Gives each of the three risk levels a drawable icon, a circle outline, a rounded card background
 * and a theme color attribute. A screen uses these to style a question by its level.
 */
package app.valmevan.module.data.data.model.local.jsonContent

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import app.valmevan.module.data.R
import com.squareup.moshi.Json

@Keep
enum class DangerOnNotType(@DrawableRes val icon: Int, @DrawableRes val circleBackground: Int, @DrawableRes val background: Int, @AttrRes val color: Int) {
    /**
     * Moshi reads this level only from the lowercase JSON string named here. It does not accept
     * the constant name itself.
     */
    @Json(name = "norisk")
    NoRisk(
        R.drawable.ic_tick_circle_fill_32,
        R.drawable.shape_circle_stroke_success,
        R.drawable.shape_rect_round_white_stroke_success_12,
        R.attr.success
    ),
    @Json(name = "warning")
    Warning(
        R.drawable.ic_warning_circle_fill_32,
        R.drawable.shape_circle_stroke_warning,
        R.drawable.shape_rect_round_white_stroke_warning_12,
        R.attr.warning
    ),
    @Json(name = "highrisk")
    HighRisk(
        R.drawable.ic_error_circle_32,
        R.drawable.shape_circle_stroke_error,
        R.drawable.shape_rect_round_white_stroke_0_5_error_12,
        R.attr.error)
}
