/*
 * Base holder for picker rows. item keeps the bound value and is -1 until bound; subclasses draw
 * the selected state.
 */
package app.valmevan.module.core.cv.sizepicker

import android.view.View
import app.valmevan.module.core.base.BaseViewHolder

abstract class BaseSizeViewHolder(itemView: View) : BaseViewHolder<Float>(itemView) {

    abstract fun setSelectedItem(selected: Boolean)

    var item = -1f
}
