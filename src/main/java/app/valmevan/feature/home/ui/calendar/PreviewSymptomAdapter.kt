/*
 * Shows one row per symptom category: the category title above the titles of its selected items,
 * joined with commas. Holder creation and binding assume a single view type.
 */
package app.valmevan.feature.home.ui.calendar

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.home.databinding.ItemSymptomPreviewBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail

class PreviewSymptomAdapter : BaseListAdapter<SymptomCategory, BaseViewHolder<SymptomCategory>>(
    diffUtil = DIFF_SYMPTOM_PREVIEW
){
    override fun onBindViewHolder(
        holder: BaseViewHolder<SymptomCategory>,
        position: Int
    ) {
        // There is only one view type, so every holder is a Vh.
        holder as Vh

        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SymptomCategory> {
        return Vh(
            ItemSymptomPreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class Vh(val binding:ItemSymptomPreviewBinding):BaseViewHolder<SymptomCategory>(binding.root){
        override fun bind(obj: SymptomCategory) = with(binding){
            val context = binding.root.context
            tvTitle.text = context.getString(obj.title)
            // A list's toString gives "[Headache, Cramps]", and removing the brackets leaves
            // "Headache, Cramps". With nothing selected, the text is empty.
            tvSubTitle.text = obj.items
                .filter { it.state == SymptomDetail.SymptomStateType.SELECTED }
                .map {
                    context.getString(it.title)
                }
                .toString()
                .replace("[","")
                .replace("]","")

        }
    }
}
