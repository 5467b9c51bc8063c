/*
 * Hosts the avatar RecyclerView inflated from its layout, wiring it to a public
 * OverlapAvatarAdapter, an OverlapDecoration and a reversed, end-stacked LinearLayoutManager.
 */
package app.valmevan.module.core.cv.overlapAvatar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.valmevan.module.core.databinding.ViewAvatarOverlapBinding

class OverlapAvatarView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {
    // Exposed so that callers fill the list through it.
    val adapter = OverlapAvatarAdapter()

    init {
        // With attachToParent set to true, the inflated root is placed inside this FrameLayout.
        ViewAvatarOverlapBinding
            .inflate(
                LayoutInflater.from(context),
                this,
                true,
            ).apply {
                rvAvatars.adapter = adapter
                rvAvatars.addItemDecoration(OverlapDecoration())
                (rvAvatars.layoutManager as LinearLayoutManager).apply {
                    // The casts assume the layout XML gives rvAvatars a LinearLayoutManager; a
                    // different manager or none makes them throw.
                    reverseLayout = true
                }
                (rvAvatars.layoutManager as LinearLayoutManager).apply {
                    // reverseLayout places item 0 at the end of the row, and stackFromEnd fills
                    // the row from that end.
                    stackFromEnd = true
                }
            }
    }
}
