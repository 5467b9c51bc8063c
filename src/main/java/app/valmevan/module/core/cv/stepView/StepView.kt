/*
 * Hosts a step bar: it inflates its layout into itself and, on each setData call, installs a fresh
 * StepViewAdapter over the given items, relaying that adapter's item taps to selectDayListener.
 */
package app.valmevan.module.core.cv.stepView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewStepBarBinding
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfigItem

class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding: ViewStepBarBinding = ViewStepBarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Read when a tap happens, so it may be assigned before or after setData.
     */
    var selectDayListener: ((KegelConfigItem) -> (Unit))? = null

    fun setData(lisData: List<KegelConfigItem>) {
        binding.recyclerviewLevel.adapter = StepViewAdapter(lisData).apply {
            listener = { selectDayListener?.invoke(it) }
        }
    }
}
