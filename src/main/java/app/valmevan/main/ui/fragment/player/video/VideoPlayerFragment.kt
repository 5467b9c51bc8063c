/*
 * Plays the video from the navigation arguments in an ExoPlayer and moves the player view between
 * the page's media frame and a full-screen dialog as orientation or the full-screen button
 * changes. setup wires the views, listeners and preview limit. Each onResume builds a new dialog,
 * control references and player, and onPause releases that player after saving its item index,
 * position and track-selector parameters. Those values also pass through onSaveInstanceState and
 * onCreate, so playback resumes where it stopped. mExoPlayerFullscreen is shared by the open and
 * close methods and onResume to decide where the player view lives.
 */
package app.valmevan.main.ui.fragment.player.video

import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerControlView
import androidx.navigation.fragment.navArgs
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentVideoPlayerBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import android.widget.Toast
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.VideoItem
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.safeShow
import ir.tapsell.plus.setVisibleWithFade
import kotlin.math.max
import org.koin.android.ext.android.inject

class VideoPlayerFragment : BottomNavigationFragment<FragmentVideoPlayerBinding>() {

    /**
     * Bundle keys that onSaveInstanceState writes and onCreate reads back.
     */
    companion object {
        private const val STATE_PLAYER_FULLSCREEN = "playerFullscreen"
        private const val STATE_RESUME_WINDOW = "resumeWindow"
        private const val STATE_RESUME_POSITION = "resumePosition"
        private const val KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVideoPlayerBinding
        get() = FragmentVideoPlayerBinding::inflate

    private val args by navArgs<VideoPlayerFragmentArgs>()
    private val subscribeManager: ho5 by inject()
    private val cacheDataSourceFactory: CacheDataSource.Factory by inject()
    /**
     * Built in initExoPlayer on every onResume and released in onPause and onDestroyView.
     */
    private var player: ExoPlayer? = null
    /**
     * True while the player view sits inside mFullScreenDialog; onResume reads it to rebuild the
     * full-screen layout after the fragment is resumed or recreated.
     */
    private var mExoPlayerFullscreen = false
    private var mFullScreenDialog: Dialog? = null
    private var mFullScreenButton: AppCompatImageView? = null
    private var speedButton: AppCompatTextView? = null
    private var ivBackToPortrait: AppCompatImageView? = null
    private var ivPause: AppCompatImageView? = null
    private var ivPlay: AppCompatImageView? = null
    private var ivSettingPlayer: AppCompatImageView? = null
    /**
     * Item index and position in ms captured in onPause and used by initExoPlayer's seek.
     */
    private var mResumeWindow = 0
    private var mResumePosition: Long = 0
    /**
     * Carries the chosen quality across player rebuilds: copied from the selector in onPause and
     * applied to the new selector in initExoPlayer.
     */
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Keeps a second tap on settings from stacking dialogs; the dialog's dismiss callback resets
     * it.
     */
    private var isShowingTrackSelectionDialog = false

    @OptIn(UnstableApi::class)
    override fun setup() {
        setupView()
        setupListeners()
        handlePreviewVideo()

        // Applies the current orientation once: landscape opens the dialog, and anything else,
        // including null when there is no activity, closes it.
        checkOrientation(
            activity?.resources?.configuration?.orientation
        )
    }

    // Stops playback and opens the subscription screen once the free preview time has passed
    @OptIn(UnstableApi::class)
    private fun handlePreviewVideo() {
        // A value of 0 disables the limit, and so does a true result from checkSubscribeForWatch.
        val requiredTimeSeconds = args.videoModel.freeTimeInSeconds
        if (checkSubscribeForWatch().not() && requiredTimeSeconds != 0L) {
            binding.exoplayer.setOnTimeChangeListener { position, _ ->
                val newPosition = position / 1000
                val videoId = args.videoModel.id.toString()

                if (newPosition > requiredTimeSeconds) {
                    player?.playWhenReady = false
                    player?.pause()
                    // Resetting to 0 means the limit is counted again from the start on the next
                    // play.
                    player?.seekTo(0L)
                    ivPlay?.setVisibleWithFade(false)
                    ivPause?.isGone = true
                    getNavigator()?.navigate(SubscriptionTarget(VideoItem(videoId)), NavigationManager.NavigationCallback.DEFAULT)
                }
            }
        }
    }

    private fun checkOrientation(config: Int?) {
        // Only landscape means full screen; portrait, other values and null all close it.
        when (config) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                //In landscape
                openFullscreenDialog()
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                //In portrait
                closeFullscreenDialog()
            }
            else -> {
                closeFullscreenDialog()
            }
        }
    }

    override fun onBackPressedCompat() {
        // The result is published before super handles the navigation.
        backPressed()
        super.onBackPressedCompat()
    }

    private fun backPressed(){
        // The bundle is empty, so listeners on this key receive only the signal.
        setFragmentResult("key_back_pressed", Bundle())
    }

    override fun onConfigurationChanged(newConfiguration: Configuration) {
        super.onConfigurationChanged(newConfiguration)
        // Vertical videos ignore rotation; only the full-screen button toggles them.
        if (args.videoModel.isVertical) return

        checkOrientation(newConfiguration.orientation)
    }

    @OptIn(UnstableApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        audioPlayer?.stop()

        // On recreation, restores quality, resume point and full-screen flag; on first creation,
        // starts with default track parameters.
        if (savedInstanceState != null) {
            trackSelectorParameters = savedInstanceState.getBundle(KEY_TRACK_SELECTOR_PARAMETERS)
                ?.let { DefaultTrackSelector.Parameters.fromBundle(it) }
            mResumeWindow = savedInstanceState.getInt(STATE_RESUME_WINDOW)
            mResumePosition = savedInstanceState.getLong(STATE_RESUME_POSITION)
            mExoPlayerFullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN)
        } else {
            trackSelectorParameters = DefaultTrackSelector.Parameters.Builder().build()
        }
    }

    override fun onPause() {
        super.onPause()
        player?.apply {
            mResumeWindow = currentMediaItemIndex
            // Clamped at 0 so a negative reported position is never saved.
            mResumePosition = max(0L, contentPosition)
            this@VideoPlayerFragment.trackSelector?.let { trackSelectorParameters = it.parameters }
            // The player exists only between onResume and onPause.
            release()
        }
        // The listener is removed first; otherwise dismiss would run closeFullscreenDialog and
        // clear mExoPlayerFullscreen, losing the state onResume needs.
        mFullScreenDialog?.setOnDismissListener(null)
        mFullScreenDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The dialog and button references must exist before the full-screen block below uses
        // them.
        initFullscreenDialog()
        initFullscreenButton()
        initExoPlayer()

        if (mExoPlayerFullscreen) {
            (binding.exoplayer.parent as? ViewGroup)?.removeView(binding.exoplayer)
            mFullScreenDialog?.addContentView(binding.exoplayer, ViewGroup.LayoutParams(-1, -1))
            mFullScreenButton?.setImageResource(R.drawable.ic_fullscreen_skrink)
            mFullScreenDialog?.show()
        }

        // Closing also puts the view back in mainMediaFrame and resets the requested orientation.
        if (mExoPlayerFullscreen.not()) {
            closeFullscreenDialog()
        }
    }

    @OptIn(UnstableApi::class)
    private fun initExoPlayer() {

        // With an empty url no player is built, and only the toast is shown.
        if (args.videoModel.url.isNotEmpty()) {
            val trackSelectionFactory = AdaptiveTrackSelection.Factory()
            trackSelector = DefaultTrackSelector(context ?: requireContext(), trackSelectionFactory)
            // Reapplies the quality saved from the previous player, or the defaults from onCreate.
            trackSelectorParameters?.let { trackSelector?.parameters = it }

            player = ExoPlayer.Builder(context ?: requireContext())
                .setTrackSelector(trackSelector!!)
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(requireContext())
                        .setDataSourceFactory(cacheDataSourceFactory)
                ).build()

            // Rebuilt players keep the speed last chosen with the speed button.
            player?.setPlaybackSpeed(speedVideo)

            binding.exoplayer.apply {
                setShowBuffering(1)
                player = this@VideoPlayerFragment.player
            }

            player?.let { exoPlayer ->

                val haveResumePosition = mResumeWindow != C.INDEX_UNSET

                MediaItem.fromUri(
                    Uri.parse(args.videoModel.url)
                ).also {
                    player?.setMediaItem(it).also {
                        exoPlayer.prepare()
                        exoPlayer.play()
                        exoPlayer.playWhenReady = true
                        if (haveResumePosition) {
                            exoPlayer.seekTo(mResumeWindow, mResumePosition)
                        }
                    }
                }
            }
        } else {
            Toast.makeText(requireContext(), R.string.can_not_open_video, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initFullscreenDialog() {
        // A new dialog is made on each resume because onPause dismisses the old one.
        mFullScreenDialog = Dialog(
            context ?: requireContext(),
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )

        mFullScreenDialog?.setOnDismissListener {
            // A dismiss by the system, such as back, goes through closeFullscreenDialog so the
            // view returns to the page. When closeFullscreenDialog dismisses the dialog itself,
            // the flag is already false and this does nothing.
            if (mExoPlayerFullscreen) closeFullscreenDialog()
        }
    }

    private fun onFullscreenClick() {
        // When checkSubscribeForWatch is false, the button does nothing.
        if (checkSubscribeForWatch().not()) return
        // Vertical videos toggle on the flag; horizontal videos act on the current orientation,
        // where landscape closes and portrait opens.
        if (args.videoModel.isVertical) {
            if (mExoPlayerFullscreen.not()) {
                openFullscreenDialog()
            } else {
                closeFullscreenDialog()
            }
        } else {
            when (activity?.resources?.configuration?.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    //In landscape
                    closeFullscreenDialog()
                }

                Configuration.ORIENTATION_PORTRAIT -> {
                    // Landscape is requested first; openFullscreenDialog keeps that
                    // request instead of switching to sensor orientation.
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    openFullscreenDialog()
                }

                else -> {
                    closeFullscreenDialog()
                }
            }
        }
    }

    private fun openFullscreenDialog() {
        (binding.exoplayer.parent as ViewGroup).removeView(binding.exoplayer)
        ivBackToPortrait?.setVisibleWithFade(false)
        ivSettingPlayer?.setVisibleWithFade(false)
        mFullScreenDialog?.addContentView(binding.exoplayer, ViewGroup.LayoutParams(-1, -1))
        binding.exoplayer.setShowBuffering(1)
        mFullScreenButton?.setImageResource(R.drawable.ic_fullscreen_skrink)
        mExoPlayerFullscreen = true
        // Horizontal videos get sensor rotation unless landscape was already requested.
        if (args.videoModel.isVertical.not() &&
            activity?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        ) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
        mFullScreenDialog?.show()
    }

    private fun closeFullscreenDialog() {

        if (args.videoModel.isVertical.not()) {
            // Portrait is forced for horizontal videos; below, a true checkSubscribeForWatch
            // replaces it with sensor, so rotating to landscape can reopen full screen through
            // onConfigurationChanged.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        (_binding?.exoplayer?.parent as? ViewGroup)?.removeView(_binding?.exoplayer)
        ivBackToPortrait?.isGone = true
        ivSettingPlayer?.isGone = true
        _binding?.mainMediaFrame?.addView(_binding?.exoplayer)
        mExoPlayerFullscreen = false
        mFullScreenDialog?.dismiss()
        mFullScreenButton?.setImageResource(R.drawable.ic_fullscreen_expand)
        if (checkSubscribeForWatch()) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
    }

    @OptIn(UnstableApi::class)
    private fun initFullscreenButton() {
        // The non-null assertion requires the player layout to contain exo_controller.
        val controlView = binding.exoplayer.findViewById<PlayerControlView>(R.id.exo_controller)!!
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button)
        speedButton = controlView.findViewById(R.id.exo_playback_speed)
        ivSettingPlayer = controlView.findViewById(R.id.ivSettingPlayer)
        ivBackToPortrait = controlView.findViewById(R.id.ivBackToPortrait)
        ivBackToPortrait?.setOnClickListener {
            closeFullscreenDialog()
        }
        ivSettingPlayer?.setOnClickListener {
            showSetting()
        }
        ivPause = controlView.findViewById(R.id.exo_pause)
        ivPlay = controlView.findViewById(R.id.exo_play)
        ivPause?.setOnClickListener {
            // Changes only playWhenReady and swaps which icon shows; the player is not paused or
            // stopped.
            player?.playWhenReady = false
            ivPlay?.setVisibleWithFade(false)
            it.isGone = true
        }
        ivPlay?.setOnClickListener {
            player?.playWhenReady = true
            ivPause?.setVisibleWithFade(false)
            it.isGone = true
        }
        mFullScreenButton?.setOnSafeClickListener { onFullscreenClick() }
        speedButton?.setOnSafeClickListener { onSpeedButtonClick() }
    }

    @OptIn(UnstableApi::class)
    private fun showSetting() {
        // Before a player is built, a tap returns silently with no toast.
        if (trackSelector == null) return

        if (!isShowingTrackSelectionDialog) {
            val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo
            if (mappedTrackInfo != null) {
                // Opens the dialog for the first video renderer that has tracks and returns at
                // once. The toast shows only when no such renderer exists, no mapped info is
                // available yet, or a dialog is already showing.
                for (i in 0 until mappedTrackInfo.rendererCount) {
                    val trackGroups = mappedTrackInfo.getTrackGroups(i)
                    if (trackGroups.length != 0) {
                        when (mappedTrackInfo.getRendererType(i)) {
                            C.TRACK_TYPE_VIDEO -> {
                                isShowingTrackSelectionDialog = true
                                val trackSelectionDialog =
                                    TrackSelectionDialog(
                                        R.string.select_video_quality,
                                        trackSelector!!
                                    ) { _: DialogInterface? ->
                                        isShowingTrackSelectionDialog =
                                            false
                                    }
                                trackSelectionDialog.safeShow(
                                    childFragmentManager,
                                    null
                                )
                                return
                            }
                        }
                    }
                }
            }
        }
        Toast.makeText(requireContext(), R.string.no_quality_found, Toast.LENGTH_SHORT).show()
    }

    private fun onSettingClick() {
        showSetting()
    }

    private var speedVideo = 1f

    @OptIn(UnstableApi::class)
    private fun onSpeedButtonClick() {
        // Cycles 1 → 1.5 → 2 → 1; any other value falls back to 1.
        speedVideo = when (speedVideo) {
            1f -> 1.5f
            1.5f -> 2f
            else -> 1f
        }

        player?.setPlaybackSpeed(speedVideo)
        // Whole speeds drop the decimal: 2f shows "2X", and 1.5f shows "1.5X".
        speedButton?.text = "${if (speedVideo % 1f == 0f) speedVideo.toInt() else speedVideo}X"

    }

    private fun setupView() {
        // The controls stay visible for 15 seconds after the last interaction.
        binding.exoplayer.controllerShowTimeoutMs = 15000
        binding.tvTitle.text = args.videoModel.title
        if (args.videoModel.body.isNotEmpty()) {
            binding.tvVideoInfo.setHtml(
                args.videoModel.body
            )
        }
    }

    private fun setupListeners() = with(binding) {
        // Publishes the back result, then pops this screen.
        btnBack.setOnSafeClickListener {
            backPressed()
            popBackStack()
        }
        btnSetting.setOnSafeClickListener { onSettingClick() }
    }

    @OptIn(UnstableApi::class)
    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the values captured in the last onPause, not a fresh read of the player.
        outState.putInt(STATE_RESUME_WINDOW, mResumeWindow)
        outState.putLong(STATE_RESUME_POSITION, mResumePosition)
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, mExoPlayerFullscreen)
        outState.putBundle(KEY_TRACK_SELECTOR_PARAMETERS, trackSelectorParameters?.toBundle())
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The view is detached from the player before the player is released.
        binding.exoplayer.player = null
        player?.release()
        player = null
        trackSelector = null
        trackSelectorParameters = null
        speedButton = null
        mFullScreenButton = null
        ivBackToPortrait = null
        ivSettingPlayer = null
        mFullScreenDialog = null

        // Leaving the screen always returns the activity to portrait.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDestroyView()
    }

    private fun checkSubscribeForWatch(): Boolean {
        // Videos not marked forSubscribers always pass; others use the result of
        // subscribeManager.b().
        return if (!args.videoModel.forSubscribers) true else subscribeManager.b()
    }
}
