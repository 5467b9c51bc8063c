/*
 * Base for the carousel plan adapters: it fixes items to Plan and holders to BaseViewHolder<Plan>,
 * and callers supply the diff callback.
 */
package app.valmevan.main.cv.price.slider

import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.Plan

abstract class BasePriceSliderAdapter(diffUtil: DiffUtil.ItemCallback<Plan>) :
    BaseListAdapter<Plan, BaseViewHolder<Plan>>(diffUtil)
