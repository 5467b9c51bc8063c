package ir.tapsell.plus

import android.animation.ValueAnimator
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView

/** AdvanceCircleProgressView.setProgressWithAnim: moves the thumb from the start up to [progress]. */
class CircleProgressThumbAnimListener(private val view: AdvanceCircleProgressView, private val progress: Float) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.setProgress(progress * animation.animatedValue as Float)
    }
}
