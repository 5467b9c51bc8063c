/*
 * A vertically scrolling container that holds one HtmlTextView and forwards text, colour and size
 * to it. The inner view is created and added in init before styled attributes are applied, because
 * the colour and size setters write straight to it. setHtml hands the content and an optional
 * ready callback to the inner view and posts the update to it instead of setting the text
 * directly.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import app.valmevan.module.core.R
import ir.tapsell.plus.ThemeColors
class HtmlTextScrollView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val innerTextView: HtmlTextView

    // The default is stored without running the setter; init then always assigns it through the
    // setter, falling back to this value.
    var textColor: Int = ThemeColors.resolveColor(context, R.attr.textBodyGray700, 255)
        set(value) {
            field = value
            innerTextView.setTextColor(value)
            innerTextView.requestLayout()
            innerTextView.invalidate()
        }

    var textSize: Float = 13f
        set(value) {
            field = value
            innerTextView.textSize = value
            innerTextView.requestLayout()
            innerTextView.invalidate()
        }

    init {
        // Create the inner TextView
        innerTextView = HtmlTextView(context, null).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Setup NestedScrollView properties
        isFillViewport = true
        isVerticalScrollBarEnabled = true

        // Clear any existing content
        removeAllViews()

        // Add the TextView
        addView(innerTextView)

        context.obtainStyledAttributes(attrs, R.styleable.HtmlTextScrollView, 0, 0).apply {
            // A missing attribute yields null, which sets empty text.
            innerTextView.setText(R.styleable.HtmlTextScrollView_htsv_text.let {
                getString(it)
            })
            textColor = R.styleable.HtmlTextScrollView_htsv_textColor.let {
                getColor(it, textColor)
            }
            textSize = R.styleable.HtmlTextScrollView_htsv_textSize.let {
                // Read as a plain float and applied through TextView.textSize, which treats it as
                // sp.
                getFloat(it, textSize)
            }
            recycle()
        }

    }

    fun setHtml(html: String?, onContentReady: (() -> Unit)? = null) {
        val content = html.orEmpty()
        // Stored on the inner view before posting, so it runs when that view's setText is called.
        innerTextView.onContentReady = onContentReady
        // Posting defers the update to the inner view's message queue, so this method returns
        // before the text changes.
        innerTextView.post(HtmlTextUpdater(innerTextView, content))
        requestLayout()
        invalidate()
    }

}
