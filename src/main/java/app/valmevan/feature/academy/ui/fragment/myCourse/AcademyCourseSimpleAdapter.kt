/*
 * Shows courses as rows, each with a cover image, title, teacher line, total minutes and session
 * count, and reports a tapped row through a listener. onCreateViewHolder inflates one row binding
 * per holder. onBindViewHolder hands the item at a position to that holder, which fills the views
 * and attaches the click. DIFF_UTIL lets a new list reuse the rows whose course id is unchanged.
 */
package app.valmevan.feature.academy.ui.fragment.myCourse

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setOnSafeClick
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.ItemAcademyCourseSimpleBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.AcademyCourse
import coil.load

class AcademyCourseSimpleAdapter :
    BaseListAdapter<AcademyCourse, BaseViewHolder<AcademyCourse>>(DIFF_UTIL) {

    /**
     * Set by the owner before rows are tapped; while it is null, taps do nothing.
     */
    var onClickItemListener: ((AcademyCourse) -> Unit)? = null

    inner class VhDashboard(val binding: ItemAcademyCourseSimpleBinding) :
        BaseViewHolder<AcademyCourse>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: AcademyCourse) {
            binding.imageCourse.load(obj.image)
            binding.tvTitle.text = obj.title
            binding.tvAbout.text = obj.teacherTitle
            binding.tvTeacherName.text = obj.teacherName
            // With totalTime 45 the text is 45, a space, then the R.string.minute text; the
            // session count below is built the same way.
            binding.tvTotalTime.text =
                "${obj.totalTime} ${binding.root.context.getString(R.string.minute)}"
            binding.tvSessionCount.text =
                "${obj.sessionCount} ${binding.root.context.getString(R.string.session)}"
            // The listener is read at tap time rather than at bind time, so a listener assigned
            // after binding still receives the click.
            binding.root.setOnSafeClick {
                onClickItemListener?.invoke(obj)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AcademyCourse> {
        return VhDashboard(
            ItemAcademyCourseSimpleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: BaseViewHolder<AcademyCourse>, position: Int) {
        (holder as VhDashboard).bind(getItem(position))
    }

    private companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<AcademyCourse>() {
            // Rows are matched by id alone; areContentsTheSame then uses the equals of
            // AcademyCourse, so any difference it detects rebinds that row.
            override fun areItemsTheSame(oldItem: AcademyCourse, newItem: AcademyCourse): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AcademyCourse,
                newItem: AcademyCourse
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
