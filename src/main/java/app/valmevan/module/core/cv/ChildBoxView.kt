/*
 * Shows a list of child rows built from BabyInfo entries, plus an add button whose clicks go to
 * onClickAddListener. Each setList call rebuilds the rows from scratch. Each row reports its own
 * BabyInfo to the click callback passed in with that list.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewBoxChildBinding
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import ir.tapsell.plus.AgeFormatter
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2

class ChildBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewBoxChildBinding

    init {
        binding = ViewBoxChildBinding.inflate(LayoutInflater.from(context), this, true)
        binding.btnAddChild.setOnSafeClickListener { onAddClicked(it) }
    }

    /**
     * Declared after init, but the add button reads it only when clicked, so it can be assigned at
     * any time after construction.
     */
    var onClickAddListener: (() -> Unit)? = null

    private fun onAddClicked(view: View) {
        onClickAddListener?.invoke()
    }

    fun setList(listBaby: List<BabyInfo>, clickItemListener: (babyInfo: BabyInfo) -> Unit) {
        // Clearing first keeps repeated setList calls from stacking rows.
        binding.layoutItemChild.removeAllViews()
        // Visibility follows the list size, so the divider shows even when every entry is later
        // skipped.
        binding.divider.setVisible(listBaby.isNotEmpty(), false)

        for (babyInfo in listBaby) {
            val birthDate = CalendarDate2.parse(babyInfo.birthDate)
            // An entry whose birthDate CalendarDate2.parse cannot read gets no row.
            if (birthDate != null) {
                val age = AgeFormatter.format(birthDate, context)
                val childView = ChildView(context).apply {
                    avatar = babyInfo.avatar ?: ""
                    name = babyInfo.name
                    // The formatted age is wrapped in parentheses, so a formatter result X shows
                    // as "(X)".
                    this.age = "($age)"
                    this.setOnSafeClickListener {
                        clickItemListener.invoke(babyInfo)
                    }
                }
                binding.layoutItemChild.addView(childView)
            }
        }
        // Both containers get a new layout pass after rows are removed and added.
        binding.layoutChild.requestLayout()
        binding.layoutItemChild.requestLayout()
    }
}
