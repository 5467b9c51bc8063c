package ir.tapsell.plus

import android.content.Context
import app.king.mylibrary.ktx.setOnSafeClickListener
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/* The view helpers of [ViewUtils] in the extension form that the Kotlin code calls. */

fun ViewGroup.launchOnLifecycle(delay: Long, action: () -> Unit) = ViewUtils.launchOnLifecycle(this, delay, action)

/** Runs [action] on the main thread [delay] ms from now, unless [scope] is cancelled first. */
fun launchDelayed(scope: CoroutineScope, delay: Long, action: () -> Unit) {
    scope.launch(Dispatchers.Main) {
        delay(delay)
        action()
    }
}

fun getResourceString(resId: Int, view: View): String = ViewUtils.getResourceString(resId, view)

fun View.clickWithThrottle(action: (View) -> Unit) = setOnSafeClickListener(action)

fun Context.getAttrColor(@AttrRes attr: Int, alpha: Int) = ThemeColors.resolveColor(this, attr, alpha)

/** GONE when [gone], else VISIBLE. */
fun View.setGone(gone: Boolean) = if (gone) ViewUtils.setGone(this) else ViewUtils.setVisibleWithFade(this, false)

fun View.hideKeyboard() = ViewUtils.hideKeyboard(this)

fun EditText.showKeyboard() = ViewUtils.showKeyboard(this)

fun MaterialCardView.setCardBackgroundColorRes(@AttrRes attr: Int) = ViewUtils.setCardBackgroundColorRes(this, attr)

fun View.setClickHandler(handler: (View) -> Unit) = ViewUtils.setClickHandler(this, handler)

/** Tints [view]'s background with [color]. */
fun setBackgroundTint(color: Int, view: View) = ViewUtils.setBackgroundTint(color, view)

fun TextView.setTextColorRes(@AttrRes attr: Int) = ViewUtils.setTextColorRes(this, attr)

fun ImageView.setImageColorFilter(@AttrRes attr: Int) = ViewUtils.setImageColorFilter(this, attr)

fun View.setVisibleWithFade(animate: Boolean) = ViewUtils.setVisibleWithFade(this, animate)

fun View.setVisibleOrHidden(visible: Boolean, animate: Boolean = false) = ViewUtils.setVisibleOrHidden(this, visible, animate)

fun View.setVisibleOrInvisible(visible: Boolean) = ViewUtils.setVisibleOrInvisible(this, visible)

fun ImageView.loadImage(model: Any?) = ViewUtilsKt.loadImage(this, model)

/** Opens [url] in the app that handles it, such as a browser or a store. */
fun Context.openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** Hashtag and mention spans; web addresses are linked only in [fakeMode] (the system's own posts). */
fun androidx.appcompat.widget.AppCompatTextView.setLinkifiedText(
    content: String?, fakeMode: Boolean, onHashtagClick: (String) -> Unit, onMentionClick: (String) -> Unit
) = ViewUtilsKt.setLinkifiedText(this, content, onHashtagClick, onMentionClick, fakeMode)
