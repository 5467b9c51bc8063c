package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewBoxChildBinding
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import ir.tapsell.plus.bw2
import ir.tapsell.plus.id6
import ir.tapsell.plus.jr0

class ChildBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewBoxChildBinding

    init {
        binding = ViewBoxChildBinding.inflate(LayoutInflater.from(context), this, true)
        id6.j(binding.btnAddChild) { onAddClicked(it) }
    }

    var onClickAddListener: (() -> Unit)? = null

    private fun onAddClicked(view: View) {
        onClickAddListener?.invoke()
    }

    fun setList(listBaby: List<BabyInfo>, clickItemListener: (babyInfo: BabyInfo) -> Unit) {
        // Old rows are cleared so repeated calls replace the list rather than append to it.
        binding.layoutItemChild.removeAllViews()
        // Follows whether the input list is empty, not how many rows are actually added below.
        id6.r(binding.divider, listBaby.isNotEmpty(), false)

        for (babyInfo in listBaby) {
            val birthDate = bw2.m(babyInfo.birthDate)
            // Entries whose birth date gives null are skipped without a row.
            if (birthDate != null) {
                val age = jr0.b(birthDate, context)
                val childView = ChildView(context).apply {
                    // A null avatar becomes "" because ChildView.avatar is non-null.
                    avatar = babyInfo.avatar ?: ""
                    name = babyInfo.name
                    // The age is wrapped in parentheses, e.g. X becomes "(X)".
                    this.age = "($age)"
                    id6.j(this) {
                        clickItemListener.invoke(babyInfo)
                    }
                }
                binding.layoutItemChild.addView(childView)
            }
        }
        binding.layoutChild.requestLayout()
        binding.layoutItemChild.requestLayout()
    }
}
