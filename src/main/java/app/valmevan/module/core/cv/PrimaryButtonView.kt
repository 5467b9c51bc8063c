/*
 * A MaterialButton whose default style attribute is R.attr.PrimaryButtonViewStyle, so themes can
 * style it without extra code.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet

import app.valmevan.module.core.R

import com.google.android.material.button.MaterialButton

class PrimaryButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.PrimaryButtonViewStyle,
) : MaterialButton(context, attrs, defStyleAttr)
