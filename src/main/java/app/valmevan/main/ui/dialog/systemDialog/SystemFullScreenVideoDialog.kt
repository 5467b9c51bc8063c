/*
 * Shows a full-screen system message whose JSON payload describes a video ad, with a title, cover
 * image, action button text, link and video address. setup parses the payload, fills the views,
 * starts the close-button countdown and builds an ExoPlayer that loops the video and reads it
 * through the injected cache data source factory. The cover image stays visible until playback
 * actually starts. onResume and onStop switch playWhenReady, and onDestroyView releases the player
 * and cancels the countdown. The action button follows the ad's deep link, tagged with unitId, and
 * then dismisses the dialog, and the logo depends on the user's role.
 */
package app.valmevan.main.ui.dialog.systemDialog

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogSystemVideoFullScreenBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.data.data.model.server.SystemMessage
import app.valmevan.module.data.data.model.server.VideoAds
import app.king.mylibrary.ktx.MoshiExtensions
import app.valmevan.module.data.utils.isFromJson
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.CloseButtonTimer
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.SystemMessageItem
import org.koin.android.ext.android.inject
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely

class SystemFullScreenVideoDialog : BaseDialogFragment<DialogSystemVideoFullScreenBinding>() {

    private val appRoleManager by inject<AppRoleManager>()

    private var player: ExoPlayer? = null

    /**
     * Must be assigned before the view is set up; if it or its data is null, setData returns early
     * and no player is built.
     */
    var systemMessage: SystemMessage? = null

    private val cacheDataSourceFactory by inject<CacheDataSource.Factory>()

    private var countDownTimer: CountDownTimer? = null

    /**
     * Sent as a string inside SystemMessageItem when the action button navigates.
     */
    var unitId: Int = 0

    init {
        setThem(R.style.FullScreenDialog)
    }

    private fun setData() {
        val data = systemMessage?.data ?: return
        // The payload is parsed only when isFromJson accepts it; otherwise nothing is filled in
        // and no click listeners are attached.
        val ads: VideoAds =
            (if (isFromJson(VideoAds::class.java, data)) MoshiExtensions.moshi.adapter(VideoAds::class.java)
                .fromJson(data) else null) ?: return
        binding.tvTitleDialog.text = ads.title.toString()
        val imageDialog = binding.imageDialog
        val imageLoader = imageDialog.context.imageLoader
        val imageRequest = ImageRequest.Builder(imageDialog.context)
        imageRequest.data(ads.videoCover)
        imageLoader.enqueue(imageRequest.target(imageDialog).build())
        binding.btnBuySubscription.text = ads.actionButtonText.toString()
        setTimerCloseButton()
        binding.btnBuySubscription.setOnSafeClickListener { navigateOnClick(ads) }
        binding.btnClose.setOnSafeClickListener { dismissOnClick() }
        setupPlayer(ads.videoUrl)
    }

    private fun setTimerCloseButton() {
        // An explicit false hides the close button for good; null or true falls through to the
        // countdown below.
        if (systemMessage?.showCloseButton == false) {
            binding.btnClose.visibility = View.GONE
            return
        }
        // A closeButtonTime of zero shows the close button at once and hides tvTimer; 5 hides the
        // button and shows tvTimer while CloseButtonTimer runs for 5 × 1000 = 5000 ms. A null time
        // leaves both views as laid out.
        systemMessage?.closeButtonTime?.run {
            binding.btnClose.setVisible(this.toInt() == 0, false)
            binding.tvTimer.setVisible(this.toInt() != 0, false)

            countDownTimer = CloseButtonTimer(binding.btnClose, binding.tvTimer, this.toInt() * 1000L).also { it.cancel() }

            countDownTimer?.start()

        }
    }

    private fun setupPlayer(videoUrl: String?) {
        // Without a video address no player exists, so the cover image stays on screen.
        videoUrl ?: return

        // Routing media loads through the cache data source factory lets repeated loops of the
        // same URL be served from cache.
        player = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(requireContext())
                    .setDataSourceFactory(cacheDataSourceFactory)
            )
            .build()
            .apply {
                addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        // Hide the cover image once the video actually starts playing
                        if (isPlaying) binding.imageDialog.visibility = View.GONE
                    }

                })
            }

        binding.playerView.player = player

        player?.apply {
            // Loops the single item forever and starts playing as soon as preparation finishes.
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            val mediaItem = MediaItem.fromUri(videoUrl)
            setMediaItem(mediaItem)
            prepare()
        }
    }

    private fun navigateOnClick(ads: VideoAds?) {
        // With no URL the button only dismisses the dialog.
        ads?.url?.let {
            getNavigator()?.navigateDeepLink(it, SystemMessageItem(unitId.toString()))
        }
        dismissOnClick()
    }

    private fun dismissOnClick() {
        this.dismissSafely()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSystemVideoFullScreenBinding
        get() = DialogSystemVideoFullScreenBinding::inflate

    override fun onDestroyView() {
        player?.stop()
        player?.release()
        // Nulling the field turns later lifecycle calls such as onResume into no-ops instead of
        // touching a released player.
        player = null
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback paused by onStop when the dialog returns to the foreground.
        player?.playWhenReady = true
    }

    override fun onStop() {
        player?.playWhenReady = false
        super.onStop()
    }

    override fun setup() {
        setData()
        // A user role gets one brand logo, and any other role gets the other.
        if (appRoleManager.isUser()) binding.imgLogo.setImageResource(R.drawable.ic_valmevan_font)
        else binding.imgLogo.setImageResource(R.drawable.ic_gentleman_font)
    }

}
