/*
 * Binds a weight counter card. It shows the expert views by app flavor, wires the add and
 * counseling buttons so each reports the card it was bound with, and fills the last and ideal
 * weight texts from the card's weight gain model.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.main.AppConfig
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemDashboardWeightCounterBinding
import app.valmevan.module.data.data.model.enums.FlavorProductType
import ir.tapsell.plus.DashboardWeightCounterCard
import ir.tapsell.plus.DashboardCard
import java.util.Locale
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

class WeightCounterViewHolder(
    val binding: ItemDashboardWeightCounterBinding,
    val onClickItemListener: ((DashboardCard) -> Unit)?,
    val onClickExpertListener: ((DashboardCard) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(obj: DashboardCard) {

        // The cast throws ClassCastException if any other card type reaches this holder.
        val item = obj as DashboardWeightCounterCard
        val context = binding.root.context
        // Expert views are hidden in the FEMOLIFE flavor
        binding.imgExpert.setVisible((if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) != FlavorProductType.FEMOLIFE, false)
        // Only AppConfig.flavor equal to "valmevan" maps to VALMEVAN. Any other value counts as FEMOLIFE, so
        // these three views show only for "valmevan".
        binding.tvExpert.setVisible((if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) != FlavorProductType.FEMOLIFE, false)
        binding.btnCounseling.setVisible((if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) != FlavorProductType.FEMOLIFE, false)

        binding.btnAdd.setOnSafeClickListener {
            onClickItemListener?.invoke(obj)
        }

        binding.btnCounseling.setOnSafeClickListener {
            onClickExpertListener?.invoke(obj)
        }

        // A null item.weightGainModel leaves both weight texts unchanged.
        item.weightGainModel?.let {
            val weight = it.weight
            val beforePregnancyWeight = it.beforePregnancyWeight


            val weightText = if (weight > 0F) {
                // Locale.ENGLISH keeps a dot as the decimal separator so removeSuffix can match.
                // For example, 62.0 shows as 62, 62.5 stays 62.5, and a weight of zero or below
                // shows the unknown string.
                String.format(Locale.ENGLISH, "%.1f", weight).removeSuffix(".0")
            } else context.getString(R.string.unknown)

            binding.tvLastWeight.text = weightText

            val to = context.getString(R.string.to)

            // Builds the range from this week's minimum and maximum joined by the localized "to"
            // string, for example "55 to 60".
            binding.tvIdealWeight.text = "${it.minWeightThisWeek} $to ${it.maxWeightThisWeek}"


            // This check runs after the range is written, so a missing pre-pregnancy weight
            // replaces the range with the unknown string, while the last weight text is
            // unaffected.
            if (beforePregnancyWeight <= 0F)
                binding.tvIdealWeight.text = context.getString(R.string.unknown)
        }

    }


}
