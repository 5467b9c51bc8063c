/*
 * Lists score history entries, each with a title, a short-format creation date and a score badge.
 * bind styles the badge in two separate steps: the sign of the score picks its text colour, and
 * the status picks between showing the number on an error background and showing the waiting-use
 * text.
 */
package app.valmevan.main.ui.fragment.memberClub.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.getStringRes
import app.king.mylibrary.ktx.setTextColorAttr
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemMemberClubDetailBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ScoresStatus
import app.valmevan.module.data.data.model.server.MyScoresModel
import ir.tapsell.plus.CalendarDate2
import ir.zenvatia.calendar.PatternDateFormat

class DetailListAdapter :
    BaseListAdapter<MyScoresModel, BaseViewHolder<MyScoresModel>>(DIFF_ADAPTER) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<MyScoresModel> {
        val binding = ItemMemberClubDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return Vh(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MyScoresModel>, position: Int) {
        (holder as Vh).bind(getItem(position))
    }

    inner class Vh(val binding: ItemMemberClubDetailBinding) :
        BaseViewHolder<MyScoresModel>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: MyScoresModel) {
            with(binding) {
                tvTitle.text = obj.title
                // If createDate fails to parse, the chain yields null and the date field shows no
                // text.
                tvDateDetail.text = CalendarDate2.parse(obj.createDate)
                    ?.format(PatternDateFormat.SHORT_LINE)


                // Zero counts as non-negative. Example: a score of -20 gets colorOnError, while 0
                // or 15 gets colorOnPrimaryContainer.
                if (obj.score < 0) {
                    tvScore.setTextColorAttr(R.attr.colorOnError)
                } else {
                    tvScore.setTextColorAttr(R.attr.colorOnPrimaryContainer)
                }

                // Example: status Used with score -20 shows "-20" in the error text colour on
                // bg_error; any other status shows the waiting-use text on bg_selected_item,
                // whatever the score.
                if (obj.status == ScoresStatus.Used) {
                    tvScore.text = obj.score.toString()
                    tvScore.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    tvScore.setBackgroundResource(R.drawable.bg_error)
                } else {
                    tvScore.text = R.string.waiting_use.getStringRes(root)
                    tvScore.setBackgroundResource(R.drawable.bg_selected_item)
                }

            }

        }

    }

}

private val DIFF_ADAPTER = object : DiffUtil.ItemCallback<MyScoresModel>() {
    // Rows are matched by full equality, so an edited entry is treated as a removal plus an
    // insertion.
    override fun areItemsTheSame(oldItem: MyScoresModel, newItem: MyScoresModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: MyScoresModel, newItem: MyScoresModel): Boolean =
        oldItem == newItem
}
