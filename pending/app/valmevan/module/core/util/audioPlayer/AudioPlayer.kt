/*
 * Wraps a media player around a list of AudioItem tracks and forwards its events to registered
 * AudioPlayerListener objects. setup() must run first: it builds the player event listener, then
 * the player that registers it, then the notification manager and media session, both bound to
 * that player. play() loads the given list as media items that each carry their AudioItem as JSON,
 * so the transition callback can recover which track is current. State, play/pause and error
 * events are turned into onPlay, onPause, onBuffering, onFinish, onError and periodic
 * onTimeElapsed calls. release() undoes all of it, and the class holds no lock around its fields.
 */
package app.valmevan.module.core.util.audioPlayer

import al.u_2
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.y_2
import app.valmevan.main.R
import app.valmevan.module.data.data.model.local.AudioItem
import bn.a_2
import java.util.concurrent.TimeUnit
import ke.q_2
import le.g_2
import le.h_2
import le.i_2
import le.j_2
import ne.f_2
import oc.a2_2
import oc.e2_2
import oc.g1_2
import oc.g2_2
import oc.i0_2
import oc.k0_2
import oc.k2_2
import oc.v0_2
import oc.v_2
import oc.y1_2
import oe.e0_2
import oe.h0_2
import oe.n_2
import oe.w_2
import pd.m_2
import s0.t_2
import uc.d_2
import x2.b_2

