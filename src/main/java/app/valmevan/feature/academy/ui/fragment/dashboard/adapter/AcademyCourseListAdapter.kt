/*
 * Shows a list of AcademyCourse rows, all built with one VhDashboard holder over
 * ItemAcademyCourseBinding. Rows are matched by id and rebound when equals reports a change. Each
 * bind fills text, images and visibility from one course. Clicks on the row, the teacher image or
 * name, and the buy button go to the three optional listener properties. These are read when the
 * click happens, so they can be set after the list is shown.
 */
package app.valmevan.feature.academy.ui.fragment.dashboard.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setOnClick
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.ItemAcademyCourseBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.AcademyCourse
import android.view.View
import coil.load

class AcademyCourseListAdapter :
    BaseListAdapter<AcademyCourse, BaseViewHolder<AcademyCourse>>(DIFF_UTIL) {
    private companion object {
        /**
         * A row whose id is unchanged but whose equals result differs is rebound in place rather
         * than removed and inserted again.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<AcademyCourse>() {
            override fun areItemsTheSame(oldItem: AcademyCourse, newItem: AcademyCourse): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AcademyCourse,
                newItem: AcademyCourse
            ): Boolean {
                return oldItem.equals(newItem)
            }

        }
    }

    /**
     * Each listener is read through the inner holder at click time, so while a listener is null
     * that click does nothing.
     */
    var onClickItemListener: ((View, AcademyCourse) -> Unit)? = null
    var onClickAvatarListener: ((View, AcademyCourse) -> Unit)? = null
    var onClickBuyCourseListener: ((View, AcademyCourse) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder<AcademyCourse>, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns VhDashboard.
        val vh = holder as VhDashboard
        getItem(position).let { vh.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AcademyCourse> {
        val binding =
            ItemAcademyCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VhDashboard(binding)
    }

    inner class VhDashboard(val binding: ItemAcademyCourseBinding) :
        BaseViewHolder<AcademyCourse>(binding.root) {
        /**
         * Calls destroy on the expire-date view when the row leaves the window; bind calls setTime
         * on it again whenever the holder is next bound.
         */
        override fun onViewDetachedFromWindow() {
            super.onViewDetachedFromWindow()
            binding.discountExpireDateView.destroy()
        }

        @SuppressLint("SetTextI18n")
        override fun bind(obj: AcademyCourse) {
            binding.tvTitle.text = obj.title

            binding.imageView.load(obj.image)

            // Price and currency are joined with one space, for example price 150 and currency
            // "USD" give "150 USD".
            binding.tvPrice.text = "${obj.price} ${obj.currency}"

            binding.tvDiscount.text = obj.priceBeforeDiscount
            // Strike-through is added to the paint flags already on this view.
            binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.tvDescription.text = obj.summary

            binding.tvSessionCount.text =
                "${obj.sessionCount} ${binding.root.context.getString(R.string.session)}"

            binding.tvTimeCourse.text =
                "${obj.totalTime} ${binding.root.context.getString(R.string.minute)}"

            binding.tvTeacherName.text = obj.teacherName

            binding.teacherImage.load(obj.teacherImage)

            // The percent badge, the struck-through old price and the expire-date view are shown
            // only when hasDiscount is true; the percent sign comes first, so 20 becomes "%20".
            binding.tvDiscountPercent.setVisible(obj.hasDiscount, false)
            binding.tvDiscountPercent.text = "%${obj.discountPercent}"

            binding.tvDiscount.setVisible(obj.hasDiscount, false)

            binding.discountExpireDateView.setVisible(obj.hasDiscount, false)

            // isMyCourse shows exactly one of the buy and play buttons.
            binding.btnBuyCourse.setVisible(!obj.isMyCourse, false)

            binding.btnPlay.setVisible(obj.isMyCourse, false)

            binding.discountExpireDateView.setTime(obj.discountExpireDate)

            binding.root.setOnClick { onClickItemListener?.invoke(it, obj) }

            // The teacher image and the teacher name both fire the avatar listener with the same
            // course.
            binding.teacherImage.setOnClick { onClickAvatarListener?.invoke(it, obj) }

            binding.tvTeacherName.setOnClick { onClickAvatarListener?.invoke(it, obj) }

            binding.btnBuyCourse.setOnClick { onClickBuyCourseListener?.invoke(it, obj) }

        }
    }

}
