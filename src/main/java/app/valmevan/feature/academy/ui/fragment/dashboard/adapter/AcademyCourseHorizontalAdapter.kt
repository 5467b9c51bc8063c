/*
 * Shows academy courses as horizontal cards with title, image, summary, sessions, duration, price
 * and discount details. The click listener is fixed at construction and attached to each card on
 * bind, and a null listener makes taps do nothing. Diffing matches cards by course id and rebinds
 * a card when any field differs. Each holder destroys its expiry view when the card leaves the
 * window.
 */
package app.valmevan.feature.academy.ui.fragment.dashboard.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.onSafeClick
import app.king.mylibrary.ktx.visibleState
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.ItemAcademyCourseHorizontalBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.AcademyCourse
import coil.load

internal class AcademyCourseHorizontalAdapter(
    private val onClickCourseItemListener: ((AcademyCourse) -> Unit)?
) :
    BaseListAdapter<AcademyCourse, AcademyCourseHorizontalAdapter.ViewHolder>(
        DIFF_UTIL
    ) {


    inner class ViewHolder(val binding: ItemAcademyCourseHorizontalBinding) :
        BaseViewHolder<AcademyCourse>(binding.root) {

        override fun bind(obj: AcademyCourse) {
            with(binding) {

                tvTitle.text = obj.title
                imageView.load(obj.image)

                tvDescription.text = obj.summary

                // The count and the unit are joined by a space, so 8 sessions reads as 8 followed
                // by the session string.
                tvSession.text =
                    "${obj.sessionCount} ${root.context.getString(R.string.session)}"

                tvTime.text =
                    "${obj.totalTime} ${root.context.getString(R.string.minute)}"

                // The expiry view shows when there is a discount or an expiry date (-1 is none).
                // Otherwise it is hidden.
                discountExpireDateView.visibleState(
                    (obj.hasDiscount || obj.discountExpireDate >= 0),
                    false
                )

                // setTime runs even when the view is hidden. With no discount and a date of -1,
                // the view stays hidden but still receives -1.
                discountExpireDateView.setTime(obj.discountExpireDate)

                tvPrice.text = "${obj.price} ${obj.currency}"

                tvDiscount.text = obj.priceBeforeDiscount
                // Strike-through is added to the paint flags already on the view.
                tvDiscount.setPaintFlags(tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

                tvDiscountPercent.visibleState(obj.hasDiscount, false)
                // The percent sign comes first, so a discountPercent of 20 reads "%20".
                tvDiscountPercent.text = "%${obj.discountPercent}"

                // The old price and the percent both hide when there is no discount. The expiry
                // view can still show for a date alone.
                tvDiscount.visibleState(obj.hasDiscount, false)

                root.onSafeClick { onClickCourseItemListener?.invoke(obj) }

            }
        }

        override fun onViewDetachedFromWindow() {
            super.onViewDetachedFromWindow()
            // The base class handles the detach first, then the expiry view is destroyed.
            binding.discountExpireDateView.destroy()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAcademyCourseHorizontalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}

/**
 * Being top-level and private, it is visible only in this file. Cards with the same id are the
 * same item, so a changed price makes areContentsTheSame false and the card rebinds in place
 * rather than being reinserted.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<AcademyCourse>() {

    override fun areItemsTheSame(oldItem: AcademyCourse, newItem: AcademyCourse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AcademyCourse, newItem: AcademyCourse): Boolean {
        return oldItem == newItem
    }

}
