/*
 * Lists single score items, each with a title, a "+score" count and a status badge;
 * CategoryScoreListAdapter uses it as the nested list inside each category row. bind picks the
 * badge style from two inputs: whether the type is OTHER_BONUSES and whether the score has been
 * received. A divider separates rows and is hidden on the last one.
 */
package app.valmevan.main.ui.fragment.memberClub.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.hide
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setTintAlpha
import app.king.mylibrary.ktx.setVisible
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemMemberScoresBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ScoresType
import app.valmevan.module.data.data.model.server.ScoreData

class ScoreListAdapter : BaseListAdapter<ScoreData, BaseViewHolder<ScoreData>>(DIFF_ADAPTER) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ScoreData> {
        val binding = ItemMemberScoresBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return Vh(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ScoreData>, position: Int) {
        val item = getItem(position)
        (holder as Vh).bind(item)
    }

    inner class Vh(val binding: ItemMemberScoresBinding) :
        BaseViewHolder<ScoreData>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: ScoreData) {
            with(binding) {

                // This keeps a handle on the outer adapter so its itemCount can be reached inside
                // the binding scope, where this refers to the binding.
                val adapter = this@ScoreListAdapter
                val context = root.context

                tvTitle.text = obj.title
                tvCountScores.text = "+${obj.score}"
                // Example: with three items, the rows at positions 0 and 1 show the divider and
                // the row at position 2 hides it.
                dividerView.setVisible(absoluteAdapterPosition != adapter.itemCount - 1, false)
                // Bonus rows never show the separate count, and their badge always shows the score
                // text; only the tint alpha and the icon mark receipt: alpha 255 with ic_active
                // when received, alpha 0 with no icon when not.
                if (obj.type == ScoresType.OTHER_BONUSES) {
                    tvCountScores.hide(false)
                    if (obj.received) {
                        tvScores.text = context.getString(R.string.score, obj.score)
                        setTintAlpha(R.attr.colorSurface, tvScores, 255)
                        tvScores.setTextColorAttr(R.attr.colorOnPrimaryContainer)
                        tvScores.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_active, 0, 0, 0
                        )
                    } else {
                        tvScores.text = context.getString(R.string.score, obj.score)
                        setTintAlpha(R.attr.colorSurface, tvScores, 0)
                        tvScores.setTextColorAttr(R.attr.colorOnPrimaryContainer)
                        tvScores.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                } else {

                    // For other types, the count appears only once the score has been received.
                    tvCountScores.setVisible(obj.received, false)

                    if (obj.received) {
                        // A received non-bonus score shows the waiting-use text instead of its
                        // value, with full-alpha surface tint and the active icon.
                        tvScores.text = context.getString(R.string.waiting_use)
                        setTintAlpha(R.attr.colorSurface, tvScores, 255)
                        tvScores.setTextColorAttr(R.attr.colorOnPrimaryContainer)
                        tvScores.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_active, 0, 0, 0
                        )
                    } else {
                        // A score not yet received shows its value in the error text colour on an
                        // on-error tint, and any icon left from a previous binding is cleared.
                        tvScores.text = context.getString(R.string.score, obj.score)
                        setTintAlpha(R.attr.colorOnError, tvScores, 255)
                        tvScores.setTextColorAttr(R.attr.colorError)
                        tvScores.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }
        }
    }
}

private val DIFF_ADAPTER = object : DiffUtil.ItemCallback<ScoreData>() {
    override fun areItemsTheSame(oldItem: ScoreData, newItem: ScoreData): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ScoreData, newItem: ScoreData): Boolean =
        oldItem == newItem
}
