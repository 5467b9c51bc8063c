// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the
// pace of a chart's entry animation (the stand-in draws at once, so an animation only redraws).
package com.github.mikephil.charting.animation

/** Maps the animation's elapsed fraction to its progress. */
fun interface EasingFunction {
    fun getInterpolation(input: Float): Float
}

object Easing {
    @JvmField
    val EaseInOutQuad = EasingFunction { t -> if (t < 0.5f) 2 * t * t else -1 + (4 - 2 * t) * t }
}
