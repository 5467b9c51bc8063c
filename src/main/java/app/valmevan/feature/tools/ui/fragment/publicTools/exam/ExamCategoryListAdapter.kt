/*
 * Shows exam categories in a list, binding each one's title, premium badge and icon. A tap on a
 * row is reported to the click callback given to the constructor.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemExamCategoryBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.ExamCategory
import app.king.mylibrary.ktx.getStringFrom
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
class ExamCategoryListAdapter(
    private val onItemClick: (abstractModel: ExamCategory) -> Unit
) : BaseListAdapter<ExamCategory, ExamCategoryListAdapter.ExamCategoryViewHolder>(object : DiffUtil.ItemCallback<ExamCategory>() {
    /**
     * Item identity and content both use equals, so any changed field makes DiffUtil treat the row
     * as a different item rather than updating it in place.
     */
    override fun areItemsTheSame(oldItem: ExamCategory, newItem: ExamCategory): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: ExamCategory, newItem: ExamCategory): Boolean = oldItem == newItem
}) {

    inner class ExamCategoryViewHolder(private val binding: ItemExamCategoryBinding) : BaseViewHolder<ExamCategory>(binding.root) {

        override fun bind(obj: ExamCategory) {

           binding.run {

               tvTitle.text = getStringFrom(obj.title, root)
               ivPremium.setVisible(obj.isPremium, false)
               ivLogo.setImageResource(obj.icon)

               // The listener is set anew on each bind, so a recycled row reports the category it
               // now shows.
               root.setOnSafeClickListener {
                   onItemClick(obj)
               }
           }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamCategoryViewHolder =
        ExamCategoryViewHolder(ItemExamCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ExamCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
