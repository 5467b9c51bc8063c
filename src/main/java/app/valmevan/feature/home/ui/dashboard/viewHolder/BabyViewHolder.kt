package app.valmevan.feature.home.ui.dashboard.viewHolder

import ir.tapsell.plus.AppRoleManager
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.feature.home.databinding.ItemDashboardBabyBinding
import app.valmevan.module.core.adapter.BabyAdapter
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import ir.tapsell.plus.DashboardBabyCard
import ir.tapsell.plus.DashboardCard

class BabyViewHolder(
    val binding: ItemDashboardBabyBinding,
    private val onClickBabyListener: ((baby: BabyInfo) -> Unit)?,
    private val onClickAddBabyListener: (() -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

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

    override fun bind(obj: DashboardCard) {
        val obj = obj as DashboardBabyCard
        // The list is copied so the appended entry never goes into obj.listBabyInfo. A null list gives an
        // empty copy.
        val newList = (obj.listBabyInfo ?: arrayListOf()).toMutableList()
        val role = AppRoleManager.cachedRole
        if ((AppRoleManager.cachedRole == AppRole.User)) {
            // When (AppRoleManager.cachedRole == AppRole.User) is true, one extra BabyInfo with id -1L is placed last.
            newList.add(BabyInfo(-1L, null, "", "", null, null, null, null))
        }
        (binding.recyclerView.adapter as? BabyAdapter)?.submitList(newList)
    }

}
