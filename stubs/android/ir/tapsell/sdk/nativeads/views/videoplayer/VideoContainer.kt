// Stand-in for the Tapsell ad SDK's native-video container (an ad service, not rebuilt; see
// ir/tapsell/plus/TapsellPlus.kt): a plain frame, which the native video layout places.
package ir.tapsell.sdk.nativeads.views.videoplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class VideoContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
