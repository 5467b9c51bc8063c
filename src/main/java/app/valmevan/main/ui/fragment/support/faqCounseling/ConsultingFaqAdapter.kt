/*
 * Lists counseling questions with a tap-to-show answer. Each row's answer is hidden whenever the
 * row is bound and is toggled by a click on the whole row; the open or closed state lives only in
 * the row's views, not in the items, so it is lost once a row is rebound.
 */
package app.valmevan.main.ui.fragment.support.faqCounseling

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.main.databinding.ItemFaqCounselingBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.ItemAsked
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.setVisibleOrHidden
import java.util.Objects

class ConsultingFaqAdapter :
    BaseListAdapter<ItemAsked, BaseViewHolder<ItemAsked>>(DIFF_UTIL) {

    inner class ViewHolderFaq(val binding: ItemFaqCounselingBinding) :
        BaseViewHolder<ItemAsked>(binding.root) {

        override fun bind(obj: ItemAsked) {
            with(binding) {
                tvTitle.text = obj.title
                tvBody.text = obj.body

                // Recycled rows may still show an answer from an earlier item, so each bind starts
                // collapsed.
                tvBody.isVisible = false

                // Toggles the answer's visibility
                root.setOnSafeClickListener {
                    binding.tvBody.setVisibleOrHidden(!binding.tvBody.isVisible, false)
                }
            }
        }
    }

    /**
     * The cast holds because onCreateViewHolder only creates ViewHolderFaq.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ItemAsked>, position: Int) {
        (holder as ViewHolderFaq).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemAsked> {
        return ViewHolderFaq(
            Objects.requireNonNull(
                ItemFaqCounselingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        )
    }

    private companion object {

        /**
         * Equality decides both sameness and content, so an edited item is replaced instead of
         * rebound in place.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ItemAsked>() {

            override fun areContentsTheSame(oldItem: ItemAsked, newItem: ItemAsked): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: ItemAsked, newItem: ItemAsked): Boolean {
                return oldItem == newItem
            }
        }
    }
}
