/*
 * Builds a RecyclerView's overscroll edge effects in the theme's accent color, ignoring the
 * direction, so every edge looks the same.
 */
package app.valmevan.emojipicker.internal

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.emojipicker.EmojiTheming

internal class TintEdgeEffectFactory constructor(private val emojiTheming: EmojiTheming) :
    RecyclerView.EdgeEffectFactory() {
    override fun createEdgeEffect(
        view: RecyclerView,
        direction: Int,
    ): EdgeEffect {
        return EdgeEffect(view.context).apply {
            color = emojiTheming.accentColor
        }
    }
}
