/*
 * Lists babies, where an entry with a negative id stands for an "add new child" tile rather than a
 * real baby. A real entry shows its name, a date label formatted from birthDate and its avatar,
 * and hides the add icon. The add tile shows the add string in a different colour and the add
 * icon, and hides the avatar. At click time the same negative-id test picks which of the two
 * listeners runs. Rows are matched by id and compared by equality.
 */
package app.valmevan.module.core.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemBabyBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.BabyInfo

import coil.load

import app.king.mylibrary.ktx.setSafeClickListener
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setTextColorRes

/**
 * Items are matched by id, so an add tile whose negative id changes between lists is treated as a
 * new item.
 */
private val DIFF = object : DiffUtil.ItemCallback<BabyInfo>() {
    override fun areItemsTheSame(oldItem: BabyInfo, newItem: BabyInfo): Boolean {
        return oldItem.id == newItem.id
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BabyInfo, newItem: BabyInfo): Boolean {
        return oldItem == newItem
    }
}

class BabyAdapter :
    BaseListAdapter<BabyInfo, BabyAdapter.ViewHolder>(DIFF) {

    var onClickAddBabyListener: (() -> Unit)? = null
    var onClickBabyListener: ((BabyInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemBabyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemBabyBinding) :
        BaseViewHolder<BabyInfo>(binding.root) {

        override fun bind(obj: BabyInfo) {

            with(binding.root.context) {

                // Example: id 0 or 5 is a real baby, while id -1 is the add tile.
                if (obj.id >= 0) {

                    // When birthDate yields no date, tvAge is left empty.
                    binding.tvAge.setText("")
                    CalendarDate2.parse(obj.birthDate)?.let { date ->
                        binding.tvAge.setText(ViewUtilsKt.formatDateLabel(date, this))
                    }

                    binding.tvName.setText(obj.name)

                    binding.imageView.load(obj.avatar)

                    // Colour and visibility are set in both branches because a recycled holder
                    // keeps whatever the previous item set.
                    binding.tvName.setTextColorRes(R.attr.textTitle800)

                    // INVISIBLE keeps the add icon's space in the layout, unlike GONE.
                    binding.imageViewAdd.visibility = View.INVISIBLE

                    binding.imageView.show(false)

                } else {
                    // Cleared because a recycled row may still show a previous baby's date label.
                    binding.tvAge.setText("")
                    binding.tvName.setText(getString(R.string.add_new_child))
                    binding.tvName.setTextColorRes(R.attr.third)
                    binding.imageViewAdd.show(false)
                    binding.imageView.visibility = View.INVISIBLE
                }

            }

            binding.root.setSafeClickListener {

                // Uses the obj captured by this bind, so each click reaches the listener that
                // matches the item shown.
                if (obj.id >= 0) {
                    onClickBabyListener?.invoke(obj)
                } else {
                    onClickAddBabyListener?.invoke()
                }

            }
        }
    }

}
