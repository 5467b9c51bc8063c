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
import io.sentry.f
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.ys2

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
            val imageLoader = fn0.v(ivAvatar.context)
            val request = ys2(ivAvatar.context)
            request.c = obj.avatar
            f.B(request, ivAvatar, imageLoader)

            tvCreateDate.text = obj.date
            tvType.text = obj.typeTitle
            tvMessageSummery.text = obj.summary

            //new message
            if (obj.unreadMessageCount > 0) {
                id6.q(tvNewMessageCount, false)
                tvNewMessageCount.text = obj.unreadMessageCount.toString()
            }else{
                // Row views are recycled, so the count must be hidden explicitly or a reused row
                // would keep the previous item's count.
                tvNewMessageCount.visibility = View.GONE
            }

            //rate section
            if(obj.rateEnable){
                id6.q(tvSubmitRate, false)
                // INVISIBLE keeps the space the status takes in the layout, while GONE on the
                // average rate gives its space up.
                tvStatus.visibility = View.INVISIBLE
                tvAverageRate.visibility = View.GONE
            }else{
                id6.q(tvStatus, false)
            }

            if (obj.rate.isNotEmpty()) {
                id6.q(tvAverageRate, false)
                tvAverageRate.text = obj.rate
            }

            //status
            tvStatus.apply {
                text = obj.status.text

                id6.n(this, obj.status.textColor)

                setBackgroundResource(obj.status.background)
            }

            //click listeners
            id6.j(tvSubmitRate) { }

            id6.j(btnChangeCounselling) { }

            id6.j(btnCallAgain) { }

            id6.j(root) {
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
