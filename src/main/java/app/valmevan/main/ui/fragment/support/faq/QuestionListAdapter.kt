/*
 * Shows frequently asked questions as rows whose answer expands or collapses through a motion
 * layout animation. The adapter-wide selectedPosition and each item's mutable mode flag decide the
 * state together: a click flips mode and records the row's position, and a later bind keeps a row
 * expanded only if its mode is set and it is the recorded row, otherwise it clears mode and
 * collapses.
 */
package app.valmevan.main.ui.fragment.support.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.databinding.ItemQuestionBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.ItemAsked
import app.king.mylibrary.ktx.setOnSafeClickListener
import java.util.Objects

class QuestionListAdapter :
    BaseListAdapter<ItemAsked, BaseViewHolder<ItemAsked>>(DIFF_Wallet) {

    /**
     * -1 means no row has been clicked yet, so no row opens on first bind.
     */
    var selectedPosition = -1

    inner class Vh(val binding: ItemQuestionBinding) :
        BaseViewHolder<ItemAsked>(binding.root) {

        override fun bind(obj: ItemAsked) {
            with(binding) {
                tvTitle.text = obj.title
                tvBody.text = obj.body

                // Rows are recycled, so selection and animation state are reset on each bind; for
                // example, if rows 2 and 5 were both clicked open, selectedPosition is 5, and when
                // row 2 is rebound it collapses and its mode turns false.
                itemView.isSelected = false
                if (obj.mode && selectedPosition == absoluteAdapterPosition) {
                    selectedPosition = absoluteAdapterPosition
                    layoutAnim.transitionToEnd()
                    itemView.isSelected = true
                } else {
                    obj.mode = false
                    layoutAnim.transitionToStart()
                    itemView.isSelected = false
                }

                // Toggles the answer and remembers the clicked position
                layoutAnim.setOnSafeClickListener {
                    if (obj.mode) {
                        binding.layoutAnim.transitionToStart()
                    } else {
                        binding.layoutAnim.transitionToEnd()
                    }
                    obj.mode = !obj.mode
                    this@QuestionListAdapter.selectedPosition = absoluteAdapterPosition
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemAsked>, position: Int) {
        (holder as Vh).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemAsked> {
        val itemBinding: ItemQuestionBinding = ItemQuestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return Vh(Objects.requireNonNull(itemBinding))
    }
}
