package app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemToolsVaccinationScheduleBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.id6
import ir.tapsell.plus.lb6

class VaccinationAdapter :
    BaseListAdapter<lb6, VaccinationAdapter.VaccinationLevelViewHolder>(DIFF_VACCINATION) {

    var selectListener: ((lb6) -> Unit)? = null


    override fun onBindViewHolder(holder: VaccinationLevelViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VaccinationLevelViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemToolsVaccinationScheduleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VaccinationLevelViewHolder(binding)
    }


    inner class VaccinationLevelViewHolder(val binding: ItemToolsVaccinationScheduleBinding) :
        BaseViewHolder<lb6>(binding.root) {

        override fun bind(obj: lb6) {
            // obj.e picks the status colour: grass when true, sun when false. Both calls in a
            // branch use the same attribute.
            if (obj.e) {
                id6.n(binding.tvStatusTitle, R.attr.backgroundGrass500)
                id6.m(R.attr.backgroundGrass500, binding.tvStatusTitle, 50)
            } else {
                id6.m(R.attr.backgroundSun500, binding.tvStatusTitle, 50)
                id6.n(binding.tvStatusTitle, R.attr.backgroundSun500)
            }
            binding.tvVaccinationDate.text = obj.f_2
            binding.tvDateTitle.text = obj.a
            binding.tvVaccineTitle.text = obj.b
            binding.tvStatusTitle.text = obj.d
        }
    }

}

/**
 * Both callbacks compare with ==, so an item whose fields change is seen as a removal plus an
 * insertion, not an in-place update.
 */
val DIFF_VACCINATION = object : DiffUtil.ItemCallback<lb6>() {

    override fun areContentsTheSame(
        oldItem: lb6,
        newItem: lb6
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: lb6,
        newItem: lb6
    ): Boolean {
        return oldItem == newItem
    }

}
