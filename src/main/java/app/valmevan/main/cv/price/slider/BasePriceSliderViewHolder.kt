/*
 * Carousel plan holder whose select and unSelect hooks do nothing unless a subclass overrides
 * them.
 */
package app.valmevan.main.cv.price.slider

import android.view.View
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.Plan

abstract class BasePriceSliderViewHolder(itemView: View) : BaseViewHolder<Plan>(itemView) {
    open fun select() {

    }

    open fun unSelect() {

    }
}
