package app.valmevan.main.ui.fragment.player.video

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.TrackSelectionView

/** The quality list of the video player's track dialog (no file; written from its layout): media3's track list. */
class MyTrackSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TrackSelectionView(context, attrs)
