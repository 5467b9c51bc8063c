/*
 * Lists the awards the user has received, with their discount codes. Each row shows an image and
 * title, then a status label: when expired is true the label shows the not-valid text in error
 * colours, otherwise it shows the validity text built from the parsed expiry date. A copy button
 * puts the row's discount code on the clipboard. Rows are matched by full equality, so any change
 * to an award counts as a new item.
 */
package app.valmevan.main.ui.fragment.memberClub.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setTextColorAttr
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemMemberClubAwardsReceivedBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.MyAwardModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import coil.load
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt

class AwardReceivedListAdapter :
    BaseListAdapter<MyAwardModel, BaseViewHolder<MyAwardModel>>(DIFF_ADAPTER) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<MyAwardModel> {
        val binding = ItemMemberClubAwardsReceivedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return Vh(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MyAwardModel>, position: Int) {
        (holder as Vh).bind(getItem(position))
    }

    inner class Vh(val binding: ItemMemberClubAwardsReceivedBinding) :
        BaseViewHolder<MyAwardModel>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: MyAwardModel) {
            with(binding) {
                // Build an image request for the award image and enqueue it on the image loader
                imageItem.load(obj.imageUrl)
                tvTitle.text = obj.title
                // A null expired flag falls through to the valid branch.
                if (obj.expired == true) {
                    tvProfit.text = root.context.getString(R.string.not_valid)
                    // Both branches set the text colour and background because holders are
                    // recycled; a row reused after showing an expired award would otherwise keep
                    // the error styling.
                    tvProfit.setTextColorAttr(R.attr.colorOnError)
                    tvProfit.setBackgroundResource(R.drawable.bg_error_member_club)
                } else {
                    tvProfit.setTextColorAttr(R.attr.colorOnPrimaryContainer)
                    tvProfit.setBackgroundResource(R.drawable.bg_selected_item)
                    // Days between the expiry date and today; null when the date can't be parsed
                    val expiredDate = CalendarDate2.parse(obj.expiredDate)
                    // When the date fails to parse, the day count passed into the format string is
                    // null.
                    tvProfit.text = root.context.getString(
                        R.string.is_valid,
                        expiredDate?.daysUntil(CalendarDate2())
                    )
                }
                tvDiscountCode.text = obj.discountCode

                tvCopy.setOnSafeClickListener {
                    // A null discount code copies an empty string; the listener is replaced on
                    // every bind, so it copies the code of the award currently bound.
                    ViewUtilsKt.copyToClipboard(root.context, obj.discountCode.orEmpty(), root.context.getString(R.string.copy_text))
                }
            }
        }
    }
}

private val DIFF_ADAPTER = object : DiffUtil.ItemCallback<MyAwardModel>() {
    override fun areItemsTheSame(oldItem: MyAwardModel, newItem: MyAwardModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: MyAwardModel, newItem: MyAwardModel): Boolean =
        oldItem == newItem
}
