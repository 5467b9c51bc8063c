/*
 * Binds MyCounseling items to the rows of a RecyclerView list adapter, which diffs lists by id for
 * identity and by equals for content. Each bind fills the texts and circular avatar, shows or
 * hides the unread badge, picks between the rate button and the status label, and sets the average
 * rate. Clicks on the row and its buttons call the constructor's lambdas with the bound item. Rows
 * are recycled, so each bind sets every visibility itself instead of leaving it from the previous
 * item.
 */
package app.valmevan.feature.counseling.ui.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.king.mylibrary.ktx.gone
import app.king.mylibrary.ktx.invisible
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorRes
import app.king.mylibrary.ktx.visible
import app.valmevan.feature.counseling.databinding.ItemMyCounselingBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.ViewUtilsKt
import app.valmevan.module.data.data.model.server.CounselingStatus
import app.valmevan.module.data.data.model.server.CounselingType
import app.valmevan.module.data.data.model.server.MyCounseling

class MyCounselingListAdapter(
    private val onItemClick: (MyCounseling) -> Unit,
    private val onSubmitRate: (MyCounseling) -> Unit,
    private val onChangeConsult: (MyCounseling) -> Unit,
    private val onCallAgain: (MyCounseling) -> Unit,
    private val onTermsListener: (MyCounseling) -> Unit,
) : BaseListAdapter<MyCounseling, MyCounselingListAdapter.MyCounselingViewHolder>(object : DiffUtil.ItemCallback<MyCounseling>() {
    override fun areItemsTheSame(oldItem: MyCounseling, newItem: MyCounseling): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Equality comes from MyCounseling's equals, so a row is redrawn only for changes that equals
     * takes into account.
     */
    override fun areContentsTheSame(oldItem: MyCounseling, newItem: MyCounseling): Boolean {
        return oldItem == newItem
    }
}) {


    inner class MyCounselingViewHolder(private val binding: ItemMyCounselingBinding) : BaseViewHolder<MyCounseling>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: MyCounseling) {

            with(binding) {

                // Reset to gone first; only the Call/Initial check at the end shows them again, so
                // a reused row never keeps buttons from an earlier item.
                btnChangeCounselling.gone(false)
                btnCallAgain.gone(false)

                tvName.text = obj.title
                ViewUtilsKt.loadCircleImage(ivAvatar, obj.avatar)
                tvCreateDate.text = obj.date
                tvType.text = obj.typeTitle
                tvMessageSummery.text = obj.summary

                // Zero or negative counts hide the badge.
                if (obj.unreadMessageCount > 0) {

                    tvNewMessageCount.visible(false)
                    tvNewMessageCount.text = obj.unreadMessageCount.toString()

                } else {
                    tvNewMessageCount.gone(false)
                }

                // invisible keeps the hidden view's space, so the row doesn't shift between the
                // two states. The gone on the average rate here is overridden by the rate check
                // below, so a non-empty rate still shows.
                if (obj.rateEnable) {

                    tvSubmitRate.visible(false)
                    tvStatus.invisible()

                    tvAverageRate.gone(false)

                } else {

                    tvStatus.visible(false)
                    tvSubmitRate.invisible()

                }

                if (obj.rate.isNotEmpty()) {

                    tvAverageRate.visible(false)
                    tvAverageRate.text = obj.rate

                } else {

                    tvAverageRate.gone(false)

                }

                // Status text, color and background are applied even while the label is invisible.
                tvStatus.setText(obj.status.text)
                tvStatus.setTextColorRes(obj.status.textColor)
                tvStatus.setBackgroundResource(obj.status.background)

                // Listeners are replaced on every bind, so each click reports the item now bound
                // to this row.
                tvSubmitRate.setOnSafeClickListener {
                    onSubmitRate.invoke(obj)
                }

                root.setOnSafeClickListener {
                    onItemClick.invoke(obj)
                }

                btnChangeCounselling.setOnSafeClickListener {
                    onChangeConsult.invoke(obj)
                }

                btnCallAgain.setOnSafeClickListener {
                    onCallAgain.invoke(obj)
                }

                // For example, type Call with status Initial shows both buttons; any other pair
                // leaves them gone from the reset above.
                if (obj.type == CounselingType.Call && obj.status == CounselingStatus.Initial) {
                    btnChangeCounselling.visible(false)
                    btnCallAgain.visible(false)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCounselingViewHolder {
        return MyCounselingViewHolder(
            ItemMyCounselingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyCounselingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
