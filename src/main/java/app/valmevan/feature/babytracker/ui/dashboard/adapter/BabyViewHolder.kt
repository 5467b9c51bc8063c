/*
 * Shows the row of babies on the dashboard. The inner BabyAdapter is built once per holder and
 * given both click listeners, and each bind only submits a new list to it. When the cached role is
 * User, the list ends with a placeholder BabyInfo whose id is -1.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardBabyBinding
import app.valmevan.module.core.adapter.BabyAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import ir.tapsell.plus.AppRoleManager

class BabyViewHolder(
    val binding: ItemBabyDashboardBabyBinding,
    private val onClickBabyListener: ((BabyInfo) -> Unit)?,
    private val onClickAddBabyListener: (() -> Unit)?
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    override fun bind(obj: DashboardBabyItemType) {
        val babyObj = obj as DashboardBabyItemType.Baby
        binding.run {
            // The list is copied, so adding the placeholder leaves babyObj's list unchanged. A
            // null list becomes an empty one.
            val list = ArrayList(babyObj.listBabyInfo ?: arrayListOf())

            // Only the User role gets the add entry. With any other role, the list holds just the
            // real babies.
            val role: AppRole = AppRoleManager.cachedRole

            // Placeholder item that shows the "add baby" entry
            if (role == AppRole.User) {
                list.add(BabyInfo(-1L, null, "", "", null, null, null, null))
            }

            (binding.recyclerView.adapter as? BabyAdapter)?.submitList(list)
        }
    }

    /**
     * The adapter is created here, so the safe cast in bind finds it every time.
     */
    init {
        binding.run {
            val babyAdapter = BabyAdapter()
            babyAdapter.onClickBabyListener = onClickBabyListener
            babyAdapter.onClickAddBabyListener = onClickAddBabyListener
            recyclerView.adapter = babyAdapter
        }
    }
}
