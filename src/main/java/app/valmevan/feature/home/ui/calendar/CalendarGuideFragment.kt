/*
 * Shows a guide screen with a muted, auto-playing video and a back button. setup wires the back
 * action and calls setupPlayer. setupPlayer builds an ExoPlayer whose media source factory reads
 * through the injected cache data source, and resizes the player view whenever the video's aspect
 * ratio is reported. The player is released in onDestroyView before the view is torn down.
 */
package app.valmevan.feature.home.ui.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.valmevan.feature.home.databinding.FragmentCalendarGuideBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import ir.tapsell.plus.AppSettingManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class CalendarGuideFragment :
    BottomNavigationFragment<FragmentCalendarGuideBinding>() {

    /**
     * Owned by this fragment; null whenever it has been released.
     */
    private var player: ExoPlayer? = null
    private val cacheDataSourceFactory by inject<CacheDataSource.Factory>()
    private val appSettingManager by inject<AppSettingManager>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCalendarGuideBinding
        get() = FragmentCalendarGuideBinding::inflate

    // ——————————————————————————————— Callbacks ———————————————————————————————

    private fun onAspectRatioChanged(targetAspectRatio: Float, naturalAspectRatio: Float, aspectRatioMismatch: Boolean) {
        val w = binding.playerView.width
        // Skipped until the view has been laid out (width 0) and a ratio is known. For example, a
        // width of 1080 and a ratio of 1.777 give a height of 607.
        if (w > 0 && targetAspectRatio > 0) {
            val h = (w / targetAspectRatio).toInt()
            binding.playerView.layoutParams.height = h
            binding.playerView.requestLayout()
        }
    }

    private fun onBackClicked() = goBack()

    private fun goBack() {
        popBackStack()
    }

    // ——————————————————————————————— Player ———————————————————————————————

    private fun setupPlayer() {
        binding.playerView.setAspectRatioListener { targetAspectRatio, naturalAspectRatio, aspectRatioMismatch ->
            onAspectRatioChanged(targetAspectRatio, naturalAspectRatio, aspectRatioMismatch)
        }
        // Releases any existing player first so a second setup does not leave two players alive.
        releasePlayer()
        lifecycleScope.launch {
            // The coroutine returns without building a player if the fragment has no context.
            val playerContext = context ?: return@launch
            player = ExoPlayer.Builder(playerContext)
                .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
                .build()
            binding.playerView.player = player

            player?.prepare()

            player?.playWhenReady = true
            // Plays muted.
            player?.volume = 0f
        }
    }


    private fun releasePlayer() {
        // Detaches the view before releasing so it no longer holds a released player.
        binding.playerView.player = null
        player?.release()
        player = null
    }

    // ——————————————————————————————— Lifecycle ———————————————————————————————

    override fun setup() = with(binding) {
        toolbar.setOnSafeBtnFirstIconRightClickListener {
            onBackClicked()
        }
        setupPlayer()
    }

    override fun onDestroyView() {
        // Runs before super so the binding is still available to clear the view's player.
        releasePlayer()
        super.onDestroyView()
    }
}
