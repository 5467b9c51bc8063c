/*
 * Base for selectable price cards built on ToggleView, holding the plan a subclass last displayed.
 */
package app.valmevan.main.cv.price

import android.content.Context
import android.util.AttributeSet
import app.valmevan.module.core.cv.toggleGroup.ToggleView
import app.valmevan.module.data.data.model.server.Plan

abstract class BaseSubPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ToggleView(context, attrs, defStyleAttr) {
    /**
     * Stays null until assigned, as setPlan does in the subclasses.
     */
    var currentPlan: Plan? = null
}
