/*
 * Three milestone states, each tied to the drawable icon shown for it; the enum holds no lookup
 * logic.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import app.valmevan.module.data.R

@Keep
enum class StatusMilestone(@DrawableRes val icon: Int) {
    Reached(R.drawable.ic_circle_done),
    NotYet(R.drawable.ic_circle_horizontal_dots),
    NotSure(R.drawable.ic_circle_question);
}
