package app.valmevan.main.ui.fragment.support.filter.listSupport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemSupportCounselingBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.MyCounseling
import app.king.mylibrary.ktx.setClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.ViewUtilsKt

class CounselingSupportAdapter : BaseListAdapter<MyCounseling, CounselingSupportAdapter.CounselingSupportViewHolder>(
    object : DiffUtil.ItemCallback<MyCounseling>() {
        override fun areContentsTheSame(oldItem: MyCounseling, newItem: MyCounseling) =
            oldItem == newItem

        /**
         * Rows are matched by id, so a row whose fields change but keeps its id is rebound in
         * place rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: MyCounseling, newItem: MyCounseling) =
            oldItem.id == newItem.id
    }
) {


    // -1 means no row is selected; a row is highlighted only while its id equals this value.
    var selectedCategoryId = -1L
    var onClickListener: ((MyCounseling) -> Unit)? = null

    override fun onBindViewHolder(holder: CounselingSupportViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounselingSupportViewHolder {
        return CounselingSupportViewHolder(ItemSupportCounselingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class CounselingSupportViewHolder(private val binding: ItemSupportCounselingBinding): BaseViewHolder<MyCounseling>(binding.root) {

        override fun bind(obj: MyCounseling) = with(binding) {
            tvName.text = obj.title

            //avatar image request
            ViewUtilsKt.loadCircleImage(ivAvatar, obj.avatar)

            tvCreateDate.text = obj.date
            tvType.text = obj.typeTitle
            tvMessageSummery.text = obj.summary

            //new message
            if (obj.unreadMessageCount > 0) {
                tvNewMessageCount.show(false)
                tvNewMessageCount.text = obj.unreadMessageCount.toString()
            }else{
                // Row views are recycled, so the count must be hidden explicitly or a reused row
                // would keep the previous item's count.
                tvNewMessageCount.visibility = View.GONE
            }

            //rate section
            if(obj.rateEnable){
                tvSubmitRate.show(false)
                // INVISIBLE keeps the space the status takes in the layout, while GONE on the
                // average rate gives its space up.
                tvStatus.visibility = View.INVISIBLE
                tvAverageRate.visibility = View.GONE
            }else{
                tvStatus.show(false)
            }

            if (obj.rate.isNotEmpty()) {
                tvAverageRate.show(false)
                tvAverageRate.text = obj.rate
            }

            //status
            tvStatus.apply {
                setText(obj.status.text)

                setTextColorAttr(obj.status.textColor)

                setBackgroundResource(obj.status.background)
            }

            //click listeners
            tvSubmitRate.setClickListener { }

            btnChangeCounselling.setClickListener { }

            btnCallAgain.setClickListener { }

            root.setClickListener {
                selectedCategoryId = obj.id
                onClickListener?.invoke(obj)
                // Every row is rebound so the previously selected row drops its highlight; the
                // rebind reads selectedCategoryId when choosing the background.
                notifyDataSetChanged()
            }

            // Both branches set a background, because a recycled holder may still carry the other
            // state from its previous item.
            if (selectedCategoryId == obj.id){
                select()
            }else{
                unSelect()
            }
        }

        private fun select(){
            binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_secondary_light_stroke_12)
        }

        private fun unSelect(){
            binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_gray_12)
        }

    }

}
