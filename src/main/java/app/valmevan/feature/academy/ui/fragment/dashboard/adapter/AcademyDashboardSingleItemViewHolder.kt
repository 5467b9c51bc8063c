package app.valmevan.feature.academy.ui.fragment.dashboard.adapter

import android.content.Context
import android.graphics.Paint
import app.king.mylibrary.ktx.notNullNotEmpty
import app.king.mylibrary.ktx.setSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.ItemAcademyDashboardSingleBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.data.data.model.server.AcademyDashboard
import coil.load

class AcademyDashboardSingleItemViewHolder(
    private val binding: ItemAcademyDashboardSingleBinding,
    val onClickCourseItemListener: ((AcademyCourse) -> Unit)?,
    val onClickCourseAvatarListener: ((AcademyCourse) -> Unit)?,
    val onClickBuyCourseListener: ((AcademyCourse) -> Unit)?
) : BaseViewHolder<AcademyDashboard>(binding.root) {

    private val context: Context get() = binding.root.context

    /**
     * destroy is called every time the row leaves the window; bind sets the time again, and a row
     * attached again without a rebind starts its countdown again in the view itself.
     */
    override fun onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow()
        binding.discountExpireDateView.destroy()
    }

    override fun bind(obj: AcademyDashboard) {
        binding.apply {
            tvTitleItem.text = obj.title
            tvTitleItem.setVisible(obj.title.isNotEmpty(), false)

            // The course is parsed once. If data is null or empty, this block is skipped and the
            // recycled views and their click listeners are cleared below.
            val course = obj.data.notNullNotEmpty<AcademyCourse>()
            course?.let { data ->

                tvTitle.text = data.title

                imageView.load(data.image)

                tvPrice.text = "${data.price} ${data.currency}"

                tvDiscount.text = data.priceBeforeDiscount
                // Strike-through is added to the flags already on the view.
                tvDiscount.paintFlags = tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                tvDescription.text = data.summary

                tvSessionCount.text = "${data.sessionCount} ${context.getString(R.string.session)}"
                tvTimeCourse.text = "${data.totalTime} ${context.getString(R.string.minute)}"

                tvTeacherName.text = data.teacherName
                teacherImage.load(data.teacherImage)

                tvDiscountPercent.setVisible(data.hasDiscount, false)
                tvDiscountPercent.text = "%${data.discountPercent}"

                tvDiscount.setVisible(data.hasDiscount, false)

                // The expiry view is shown only when hasDiscount is true.
                discountExpireDateView.setVisible(data.hasDiscount, false)

                // Buy and play are mutually exclusive: exactly one is visible, depending on
                // isMyCourse.
                btnBuyCourse.setVisible(!data.isMyCourse, false)

                btnPlay.setVisible(data.isMyCourse, false)

                discountExpireDateView.setTime(data.discountExpireDate)
            }

            if (course == null) {
                tvTitle.text = null
                imageView.load(null)
                tvPrice.text = null
                tvDiscount.text = null
                tvDescription.text = null
                tvSessionCount.text = null
                tvTimeCourse.text = null
                tvTeacherName.text = null
                teacherImage.load(null)
                tvDiscountPercent.setVisible(false, false)
                tvDiscount.setVisible(false, false)
                discountExpireDateView.destroy()
                discountExpireDateView.setVisible(false, false)
                btnBuyCourse.setVisible(false, false)
                btnPlay.setVisible(false, false)
                root.setOnClickListener(null)
                teacherImage.setOnClickListener(null)
                tvTeacherName.setOnClickListener(null)
                btnBuyCourse.setOnClickListener(null)
            }

            // Listeners are set only when data is present.
            course?.let { data ->

                root.setSafeClickListener { onClickCourseItemListener?.invoke(data) }

                teacherImage.setSafeClickListener { onClickCourseAvatarListener?.invoke(data) }
                tvTeacherName.setSafeClickListener { onClickCourseAvatarListener?.invoke(data) }

                btnBuyCourse.setSafeClickListener { onClickBuyCourseListener?.invoke(data) }
            }
        }
    }
}
