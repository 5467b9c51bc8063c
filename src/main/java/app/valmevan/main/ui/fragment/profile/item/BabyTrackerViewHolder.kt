/*
 * Binds the baby tracker row by handing the profile's baby list to childBoxView and routing taps:
 * the add action reports the whole item, and a baby tap reports that BabyInfo.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.valmevan.main.databinding.ItemProfileBabyTrackerBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.enums.ProfileItemType

class BabyTrackerViewHolder(
    val binding: ItemProfileBabyTrackerBinding,
    private val clickListenerBaby: ((data: BabyInfo) -> Unit)?,
    private val clickListenerAddBaby: ((data: ProfileItemType) -> Unit)?,
) : BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(item: ProfileItemType) {

        binding.childBoxView.onClickAddListener = {
            clickListenerAddBaby?.invoke(item)
        }

        // A missing profileData or baby list shows an empty list rather than failing.
        binding.childBoxView.setList(item.profileData?.listBabyInfo ?: arrayListOf()) {
            clickListenerBaby?.invoke(it)
        }

        // Asks the row to be measured and laid out again after its list is replaced.
        binding.root.requestLayout()
    }
}
