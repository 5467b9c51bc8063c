/*
 * Shows a course's chapters as expandable rows, each with a title, a session count, total minutes,
 * and its own nested list of sessions. Each view holder creates one AcademyChapterSessionAdapter
 * when it is built, and every bind just submits that chapter's sessions to it. On each bind the
 * nested list is opened only for the row at adapter position 0 while isOpenFirstItem is true, and
 * hidden for the others. Tapping a row's header then toggles it. Taps on a session inside any
 * chapter go to this adapter's onClickSessionItemListener.
 */
package app.valmevan.feature.academy.ui.fragment.courseDetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.collapse
import app.king.mylibrary.ktx.setOnSafeClick
import app.valmevan.feature.academy.databinding.ItemAcademyChapterBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.AcademyChapter
import app.valmevan.module.data.data.model.server.AcademySession

class AcademyCourseChapterAdapter :
    BaseListAdapter<AcademyChapter, BaseViewHolder<AcademyChapter>>(DIFF_UTIL) {

    /**
     * Each view holder copies this value into its nested adapter once, when the holder is built.
     * It must be set before the list creates its rows, or those rows keep the old value.
     */
    var onClickSessionItemListener : ((AcademySession) -> Unit)? = null

    /**
     * Controls whether the first row's nested session list is opened when bound.
     */
    private var isOpenFirstItem : Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AcademyChapter> {
        return VhDashboard(ItemAcademyChapterBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AcademyChapter>, position: Int) {
        (holder as VhDashboard).bind(getItem(position))
    }

    inner class VhDashboard(val binding: ItemAcademyChapterBinding) : BaseViewHolder<AcademyChapter>(binding.root) {

        init {
            // The init block runs once per holder, so the nested adapter and its listener are
            // reused across every chapter this holder later binds.
            binding.recyclerView.adapter = AcademyChapterSessionAdapter().apply {
                onClickSessionItemListener = this@AcademyCourseChapterAdapter.onClickSessionItemListener
            }
        }

        @SuppressLint("SetTextI18n")
        override fun bind(item: AcademyChapter) {
            binding.apply {
                val context = root.context
                tvTitleParent.text = item.title
                tvSessionCountParent.text = item.sessionCount.toString()
                // The chapter's time is formatted into the shared time_minutes string from the
                // core module's resources.
                tvMinuteParent.text = context.getString(R.string.time_minutes,item.time)
                (binding.recyclerView.adapter as? AcademyChapterSessionAdapter)?.submitList(item.academySessions)

                // For example, the row at position 0 runs collapse(false) on its session list
                // while the flag is true, and the row at position 2 hides its list. So a recycled
                // row never keeps the open state of the chapter it showed before.
                if (absoluteAdapterPosition == 0 && isOpenFirstItem) {
                    recyclerView.collapse(false)
                } else {
                    recyclerView.isVisible = false
                }
            }

            binding.layoutCollapse.setOnSafeClick {
                // Toggles the nested session list on each tap. The state lives in the view and is
                // reset on each bind.
                binding.recyclerView.isVisible = !binding.recyclerView.isVisible
            }
        }
    }

    private companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<AcademyChapter>() {
            override fun areItemsTheSame(oldItem: AcademyChapter, newItem: AcademyChapter): Boolean {
                // Chapters are matched by id. Their contents are compared with equals, which
                // includes their session lists.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AcademyChapter, newItem: AcademyChapter): Boolean {
                return oldItem == newItem
            }
        }
    }
}
