/*
 * Shows score categories, each as a title over a nested list of scores. Every row owns a
 * ScoreListAdapter that is created with its view holder and attached to the row's inner
 * RecyclerView once. Binding only resolves the title and submits the category's score list to that
 * nested adapter.
 */
package app.valmevan.main.ui.fragment.memberClub.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.main.databinding.ItemMemberScoresCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.CategoryScores

class CategoryScoreListAdapter : BaseListAdapter<CategoryScores, BaseViewHolder<CategoryScores>>(
    DIFF_ADAPTER
) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<CategoryScores> {
        val binding = ItemMemberScoresCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return Vh(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CategoryScores>, position: Int) {
        val item = getItem(position)
        (holder as Vh).bind(item)
    }

    inner class Vh(val binding: ItemMemberScoresCategoryBinding) :
        BaseViewHolder<CategoryScores>(binding.root) {

        /**
         * Each holder creates its own adapter, so a recycled row keeps it, and DiffUtil compares
         * the new category's scores against the scores that row showed before.
         */
        private val scoreListAdapter = ScoreListAdapter()

        init {
            binding.recyclerView.adapter = scoreListAdapter
        }

        @SuppressLint("SetTextI18n")
        override fun bind(obj: CategoryScores) {

            with(binding) {

                // title holds a string resource id, which is resolved against the row's context.
                tvTitle.text = root.context.getString(obj.title)

                scoreListAdapter.submitList(obj.list)

            }

        }

    }
}

private val DIFF_ADAPTER = object : DiffUtil.ItemCallback<CategoryScores>() {
    override fun areItemsTheSame(oldItem: CategoryScores, newItem: CategoryScores): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: CategoryScores, newItem: CategoryScores): Boolean =
        oldItem == newItem
}
