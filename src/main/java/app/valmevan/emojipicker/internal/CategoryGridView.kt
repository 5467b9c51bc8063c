package app.valmevan.emojipicker.internal

import android.content.Context
import android.util.AttributeSet

/**
 * GridView for a single emoji page.
 */
open class CategoryGridView(context: Context, attrs: AttributeSet?) : EmojiGridView(context, attrs)
