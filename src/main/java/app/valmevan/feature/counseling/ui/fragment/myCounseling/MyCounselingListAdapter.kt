package app.valmevan.feature.counseling.ui.fragment.myCounseling

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.counseling.databinding.ItemMyCounselingBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.CounselingStatus
import app.valmevan.module.data.data.model.server.CounselingType
import app.valmevan.module.data.data.model.server.MyCounseling
import app.king.mylibrary.ktx.setClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.ViewUtilsKt

class MyCounselingListAdapter(
    private val onItemClick: (MyCounseling) -> Unit,
    private val onSubmitRate: (MyCounseling) -> Unit,
    private val onChangeConsult: (MyCounseling) -> Unit,
    private val onCallAgain: (MyCounseling) -> Unit,
    private val onTermsListener: (MyCounseling) -> Unit,
) :
    BaseListAdapter<MyCounseling, MyCounselingListAdapter.MyCounselingViewHolder>(
        object : DiffUtil.ItemCallback<MyCounseling>() {
            override fun areItemsTheSame(
                oldItem: MyCounseling,
                newItem: MyCounseling
            ): Boolean {
                // Rows are matched by id. A row is redrawn only when == on the two MyCounseling
                // values reports a difference.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MyCounseling,
                newItem: MyCounseling
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    inner class MyCounselingViewHolder(private val binding: ItemMyCounselingBinding) :
        BaseViewHolder<MyCounseling>(binding.root) {

        override fun bind(obj: MyCounseling) {

            binding.apply {

                // Views are recycled, so both buttons are reset here on every bind. Only the Call
                // plus Initial check below shows them again.
                btnChangeCounselling.visibility = View.GONE
                btnCallAgain.visibility = View.GONE

                tvName.text = obj.title

                ViewUtilsKt.loadCircleImage(ivAvatar, obj.avatar)

                tvCreateDate.text = obj.date
                tvType.text = obj.typeTitle
                tvMessageSummery.text = obj.summary

                // The badge shows only for a positive count. Zero or a negative count hides it.
                if (obj.unreadMessageCount > 0) {
                    tvNewMessageCount.show(false)
                    tvNewMessageCount.text = obj.unreadMessageCount.toString()
                } else {
                    tvNewMessageCount.visibility = View.GONE
                }

                // Status and the rate button share one slot. The hidden one is INVISIBLE rather
                // than GONE, so the row keeps its layout either way.
                if (obj.rateEnable) {
                    tvSubmitRate.show(false)
                    tvStatus.visibility = View.INVISIBLE
                    tvAverageRate.visibility = View.GONE
                } else {
                    tvStatus.show(false)
                    tvSubmitRate.visibility = View.INVISIBLE
                }

                // This runs after the rateEnable branch, so a non-empty rate shows the average
                // even when that branch hid it.
                if (obj.rate.isNotEmpty()) {
                    tvAverageRate.show(false)
                    tvAverageRate.text = obj.rate
                }

                tvStatus.apply {
                    setText(obj.status.text)
                    setTextColorAttr(obj.status.textColor)
                    setBackgroundResource(obj.status.background)
                }

                tvSubmitRate.setClickListener {
                    onSubmitRate(obj)
                }

                root.setClickListener {
                    onItemClick(obj)
                }

                btnChangeCounselling.setClickListener {
                    onChangeConsult(obj)
                }

                // Until acceptTerms is true, a tap opens the terms callback instead of calling
                // again.
                btnCallAgain.setClickListener {
                    if (obj.acceptTerms) {
                        onCallAgain(obj)
                    } else {
                        onTermsListener(obj)
                    }
                }

                // Only a Call-type counseling in Initial status offers change and call-again.
                if (obj.type == CounselingType.Call && obj.status == CounselingStatus.Initial){
                    btnChangeCounselling.show(false)
                    btnCallAgain.show(false)
                }

            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyCounselingViewHolder {
        val binding = ItemMyCounselingBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MyCounselingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyCounselingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
