/*
 * Applies one animator's current value to one of many kinds of objects. Each onAnimationUpdate
 * call casts the stored target to the type its kind expects and pushes the value onto it. The
 * target and kind are fixed when the listener is built, so the caller must pair them; a mismatched
 * pair throws ClassCastException on the first frame. Most kinds read animatedValue as a Float,
 * kind 7 reads a FloatArray, kind 13 reads the "PROGRESS" property and kind 2 reads
 * animatedFraction.
 */
package ir.tapsell.plus

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import androidx.media3.ui.DefaultTimeBar
import app.valmevan.calendar.monthview.SimpleMonthView
import app.valmevan.module.core.cv.ValueBarView
import app.valmevan.module.core.cv.expandablelayout.ExpandableLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.progressindicator.DeterminateDrawable
import com.skydoves.progressview.ProgressView

/** Forwards animation updates to [target]; [kind] selects how the animated value is applied. */
class AnimatorUpdateDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val obj = target
        // Kinds 0 to 13 each expect their own target type; any other kind, negative ones included,
        // falls to else and expects a ValueBarView.
        when (kind) {
            0 -> DefaultTimeBar.a(obj as DefaultTimeBar, valueAnimator)
            1 -> DeterminateDrawable.b(obj as DeterminateDrawable, valueAnimator)
            2 -> {
                val drawerLayout = obj as DrawerLayout
                // setAlphaComponent keeps the RGB of the constant colour and swaps in the alpha
                // computed from the animated fraction, so only the scrim's opacity changes frame
                // by frame.
                drawerLayout.setScrimColor(ColorUtils.setAlphaComponent(-1728053248, ce.c(valueAnimator.animatedFraction, tr1.a, 0)))
            }
            3 -> {
                val cleanup = obj as BaseCleanup
                // The animator must produce Float values; one built with ofInt would fail this
                // cast.
                cleanup.contentView.setAlpha(valueAnimator.animatedValue as Float)
            }
            4 -> ExpandableLayout.onExpansionAnimationUpdate(obj as ExpandableLayout, valueAnimator)
            5 -> {
                val drawable = obj as rk3
                // Redraw the whole drawable when async updates are on, otherwise push the progress to the layer
                if ((drawable.M ?: gb3.a) == oi.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    drawable.p?.q(drawable.b.a())
                }
            }
            6 -> {
                val fadingLayer = obj as FadingLayer
                val floatValue = valueAnimator.animatedValue as Float
                // Scales the 0 to 1 value to the integer alpha range 0 to 255, truncating, so 0.5f
                // gives 127; the raw value is also kept in fadeFraction.
                fadingLayer.fadeTarget.setAlpha((255.0f * floatValue).toInt())
                fadingLayer.fadeFraction = floatValue
            }
            7 -> {
                val clippableRoundedCornerLayout = obj as ClippableRoundedCornerLayout
                // Passes the layout's current bounds unchanged together with the animated
                // FloatArray, so from frame to frame only the array varies.
                clippableRoundedCornerLayout.a(
                    clippableRoundedCornerLayout.left,
                    clippableRoundedCornerLayout.top,
                    clippableRoundedCornerLayout.right,
                    clippableRoundedCornerLayout.bottom,
                    valueAnimator.animatedValue as FloatArray
                )
            }
            8 -> {
                val progressView = obj as ProgressView
                val floatValue2 = valueAnimator.animatedValue as Float
                val start = progressView.a(progressView.g)
                // Follow the progress, but never past the end of the bar
                val position = if (progressView.a(progressView.i) * floatValue2 + start <= progressView.a(progressView.i)) {
                    val start2 = progressView.a(progressView.g)
                    progressView.a(progressView.i) * floatValue2 + start2
                } else {
                    progressView.a(progressView.i)
                }
                if (progressView.labelConstraints == ap4.ALIGN_PROGRESS) {
                    // When d() is true the position goes to the label's y, otherwise to its x.
                    if (progressView.d()) {
                        progressView.labelView.y = position
                    } else {
                        progressView.labelView.x = position
                    }
                }
                val highlightView = progressView.highlightView
                val update = gp4(progressView, floatValue2, 0)
                // Params are changed only if the view already has them, and the same object is
                // assigned back so that the view requests a new layout.
                if (highlightView.layoutParams != null) {
                    val layoutParams = highlightView.layoutParams as ViewGroup.LayoutParams
                    update.invoke(layoutParams)
                    highlightView.layoutParams = layoutParams
                }
            }
            9 -> (obj as DrawerArrowDrawable).progress = valueAnimator.animatedValue as Float
            10 -> (obj as AnimatedFractionReceiver).applyFraction(valueAnimator.animatedValue as Float)
            11 -> (obj as ImageButton).alpha = valueAnimator.animatedValue as Float
            12 -> {
                val helper = (obj as xj2).b as com.google.android.material.search.j
                helper.k.setAlpha(valueAnimator.animatedValue as Float)
                // The two alphas are complementary: at 0.25, k gets 0.25 and the text view gets
                // 0.75.
                helper.s.textView.alpha = 1.0f - (valueAnimator.animatedValue as Float)
            }
            13 -> {
                val simpleMonthView = obj as SimpleMonthView
                // The animator must carry a PropertyValuesHolder named "PROGRESS" holding Floats;
                // invalidate then redraws with the new progress.
                simpleMonthView.animationProgress = valueAnimator.getAnimatedValue("PROGRESS") as Float
                simpleMonthView.invalidate()
            }
            else -> {
                val valueBarView = obj as ValueBarView
                // The new value is drawn only after invalidate schedules a redraw.
                valueBarView.displayValue = valueAnimator.animatedValue as Float
                valueBarView.invalidate()
            }
        }
    }
}
