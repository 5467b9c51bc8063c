/*
 * Shows the result screen's symptom rows: each BreastExamSymptom, as built by createModel, is
 * bound to one inflated item layout with its title, icon and tinted card and stroke. The adapter
 * is given the file's shared SymptomDiffCallback to compare rows when a new list arrives.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.ItemSymptomFeelDetailBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.ViewUtils
import ir.tapsell.plus.BreastExamSymptom

class SymptomsDetailAdapter :
    BaseListAdapter<BreastExamSymptom, BaseViewHolder<BreastExamSymptom>>(
        DIFF_UTIL
    ) {

    var onItemClickListener: ((BreastExamSymptom) -> Unit)? = null

    /**
     * titleRes is used as a string resource id and iconRes as a drawable id, matching how BreastExamSymptom is built in the
     * view model.
     */
    inner class ViewHolderSymptomSubCategory(val binding: ItemSymptomFeelDetailBinding) :
        BaseViewHolder<BreastExamSymptom>(binding.root) {
        override fun bind(obj: BreastExamSymptom) {
            binding.apply {
                root.context.apply {
                    // The title and icon are resolved through the row's own context, so they
                    // follow that context's resources.
                    tvTitle.text = getString(obj.titleRes)
                    imageView.setImageResource(obj.iconRes)
                    ViewUtils.setBackgroundTintWithAlpha(R.attr.backgroundSecondary50, cardImageView, 255)
                    ViewUtils.setBackgroundTintWithAlpha(R.attr.secondary, strokeImageView, 255)
                }
            }
        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder<BreastExamSymptom>, position: Int) {
        // The cast holds because onCreateViewHolder builds ViewHolderSymptomSubCategory whatever
        // viewType is; adding a second view type would need this changed.
        val viewHolder: ViewHolderSymptomSubCategory = holder as ViewHolderSymptomSubCategory
        val item = getItem(position)
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<BreastExamSymptom> {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = ItemSymptomFeelDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolderSymptomSubCategory(view)
        return holder
    }
}

/**
 * One callback instance, private to this file, shared by every adapter of this class.
 */
private val DIFF_UTIL = SymptomDiffCallback()
