/*
 * Builds a horizontal strip of three filter chips, one each for all, video and podcast content,
 * and reports which content type is selected. Each chip's position in listFilter is also its view
 * id and the index the toggle group reports, so that list is the single mapping between indexes
 * and types. selectedType holds the current choice: a user tap goes through the toggle's listener,
 * which updates it and fires onChangeListener only on a real change, while setSelectType can
 * switch chips with or without that notification.
 */
package app.valmevan.feature.content.ui.fragment.content.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.feature.content.databinding.ViewFilterBinding
import app.valmevan.module.core.cv.SelectableFilterView
import app.valmevan.module.data.data.model.enums.ContentType
import ir.tapsell.plus.DimensionUtils

class FilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this with attachToRoot true puts the inflated layout inside this view.
     */
    private val binding = ViewFilterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The order here sets each chip's index, id and position in the strip.
     */
    private val listFilter = arrayListOf(ContentType.ALL, ContentType.VIDEO, ContentType.PODCAST)
    private var selectedType: ContentType = ContentType.ALL

    var onChangeListener: ((contentType: ContentType) -> Unit)? = null

    init {
        listFilter.forEachIndexed { index, contentType ->
            val view = SelectableFilterView(context)
            // The id equals the index, so it matches what the toggle group passes back.
            view.id = index
            view.icon = contentType.icon
            view.title = context.getString(contentType.title)
            view.tag = context.getString(contentType.title)
            // Only the ALL chip starts checked, matching selectedType's first value.
            view.isChecked = selectedType == contentType

            val params = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            // Every chip is 8dp from the next one; the first gets a 20dp start margin and the last
            // a 20dp end margin instead of 8dp.
            params.marginEnd = DimensionUtils.dpToPx(8)

            if (contentType == listFilter.first()) {
                params.marginStart = DimensionUtils.dpToPx(20)
            }

            if (contentType == listFilter.last()) {
                params.marginEnd = DimensionUtils.dpToPx(20)
            }

            binding.tglFilter.addView(view, params)
            // This is set again on every pass and the last one stays. It maps the reported index
            // back through listFilter and calls onChangeListener only when the type differs, so
            // tapping the chip already selected does nothing.
            binding.tglFilter.onChangeSelectListener = {
                if (selectedType != listFilter[it]) {
                    selectedType = listFilter[it]
                    onChangeListener?.invoke(selectedType)
                }
            }
        }
    }

    fun setSelectType(contentType: ContentType, callListener: Boolean = true) {
        // With callListener the toggle's listener updates selectedType, so it still sees the old
        // type and notifies onChangeListener.
        if (callListener) {
            binding.tglFilter.setSelectedView(listFilter.indexOf(contentType))
        } else {
            // selectedType is set directly because the toggle's listener will not run on this
            // path.
            selectedType = contentType
            binding.tglFilter.setSelectedViewWithoutListener(listFilter.indexOf(contentType))
        }
    }

    /** Scrolls the strip so that the chip of [contentType] is in view. */
    fun scrollToPosition(contentType: ContentType) {
        // A type missing from listFilter gives index -1, getChildAt returns null, and nothing
        // scrolls.
        binding.tglFilter.getChildAt(listFilter.indexOf(contentType))?.let { binding.root.smoothScrollTo(it.left, 0) }
    }

}
