package ir.tapsell.plus

import kotlin.math.cos
import kotlin.math.sin

/**
 * Places AdvanceCircleProgressView's thumb on a circle of radius [a] around the view's centre.
 * [b] is the touch radius around the thumb, [c] locks the thumb, [d] is the thumb's centre once
 * placed and [e] is set while a drag is under way.
 */
class pz5(@JvmField val a: Float, @JvmField val b: Float, @JvmField var c: Boolean) {
    class Point(@JvmField val a: Int, @JvmField val b: Int)

    @JvmField
    var d: Point? = null

    @JvmField
    var e: Boolean = false

    /** Moves the thumb to [angle] degrees, clockwise from the top, around ([cx], [cy]). */
    fun a(angle: Float, cx: Float, cy: Float) {
        val radians = Math.toRadians(angle.toDouble())
        d = Point((cx + a * sin(radians)).toInt(), (cy - a * cos(radians)).toInt())
    }
}
