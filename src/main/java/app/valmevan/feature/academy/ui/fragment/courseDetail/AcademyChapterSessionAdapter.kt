/*
 * Shows the sessions of one chapter, one row per session with its title, number label, length in
 * minutes, and a label shown only for free sessions. A tap on a row hands that session to
 * onClickSessionItemListener. Rows are matched by id, and a row is redrawn when the two sessions
 * are not equal.
 */
package app.valmevan.feature.academy.ui.fragment.courseDetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.makeVisibleOrGone
import app.king.mylibrary.ktx.setOnSafeClick
import app.valmevan.feature.academy.R
import app.valmevan.feature.academy.databinding.ItemAcademySessionBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.AcademySession

class AcademyChapterSessionAdapter :
    BaseListAdapter<AcademySession, BaseViewHolder<AcademySession>>(DIFF_UTIL) {

    /**
     * When this is null, taps on a row do nothing. The listener is read at tap time, so a value
     * set later still receives taps.
     */
    var onClickSessionItemListener : ((AcademySession) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AcademySession> {
        val binding = ItemAcademySessionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VhDashboard(binding)
    }

    /**
     * onCreateViewHolder only ever creates VhDashboard, so this cast holds for every holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<AcademySession>, position: Int) {
        (holder as VhDashboard).bind(getItem(position))
    }

    inner class VhDashboard(val binding: ItemAcademySessionBinding) : BaseViewHolder<AcademySession>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: AcademySession) {
            binding.apply {
                tvTitleSecond.text = item.title
                // A sessionNumberTitle of "Session 3" is shown as "Session 3: ".
                tvSessionNumberTitleSecond.text = item.sessionNumberTitle + ": "
                // A time of 45 is shown as "45 ", then the localized minute word, then a trailing
                // space.
                tvTimeSecond.text = item.time.toString() + " " + root.context.getString(R.string.minute) + " "
                tvLabelSecond.makeVisibleOrGone(item.isFree,false)
            }

            // The click handler is set again on every bind, so a recycled row reports the session
            // it shows now, not one it showed before.
            binding.root.setOnSafeClick {
                onClickSessionItemListener?.invoke(item)
            }
        }
    }

    private companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<AcademySession>() {
            override fun areItemsTheSame(oldItem: AcademySession, newItem: AcademySession): Boolean {
                // Rows count as the same item when their ids match. A changed field then counts as
                // a content change, not a new row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AcademySession, newItem: AcademySession): Boolean {
                return oldItem == newItem
            }
        }
    }
}
