/*
 * Shows a Country as a flag image and a plus-prefixed phone code, redrawn whenever country is
 * assigned.
 */
package app.valmevan.main.cv.flagCode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.valmevan.main.AppConfig
import app.valmevan.main.databinding.ViewFlagCodeBinding

class FlagCodeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ViewFlagCodeBinding =
        ViewFlagCodeBinding.inflate(LayoutInflater.from(context), this, true)

    var country: Country = AppConfig.iranCountry
        set(value) {
            field = value
            binding.tvCode.text = "+" + field.phoneCode
            binding.imgFlag.setImageResource(field.flagResID)
        }

    init {
        val default = AppConfig.defaultTheme
        // The property initializer skips the custom setter, so this assignment is what first fills
        // both views; it works only because binding is initialized above.
        country = AppConfig.iranCountry
    }

    constructor(context: Context) : this(context, null)

}
