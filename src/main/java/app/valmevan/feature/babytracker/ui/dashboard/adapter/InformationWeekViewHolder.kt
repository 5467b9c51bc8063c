/*
 * Binds the weekly information card. The title joins two string resources with a space, the second
 * formatted with the item's week number. A tap on the week button passes the bound item to
 * clickListenerInformationWeek.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardInformationWeekBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.king.mylibrary.ktx.setSafeOnClickListener

class InformationWeekViewHolder(
    val binding: ItemBabyDashboardInformationWeekBinding,
    var clickListenerInformationWeek: ((DashboardBabyItemType.InformationWeek) -> Unit)?,
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    override fun bind(obj: DashboardBabyItemType) {

        obj as DashboardBabyItemType.InformationWeek

        binding.apply {

            val context = root.context
            // For example, for week 5 the second string is formatted with the text "5" and
            // appended after information_growth and a space.
            tvTitle.text = context.getString(R.string.information_growth) + " " +
                context.getString(
                    R.string.week_str_param,
                    obj.week.toString()
                )

            btnWeek.setSafeOnClickListener {
                clickListenerInformationWeek?.invoke(obj)
            }

        }

    }
}
