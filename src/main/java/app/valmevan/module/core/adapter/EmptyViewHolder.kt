/*
 * Holder for an empty-state row whose bind leaves the inflated layout unchanged.
 */
package app.valmevan.module.core.adapter

import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemEmptyBinding

class EmptyViewHolder<T>(val binding: ItemEmptyBinding) :
    BaseViewHolder<T>(binding.root) {

    override fun bind(obj: T) {

    }

}
