/*
 * Shows a bottom sheet that explains the calorie counter, with a looping guide video and
 * goal-specific tips. setup first builds a new ExoPlayer in a lifecycleScope coroutine. The player
 * streams through the injected cache data source factory and is attached to playerView. setup then
 * chooses the loss or gain texts from caloriesUserInfo and hides the tips section otherwise.
 * releasePlayer detaches the player from the view and releases it, both before a rebuild and when
 * the view is destroyed.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.DialogCaloriesGuideBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.tapsell.plus.AppSettingManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.dismissSafely

class CalorieGuideDialog :
    BaseBottomSheetDialogFragment<DialogCaloriesGuideBinding>() {

    var caloriesUserInfo: CaloriesUserInfo? = null

    var dietPlan: DietPlan? = null

    /**
     * Stays null until the coroutine in setupPlayer runs, so any code that touches it uses safe
     * calls.
     */
    @JvmField
    var player: ExoPlayer? = null

    var userCalorieNeed: Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCaloriesGuideBinding
        get() = DialogCaloriesGuideBinding::inflate

    /**
     * releasePlayer reads binding, so it runs ahead of the superclass teardown.
     */
    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }

    val cacheDataSourceFactory: CacheDataSource.Factory by inject()
    val appSettingManager: AppSettingManager by inject()

    override fun setup() {
        expand()

        // Starts playback only if the player already exists; a tap made before the coroutine
        // builds it does nothing.
        binding.btnPlay.setOnSafeClickListener {
            player?.playWhenReady = true
        }

        setupPlayer()
        binding.layout2.show(false)

        binding.toolbar.setOnSafeBtnIvCloseClickListener { this.dismissSafely() }

        // goal follows the weight difference; pregnancy always means maintaining weight
        val calorieGoal = caloriesUserInfo?.let {
            when {
                it.mode == DashboardMode.PREGNANCY -> CalorieGoal.WeightMaintain
                // For example, weight 80 with targetWeight 70 gives WeightLoss.
                it.weight > it.targetWeight -> CalorieGoal.WeightLoss
                it.weight < it.targetWeight -> CalorieGoal.WeightGain
                else -> CalorieGoal.WeightMaintain
            }
        }

        // A null caloriesUserInfo gives a null goal, which falls to the else branch along with
        // WeightMaintain and hides layout2.
        when (calorieGoal) {
            CalorieGoal.WeightLoss -> {
                binding.tvGoal.text = getString(R.string.calorie_blue_thumb_guide_loss)
                binding.tvWarning.text = getString(R.string.calorie_red_thumb_guide_loss)
            }

            CalorieGoal.WeightGain -> {
                binding.tvGoal.text = getString(R.string.calorie_blue_thumb_guide_gain)
                binding.tvWarning.text = getString(R.string.calorie_red_thumb_guide_gain)
            }

            else -> {
                binding.layout2.visibility = View.GONE
            }
        }
    }

    /**
     * Clears the view's reference before releasing, so playerView never holds a released player.
     */
    private fun releasePlayer() {
        binding.playerView.player = null

        player?.release()
        player = null
    }

    @OptIn(UnstableApi::class)
    private fun setupPlayer() {
        with(binding) {
            // Resizes the view to match the video. A width of 1080 with ratio 16/9 gives a height
            // of 607. The guard skips this before layout, when width is still 0.
            playerView.setAspectRatioListener { targetAspectRatio, naturalAspectRatio, aspectRatioMismatch ->
                val width = playerView.width
                if (width > 0 && targetAspectRatio > 0) {
                    val height = (width / targetAspectRatio).toInt()
                    val params = playerView.layoutParams
                    params.height = height
                    playerView.requestLayout()
                }
            }
        }

        // Drops any earlier player so that repeated setup calls never leave two players alive.
        releasePlayer()

        lifecycleScope.launch {
            player = ExoPlayer.Builder(requireContext())
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(requireContext())
                        .setDataSourceFactory(cacheDataSourceFactory)
                )
                .build()

            val mediaItem = MediaItem.fromUri("")

            player?.apply {
                // Loops the video without end.
                repeatMode = Player.REPEAT_MODE_ALL
                setMediaItem(mediaItem)
                // Hides the play button while the video plays and shows it again when playback
                // stops.
                addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        binding.btnPlay.setVisible(!isPlaying, false)
                    }
                })
                prepare()

                binding.playerView.player = this
            }
        }
    }
}
