/*
 * Plays one video in the result list through a player handed in from outside, which may be null.
 * bind shows or hides the card depending on whether the URL is empty, wires the play button and
 * loads the URL paused at the start. The attach and detach callbacks connect and release the
 * player view, and a listener hides the play icon while playing.
 */
package app.valmevan.feature.calorie.ui.wizard.result.resultItem

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultVideoBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalorieResultVideoItem
import ir.tapsell.plus.CalorieResultItem

class VideoHolder(
    val binding: ItemCaloriesResultVideoBinding,
    val player: ExoPlayer?,
    val videoUrl: String
) : BaseViewHolder<CalorieResultItem>(binding.root) {

    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            binding.playIcon.setVisible(!isPlaying, false)
        }
    }

    private fun setupPlayer() {
        // Removing before adding leaves exactly one registration of this listener each time the
        // holder is bound again.
        player?.removeListener(playerListener)
        player?.addListener(playerListener)


        binding.playerView.player = player
        val mediaItem = MediaItem.fromUri(videoUrl)
        player?.setMediaItem(mediaItem)
        player?.prepare()
        // Each bind reloads the item paused and rewound to 0, so a rebound card starts over.
        player?.playWhenReady = false
        player?.seekTo(0)
    }

    override fun bind(data: CalorieResultItem) {
        data as CalorieResultVideoItem
        binding.root.setVisible(videoUrl.isNotEmpty(), false)
        binding.btnPlay.setOnSafeClickListener {
            // Toggles between playing and paused; when the player is null, the assignment is
            // skipped.
            player?.playWhenReady = player?.playWhenReady != true
        }
        setupPlayer()
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        binding.playerView.player = player
    }

    override fun onViewDetachedFromWindow() {
        binding.playerView.player = null
        super.onViewDetachedFromWindow()
    }
}
