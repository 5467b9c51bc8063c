// Stand-in for the unavailable app.king.mylibrary utility library.
package app.king.mylibrary.ktx

import android.os.SystemClock
import android.view.View

/** A second click within this time of the last one handed on is dropped. */
private const val SAFE_CLICK_INTERVAL_MS = 1000L

/**
 * Sets a click listener that hands a click on to [onSafeClick] only if the last one it handed on
 * is at least [SAFE_CLICK_INTERVAL_MS] old, so a double tap does not run an action twice.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    var lastClickAt: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickAt
        if (last != null && now - last < SAFE_CLICK_INTERVAL_MS) return@setOnClickListener
        lastClickAt = now
        onSafeClick(view)
    }
}

fun View.setOnSafeClick(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.onSafeClick(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.setSafeClickListener(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.setSafeOnClick(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.setSafeClick(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.safeClick(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.setDebouncedClick(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.clickWithDebounce(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.setOnClick(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.onClick(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.setClick(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.setClickListener(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun View.setOnItemClick(onSafeClick: (View) -> Unit) = setOnSafeClickListener(onSafeClick)

fun setSmartClick(view: View, onSafeClick: (View) -> Unit) = view.setOnSafeClickListener(onSafeClick)

/** Enables the view when [enabled], else disables it. */
fun View.enableIf(enabled: Boolean) {
    isEnabled = enabled
}

/** Like [enableIf]; [animate] is the flag the visibility helpers take, which enabling has no use for. */
@Suppress("UNUSED_PARAMETER")
fun View.setEnabledState(enabled: Boolean, animate: Boolean = false) = enableIf(enabled)
