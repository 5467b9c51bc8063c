package app.valmevan.module.core.cv.indicator

import android.content.Context
import android.util.AttributeSet

/** The plain dots of a pager (the ad page's images), drawn as [WormDotsIndicator] draws its dots. */
class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WormDotsIndicator(context, attrs)
