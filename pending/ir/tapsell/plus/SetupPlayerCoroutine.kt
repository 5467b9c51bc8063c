/*
 * Builds the calorie guide dialog's video player. It reads the video URL from a remote flag, shows
 * the video layout only when the URL is non-empty, and prepares an ExoPlayer that loads media
 * through the dialog's cacheDataSourceFactory.
 */
package ir.tapsell.plus

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.valmevan.feature.calorie.ui.dashboard.counter.CalorieGuideDialog
import app.valmevan.feature.calorie.ui.dashboard.counter.PlayerListener

private suspend fun CalorieGuideDialog.setupPlayer() {
    val videoUrl = appSettingManager.fetchRemoteFlag("Calorie_Cycle_Guide_Video")
    // The player below is built whether or not the URL is empty.
    binding.layoutVideo.setVisibleOrHidden(videoUrl.isNotEmpty(), false)

    val mediaItem: MediaItem = MediaItem.fromUri(videoUrl)
    player = ExoPlayer.Builder(requireContext())
        .setMediaSourceFactory(
            DefaultMediaSourceFactory(requireContext())
                .setDataSourceFactory(cacheDataSourceFactory)
        ).build()
        .apply {
            binding.playerView.player = this
            // The listener is given the dialog itself, so player events can reach it.
            addListener(PlayerListener(this@setupPlayer))
            setMediaItem(mediaItem)
            // The player is prepared without starting; playback begins only once something sets
            // playWhenReady or calls play. REPEAT_MODE_ALL loops the single item.
            playWhenReady = false
            repeatMode = Player.REPEAT_MODE_ALL
            prepare()
        }
}
