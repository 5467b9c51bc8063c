/*
 * A RecyclerView whose height is capped by the emoji_search_max_height dimension, and which can be
 * recolored from an EmojiTheming.
 */
package app.valmevan.emojipicker.internal

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.emojipicker.EmojiTheming
import app.valmevan.emojipicker.R

@SuppressLint("ViewConstructor")
internal class MaxHeightSearchRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    init {
        clipToPadding = false
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // The parent's height spec is ignored: height is always measured AT_MOST that dimension,
        // whatever the parent allows.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                context.resources.getDimensionPixelSize(R.dimen.emoji_search_max_height),
                MeasureSpec.AT_MOST,
            )
        )
    }

    fun tint(emojiTheming: EmojiTheming) {
        setBackgroundColor(emojiTheming.backgroundColor)
        // Overscroll glows take the theme's accent color.
        edgeEffectFactory = TintEdgeEffectFactory(emojiTheming)
    }
}
