/*
 * Shows calorie categories in a RecyclerView list. Each row loads the category's icon through Coil
 * and shows its title from a string resource, and a tap hands the bound category to onItemClick.
 * Rows are compared only by object identity, so a new list with equal but distinct objects rebinds
 * every row.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemCalorieCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieCategory
import coil.imageLoader
import coil.request.ImageRequest
import app.king.mylibrary.ktx.setOnSafeClickListener

class CaloriesCategoryListAdapter :
    BaseListAdapter<CalorieCategory, CaloriesCategoryListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<CalorieCategory>() {
            override fun areItemsTheSame(
                oldItem: CalorieCategory,
                newItem: CalorieCategory
            ): Boolean {
                // Identity, not equality: two distinct CalorieCategory instances with the same
                // values count as different items.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: CalorieCategory,
                newItem: CalorieCategory
            ): Boolean {
                // This is the same identity check, so contents count as changed only when the
                // object itself is replaced.
                return oldItem === newItem
            }
        }
    ) {

    // While this is null, taps on rows do nothing.
    var onItemClick: ((CalorieCategory) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCalorieCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemCalorieCategoryBinding) :
        BaseViewHolder<CalorieCategory>(binding.root) {
        override fun bind(obj: CalorieCategory) {
            binding.apply {

                // load the category icon into the logo view
                val imageLoader = ivLogo.context.imageLoader
                // The request targets ivLogo and is enqueued on the context's shared Coil loader,
                // so the image arrives after bind returns.
                val request = ImageRequest.Builder(ivLogo.context)
                request.data(obj.icon)
                imageLoader.enqueue(request.target(ivLogo).build())

                // obj.title is a string resource id, resolved against the row's context.
                tvTitle.text = root.context.getString(obj.title)

                // The lambda reads onItemClick at tap time, so a handler set after binding still
                // receives taps for this row's category.
                root.setOnSafeClickListener {
                    onItemClick?.invoke(obj)
                }
            }
        }
    }
}
