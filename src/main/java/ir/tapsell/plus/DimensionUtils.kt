package ir.tapsell.plus

import android.content.res.Resources

/** Density-independent pixels to screen pixels, at the device's display density. */
object DimensionUtils {

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * density + 0.5f).toInt()

    @JvmStatic
    fun dpToPxFloat(dp: Int): Float = dp * density

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = dp * density
}
