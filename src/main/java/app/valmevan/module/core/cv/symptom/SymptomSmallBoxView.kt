/*
 * One symptom tile with a title, an icon and a subtitle that shows the recorded amount. type picks
 * the default title, icon and amount format. The custom setters override the title, icon or tint
 * only when given a non-zero or non-empty value. Set type before amount: the amount setter formats
 * with the current type, and changing type later leaves the subtitle as it is.
 */
package app.valmevan.module.core.cv.symptom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewSymptomBoxSmallBinding
import app.valmevan.module.data.data.model.enums.SymptomType
import ir.tapsell.plus.ViewUtils

class SymptomSmallBoxView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : FrameLayout(context, set, 0) {
    private val binding: ViewSymptomBoxSmallBinding =
        ViewSymptomBoxSmallBinding.inflate(LayoutInflater.from(context), this, true)

    //region Getters & Setters
    var type = SymptomType.WATER
        set(value) {
            field = value

            binding.tvTitle.text =
                ViewUtils.getResourceString(value.title, this)

            binding.icon.setImageResource(value.icon)
        }

    var amount = 0F
        set(value) {
            field = value
            // Zero is the no-data sentinel, so a real reading of 0 also shows the placeholder.
            if (value == SymptomBoxView.DEFAULT_VALUE.toFloat()) {
                val noEnterData =
                    ViewUtils.getResourceString(
                        R.string.no_enter_data,
                        this
                    )

                binding.tvSubTitle.text = noEnterData
            } else {
                when (type) {
                    SymptomType.WATER -> {
                        // Water drops the fraction, so 2.7 shows as 2; other types keep it, so 2.0
                        // shows as 2.0.
                        binding.tvSubTitle.text =
                            context.getString(type.stringType, value.toInt().toString())
                    }

                    else -> {
                        binding.tvSubTitle.text =
                            context.getString(type.stringType, value.toString())
                    }
                }
            }
        }

    /**
     * A later type assignment replaces this icon, because the type setter also sets the icon.
     */
    var customIcon = 0
        set(value) {
            if (value != 0) {
                field = value

                binding.icon.setImageResource(value)
            }
        }

    var customIconTint = 0
        set(value) {
            if (value != 0) {
                field = value
                ViewUtils.setImageColorFilter(binding.icon, field)
            }
        }

    var customTitle = ""
        set(value) {
            if (value.isNotEmpty()) {
                field = value

                binding.tvTitle.text = value
            }
        }
    //endregion

    init {
        set.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.SymptomSmallBoxView, 0, 0)

            // Falls back to the current type's id, and an id that matches no SymptomType keeps the
            // current type; assigning type here runs its setter, which fills in the title and
            // icon.
            val typeId = typedArray.getInt(
                R.styleable.SymptomSmallBoxView_ssbv_type,
                type.id
            )

            type = SymptomType.values().toList().firstOrNull { symptomType ->
                symptomType.id == typeId
            } ?: type

            typedArray.recycle()
        }
    }

}
