/*
 * Shows counseling plans in a RecyclerView, using one row layout for active plans and another for
 * inactive ones, chosen by each plan's isActive flag. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the plan to that
 * holder's bind. Only active rows react to taps. A tap stores the plan's id in selectedItemId,
 * reports the plan through onItemClick and redraws every row, so each active row's bind can
 * compare its own id with that shared field to choose a highlighted or plain background.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.ItemExpertPriceActiveBinding
import app.valmevan.feature.counseling.databinding.ItemExpertPriceDeactivateBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall
import app.valmevan.module.data.data.model.server.CounselingType
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.ThemeColors
class CounselingPlansListAdapter(
    private val onItemClick: (CounselingPlanChatCall) -> Unit
) : BaseListAdapter<CounselingPlanChatCall, BaseViewHolder<CounselingPlanChatCall>>(object :
    DiffUtil.ItemCallback<CounselingPlanChatCall>() {
    /**
     * Items are matched by full equality, so a plan with any changed field counts as a different
     * item and DiffUtil reports a removal plus an insertion rather than an in-place change.
     */
    override fun areItemsTheSame(
        oldItem: CounselingPlanChatCall,
        newItem: CounselingPlanChatCall
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: CounselingPlanChatCall,
        newItem: CounselingPlanChatCall
    ): Boolean {
        return oldItem == newItem
    }
}) {

    // Id of the last tapped plan, shared by all active rows. The start value -1 highlights no row
    // unless some plan has id -1, and nothing in this adapter resets it when the list is replaced.
    var selectedItemId = -1L

    companion object {
        const val VIEW_NOT_ACTIVE = 0
        const val VIEW_ACTIVE = 1
    }

    // Example: the list [active plan, inactive plan] gives view types 1 and 0.
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isActive) VIEW_ACTIVE
        else VIEW_NOT_ACTIVE
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<CounselingPlanChatCall>,
        position: Int
    ) {
        if (holder is CounselingPlanActiveViewHolder)
            holder.bind(getItem(position))

        else if (holder is CounselingPlanDeactivateViewHolder)
            holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CounselingPlanChatCall> {

        // Any view type other than VIEW_ACTIVE, not only VIEW_NOT_ACTIVE, falls through to the
        // inactive layout.
        if (viewType == VIEW_ACTIVE) {
            val binding = ItemExpertPriceActiveBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CounselingPlanActiveViewHolder(binding)
        }

        val binding = ItemExpertPriceDeactivateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CounselingPlanDeactivateViewHolder(binding)
    }

    inner class CounselingPlanActiveViewHolder(
       private val binding: ItemExpertPriceActiveBinding
    ) :
        BaseViewHolder<CounselingPlanChatCall>(binding.root) {

        override fun bind(obj: CounselingPlanChatCall) {
            binding.run {
                tvType.text = obj.title
                tvPrice.text = "${obj.price} ${obj.currency}"

                // Example: with a discount, priceBeforeDiscount "500", discountPercent 20 and
                // discountTitle "off", the row shows a struck-out "500" and "20% off". Without a
                // discount, both views are hidden, so a recycled row drops an earlier plan's
                // discount.
                if (obj.hasDiscount) {
                    tvOriginalPrice.show(false)
                    tvDiscount.show(false)
                    tvOriginalPrice.text = obj.priceBeforeDiscount
                    tvDiscount.text = "${obj.discountPercent}% ${obj.discountTitle}"
                } else {
                    tvOriginalPrice.visibility = View.GONE
                    tvDiscount.visibility = View.GONE
                }

                // The flag is OR-ed in on every bind, so repeating it changes nothing, and it is
                // applied even while the original price is hidden.
                tvOriginalPrice.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

                tvDescription.text = obj.text
                tvDescription.setVisible(!obj.text.isNullOrEmpty(), false)

                tvWaitingTime.text = obj.waitingTimeText
                tvWaitingTime.setVisible(!obj.waitingTimeText.isNullOrEmpty(), false)

                // Once laid out, paint the label with a primary-to-secondary gradient
                tvNow.post {
                    val textWidth = tvNow.paint.measureText(tvNow.text.toString())
                    val textSize = tvNow.textSize

                    // The gradient runs diagonally across the measured text. Example: text 90 px
                    // wide at a 36 px size gives colors from (0, 0) to (90, 36), with CLAMP
                    // holding the end colors beyond that box.
                    val shader: Shader = LinearGradient(
                        0f, 0f, textWidth, textSize,
                        intArrayOf(
                            ThemeColors.resolveColor(root.context, R.attr.primary, 0xFF),
                            ThemeColors.resolveColor(root.context, R.attr.secondary, 0xFF)
                        ), null, Shader.TileMode.CLAMP
                    )

                    tvNow.paint.shader = shader
                    tvNow.setTextColor(ThemeColors.resolveColor(root.context, R.attr.primary, 0xFF))
                }

                // Chat plans get the conversation icon and hide the label; every other type gets
                // the call icon and shows it, though the gradient above is queued either way.
                if (obj.type == CounselingType.Chat) {
                    tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_conversation,
                        0,
                        0,
                        0
                    )
                    tvNow.visibility = View.GONE
                } else {
                    tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_call,
                        0,
                        0,
                        0
                    )
                    tvNow.show(false)
                }

                // Both backgrounds are set explicitly so that a recycled row highlighted for an
                // earlier plan loses the highlight.
                if (this@CounselingPlansListAdapter.selectedItemId == obj.id)
                    root.setBackgroundResource(R.drawable.shape_rect_round_secondary_light_stroke_secondary_12)
                else
                    root.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_0_5_gray_12)

                // The id is stored before notifyDataSetChanged, so the full rebind highlights the
                // tapped row and returns the previously selected row to the plain background.
                root.setOnSafeClickListener {
                    this@CounselingPlansListAdapter.selectedItemId = obj.id
                    onItemClick(obj)
                    notifyDataSetChanged()
                }

            }
        }
    }

    // Binds the same title, price, discount and type icon as the active holder, but sets no click
    // listener, no selection background and no gradient. It also leaves the visibility of the
    // description and waiting-time views unchanged.
    inner class CounselingPlanDeactivateViewHolder(
        private val binding: ItemExpertPriceDeactivateBinding
    ) :
        BaseViewHolder<CounselingPlanChatCall>(
            binding.root
        ) {

        override fun bind(obj: CounselingPlanChatCall) {
            binding.run {

                tvType.text = obj.title
                tvPrice.text = "${obj.price} ${obj.currency}"

                if (obj.hasDiscount) {
                    tvOriginalPrice.show(false)
                    tvDiscount.show(false)

                    tvOriginalPrice.text = obj.priceBeforeDiscount
                    tvDiscount.text = "${obj.discountPercent}% ${obj.discountTitle}"
                } else {
                    tvOriginalPrice.visibility = View.GONE
                    tvDiscount.visibility = View.GONE
                }

                tvOriginalPrice.apply {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                if (obj.type == CounselingType.Chat) {
                    tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_conversation,
                        0,
                        0,
                        0
                    )
                    tvNow.visibility = View.GONE
                } else {
                    tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_call,
                        0,
                        0,
                        0
                    )
                    tvNow.show(false)
                }

                tvDescription.text = obj.text
                tvWaitingTime.text = obj.waitingTimeText

            }
        }
    }
}
