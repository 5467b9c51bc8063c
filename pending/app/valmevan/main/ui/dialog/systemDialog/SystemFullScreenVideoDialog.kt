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
import io.sentry.f
import ir.tapsell.plus.bj9
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.kw3
import ir.tapsell.plus.mb
import ir.tapsell.plus.mg
import ir.tapsell.plus.mh8
import ir.tapsell.plus.qp5
import ir.tapsell.plus.ys2
import org.koin.android.ext.android.inject

/**
 * Full-screen dialog that loops a video ad taken from systemMessage.data. The cover image is shown
 * until the video starts playing.
 */
class SystemFullScreenVideoDialog : BaseDialogFragment<DialogSystemVideoFullScreenBinding>() {

    private val appRoleManager by inject<mg>()

    private var player: ExoPlayer? = null

    var systemMessage: SystemMessage? = null

    private val cacheDataSourceFactory by inject<CacheDataSource.Factory>()

    private var countDownTimer: CountDownTimer? = null

    var unitId: Int = 0

    init {
        setThem(R.style.FullScreenDialog)
    }

    private fun setData() {
        val data = systemMessage?.data ?: return
        // If the data is missing or fails the VideoAds check, nothing is bound and no player is
        // created. The dialog then shows the layout as inflated.
        val ads: VideoAds =
            (if (bj9.f(VideoAds::class.java, data)) kw3.a.adapter(VideoAds::class.java)
                .fromJson(data) else null) ?: return
        binding.tvTitleDialog.text = ads.title.toString()
        val imageDialog = binding.imageDialog
        val imageLoader = fn0.v(imageDialog.context)
        val imageRequest = ys2(imageDialog.context)
        imageRequest.c = ads.videoCover
        f.A(imageRequest, imageDialog, imageLoader)
        binding.btnBuySubscription.text = ads.actionButtonText.toString()
        setTimerCloseButton()
        id6.j(binding.btnBuySubscription) { navigateOnClick(ads) }
        id6.j(binding.btnClose) { dismissOnClick() }
        setupPlayer(ads.videoUrl)
    }

    private fun setTimerCloseButton() {
        // Only an explicit false hides the close button. When showCloseButton is null, the
        // closeButtonTime logic below still runs.
        if (systemMessage?.showCloseButton == false) {
            binding.btnClose.visibility = View.GONE
            return
        }
        systemMessage?.closeButtonTime?.run {
            // A value of 0 shows the close button at once and hides the timer. Any other value
            // shows the timer instead.
            id6.r(binding.btnClose, this.toInt() == 0, false)
            id6.r(binding.tvTimer, this.toInt() != 0, false)

            // The close delay is given in seconds and converted to milliseconds, so 5 becomes 5000
            // ms.
            countDownTimer = mb(this@SystemFullScreenVideoDialog, this.toInt() * 1000L, 7).also { it.cancel() }

            countDownTimer?.start()

        }
    }

    private fun setupPlayer(videoUrl: String?) {
        videoUrl ?: return

        // Media is read through the injected cache data source factory, so each loop can be served
        // from the cache.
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
            // REPEAT_MODE_ALL replays the single item forever. Playback starts as soon as
            // prepare() has buffered enough.
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            val mediaItem = MediaItem.fromUri(videoUrl)
            setMediaItem(mediaItem)
            prepare()
        }
    }

    private fun navigateOnClick(ads: VideoAds?) {
        ads?.url?.let {
            navigator?.navigateDeepLink(it, qp5(unitId.toString()))
        }
        // The dialog closes even when the ad has no url.
        dismissOnClick()
    }

    private fun dismissOnClick() {
        mh8.q(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSystemVideoFullScreenBinding
        get() = DialogSystemVideoFullScreenBinding::inflate

    override fun onDestroyView() {
        // The player is released and set to null, so onResume and onStop do nothing after the view
        // is gone. The timer is cancelled so it stops ticking after the view is gone.
        player?.stop()
        player?.release()
        player = null
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The pause in onStop keeps the prepared media, so coming back resumes playback without
        // preparing again.
        player?.playWhenReady = true
    }

    override fun onStop() {
        player?.playWhenReady = false
        super.onStop()
    }

    override fun setup() {
        setData()
        if (appRoleManager.d()) binding.imgLogo.setImageResource(R.drawable.ic_valmevan_font)
        else binding.imgLogo.setImageResource(R.drawable.ic_gentleman_font)
    }

}
