/*
 * Lists the answer options of one exam question and tracks which one the user picked. A click sets
 * selectedPosition (-1 means none) before onItemClick runs. bind compares that value with each
 * holder's position to set the radio check and the border background. Changing selectedPosition
 * does not rebind rows, so the owner must refresh the list, as ExamQuestionFragment does with
 * notifyDataSetChanged.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemExamOptionBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.ExamAnswers
import app.king.mylibrary.ktx.setOnSafeClickListener
class ExamQuestionOptionsListAdapter(private val onItemClick: (answer: ExamAnswers) -> Unit) :
    BaseListAdapter<ExamAnswers, ExamQuestionOptionsListAdapter.ExamQuestionOptionsViewHolder>(
        object : DiffUtil.ItemCallback<ExamAnswers>() {
            /**
             * Both checks use equality, so two answers that compare equal are treated as the same
             * row by the list diff.
             */
            override fun areItemsTheSame(oldItem: ExamAnswers, newItem: ExamAnswers): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ExamAnswers, newItem: ExamAnswers): Boolean {
                return oldItem == newItem
            }

        }
    ) {

    // Adapter position of the chosen option. -1 means nothing is selected, which is the state of
    // every newly created adapter.
    var selectedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ExamQuestionOptionsViewHolder {
        return ExamQuestionOptionsViewHolder(
            ItemExamOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ExamQuestionOptionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    inner class ExamQuestionOptionsViewHolder(
        private val binding: ItemExamOptionBinding,
    ) : BaseViewHolder<ExamAnswers>(binding.root) {
        override fun bind(obj: ExamAnswers) {
            binding.rbOption.text = obj.title
            // Comparing the holder's current bindingAdapterPosition ties the check state to the
            // row position, not to the answer object.
            binding.rbOption.isChecked = bindingAdapterPosition == selectedPosition
            binding.clParent.apply {
                if (bindingAdapterPosition == selectedPosition) {
                    setBackgroundResource(
                        R.drawable.shape_rect_round_white_stroke_secondary_12_0_5_solid_backgorund_color_light
                    )
                } else {
                    setBackgroundResource(
                        R.drawable.shape_rect_round_white_stroke_gray_12_0_5
                    )
                }
            }
            // The listener is replaced on every bind, so it always captures the item this recycled
            // holder now shows.
            binding.root.setOnSafeClickListener {
                selectedPosition = bindingAdapterPosition
                onItemClick.invoke(obj)
            }
        }

    }
}
