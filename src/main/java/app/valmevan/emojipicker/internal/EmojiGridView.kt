/*
 * Configures a GridView for emoji cells by applying dimension resources for column width and
 * spacing.
 */
package app.valmevan.emojipicker.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

import app.valmevan.emojipicker.R

/**
 * Base GridView for emoji content, providing consistent padding, spacing, and auto-fit columns.
 */
open class EmojiGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {
    init {
        val columnWidth = resources.getDimensionPixelSize(R.dimen.emoji_grid_view_column_width)
        val spacing = resources.getDimensionPixelSize(R.dimen.emoji_grid_view_spacing)
        setColumnWidth(columnWidth)
        horizontalSpacing = spacing
        verticalSpacing = spacing
        setPadding(spacing, spacing, spacing, spacing)
        // AUTO_FIT lets GridView derive the column count from the available width, the column
        // width and the horizontal spacing.
        numColumns = AUTO_FIT
        // With clipToPadding off, content scrolls through the padding area instead of being cut
        // off at its edge.
        clipToPadding = false
        isVerticalScrollBarEnabled = false
    }
}
