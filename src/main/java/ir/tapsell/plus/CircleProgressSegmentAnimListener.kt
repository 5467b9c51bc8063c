/*
 * Updates one progress segment on each animation frame, setting its progress to the animated value
 * times [value] and then redrawing the view.
 */
package ir.tapsell.plus

import android.animation.ValueAnimator
import android.graphics.Paint
import android.graphics.RectF
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView

/** AdvanceCircleProgressView.addProgress: grows the new segment [data] from nothing to [value]. */
class CircleProgressSegmentAnimListener(
    private val view: AdvanceCircleProgressView,
    private val data: AdvanceCircleProgressView.ProgressData,
    private val value: Float,
    private val bounds: RectF,
    private val paint: Paint
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast applies before the multiply; value 40 at animated value 0.5 gives 20.
        data.progress = value * animation.animatedValue as Float
        view.invalidate()
    }
}
