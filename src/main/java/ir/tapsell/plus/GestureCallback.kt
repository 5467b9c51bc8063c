package ir.tapsell.plus

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * The story page's gesture listener (R8's lambda group, case 2, written from its caller): it takes
 * the press, so that its release reaches [StoryTouchListener].
 */
class GestureCallback(private val listener: StoryTouchListener, private val kind: Int) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = true
}
