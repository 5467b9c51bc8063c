// Stand-in for the Tapsell ad SDK's native-ad image view (an ad service, not rebuilt; see
// ir/tapsell/plus/TapsellPlus.kt): a plain image view, which the native banner layout places.
package ir.tapsell.sdk.nativeads.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RatioImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
