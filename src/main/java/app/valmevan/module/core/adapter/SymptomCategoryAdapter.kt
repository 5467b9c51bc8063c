/*
 * Shows symptom categories, each as a titled row holding its own flex-wrapped list of symptoms. On
 * bind, each category row builds a fresh SymptomSubCategoryAdapter and passes it the category's
 * colors and items. A tap in an inner list first stores that list's scroll state in
 * recyclerViewState, then passes the SymptomDetail to this adapter's onItemClickListener. The
 * stored state is shared by all rows and is applied to each inner list as it rebinds.
 */
package app.valmevan.module.core.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemSymptomCategoryBinding
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import com.google.android.flexbox.FlexboxLayoutManager

val DIFF_CATEGORY = object : DiffUtil.ItemCallback<SymptomCategory>() {
    override fun areContentsTheSame(oldItem: SymptomCategory, newItem: SymptomCategory): Boolean =
        oldItem == newItem

    // Categories are matched by id and compared by full equality, so a change to a category's
    // items rebinds its row in place.
    override fun areItemsTheSame(oldItem: SymptomCategory, newItem: SymptomCategory): Boolean =
        oldItem.id == newItem.id
}

class SymptomCategoryAdapter :
    BaseListAdapter<SymptomCategory, BaseViewHolder<SymptomCategory>>(DIFF_CATEGORY) {

    var onItemClickListener: ((SymptomDetail) -> Unit)? = null

    // scroll state of the inner list, saved on click and restored on rebind
    private var recyclerViewState: Parcelable? = null

    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onBindViewHolder(holder: BaseViewHolder<SymptomCategory>, position: Int) {
        (holder as ViewHolderSymptomCategory).bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<SymptomCategory> {
        return ViewHolderSymptomCategory(
            ItemSymptomCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolderSymptomCategory(val binding: ItemSymptomCategoryBinding) :
        BaseViewHolder<SymptomCategory>(binding.root) {

        override fun bind(obj: SymptomCategory) {
            val ctx = binding.root.context

            with(binding.recyclerView) {
                // A new layout manager is made on each bind, and any saved state is restored onto
                // it before the new adapter is attached.
                itemAnimator = null
                layoutManager = FlexboxLayoutManager(ctx)

                recyclerViewState?.let {
                    layoutManager?.onRestoreInstanceState(it)
                }
            }

            // title is a string resource id, resolved against the row's context.
            binding.tvTitle.text = ctx.getString(obj.title)

            SymptomSubCategoryAdapter(
                bgColor = obj.bgColor,
                strokeColor = obj.colorStroke,
                bgSecondColor = obj.bgSecondColor
            ).apply {

                binding.recyclerView.adapter = this

                submitList(obj.items)

                onItemClickListener = {
                    recyclerViewState = binding.recyclerView.layoutManager?.onSaveInstanceState()

                    this@SymptomCategoryAdapter.onItemClickListener?.invoke(it)
                }
            }

        }
    }

}
