/*
 * Shows award cards in a list: onCreateViewHolder inflates one item binding per row and wraps it
 * in Vh, and onBindViewHolder passes the award at that position to Vh.bind, which fills in the
 * image, title, required score and subtitle. DIFF_ADAPTER matches rows by award id. A tap on a row
 * is passed to setOnItemClickListener with that row's award.
 */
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
import coil.load

class AwardListAdapter : BaseListAdapter<AwardModel, BaseViewHolder<AwardModel>>(DIFF_ADAPTER) {

    /**
     * This is read when the row is tapped, not when it is bound, so it can be set or replaced
     * after rows exist; while it is null, taps do nothing.
     */
    var setOnItemClickListener: ((AwardModel) -> Unit)? = null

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

    inner class Vh(val binding: ItemMemberClubAwardsBinding) :
        BaseViewHolder<AwardModel>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: AwardModel) {
            with(binding) {
                imageItem.load(obj.imageUrl)
                tvTitle.text = obj.title
                tvScore.text =
                    root.context.getString(R.string.required_score, obj.requiredScore)
                tvProfit.text = obj.subTitle
                tvProfit.setVisible(obj.subTitle.isNotEmpty(), false)
                root.setOnItemClick { setOnItemClickListener?.invoke(obj) }
            }
        }
    }
}

private val DIFF_ADAPTER = object : DiffUtil.ItemCallback<AwardModel>() {
    // Matching by id keeps an award's row when its fields change, so the row is redrawn in place
    // rather than removed and inserted again.
    override fun areItemsTheSame(oldItem: AwardModel, newItem: AwardModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AwardModel, newItem: AwardModel): Boolean =
        oldItem == newItem
}
