/*
 * Builds an alert dialog whose list shows the video tracks the player's DefaultTrackSelector has
 * mapped. It finds the first video renderer, wraps each of that renderer's track groups as a
 * Tracks.Group, and initializes the track view with the selector's current video overrides. Each
 * change in the view rewrites the selector's video parameters at once, and dismissal is reported
 * to the caller.
 */
package app.valmevan.main.ui.fragment.player.video

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.OptIn
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.media3.common.C
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.TrackSelectionView
import app.valmevan.main.databinding.DialogTrackSelectionBinding

/**
 * The video player's quality picker (no file; written from its caller and layout): the video renderer's
 * tracks in [DialogTrackSelectionBinding]'s list; a choice applies to [trackSelector] at once.
 */
@OptIn(UnstableApi::class)
class TrackSelectionDialog(
    @StringRes private val titleId: Int,
    private val trackSelector: DefaultTrackSelector,
    private val onDismissListener: (DialogInterface?) -> Unit,
) : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogTrackSelectionBinding.inflate(layoutInflater)
        // Null until the player has mapped tracks; then no list is set up and the dialog shows
        // only its title and an empty view.
        val info = trackSelector.currentMappedTrackInfo
        // Only the first renderer of video type is used; any later video renderer is ignored.
        val renderer = info?.let { (0 until it.rendererCount).firstOrNull { r -> it.getRendererType(r) == C.TRACK_TYPE_VIDEO } }
        if (info != null && renderer != null) {
            val groups = info.getTrackGroups(renderer)
            val trackGroups = (0 until groups.length).map { g ->
                val group = groups[g]
                // A group counts as adaptive unless the renderer reports ADAPTIVE_NOT_SUPPORTED;
                // false leaves out tracks that exceed the renderer's capabilities.
                val adaptive = info.getAdaptiveSupport(renderer, g, false) != RendererCapabilities.ADAPTIVE_NOT_SUPPORTED
                // Support levels come per track from the mapped info; the selected flags all stay
                // false.
                Tracks.Group(group, adaptive, IntArray(group.length) { info.getTrackSupport(renderer, g, it) }, BooleanArray(group.length))
            }
            val parameters = trackSelector.parameters
            // The view starts from whether video is disabled and from the overrides that apply to
            // these groups; null is passed as the view's format comparator.
            binding.exoMyTrackSelectionView.init(
                trackGroups,
                parameters.disabledTrackTypes.contains(C.TRACK_TYPE_VIDEO),
                TrackSelectionView.filterOverrides(parameters.overrides, trackGroups, false),
                null
            ) { isDisabled, overrides ->
                trackSelector.setParameters(trackSelector.buildUponParameters().clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                    .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, isDisabled).apply { overrides.values.forEach { addOverride(it) } })
            }
        }
        // The dialog is created even when no video renderer was found.
        return AlertDialog.Builder(requireContext()).setTitle(titleId).setView(binding.root).create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The caller is told after the fragment's own dismissal handling has run.
        onDismissListener.invoke(dialog)
    }
}
