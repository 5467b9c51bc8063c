/*
 * Displays VaccinationModel rows in a RecyclerView. BaseListAdapter, given DIFF_VACCINATION, diffs
 * each submitted list. onCreateViewHolder inflates one item binding per holder, and
 * onBindViewHolder hands the model at that position to the holder, which writes four texts and
 * picks the status colours.
 */
package app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemToolsVaccinationScheduleBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.VaccinationModel
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setTintAlpha

class VaccinationAdapter :
    BaseListAdapter<VaccinationModel, VaccinationAdapter.VaccinationLevelViewHolder>(DIFF_VACCINATION) {

    var selectListener: ((VaccinationModel) -> Unit)? = null


    override fun onBindViewHolder(holder: VaccinationLevelViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VaccinationLevelViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself; the parent is
        // passed so the item's layout params are resolved against it.
        val binding = ItemToolsVaccinationScheduleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VaccinationLevelViewHolder(binding)
    }


    inner class VaccinationLevelViewHolder(val binding: ItemToolsVaccinationScheduleBinding) :
        BaseViewHolder<VaccinationModel>(binding.root) {

        override fun bind(obj: VaccinationModel) {
            // obj.status picks the status colour: grass when true, sun when false. Both calls in a
            // branch use the same attribute.
            if (obj.status) {
                binding.tvStatusTitle.setTextColorAttr(R.attr.backgroundGrass500)
                setTintAlpha(R.attr.backgroundGrass500, binding.tvStatusTitle, 50)
            } else {
                setTintAlpha(R.attr.backgroundSun500, binding.tvStatusTitle, 50)
                binding.tvStatusTitle.setTextColorAttr(R.attr.backgroundSun500)
            }
            // Every text is set on each bind, since a recycled holder still shows the previous
            // row's values until overwritten.
            binding.tvVaccinationDate.text = obj.vaccinationDate
            binding.tvDateTitle.text = obj.dateTitle
            binding.tvVaccineTitle.text = obj.vaccineTitle
            binding.tvStatusTitle.text = obj.statusTitle
        }
    }

}

/**
 * Both checks use full equality, so a row whose fields change counts as a different item, and
 * DiffUtil removes the old row and inserts the new one rather than rebinding it in place.
 */
val DIFF_VACCINATION = object : DiffUtil.ItemCallback<VaccinationModel>() {

    override fun areContentsTheSame(
        oldItem: VaccinationModel,
        newItem: VaccinationModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: VaccinationModel,
        newItem: VaccinationModel
    ): Boolean {
        return oldItem == newItem
    }

}
