/*
 * An EmojiGridView subtype that adds no behavior of its own; both constructor arguments are
 * required.
 */
package app.valmevan.emojipicker.internal

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

@SuppressLint("ViewConstructor")
internal class RecentEmojiGridView constructor(
    context: Context, attrs: AttributeSet?
) : EmojiGridView(context, attrs)
