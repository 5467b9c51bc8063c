/*
 * Lists expert articles in a RecyclerView with one row layout that shows each article's title and
 * summary. onCreateViewHolder inflates the row binding, and onBindViewHolder passes the article at
 * that position to bind. bind then wires a tap on the row to the onItemClick callback given to the
 * constructor.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.counseling.databinding.ItemExpertArticleBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.ExpertArticles
import app.king.mylibrary.ktx.setOnSafeClickListener
class ExpertArticleListAdapter(
    private val onItemClick: (ExpertArticles) -> Unit
) : BaseListAdapter<ExpertArticles, ExpertArticleListAdapter.ExpertArticlesViewHolder>(object :
    DiffUtil.ItemCallback<ExpertArticles>() {
    /**
     * Whole-object equality serves as identity, so an edited article is treated as removed and
     * re-inserted rather than updated in place.
     */
    override fun areItemsTheSame(
        oldItem: ExpertArticles,
        newItem: ExpertArticles
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ExpertArticles,
        newItem: ExpertArticles
    ): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onBindViewHolder(
        holder: ExpertArticlesViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpertArticlesViewHolder {
        val binding = ItemExpertArticleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ExpertArticlesViewHolder(binding)
    }

    inner class ExpertArticlesViewHolder(
        private val binding: ItemExpertArticleBinding
    ) : BaseViewHolder<ExpertArticles>(binding.root) {

        override fun bind(obj: ExpertArticles) {

            binding.run {
                tvTitle.text = obj.title
                tvDescription.text = obj.summary

                // The listener is replaced on every bind, so a recycled row reports the article it
                // now shows, not one it showed before.
                root.setOnSafeClickListener {
                    onItemClick(obj)
                }
            }
        }
    }
}
