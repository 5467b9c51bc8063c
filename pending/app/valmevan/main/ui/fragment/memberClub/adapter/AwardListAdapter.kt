package app.valmevan.main.ui.fragment.memberClub.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setOnItemClick
import app.king.mylibrary.ktx.setVisible
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemMemberClubAwardsBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.server.AwardModel
import y7.l_2

/**
 * Adapter for award cards. Rows are matched by id and redrawn only when the whole model differs.
 */
class AwardListAdapter : BaseListAdapter<AwardModel, BaseViewHolder<AwardModel>>(DIFF_ADAPTER) {

    var setOnItemClickListener: l_2? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<AwardModel> {
        val binding =
            ItemMemberClubAwardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Vh(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AwardModel>, position: Int) {
        val item = getItem(position)
        (holder as Vh).bind(item)
    }

    /**
     * Holders are reused across positions, so bind sets every field it touches, including the
     * profit line's visibility.
     */
    inner class Vh(val binding: ItemMemberClubAwardsBinding) :
        BaseViewHolder<AwardModel>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: AwardModel) {
            with(binding) {
                // Build an image request for the award image and enqueue it on the image loader
                val imageLoader = B2.a_2.a(imageItem.context)
                val requestBuilder = K2.f(imageItem.context)
                requestBuilder.c = obj.imageUrl
                requestBuilder.d(imageItem)
                imageLoader.b(requestBuilder.a())
                tvTitle.text = obj.title
                tvScore.text =
                    root.context.getString(R.string.required_score, obj.requiredScore)
                tvProfit.text = obj.subTitle
                // Hidden when the subtitle is empty, so a reused row never keeps a previous
                // award's subtitle showing.
                tvProfit.setVisible(obj.subTitle.isNotEmpty(), false)
                // The listener is rebuilt on every bind so it carries this row's model, not the
                // one first bound to a recycled view.
                root.setOnItemClick(AwardItemClickListener(binding, this@AwardListAdapter, obj))
            }
        }
    }
}

/**
 * Identity by id lets an award whose fields change update in place instead of being removed and
 * re-inserted.
 */
private val DIFF_ADAPTER = object : DiffUtil.ItemCallback<AwardModel>() {
    override fun areItemsTheSame(oldItem: AwardModel, newItem: AwardModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AwardModel, newItem: AwardModel): Boolean =
        oldItem == newItem
}
