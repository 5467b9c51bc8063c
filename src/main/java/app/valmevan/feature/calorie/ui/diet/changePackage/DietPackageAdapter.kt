/*
 * Shows diet packages as title rows in a RecyclerView and reports taps back to the screen. Rows
 * are diffed by id to decide identity and by equality to decide whether a row must be rebound. As
 * a result, submitting a new list rebinds only the packages whose data changed.
 */
package app.valmevan.feature.calorie.ui.diet.changePackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.calorie.databinding.ItemDietPackageBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.king.mylibrary.ktx.setOnSafeClickListener
class DietPackageAdapter : BaseListAdapter<DietCalenderPackage, DietPackageAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<DietCalenderPackage>() {
        override fun areItemsTheSame(
            oldItem: DietCalenderPackage,
            newItem: DietCalenderPackage
        ): Boolean {
            // Two packages with the same id count as the same row even if other fields differ.
            // areContentsTheSame then decides whether that row is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DietCalenderPackage,
            newItem: DietCalenderPackage
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    // The listener receives the whole tapped package. It is read at click time, so assigning it
    // after rows are bound still takes effect.
    var onClickListener: ((id: DietCalenderPackage) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDietPackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // The holder is inner so that bound rows can reach the adapter's onClickListener.
    inner class ViewHolder(private val binding: ItemDietPackageBinding) :
        BaseViewHolder<DietCalenderPackage>(binding.root) {
        override fun bind(obj: DietCalenderPackage) {
            with(binding) {
                tvTitle.text = obj.packageTitle

                root.setOnSafeClickListener {
                    onClickListener?.invoke(obj)
                }
            }
        }
    }
}
