/*
 * Bottom navigation bar that slides in and out when show changes and draws its item icons in their
 * own colors.
 */
package app.valmevan.main.cv

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.google.android.material.bottomnavigation.BottomNavigationView

class AppBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BottomNavigationView(context, attrs) {

    /**
     * Animations run only on a real change, because the setter compares against the old value
     * before field is assigned; setting true twice in a row does nothing visible.
     */
    var show: Boolean = true
        set(value) {
            if (value) {
                if (!show) {
                    visibility = VISIBLE
                    val anim: Animation =
                        TranslateAnimation(0f, 0f, height.toFloat(), 0f)
                    anim.duration = 300
                    anim.fillAfter = true
                    startAnimation(anim)
                }
            } else {
                if (show) {
                    val anim: Animation =
                        TranslateAnimation(0f, 0f, 0f, height.toFloat())
                    anim.duration = 200
                    anim.fillAfter = false
                    startAnimation(anim)
                    anim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) = Unit

                        override fun onAnimationEnd(animation: Animation?) {
                            visibility = GONE
                        }

                        override fun onAnimationRepeat(animation: Animation?) = Unit

                    })
                }
            }
            field = value
        }

    init {
        // A null tint list stops the bar from tinting the item icons, so the drawables keep their
        // own colors.
        itemIconTintList = null
    }
}
