/*
 * Groups four SymptomSmallBoxView tiles (water, weight, sleep and temperature), exposes them so
 * callers can fill them, and forwards each tile's click to a matching nullable callback. The
 * callbacks are read when the click happens, so they may be assigned after construction.
 */
package app.valmevan.module.core.cv.symptom

import app.king.mylibrary.ktx.setOnSafeClickListener

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.valmevan.module.core.databinding.ViewSymptomBoxBinding
import ir.tapsell.plus.ViewUtils

class SymptomBoxView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : FrameLayout(context, set, 0) {
    private val binding: ViewSymptomBoxBinding =
        ViewSymptomBoxBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        binding.waterBox.setOnSafeClickListener {
            onClickBoxWater?.invoke()
        }

        binding.weightBox.setOnSafeClickListener {
            onClickBoxWeight?.invoke()
        }

        binding.sleepBox.setOnSafeClickListener {
            onClickBoxSleep?.invoke()
        }

        binding.temperatureBox.setOnSafeClickListener {
            onClickBoxTemperature?.invoke()
        }

    }

    //region Getters & Setters
    val waterBox: SymptomSmallBoxView
        get() = binding.waterBox

    val weightBox: SymptomSmallBoxView
        get() = binding.weightBox

    val sleepBox: SymptomSmallBoxView
        get() = binding.sleepBox

    val temperatureBox: SymptomSmallBoxView
        get() = binding.temperatureBox

    companion object {
        /**
         * SymptomSmallBoxView treats an amount equal to this as no data entered and shows a
         * placeholder instead of a number.
         */
        const val DEFAULT_VALUE = 0
    }
    //endregion

    //region Interfaces
    var onClickBoxWater: (() -> Unit)? = null

    var onClickBoxWeight: (() -> Unit)? = null

    var onClickBoxSleep: (() -> Unit)? = null

    var onClickBoxTemperature: (() -> Unit)? = null
    //endregion

}
