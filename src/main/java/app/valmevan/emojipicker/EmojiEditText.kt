/*
 * An edit text that turns the emoji in its own content into image spans on every text change. The
 * spans are sized by emojiSize, or by the font's line height when emojiSize is 0. The size setters
 * store a new value and can re-set the text so that onTextChanged reruns the replacement at that
 * size.
 */
package app.valmevan.emojipicker

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.init
import com.vanniktech.emoji.replaceWithImages

open class EmojiEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /**
     * Read from the emojiSize attribute at construction; a value of 0 makes onTextChanged use the
     * line height instead.
     */
    var emojiSize: Float =
        init(attrs, R.styleable.EmojiEditText, R.styleable.EmojiEditText_emojiSize)
        private set

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // In the layout editor the text is left as typed.
        if (isInEditMode)
            return

        val fontMetrics = paint.fontMetrics
        // Ascent is negative, so ascent -30 and descent 8 give a 38-pixel emoji size.
        val height = (fontMetrics.descent - fontMetrics.ascent)
        // The live editable from getText() is passed, not a copy.
        EmojiManager.replaceWithImages(
            context, getText(), emojiSize.takeIf { it != 0f } ?: height
        )
    }

    @JvmOverloads
    fun setEmojiSize(pixels: Int, shouldInvalidate: Boolean = true) {
        emojiSize = pixels.toFloat()
        if (shouldInvalidate)
            // Setting the same text again fires onTextChanged, so the current content is run
            // through replaceWithImages again with the new size.
            setText(text)
    }

    @JvmOverloads
    fun setEmojiSizeRes(res: Int, shouldInvalidate: Boolean = true) {
        // getDimensionPixelSize rounds the dimension to whole pixels before it is stored as the
        // size.
        setEmojiSize(resources.getDimensionPixelSize(res), shouldInvalidate)
    }
}
