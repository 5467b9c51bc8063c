/*
 * Plays a video ad described by a SystemMessage whose data string parses into VideoAds. It shows
 * the cover image, title, text and action button, and the cover is hidden once playback actually
 * starts. ExoPlayer streams videoUrl through a cache-backed HTTP data source. setupPlayer creates
 * the player during setup, onResume and onStop switch playWhenReady, and onDestroyView stops and
 * releases the player and nulls it. The close-button countdown and the deep-link action button
 * behave as in the text-and-image dialog.
 */
package app.valmevan.main.ui.dialog.systemDialog

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import org.koin.android.ext.android.get
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogSystemVideoBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.data.data.model.server.SystemMessage
import app.valmevan.module.data.data.model.server.VideoAds
import app.king.mylibrary.ktx.MoshiExtensions
import app.valmevan.module.data.utils.isFromJson
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.CloseButtonTimer
import ir.tapsell.plus.SystemMessageItem
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely

class SystemVideoDialog : BaseDialogFragment<DialogSystemVideoBinding>() {

    var systemMessage: SystemMessage? = null
    /**
     * This stays null when videoUrl is null, so every player call in the lifecycle methods is
     * skipped.
     */
    private var player: ExoPlayer? = null
    var unitId: Int = 0
    private var countDownTimer: CountDownTimer? = null

    /**
     * Built lazily because requireContext throws until the fragment is attached. It reuses the
     * cache of the Koin-provided CacheDataSource.Factory, and the !! throws if that factory has no
     * cache set. Network reads go over HTTP with the app name as user agent, and cross-protocol
     * redirects are allowed.
     */
    private val cacheDataSourceFactory: CacheDataSource.Factory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CacheDataSource.Factory().apply {
            setCache(get<CacheDataSource.Factory>().cache!!)
            setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory().apply { setUserAgent(requireContext().getString(R.string.app_name)) }
                    .setAllowCrossProtocolRedirects(true)
            )
        }
    }

    init {
        setThem(R.style.Theme_Dialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSystemVideoBinding
        get() = DialogSystemVideoBinding::inflate

    override fun setup() {
        setData()
    }

    override fun onDestroyView() {
        // After release the instance cannot be reused. Setting it to null makes any later
        // lifecycle call a no-op.
        player?.stop()
        player?.release()
        player = null
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This resumes playback each time the dialog returns to the foreground. It pairs with
        // onStop, which pauses without releasing.
        player?.playWhenReady = true
    }

    override fun onStop() {
        player?.playWhenReady = false
        super.onStop()
    }

    private fun setData() {
        systemMessage?.apply {
            // the payload is only parsed when it passes the check for the model type
            val ads = data?.let {
                // A non-matching payload leaves ads null, so no player is created and no listener
                // is attached.
                if (isFromJson(VideoAds::class.java, it)) {
                    MoshiExtensions.moshi.adapter(VideoAds::class.java).fromJson(it)
                } else {
                    null
                }
            }
            ads?.apply {
                val imageLoader = binding.imageDialog.context.imageLoader
                val request = ImageRequest.Builder(binding.imageDialog.context)
                // The cover shows in imageDialog until the player listener hides it.
                request.data(videoCover)
                imageLoader.enqueue(request.target(binding.imageDialog).build())
                binding.tvTextDialog.text = text.toString()
                binding.tvTitleDialog.text = title.toString()
                binding.btnBuySubscription.text = actionButtonText.toString()
                setTimerCloseButton()
                binding.btnBuySubscription.setOnSafeClickListener {
                    url?.let {
                        getNavigator()?.navigateDeepLink(it, SystemMessageItem(this@SystemVideoDialog.unitId.toString()))
                    }
                    this@SystemVideoDialog.dismissSafely()
                }
                binding.btnClose.setOnSafeClickListener {
                    this@SystemVideoDialog.dismissSafely()
                }

                // This runs last, so a null videoUrl still leaves the texts, cover and buttons
                // working.
                setupPlayer(videoUrl)
            }
        }
    }
    private fun setTimerCloseButton() = with(binding) {
        if (systemMessage?.showCloseButton == false) {
            btnClose.visibility = View.GONE
            return@with
        }
        // For example, closeButtonTime 3 hides btnClose, shows tvTimer and runs a 3000 ms timer,
        // while null leaves btnClose as laid out.
        val time = systemMessage?.closeButtonTime?.toInt() ?: return@with
        btnClose.setVisible(time == 0, false)
        tvTimer.setVisible(time != 0, false)
        countDownTimer = CloseButtonTimer(btnClose, tvTimer, time * 1000L)
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    private fun setupPlayer(videoUrl: String?) {
        if (videoUrl == null) return
        val mediaSourceFactory = DefaultMediaSourceFactory(requireContext())
            .setDataSourceFactory(cacheDataSourceFactory)
        player = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
            .apply {
                // The cover is hidden the first time isPlaying turns true. Nothing shows it again
                // after a pause.
                addListener(object : Player.Listener{
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        if (isPlaying){
                            binding.imageDialog.visibility = View.GONE
                        }
                    }
                })
            }
        // The view is attached before prepare so the first frames have a surface.
        binding.playerView.player = player
        // Set before prepare so playback begins as soon as enough media is buffered.
        player?.playWhenReady = true

        val mediaItem: MediaItem = MediaItem.fromUri(videoUrl)
        player?.setMediaItem(mediaItem)
        player?.prepare()
    }
}
