// Stand-in for the unavailable com.chaos.view:pinview library: the code field as a plain text field.
package com.chaos.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The one-time-code field; the library draws one box per digit, this stand-in a plain field. */
class PinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    /** How many boxes (digits) the field has: the library's default, 4. */
    var itemCount = 4
}