class AudioPlayer(
    private val app: Application,
) : a_2 {
    companion object {
        /**
         * Also passed to the notification manager, so the playback notification is posted under
         * this id.
         */
        private const val PLAYBACK_NOTIFICATION_ID = 1
        private const val MEDIA_SESSION_TAG = "VALMEVAN_MEDIA_SESSION"
    }

    /**
     * Changed only by speedOneOrTwo, so after construction it is always 1 or 2.
     */
    var speed: Float = 1f
        private set

    /**
     * Track reported to listeners; every listener dispatch returns early while this is null. Set
     * by play and by item transitions, cleared by an error and by release.
     */
    var audioItem: AudioItem? = null
        private set

    /**
     * Local copy of the last list given to setPlayList. play searches it by id and uses its
     * indexOf as the player position, so it must stay in the order the media items were built.
     */
    private val playList = ArrayList<AudioItem>()

    /**
     * Lets the isPlaying setter fire onFinish after an end of playback that arrived while the
     * player was still reported as playing.
     */
    private var isEnded = false

    /**
     * Built by setupPlayerListener; it must exist before setupPlayer, because addListener silently
     * skips a null listener and no events would arrive.
     */
    private var playerListener: e2_2? = null
    private var player: v_2? = null
    private var playerNotificationManager: j_2? = null

    private var mediaSession: y_2? = null
    private var mediaSessionConnector: d_2? = null

    var isPlaying: Boolean = false
        /**
         * The order is: start or stop progress ticks, fire play or pause, then fire finish. While
         * isEnded holds, every isPlaying change also fires onFinish. isEnded is set on STATE_ENDED
         * and cleared when playback starts or by the next item transition.
         */
        private set(value) {
            field = value

            progressTracker.setStart(value)

            if (value) {
                // Cleared before the check below, so a change to true never fires onFinish.
                isEnded = false
                onPlayListenerInvoke()
            } else {
                onPauseListenerInvoke()
            }

            // Example: STATE_ENDED arrives while isPlaying is true, so isEnded becomes true; the
            // following onIsPlayingChanged(false) fires onPause and then onFinish here.
            if (isEnded) {
                onFinishListenerInvoke()
            }
        }

    /**
     * Each tick calls onElapsedTimeListenerInvoke, which does nothing without a current item and a
     * player.
     */
    private var progressTracker: ProgressTracker =
        ProgressTracker { onElapsedTimeListenerInvoke() }

    // Resolved lazily from the dependency container's root scope
    private val cacheDataSourceFactory: f_2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The lookup runs on first use in setPlayList; SYNCHRONIZED makes concurrent first
        // accesses share one result.
        getKoin().a.d.a(null, f_2::class, null) as f_2
    }

    /**
     * addPlayerListener removes before adding, so each listener appears at most once.
     */
    private val audioPlayerListenerList = ArrayList<AudioPlayerListener>()

    /**
     * A null listener is ignored, so calling this before setupPlayerListener registers nothing.
     */
    private fun addListener(player: v_2, listener: e2_2?) {
        if (listener == null) return
        (player as i0_2).l.a(listener)
    }

    private fun removeListener(player: v_2, listener: e2_2?) {
        if (listener == null) return
        (player as i0_2).Z(listener)
    }

    private fun onElapsedTimeListenerInvoke() {
        if (audioItem == null) return

        @Suppress("NAME_SHADOWING") val player = (player ?: return) as i0_2

        val currentPosition = player.G()
        val duration = player.L()
        // A negative position or a duration of zero or less ends the call, so listeners never get
        // a zero total.
        if (currentPosition < 0 || duration <= 0L) return

        val currentTime = u_2.a1(currentPosition, TimeUnit.MILLISECONDS)
        val totalTime = u_2.a1(duration, TimeUnit.MILLISECONDS)

        // Listeners get both the converted times and the raw millisecond values.
        audioPlayerListenerList.forEach {
            it.onTimeElapsed(
                audioItem = audioItem!!,
                currentTime = currentTime,
                totalTime = totalTime,
                currentTimeMillis = currentPosition,
                totalTimeMillis = duration
            )
        }

    }

    private fun onBufferListenerInvoke(isBuffering: Boolean) {
        if (audioItem == null) return

        n_2.b("ExoPlayer", "onBufferListenerInvoke $isBuffering")

        audioPlayerListenerList.forEach {
            it.onBuffering(audioItem!!, isBuffering)
        }
    }

    private fun onFinishListenerInvoke() {
        if (audioItem == null) return

        n_2.b("ExoPlayer", "onFinishListenerInvoke")

        // Finishing always reports buffering as false first, so a buffering state shown by a
        // listener does not outlive the track.
        onBufferListenerInvoke(false)

        audioPlayerListenerList.forEach {
            it.onFinish(audioItem!!)
        }
    }

    private fun onErrorListenerInvoke(error: y1_2) {
        if (audioItem == null) return

        n_2.b("ExoPlayer", "onFinishListenerInvoke")

        audioPlayerListenerList.forEach {
            it.onError(audioItem!!, error)
        }

        // Clearing the item silences later callbacks, and makes the next play() treat any id as a
        // new start.
        audioItem = null
    }

    private fun onPlayListenerInvoke() {
        if (audioItem == null) return

        n_2.b("ExoPlayer", "onPlayListenerInvoke")

        audioPlayerListenerList.forEach {
            // The values are read again for each listener. Both are clamped to at least 0, and the
            // position to at most the duration: a position of 5000 with a duration of 3000 reports
            // 3000, and -1 with 0 reports 0.
            val currentPosition = ((player as i0_2?)?.G() ?: 0L).coerceAtLeast(0L)
            val duration = ((player as i0_2?)?.L() ?: 0L).coerceAtLeast(0L)
            val position = currentPosition.coerceAtMost(duration)
            it.onPlay(audioItem!!, position, duration)
        }
    }

    private fun onPauseListenerInvoke() {
        if (audioItem == null) return

        n_2.b("ExoPlayer", "onPauseListenerInvoke")

        audioPlayerListenerList.forEach {
            it.onPause(audioItem!!)
        }
    }

    private fun setPlayList(playList: List<AudioItem>) {
        // Replaces the local list before building media items, so the items follow the order of
        // this.playList.
        this.playList.clear()
        (player as oc.e_2?)?.a()
        playList.forEach {
            this.playList.add(it)
        }

        val mediaList = this.playList.map { track ->
            val mediaItemBuilder = v0_2()
            // A null url gives a media item with a null uri; the id becomes the media id as a
            // string.
            mediaItemBuilder.b = track.url?.let { Uri.parse(it) }
            mediaItemBuilder.a = track.id.toString()
            // The whole track is stored as JSON so the transition listener can read it back from
            // C?.g and parse it into an AudioItem.
            mediaItemBuilder.i = b_2.a.adapter(AudioItem::class.java).toJson(track)
            mediaItemBuilder.a()
        }

        // Each source reads through cacheDataSourceFactory, which makes this the first place that
        // lookup happens.
        val mediaSourceFactory = m_2(cacheDataSourceFactory, vc.j_2())
        val mediaSources = mediaList.map { item -> mediaSourceFactory.a(item) }

        // Appends the media sources to the end of the player's playlist
        (player as i0_2?)?.let { exoPlayer ->
            exoPlayer.s0()
            val mediaSourceHolders = exoPlayer.o
            val size = mediaSourceHolders.size
            exoPlayer.s0()
            lh.b_2.c(size >= 0)
            // Both sizes come from the same holder list, so index equals the current holder count
            // and the sources go to the end; with 3 holders the index is 3.
            val index = Math.min(size, mediaSourceHolders.size)
            val oldTimeline = exoPlayer.I()
            exoPlayer.G++
            val holders = exoPlayer.v(index, mediaSources)
            val newTimeline = k2_2(mediaSourceHolders, exoPlayer.L)
            val playbackInfo = exoPlayer.U(exoPlayer.i0, newTimeline, exoPlayer.M(oldTimeline, newTimeline))
            val shuffleOrder = exoPlayer.L
            val handler = exoPlayer.k.I
            val addMessage = k0_2(holders, shuffleOrder, -1, -9223372036854775807L)
            val handlerMessage = e0_2.b()
            // The holders and new timeline are built on this thread, while the insertion itself is
            // sent as a message that carries the index and holders to the handler taken from
            // exoPlayer.k.
            handlerMessage.a = handler.a.obtainMessage(18, index, 0, addMessage)
            handlerMessage.a()
            exoPlayer.q0(playbackInfo, 0, 1, false, false, 5, -9223372036854775807L, -1, false)
        }
    }

    private fun setupMediaSession() {

        val mediaSession = y_2(app)
        val sessionImpl = mediaSession.a
        sessionImpl.a.setActive(true)
        // Active-state listeners; a new session has none
        val activeListeners = mediaSession.c.iterator()
        if (activeListeners.hasNext()) {
            a3.a_2.x(activeListeners.next())
            throw NullPointerException()
        }
        // Stored before the notification hookup below; setup() runs setupNotification first, so
        // the notification manager already exists here.
        this.mediaSession = mediaSession

        playerNotificationManager?.apply {
            val token = sessionImpl.b!!
            // The token is applied only when it differs, and message 0 is queued on f only when r
            // holds and none is pending, so repeated updates coalesce.
            if (!h0_2.a(this.t, token)) {
                this.t = token
                if (this.r && !f.hasMessages(0)) f.sendEmptyMessage(0)
            }
        }

        val mediaSessionConnector = d_2(mediaSession)

        val descriptionAdapter = object : uc.e_2(mediaSession) {
            override fun getMediaDescription(
                player: g2_2,
                windowIndex: Int
            ): MediaDescriptionCompat {
                // Every window gets an empty description, whatever the player or index.
                return MediaDescriptionCompat(null, null, null, null, null, null, null, null)
            }
        }

        // Installs the queue navigator as a command receiver
        val currentNavigator = mediaSessionConnector.j
        // The old navigator leaves the command receivers before the new one is added, and the
        // contains check keeps the new one from appearing twice.
        if (currentNavigator !== descriptionAdapter) {
            val commandReceivers = mediaSessionConnector.d
            if (currentNavigator != null) {
                commandReceivers.remove(currentNavigator)
            }
            mediaSessionConnector.j = descriptionAdapter
            if (!commandReceivers.contains(descriptionAdapter)) {
                commandReceivers.add(descriptionAdapter)
            }
        }

        // Binds the connector to the player; release() later unbinds it by passing null.
        mediaSessionConnector.e(player)

        this.mediaSessionConnector = mediaSessionConnector
    }

    private fun setupNotification() {

        val descriptionAdapter = object : h_2 {
            override fun createCurrentContentIntent(player: g2_2): PendingIntent? {
                return null
            }

            override fun getCurrentContentText(player: g2_2): CharSequence {
                return ""
            }

            // Falls back to the generic audio string when no track is current.
            override fun getCurrentContentTitle(player: g2_2): CharSequence =
                audioItem?.title ?: app.getString(R.string.audio)

            override fun getCurrentLargeIcon(
                player: g2_2,
                callback: g_2
            ): Bitmap? = t_2.l0(
                u_2.W(app, R.drawable.ic_launcher_round)
            )

            override fun getCurrentSubText(player: g2_2): CharSequence? {
                return null
            }
        }

        // Both notification callbacks are empty, so posting and dismissal change no state here.
        val notificationListener = object : i_2 {
            override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {

            }

            override fun onNotificationPosted(
                notificationId: Int,
                notification: Notification,
                ongoing: Boolean
            ) {

            }
        }

        // Channels are created only when h0_2.a is at least 26; createNotificationChannel belongs
        // to API 26 and later.
        if (h0_2.a >= 26) {
            val notificationService = app.getSystemService("notification") as NotificationManager
            ag.a_2.C()
            // The channel id must match the one passed to j_2 below, or the notification would
            // name a channel that was never created.
            val channel = w_2.c("playback_channel", app.getString(R.string.app_name), 2)
            channel.setDescription(app.getString(R.string.channel_player))
            notificationService.createNotificationChannel(channel)
        }

        val notificationManager = j_2(
            app,
            "playback_channel",
            PLAYBACK_NOTIFICATION_ID,
            descriptionAdapter,
            notificationListener,
            R.drawable.exo_notification_small_icon,
            R.drawable.exo_notification_play,
            R.drawable.exo_notification_pause,
            R.drawable.exo_notification_stop,
            R.drawable.exo_notification_rewind,
            R.drawable.exo_notification_fastforward,
            R.drawable.exo_notification_previous,
            R.drawable.exo_notification_next
        ).apply {
            // z is switched on once, and a refresh is queued through the same coalescing check as
            // in setupMediaSession.
            if (!z) {
                z = true
                if (r && !f.hasMessages(0)) f.sendEmptyMessage(0)
            }

            // Binds the notification to the player; release() passes null here to unbind.
            b(player)
        }

        playerNotificationManager = notificationManager
    }

    private fun setupPlayer() {
        val builder = oc.u_2(app)
        // The check refuses a builder whose t flag is already set, so each builder yields one
        // player.
        lh.b_2.h(!builder.t)
        builder.t = true
        player = i0_2(builder)
        // Removing before adding keeps the listener from being registered twice on the same
        // player.
        removeListener(player!!, playerListener)
        addListener(player!!, playerListener)

        val af = qc.e_2(2, 0, 1, 1, 0)

        // Applies the audio attributes with audio focus handling
        (player as i0_2?)?.let { exoPlayer ->
            exoPlayer.s0()
            // The whole attribute update is skipped when e0 is set.
            if (!exoPlayer.e0) {
                val listeners = exoPlayer.l
                // Attributes are stored and listeners told only when the new ones differ from
                // those the player holds.
                if (!h0_2.a(exoPlayer.Y, af)) {
                    exoPlayer.Y = af
                    exoPlayer.d0(1, 3, af)
                    val streamType = h0_2.A(1)
                    exoPlayer.A.b(streamType)
                    listeners.j(20, androidx.core.app.h_2(af, 0))
                }
                val audioFocusManager = exoPlayer.z
                audioFocusManager.c(af)
                val trackSelector = exoPlayer.h as q_2
                // The track selector swaps its attributes while holding d, and is re-evaluated
                // only when they changed.
                val changed = synchronized(trackSelector.d) {
                    val attributesChanged = trackSelector.j != af
                    trackSelector.j = af
                    attributesChanged
                }
                if (changed) {
                    trackSelector.h()
                }
                val playWhenReady = exoPlayer.N()
                val playerCommand = audioFocusManager.e(exoPlayer.P(), playWhenReady)
                // Play-when-ready is applied again with the command returned by the focus manager,
                // so focus handling takes effect at once.
                exoPlayer.p0(playerCommand, if (playWhenReady && playerCommand != 1) 2 else 1, playWhenReady)
                listeners.g()
            }
        }
        (player as i0_2?)?.g0(false)
    }

    private fun setupPlayerListener() {
        playerListener = object : e2_2 {

            override fun onMediaItemTransition(mediaItem: g1_2?, reason: Int) {

                // Yields null when the item has no tag, the t_2.d check fails or parsing returns
                // null.
                fun g1_2.audioItemFromGson(): AudioItem? {
                    return (this.C?.g)
                        ?.toString()
                        ?.takeIf { t_2.d(AudioItem::class.java, it) }
                        ?.let { b_2.a.adapter(AudioItem::class.java).fromJson(it) }
                }

                val audioItem = mediaItem?.audioItemFromGson()

                n_2.b("ExoPlayer", "onMediaItemTransition $audioItem")

                // Transitions without a readable item are ignored and keep the previous audioItem
                // and isEnded.
                if (audioItem == null) return
                isEnded = false

                // Fired before audioItem is replaced, so onFinish names the track that just ended.
                if (isPlaying) {
                    onFinishListenerInvoke()
                }

                this@AudioPlayer.audioItem = audioItem
            }

            override fun onPlaybackStateChanged(state: Int) {
                // Same decoding as in onMediaItemTransition, but it accepts a null item so the
                // result of c() can be used directly.
                fun g1_2?.audioItemFromGson(): AudioItem? {
                    return (this?.C?.g)
                        ?.toString()
                        ?.takeIf { t_2.d(AudioItem::class.java, it) }
                        ?.let { b_2.a.adapter(AudioItem::class.java).fromJson(it) }
                }

                when (state) {
                    1 -> {
                        n_2.b("ExoPlayer", "STATE_IDLE")
                    }

                    3 -> {
                        val exoItem = (player as oc.e_2?)?.c().audioItemFromGson()
                        n_2.b("ExoPlayer", "STATE_READY")
                        n_2.b("ExoPlayer", "STATE_BUFFERING false ${exoItem?.id}  ${audioItem?.id}")
                        // Ready always clears buffering, whichever item the player holds.
                        onBufferListenerInvoke(false)
                    }

                    2 -> {
                        val exoItem = (player as oc.e_2?)?.c().audioItemFromGson()

                        // Buffering is reported only when the player's current item has the same
                        // id as audioItem, so buffering a different track stays silent.
                        if (audioItem?.id == exoItem?.id) {
                            onBufferListenerInvoke(true)
                        }

                        n_2.b("ExoPlayer", "STATE_BUFFERING true ${exoItem?.id}  ${audioItem?.id}")
                    }

                    4 -> {
                        n_2.b("ExoPlayer", "STATE_ENDED")
                        // Rewinds and pauses at the end. If the player is already not playing,
                        // onFinish fires now; otherwise isEnded lets the coming isPlaying change
                        // fire it.
                        seek(0)
                        (player as oc.e_2?)?.k()

                        if (!isPlaying)
                            onFinishListenerInvoke()

                        isEnded = true
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                n_2.b("ExoPlayer", "onIsPlayingChanged $isPlaying")

                // The property setter does all the dispatching for this change.
                this@AudioPlayer.isPlaying = isPlaying
            }

            override fun onPlayerError(error: y1_2) {

                // The label is only used for the log line; codes from 1000000 up are labelled
                // custom, and any other unlisted code is labelled invalid.
                val errorCodeString = when (error.B) {
                    5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
                    5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
                    1000 -> "ERROR_CODE_UNSPECIFIED"
                    1001 -> "ERROR_CODE_REMOTE_ERROR"
                    1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
                    1003 -> "ERROR_CODE_TIMEOUT"
                    1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
                    2000 -> "ERROR_CODE_IO_UNSPECIFIED"
                    2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
                    2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
                    2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
                    2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
                    2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND"
                    2006 -> "ERROR_CODE_IO_NO_PERMISSION"
                    2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
                    2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
                    3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
                    3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
                    3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
                    3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
                    4001 -> "ERROR_CODE_DECODER_INIT_FAILED"
                    4002 -> "ERROR_CODE_DECODER_QUERY_FAILED"
                    4003 -> "ERROR_CODE_DECODING_FAILED"
                    4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
                    4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
                    6000 -> "ERROR_CODE_DRM_UNSPECIFIED"
                    6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
                    6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
                    6003 -> "ERROR_CODE_DRM_CONTENT_ERROR"
                    6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
                    6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
                    6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR"
                    6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED"
                    6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
                    else -> {
                        if (error.B >= 1000000) {
                            "custom error code"
                        } else {
                            "invalid error code"
                        }
                    }
                }

                n_2.b("ExoPlayer", "onPlayerError $errorCodeString ${error.B}")

                // Listeners get the full error object, not the label.
                onErrorListenerInvoke(error)
            }
        }
    }

    fun addPlayerListener(
        listener: AudioPlayerListener
    ) {

        // Removing first means adding a listener again moves it to the end of the notification
        // order.
        removePlayerListener(listener)

        audioPlayerListenerList.add(listener)
    }

    fun next() {
        (player as oc.e_2?)?.r()
    }

    fun play(
        id: Long,
        playListUser: List<AudioItem>
    ): Boolean {

        // An empty local list is filled first, so the id lookup below can find the track.
        if (playList.isEmpty()) {
            setPlayList(playListUser)
        }

        var audioItem = playList.firstOrNull { item -> item.id == id }

        // An id missing from the local list reloads it and searches the caller's list instead.
        if (audioItem == null) {
            setPlayList(playListUser)
            audioItem = playListUser.firstOrNull { item -> item.id == id }
        }

        // True when nothing is current, or when the id or audioType differs from the current item;
        // the same track with the same type toggles instead.
        val resume =
            this.audioItem == null ||
                    this.audioItem?.id != audioItem!!.id ||
                    this.audioItem?.audioType != audioItem.audioType

        return if (resume) {
            // Reloads the list even if it was just loaded above, so the player always starts from
            // the caller's full list.
            setPlayList(playListUser)
            this.audioItem = audioItem

            if (audioItem != null) {
                // indexOf on the freshly copied list gives the player position, since setPlayList
                // built the media items in that order.
                val index: Int = playList.indexOf(audioItem)
                (player as oc.e_2?)?.o(index, -9223372036854775807L, false)
            }

            // Buffering is reported as started before playback begins, and is cleared by
            // STATE_READY or by finishing.
            onBufferListenerInvoke(true)
            (player as i0_2?)?.X()
            (player as oc.e_2?)?.l()

            true
        } else {
            // Same track: returns false after pausing when it was playing, and true after starting
            // playback otherwise. Example: play(7, list) while 7 plays pauses it and returns
            // false.
            this.audioItem = audioItem

            if (isPlaying) {
                (player as oc.e_2?)?.k()
                false
            } else {
                (player as i0_2?)?.X()
                (player as oc.e_2?)?.l()
                true
            }
        }

    }

    fun previous() {
        (player as oc.e_2?)?.t()
    }

    fun release() {

        // The event listener is detached first, so the teardown below triggers no callbacks.
        player?.let { removeListener(it, playerListener) }

        playerNotificationManager?.b(null)
        playerNotificationManager = null

        // Clearing the list means no caller is notified during or after release.
        audioPlayerListenerList.clear()

        mediaSession?.let {
            val sessionImpl = it.a
            // The session is marked and its callback list killed before the framework session is
            // released.
            sessionImpl.e = true
            sessionImpl.f.kill()
            val session = sessionImpl.a
            // On API 27 the framework session keeps pending callbacks that must be cleared
            if (Build.VERSION.SDK_INT == 27) {
                try {
                    val declaredField = session.javaClass.getDeclaredField("mCallback")
                    declaredField.isAccessible = true
                    val handler = declaredField.get(session) as Handler?
                    handler?.removeCallbacksAndMessages(null)
                } catch (e: Exception) {
                    io.sentry.android.core.d_2.t(
                        "MediaSessionCompat",
                        "Exception happened while accessing MediaSession.mCallback.",
                        e
                    )
                }
            }
            session.setCallback(null)
            session.release()
        }
        mediaSession = null

        mediaSessionConnector?.e(null)
        mediaSessionConnector = null

        // Stops progress ticks directly, since the listener that would update isPlaying is already
        // gone.
        progressTracker.setStart(false)
        (player as i0_2?)?.m0()
        (player as i0_2?)?.Y()
        // With the player null, every public control becomes a no-op until setup() runs again.
        player = null
        audioItem = null
        playerListener = null
    }

    fun removePlayerListener(
        listener: AudioPlayerListener
    ) {

        // Removing a listener that is not registered changes nothing.
        audioPlayerListenerList.remove(listener)
    }

    fun resumeOrPause() {
        // Chooses the action from the last reported isPlaying, so it can lag a change the player
        // has not yet reported.
        if (isPlaying) {
            (player as oc.e_2?)?.k()
        } else {
            (player as i0_2?)?.X()
            (player as oc.e_2?)?.l()
        }
    }

    fun seek(
        timeInSecond: Long
    ) {
        (player as oc.e_2?)?.p(5, timeInSecond)
    }

    fun seekDecrement(
        timeInSecond: Long
    ) {
        (player as i0_2?)?.apply {
            // The target is G() minus the argument, with no clamping in this method.
            val seek = G() - timeInSecond
            p(5, seek)
        }
    }

    fun seekIncrement(
        timeInSecond: Long
    ) {
        (player as i0_2?)?.apply {
            // The target is G() plus the argument, with no clamping in this method.
            val seek = G() + timeInSecond
            p(5, seek)
        }
    }

    fun setup() {
        // The listener must exist before the player registers it, and the notification must exist
        // before the media session hands it a token.
        setupPlayerListener()
        setupPlayer()
        setupNotification()
        setupMediaSession()
    }

    fun speedOneOrTwo() {
        // 2 becomes 1 and any other value becomes 2; the field is updated even when there is no
        // player.
        val speed = if (speed == 2f) 1f else 2f

        val a2 = a2_2(speed)
        (player as i0_2?)?.h0(a2)
        this.speed = speed
    }

    fun stop() {
        (player as i0_2?)?.m0()
        // Fires onFinish for the current item whether or not the player had been playing, and
        // keeps audioItem set.
        onFinishListenerInvoke()
    }

}
