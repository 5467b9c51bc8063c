/*
 * A text view whose displayed text, outside the layout editor, carries emoji rendered as images.
 * The size setters store the new size and then re-set the current text, which routes it back
 * through the overridden setText so it is reprocessed at that size.
 */
package app.valmevan.emojipicker

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.init
import com.vanniktech.emoji.replaceWithImages

open class EmojiTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var emojiSize: Float =
        init(attrs, R.styleable.EmojiTextView, R.styleable.EmojiTextView_emojiSize)
        private set

    @JvmOverloads
    fun setEmojiSize(pixels: Int, shouldInvalidate: Boolean = true) {
        emojiSize = pixels.toFloat()
        if (shouldInvalidate)
            // The overridden setText runs again on the current text, so spans built at the old
            // size are replaced.
            setText(text)
    }

    @JvmOverloads
    fun setEmojiSizeRes(res: Int, shouldInvalidate: Boolean = true) {
        setEmojiSize(resources.getDimensionPixelSize(res), shouldInvalidate)
    }

    /**
     * A null text becomes an empty SpannableStringBuilder. The copy goes through replaceWithImages before it
     * is handed to the superclass. When emojiSize is 0, the line height from the font metrics is
     * used.
     */
    override fun setText(rawText: CharSequence?, type: TextView.BufferType) {
        // The layout editor gets the raw text, with no emoji replacement.
        if (isInEditMode) {
            super.setText(rawText, type)
            return
        }

        // Working on a new builder leaves the caller's CharSequence unmodified, and the spans are
        // added to text this view owns.
        val processed = SpannableStringBuilder(rawText ?: "")

        val fontMetrics = paint.fontMetrics
        // Ascent is negative, so ascent -30 and descent 8 give 38 pixels.
        val height = (fontMetrics.descent - fontMetrics.ascent)
        EmojiManager.replaceWithImages(
            context, processed, emojiSize.takeIf { it != 0f } ?: height
        )
        super.setText(processed, type)
    }
}
