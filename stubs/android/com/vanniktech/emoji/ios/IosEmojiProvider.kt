// Stand-in for the iOS emoji set of the vanniktech emoji library (com.vanniktech:emoji-ios), which
// no registry here serves: a few emojis in each of its eight categories, drawn as text in their
// cells, with the category icons of the app's resources. The real set is thousands of emojis on
// image sheets.
package com.vanniktech.emoji.ios

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import app.valmevan.emojipicker.R
import com.vanniktech.emoji.Emoji
import com.vanniktech.emoji.EmojiAndroidProvider
import com.vanniktech.emoji.EmojiCategory

class IosEmoji(
    override val unicode: String,
    override val shortcodes: List<String>,
    variantUnicodes: List<String> = emptyList(),
    private val parent: IosEmoji? = null,
) : Emoji {
    override val variants: List<Emoji> = variantUnicodes.map { IosEmoji(it, shortcodes, parent = this) }
    override val base: Emoji get() = parent?.base ?: this

    override fun equals(other: Any?) = other is IosEmoji && other.unicode == unicode
    override fun hashCode() = unicode.hashCode()
}

class IosEmojiCategory(private val name: String, override val emojis: List<Emoji>) : EmojiCategory {
    override val categoryNames: Map<String, String> get() = mapOf("en" to name)
}

class IosEmojiProvider : EmojiAndroidProvider {
    private val skinTones = listOf("\uD83C\uDFFB", "\uD83C\uDFFC", "\uD83C\uDFFD", "\uD83C\uDFFE", "\uD83C\uDFFF")

    override val categories: Array<EmojiCategory> = arrayOf(
        IosEmojiCategory("Faces", listOf(IosEmoji("\uD83D\uDE00", listOf("grinning")), IosEmoji("\uD83D\uDE02", listOf("joy")),
            IosEmoji("\uD83D\uDE0D", listOf("heart_eyes")), IosEmoji("\uD83D\uDC4D", listOf("thumbsup"), skinTones.map { "\uD83D\uDC4D$it" }))),
        IosEmojiCategory("Animals & Nature", listOf(IosEmoji("\uD83D\uDC31", listOf("cat")), IosEmoji("\uD83C\uDF37", listOf("tulip")))),
        IosEmojiCategory("Food & Drink", listOf(IosEmoji("\uD83C\uDF4E", listOf("apple")), IosEmoji("\u2615", listOf("coffee")))),
        IosEmojiCategory("Activities", listOf(IosEmoji("\u26BD", listOf("soccer")), IosEmoji("\uD83C\uDFA8", listOf("art")))),
        IosEmojiCategory("Travel & Places", listOf(IosEmoji("\uD83D\uDE97", listOf("car")), IosEmoji("\uD83C\uDFE0", listOf("house")))),
        IosEmojiCategory("Objects", listOf(IosEmoji("\uD83D\uDCF1", listOf("iphone")), IosEmoji("\uD83D\uDC8A", listOf("pill")))),
        IosEmojiCategory("Symbols", listOf(IosEmoji("\u2764", listOf("heart")), IosEmoji("\u2728", listOf("sparkles")))),
        IosEmojiCategory("Flags", listOf(IosEmoji("\uD83C\uDFC1", listOf("checkered_flag")), IosEmoji("\uD83D\uDEA9", listOf("triangular_flag")))),
    )

    override fun getIcon(category: EmojiCategory): Int = when (categories.indexOf(category)) {
        0 -> R.drawable.emoji_ios_category_smileysandpeople
        1 -> R.drawable.emoji_ios_category_animalsandnature
        2 -> R.drawable.emoji_ios_category_foodanddrink
        3 -> R.drawable.emoji_ios_category_activities
        4 -> R.drawable.emoji_ios_category_travelandplaces
        5 -> R.drawable.emoji_ios_category_objects
        6 -> R.drawable.emoji_ios_category_symbols
        else -> R.drawable.emoji_ios_category_flags
    }

    /** The emoji drawn as text, filling the bounds it is given. */
    override fun getDrawable(emoji: Emoji, context: Context): Drawable = object : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

        override fun draw(canvas: Canvas) {
            // A cell 100 pixels high gets 80-pixel text. Shifting the baseline by half of ascent
            // plus descent centres the glyph vertically.
            paint.textSize = bounds.height() * 0.8f
            canvas.drawText(emoji.unicode, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2f, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    /**
     * Frees nothing, since this provider loads no image sheets; the library's provider releases
     * its cached sheet bitmaps here.
     */
    override fun release() = Unit
}
