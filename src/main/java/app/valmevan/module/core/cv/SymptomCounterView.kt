/*
 * Shows one symptom's title, icon and recorded amount, with two buttons whose role depends on the
 * symptom type. Assigning type resets the view to its empty state and puts WATER and SLEEP into
 * increment mode with a cap, while every other type gets dialog mode, where the only visible
 * button hands control to clickActionListener. Changing amount, from code or from the buttons,
 * redraws the value, and the buttons also report the new amount to changeAmountListener. The XML
 * attributes are read in init, which always assigns type once.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewSymptomCounterBinding
import app.valmevan.module.data.data.model.enums.SymptomType

import app.king.mylibrary.ktx.getStringRes
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.setVisibleWithFade

class SymptomCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewSymptomCounterBinding =
        ViewSymptomCounterBinding.inflate(LayoutInflater.from(context), this, true)
    var type: SymptomType = SymptomType.WATER
        set(value) {
            field = value
            // The title and icon are replaced on every type change, so customTitle and customIcon
            // must be set after type to take effect.
            binding.tvTitle.text = value.title.getStringRes(this)
            binding.tvEmptyValue.text = value.emptyTitle.getStringRes(this)
            binding.tvEmptyValue.setVisibleWithFade(false)
            binding.tvValue.visibility = View.GONE
            binding.imageItem.setImageResource(value.icon2)

            // Example: WATER caps the counter at 20 and SLEEP at 12; the cap is 0 for dialog
            // types, where the add button is hidden.
            when (field) {
                SymptomType.WATER -> {
                    maxValue = 20
                    enableIncrementMode()
                }

                SymptomType.SLEEP -> {
                    maxValue = 12
                    enableIncrementMode()
                }

                else -> {
                    maxValue = 0
                    enableDialogMode()
                }
            }
        }

    var amount = 0f
        set(value) {
            field = value
            // At zero the value text is filled in but hidden, and the empty label is shown
            // instead.
            if (value == 0f) {
                binding.tvValue.text = R.string.no_enter_data.getStringRes(this)
                binding.tvEmptyValue.setVisibleWithFade(false)
                binding.tvValue.visibility = View.GONE
            } else {
                binding.tvEmptyValue.visibility = View.GONE
                binding.tvValue.setVisibleWithFade(false)
                when (type) {
                    SymptomType.WATER, SymptomType.SLEEP -> {
                        // Counted types drop the fraction, so 2.7 shows as 2, while other types
                        // show the float as is, such as 2.5.
                        binding.tvValue.text =
                            context.getString(type.stringType, amount.toInt().toString())
                    }

                    else -> {
                        binding.tvValue.text = context.getString(type.stringType, amount.toString())
                    }
                }
            }
        }

    var showReport = true
        set(value) {
            field = value
            binding.tvReport.setVisibleOrHidden(field, false)
            binding.divider.setVisibleOrHidden(field, false)
        }

    var customTitle = ""
        set(value) {
            // An empty string is ignored rather than clearing the title, so the type's title
            // stays.
            if (value.isNotEmpty()) {
                field = value
                binding.tvTitle.text = value
            }
        }

    var customIcon = 0
        set(value) {
            // Zero is ignored, so this cannot remove the type's icon.
            if (value != 0) {
                field = value
                binding.imageItem.setImageResource(value)
            }
        }

    var customIconTint = 0
        set(value) {
            if (value != 0) {
                field = value
                binding.imageItem.setImageColorFilter(field)
            }
        }

    /**
     * Declared before init so that its initializer runs before the type setter in init assigns the
     * cap.
     */
    private var maxValue = 0

    var clickActionListener: (() -> Unit)? = null
    var clickReportListener: (() -> Unit)? = null
    var changeAmountListener: ((Float) -> Unit)? = null

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SymptomCounterView, 0, 0)
        showReport = typedArray.getBoolean(R.styleable.SymptomCounterView_scv_showReport, showReport)
        // Falls back to the current type, WATER, when the attribute is absent or its id matches no
        // entry.
        val typeInt = typedArray.getInt(R.styleable.SymptomCounterView_scv_type, type.id)
        type = SymptomType.entries.find { it.id == typeInt } ?: type

        typedArray.recycle()

        binding.tvReport.setClickHandler {
            clickReportListener?.invoke()
        }
    }

    private fun enableDialogMode() {
        binding.btnAdd.setImageResource(R.drawable.ic_trash_20)
        binding.btnMinus.setImageResource(R.drawable.ic_edit)
        binding.btnMinus.setImageColorFilter(R.attr.fillGray500)
        binding.btnAdd.setImageColorFilter(R.attr.fillGray500)
        binding.btnAdd.visibility = View.INVISIBLE
        // The add button is hidden and given an empty listener, which replaces any increment
        // handler set up for a previous type.
        binding.btnAdd.setOnClickListener { }
        binding.btnMinus.setOnClickListener {
            clickActionListener?.invoke()
        }
    }

    private fun enableIncrementMode() {
        binding.btnAdd.setImageResource(R.drawable.ic_round_add)
        binding.btnMinus.setImageResource(R.drawable.ic_round_minus)
        binding.btnMinus.setImageColorFilter(R.attr.fillGray900)
        binding.btnAdd.setImageColorFilter(R.attr.fillGray900)
        binding.btnAdd.visibility = View.VISIBLE
        binding.btnAdd.setOnClickListener {
            // Example: WATER at 19 goes to 20 on a tap, and further taps do nothing; the increment
            // goes through the amount setter, so the display updates before the listener receives
            // the new value.
            if (maxValue > amount) {
                amount++
                changeAmountListener?.invoke(amount)
            }
        }
        binding.btnMinus.setOnClickListener {
            // Stops at zero, so the buttons never take the amount below zero.
            if (amount > 0) {
                amount--
                changeAmountListener?.invoke(amount)
            }
        }
    }
}
