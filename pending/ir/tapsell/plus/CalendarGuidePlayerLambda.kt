/*
 * Reads the guide video URL from app settings and shows the player view only when the URL is
 * non-empty. It then builds an ExoPlayer that reads media through the fragment's cache data source
 * factory, and plays the URL on a loop.
 */
package ir.tapsell.plus

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.valmevan.feature.home.ui.calendar.CalendarGuideFragment

class CalendarGuidePlayerLambda(private val fragment: CalendarGuideFragment) {
    suspend fun run() {
        val videoUrl = fragment.appSettingManager.getString("period_calendar_guide_video")

        fragment.binding.playerView.setVisibleOrHidden(videoUrl.isNotEmpty(), false)

        val mediaItem = MediaItem.fromUri(videoUrl)
        fragment.player = ExoPlayer.Builder(fragment.requireContext())
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(fragment.requireContext())
                    .setDataSourceFactory(fragment.cacheDataSourceFactory)
            )
            .build()

        fragment.binding.playerView.player = fragment.player

        fragment.player?.setMediaItem(mediaItem)
        fragment.player?.playWhenReady = true
        fragment.player?.repeatMode = Player.REPEAT_MODE_ALL
        // prepare comes last, so the item, autoplay and repeat mode are all set before loading
        // starts.
        fragment.player?.prepare()
    }
}
