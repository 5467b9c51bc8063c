/*
 * Shows a baby's vaccination list, one row per VaccinationItem, with an optional age header, a due
 * date and a status badge. Row taps and info-button taps go back to the fragment through two
 * nullable callbacks. DIFF_UTIL compares items by id and by equality, so submitted lists update
 * only rows that changed.
 */
package app.valmevan.feature.babytracker.ui.vaccination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.babytracker.databinding.ItemBabyVaccinationBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setBackgroundColorAttr
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
internal class VaccinationBabyAdapter :
    BaseListAdapter<VaccinationItem, BaseViewHolder<VaccinationItem>>(DIFF_UTIL) {

    /**
     * Called on a row tap, and only for items whose isSelectable is true.
     */
    var onClickItemListener: ((VaccinationItem) -> Unit)? = null
    /**
     * Called on every info-button tap, whether or not the item is selectable.
     */
    var onClickItemInfoListener: ((VaccinationItem) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<VaccinationItem> {
        return Vh(
            ItemBabyVaccinationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VaccinationItem>, position: Int) {
        if (holder is Vh)
            // Every holder created here is a Vh, so the check only guards the cast.
            holder.bind(getItem(position))
    }

    inner class Vh(val binding: ItemBabyVaccinationBinding) :
        BaseViewHolder<VaccinationItem>(binding.root) {
        override fun bind(obj: VaccinationItem) = binding.run {
            val context = root.context

            tvHeader.text = obj.ageTitle
            tvHeader.setVisible(obj.hasHeader, false)
            tvTitle.text = obj.vaccine
            // A null dateDue leaves the date text null.
            tvDate.text = obj.dateDue?.format(PatternDateFormat.MONTH_NAME)

            // The badge is styled in three steps, and each later step overrides the earlier ones:
            // the status's own title and colors, then the add text for a null status, then the
            // disabled style for an item that is not selectable. Example: null status with
            // isSelectable false ends with add_vaccine text and the gray colors.
            obj.status?.let {
                tvStatus.text = context.getString(it.title)
                tvStatus.setTextColorAttr(it.textColor)
                bgStatus.setBackgroundColorAttr(it.bgColor)
            }

            if (obj.status == null) {
                tvStatus.text = context.getString(R.string.add_vaccine_plus)
                tvStatus.setTextColorAttr(R.attr.secondary)
                bgStatus.setBackgroundColorAttr(R.attr.backgroundSecondary50)
            }

            if (!obj.isSelectable) {
                tvStatus.text = context.getString(R.string.add_vaccine)
                tvStatus.setTextColorAttr(R.attr.backgroundGray50)
                bgStatus.setBackgroundColorAttr(R.attr.fillGray300)
            }

            layoutClick.setOnSafeClickListener {
                // The click listener is set on every bind, but the selectable check happens at tap
                // time on the bound item.
                if (obj.isSelectable)
                    onClickItemListener?.invoke(obj)
            }

            btnInfo.setOnSafeClickListener {
                onClickItemInfoListener?.invoke(obj)
            }

        }
    }

    companion object {

        private val DIFF_UTIL = object : DiffUtil.ItemCallback<VaccinationItem>() {

            // Rows count as the same item when their ids match, even if other fields changed.
            override fun areItemsTheSame(
                oldItem: VaccinationItem,
                newItem: VaccinationItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: VaccinationItem,
                newItem: VaccinationItem
            ): Boolean {
                // Content equality decides whether a row with the same id is rebound.
                return oldItem == newItem
            }

        }

    }

}
