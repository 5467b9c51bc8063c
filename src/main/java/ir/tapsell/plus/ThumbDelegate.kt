package ir.tapsell.plus

import kotlin.math.cos
import kotlin.math.sin

/**
 * Places AdvanceCircleProgressView's thumb on a circle of radius [radius] around the view's centre.
 * [touchRadius] is the touch radius around the thumb, [isLocked] locks the thumb, [center] is the thumb's centre once
 * placed and [isDragging] is set while a drag is under way.
 */
class ThumbDelegate(@JvmField val radius: Float, @JvmField val touchRadius: Float, @JvmField var isLocked: Boolean) {
    class Point(@JvmField val x: Int, @JvmField val y: Int)

    @JvmField
    var center: Point? = null

    @JvmField
    var isDragging: Boolean = false

    /** Moves the thumb to [angle] degrees, clockwise from the top, around ([cx], [cy]). */
    fun moveTo(angle: Float, cx: Float, cy: Float) {
        val radians = Math.toRadians(angle.toDouble())
        center = Point((cx + radius * sin(radians)).toInt(), (cy - radius * cos(radians)).toInt())
    }
}
