package ir.tapsell.plus

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/** Colours of the app's themes, read from theme attributes. */
object ThemeColors {

    /**
     * The colour that [attr] resolves to in [context]'s theme, with its alpha set to [alpha]
     * (0 to 255). An attribute that points at a colour resource or selector gives that colour.
     */
    @JvmStatic
    @ColorInt
    fun resolveColor(context: Context, @AttrRes attr: Int, alpha: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        val color = if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        return ColorUtils.setAlphaComponent(color, alpha)
    }

    @JvmStatic
    @ColorInt
    fun getColorFromAttr(context: Context, @AttrRes attr: Int, alpha: Int): Int = resolveColor(context, attr, alpha)

    @JvmStatic
    @ColorInt
    fun getColorWithAlpha(context: Context, @AttrRes attr: Int, alpha: Int): Int = resolveColor(context, attr, alpha)
}

@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int, alpha: Int): Int = ThemeColors.resolveColor(this, attr, alpha)
