package app.valmevan.feature.home.ui.dashboard.viewHolder

import ir.tapsell.plus.AppRoleManager
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.feature.home.databinding.ItemDashboardBabyBinding
import app.valmevan.module.core.adapter.BabyAdapter
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import ir.tapsell.plus.b61
import ir.tapsell.plus.w61

class BabyViewHolder(
    val binding: ItemDashboardBabyBinding,
    private val onClickBabyListener: ((baby: BabyInfo) -> Unit)?,
    private val onClickAddBabyListener: (() -> Unit)?
) : BaseDashboardViewHolder<w61>(binding.root) {

    /**
     * The adapter and its listeners are created once per holder. bind only submits new lists.
     */
    init {
        with(binding.recyclerView) {
            val adapter = BabyAdapter().also {
                it.onClickBabyListener = onClickBabyListener
                it.onClickAddBabyListener = onClickAddBabyListener
            }
            this.adapter = adapter
        }
    }

    override fun bind(obj: w61) {
        val obj = obj as b61
        // The list is copied so the appended entry never goes into obj.c. A null list gives an
        // empty copy.
        val newList = (obj.c ?: arrayListOf()).toMutableList()
        val role = AppRoleManager.cachedRole
        if ((AppRoleManager.cachedRole == AppRole.User)) {
            // When (AppRoleManager.cachedRole == AppRole.User) is true, one extra BabyInfo with id -1L is placed last.
            newList.add(BabyInfo(-1L, null, "", "", null, null, null, null))
        }
        (binding.recyclerView.adapter as? BabyAdapter)?.submitList(newList)
    }

}
