package ir.tapsell.plus

import android.view.animation.Animation
import app.valmevan.feature.home.cv.story.PausableProgressBarView

/** The animation listener of a story progress bar (case 0): hands the bar's start and end to its callback. */
class StoryProgressAnimationListener(private val view: PausableProgressBarView, private val kind: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        view.callback?.onStartProgress()
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.callback?.onFinishProgress()
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
