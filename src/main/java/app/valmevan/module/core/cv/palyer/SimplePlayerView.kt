package app.valmevan.module.core.cv.palyer

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.PlayerView

/** The app's video surface (no file; written from its layouts): media3's player view as it is. */
class SimplePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PlayerView(context, attrs)
