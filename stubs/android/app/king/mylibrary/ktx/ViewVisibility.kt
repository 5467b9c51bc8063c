// Stand-in for the unavailable app.king.mylibrary utility library.
package app.king.mylibrary.ktx

import android.view.View

/*
 * Every helper here ends in applyVisibility. A Boolean named after the state (visible, gone,
 * hidden, invisible, collapsed) says which state to take; animate fades a view in as it appears.
 */

private const val FADE_IN_DURATION_MS = 200L

private fun View.applyVisibility(visibility: Int, animate: Boolean) {
    if (animate && visibility == View.VISIBLE && this.visibility != View.VISIBLE) {
        alpha = 0f
        this.visibility = visibility
        animate().alpha(1f).setDuration(FADE_IN_DURATION_MS)
    } else {
        this.visibility = visibility
    }
}

/** VISIBLE when [visible], else GONE. */
fun View.setVisible(visible: Boolean, animate: Boolean = false) =
    applyVisibility(if (visible) View.VISIBLE else View.GONE, animate)

fun View.setVisibleIf(visible: Boolean, animate: Boolean = false) = setVisible(visible, animate)

fun View.visibleIf(visible: Boolean, animate: Boolean = false) = setVisible(visible, animate)

fun View.visibleOrGone(visible: Boolean, animate: Boolean = false) = setVisible(visible, animate)

fun View.setVisibleOrGone(visible: Boolean, animate: Boolean = false) = setVisible(visible, animate)

fun View.makeVisibleOrGone(visible: Boolean, animate: Boolean = false) = setVisible(visible, animate)

fun View.visibleState(visible: Boolean, animate: Boolean = false) = setVisible(visible, animate)

fun View.setVisibleWithFlag(visible: Boolean, animate: Boolean = false) = setVisible(visible, animate)

fun View.changeVisibility(visible: Boolean, animate: Boolean = false) = setVisible(visible, animate)

/** Sets [visibility] (View.VISIBLE, INVISIBLE or GONE) as given. */
fun View.changeVisibility(visibility: Int, animate: Boolean = false) = applyVisibility(visibility, animate)

/** GONE when [gone] (the default), else VISIBLE. */
fun View.setGone(gone: Boolean = true, animate: Boolean = false) = setVisible(!gone, animate)

fun View.setHidden(hidden: Boolean, animate: Boolean = false) = setVisible(!hidden, animate)

/** GONE when [collapsed], else VISIBLE. */
fun View.collapse(collapsed: Boolean, animate: Boolean = false) = setVisible(!collapsed, animate)

fun View.show(animate: Boolean = false) = setVisible(true, animate)

fun View.visible(animate: Boolean = false) = setVisible(true, animate)

fun showView(view: View, animate: Boolean = false) = view.show(animate)

fun View.hide(animate: Boolean = false) = setVisible(false, animate)

fun View.gone(animate: Boolean = false) = setVisible(false, animate)

fun hideView(view: View, animate: Boolean = false) = view.hide(animate)

/** VISIBLE when [visible], else INVISIBLE, so the view keeps its space. */
fun View.setVisibleOrInvisible(visible: Boolean, animate: Boolean = false) =
    applyVisibility(if (visible) View.VISIBLE else View.INVISIBLE, animate)

/** INVISIBLE when [invisible], else VISIBLE. */
fun View.setInvisible(invisible: Boolean, animate: Boolean = false) =
    setVisibleOrInvisible(!invisible, animate)

fun View.invisible(animate: Boolean = false) = setVisibleOrInvisible(false, animate)
