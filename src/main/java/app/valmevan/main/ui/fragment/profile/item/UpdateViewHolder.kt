/*
 * Binds the profile update row and forwards a tap on its update entry to clickListenerUpdate,
 * passing the ProfileItemType the holder was last bound to.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClick
import app.valmevan.main.databinding.ItemProfileUpdateBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ProfileItemType

class UpdateViewHolder(
    val binding: ItemProfileUpdateBinding,
    private val clickListenerUpdate: (ProfileItemType) -> Unit
) : BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(obj: ProfileItemType) {
        binding.run {

            ipvUpdate.setOnSafeClick {
                clickListenerUpdate.invoke(obj)
            }

        }
    }
}
