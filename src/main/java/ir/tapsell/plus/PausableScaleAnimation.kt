package ir.tapsell.plus

import android.view.animation.ScaleAnimation
import android.view.animation.Transformation

/**
 * A story bar's growing animation that can hold: while [isPaused] is set, its start time moves
 * along with the clock, so the bar stays where it was; cleared, it goes on from there.
 */
class PausableScaleAnimation(
    fromX: Float, toX: Float, fromY: Float, toY: Float,
    pivotXType: Int, pivotXValue: Float, pivotYType: Int, pivotYValue: Float,
) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {

    @JvmField
    var isPaused = false
    private var elapsedAtPause = 0L

    override fun getTransformation(currentTime: Long, outTransformation: Transformation, scale: Float): Boolean {
        if (isPaused) {
            if (elapsedAtPause == 0L) elapsedAtPause = currentTime - startTime
            startTime = currentTime - elapsedAtPause
        } else {
            elapsedAtPause = 0L
        }
        return super.getTransformation(currentTime, outTransformation, scale)
    }
}
