// Stand-in for the unavailable app.king.mylibrary utility library.
package app.king.mylibrary.ktx

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors

/* The *Attr helpers take a theme attribute and apply the colour it resolves to in the view's theme. */

@ColorInt
private fun View.colorOfAttr(@AttrRes attr: Int): Int = MaterialColors.getColor(this, attr)

fun TextView.setTextColorAttr(@AttrRes attr: Int) = setTextColor(colorOfAttr(attr))

fun TextView.setTextColorRes(@AttrRes attr: Int) = setTextColorAttr(attr)

fun View.setBackgroundColorAttr(@AttrRes attr: Int) {
    backgroundTintList = ColorStateList.valueOf(colorOfAttr(attr))
}

fun View.setButtonColorAttr(@AttrRes attr: Int) = setBackgroundColorAttr(attr)

fun MaterialButton.setStrokeColorAttr(@AttrRes attr: Int) {
    strokeColor = ColorStateList.valueOf(colorOfAttr(attr))
}

fun CardView.setCardBackgroundColorAttr(@AttrRes attr: Int) = setCardBackgroundColor(colorOfAttr(attr))

fun ImageView.setTintColor(@ColorInt color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)

fun ImageView.setTint(@AttrRes attr: Int) = setTintColor(colorOfAttr(attr))

/** Tints the button's icon. */
fun MaterialButton.setTint(@AttrRes attr: Int) {
    iconTint = ColorStateList.valueOf(colorOfAttr(attr))
}

/** Tints [view]'s background with [attr]'s colour at [alpha] (0 to 255). */
fun setTintAlpha(@AttrRes attr: Int, view: View, alpha: Int) {
    view.backgroundTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(view.colorOfAttr(attr), alpha))
}

/** Puts a circle of [color] behind [view]. */
fun setCircleColor(@ColorInt color: Int, view: View) {
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }
}

/** Shows [icon] at the start of the text. */
fun TextView.setCompoundIcon(@DrawableRes icon: Int) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)

/** Drops bold and italic from the text's typeface. */
fun TextView.resetStyle() {
    typeface = Typeface.create(typeface, Typeface.NORMAL)
}
