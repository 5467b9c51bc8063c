/*
 * Binds the calendar shortcuts row: the item's data is not used, and each of the two buttons gets
 * a throttled click that calls the pregnancy or breastfeeding listener given at construction.
 */
package app.valmevan.module.core.adapter.content

import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemContentCalendarBinding
import app.valmevan.module.data.data.model.server.ContentItemModel
import ir.tapsell.plus.clickWithThrottle

class ContentCalendarViewHolder(
    val binding: ItemContentCalendarBinding,
    private val onClickBreastCalendarListener: (() -> Unit)?,
    private val onClickPregnancyCalendarListener: (() -> Unit)?
) : BaseViewHolder<ContentItemModel>(binding.root){


    override fun bind(item: ContentItemModel) {
        // A null listener leaves its button doing nothing on tap.
        binding.btnCalendarPregnancy.clickWithThrottle {
            onClickPregnancyCalendarListener?.invoke()
        }

        binding.btnCalendarBreastFeeding.clickWithThrottle {
            onClickBreastCalendarListener?.invoke()
        }
    }

}
