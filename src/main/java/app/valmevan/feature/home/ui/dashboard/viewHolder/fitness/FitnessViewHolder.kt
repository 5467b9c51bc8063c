/*
 * Binds a dashboard fitness card that holds a nested list of workouts and a button that calls
 * fitnessAllClickListener with no argument. The init block configures the nested RecyclerView
 * once: it sets the shared view pool, the cache size, nested scrolling and a FitnessAdapter wired
 * to fitnessClickListener. bind only submits the card's listFitness and sets the button listener.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder.fitness

import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.home.databinding.ItemDashboardFitnessBinding
import app.valmevan.feature.home.ui.dashboard.viewHolder.BaseDashboardViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import ir.tapsell.plus.DashboardFitnessCard
import ir.tapsell.plus.DashboardCard
import app.king.mylibrary.ktx.setOnSafeClickListener

class FitnessViewHolder(
    val binding: ItemDashboardFitnessBinding,
    private val fitnessAllClickListener: (() -> Unit)?,
    private val fitnessClickListener: ((FitnessWorkout) -> Unit)?,
    private val sharedPool: RecyclerView.RecycledViewPool,
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    init {
        with(binding) {
            recyclerView.apply {
                // Nested lists in different fitness cards that use the same sharedPool can reuse
                // each other's child views instead of inflating new ones.
                setRecycledViewPool(sharedPool)
                // Up to 4 child views that scroll off screen are kept and reused directly, without
                // going through the pool.
                setItemViewCacheSize(4)
                // With nested scrolling turned off, the inner list does not join the parent's
                // nested-scroll handling.
                isNestedScrollingEnabled = false

                adapter = FitnessAdapter().apply {
                    this@apply.onItemClickListener = this@FitnessViewHolder.fitnessClickListener
                }
            }
        }
    }

    override fun bind(item: DashboardCard) {
        // Throws ClassCastException for any other item type, so this holder must only be paired
        // with DashboardFitnessCard items.
        val wrapper = item as DashboardFitnessCard

        (binding.recyclerView.adapter as? FitnessAdapter)?.apply {
            submitList(wrapper.listFitness)
        }

        with(binding) {
            btnFitness.setOnSafeClickListener { fitnessAllClickListener?.invoke() }
        }
    }
}
