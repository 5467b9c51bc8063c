/*
 * Plays a list of AudioItem entries through one ExoPlayer built in the constructor, with a
 * notification and a media session tied to that same player. setQueue turns each item into a
 * cached media source whose tag carries the item as JSON, and the player listener reads that JSON
 * back on each transition to track currentItem. Player events and a ProgressTracker switched by
 * playing state are forwarded as play, pause, buffering, progress, finish and error callbacks,
 * first to every entry in listeners and then to the single listener field. No callback is sent
 * while currentItem is null.
 */
package ir.tapsell.plus;

import android.app.Application;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.session.MediaSession;
import androidx.media3.ui.PlayerNotificationManager;

import app.king.mylibrary.ktx.MoshiExtensions;
import app.valmevan.module.core.R;
import app.valmevan.module.core.util.audioPlayer.ProgressTracker;
import app.valmevan.module.data.data.model.local.AudioItem;
import app.valmevan.module.data.data.model.local.AudioType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class AudioPlayer {
    /**
     * Set by playAudioById and by media item transitions; stop and finishCurrentAudio leave it
     * set, so later callbacks still name the last item.
     */
    public AudioItem currentItem;
    /**
     * Notified after every entry in listeners for each callback type; null means no extra
     * listener.
     */
    public AudioPlayerListener listener;
    public boolean isLoading;
    /**
     * When true, a repeated request for the current item pauses instead of resuming; see
     * playAudioById.
     */
    public boolean isPaused;
    public final Application app;
    public final CacheDataSource.Factory cacheFactory;
    public final ArrayList listeners;
    /**
     * Holds the items in the same order as the player's media sources, so an index here is also
     * the player's item index.
     */
    public final ArrayList queue;
    public float playbackSpeed;
    /**
     * Given reportProgress as its callback; onIsPlayingChanged switches it on and off through
     * setStart.
     */
    public final ProgressTracker lazyValue;
    public final Player.Listener playerListener;
    public final ExoPlayer player;
    public final PlayerNotificationManager notificationManager;

    public AudioPlayer(Application application, CacheDataSource.Factory factory) {
        this.app = application;
        this.cacheFactory = factory;
        this.listeners = new ArrayList<>();
        this.queue = new ArrayList<>();
        this.playbackSpeed = 1.0f;
        this.lazyValue = new ProgressTracker(this::reportProgress);
        this.playerListener = new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                // A transition whose media item carries no AudioItem is ignored, and the current
                // item stays. Finish fires for the outgoing item before the switch.
                Object tag = mediaItem != null && mediaItem.localConfiguration != null ? mediaItem.localConfiguration.tag : null;
                AudioItem audioItem;
                try {
                    // The tag is the JSON written by setQueue; a parse failure is treated like a
                    // missing tag, as no item.
                    audioItem = tag == null ? null : MoshiExtensions.INSTANCE.getMoshi().adapter(AudioItem.class).fromJson(tag.toString());
                } catch (java.io.IOException e) {
                    audioItem = null;
                }
                if (audioItem == null) {
                    return;
                }
                // The finish callbacks fire only if the player still reports playing at the moment
                // of the transition.
                if (player.isPlaying()) {
                    finishCurrentAudio();
                }
                currentItem = audioItem;
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                // READY and BUFFERING map to buffering off and on; IDLE and any other state send
                // nothing.
                if (state == Player.STATE_READY) {
                    notifyBuffering(false);
                } else if (state == Player.STATE_BUFFERING) {
                    notifyBuffering(true);
                } else if (state == Player.STATE_ENDED) {
                    // On end, playback rewinds to the start and pauses.
                    player.seekTo(0);
                    player.pause();
                    finishCurrentAudio();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Progress ticks run only while playing; play or pause then goes to the listeners.
                lazyValue.setStart(isPlaying);
                if (currentItem == null) {
                    return;
                }
                for (AudioPlayerListener each : (ArrayList<AudioPlayerListener>) listeners) {
                    // Position and duration are read from the player anew for each listener.
                    if (isPlaying) each.onPlayAudio(currentItem, player.getCurrentPosition(), player.getDuration());
                    else each.onPauseAudio(currentItem);
                }
                if (listener != null) {
                    if (isPlaying) listener.onPlayAudio(currentItem, player.getCurrentPosition(), player.getDuration());
                    else listener.onPauseAudio(currentItem);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Errors that arrive with no current item are dropped, not reported.
                if (currentItem == null) {
                    return;
                }
                for (AudioPlayerListener each : (ArrayList<AudioPlayerListener>) listeners) {
                    each.onErrorAudio(currentItem, error);
                }
                if (listener != null) {
                    listener.onErrorAudio(currentItem, error);
                }
            }
        };
        this.player = new ExoPlayer.Builder(application).build();
        // Drop an earlier registration before adding the listener.
        if (this.player != null && this.playerListener != null) {
            this.player.removeListener(this.playerListener);
        }
        if (this.player != null && this.playerListener != null) {
            this.player.addListener(this.playerListener);
        }
        AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // The second argument lets the player manage audio focus itself.
            exoPlayer.setAudioAttributes(audioAttributesBuild, true);
        }
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            // Nothing starts until playAudioById calls play.
            exoPlayer2.setPlayWhenReady(false);
        }
        // Notification id 1 on the "playback_channel" channel; the adapter below takes the title
        // from currentItem.
        PlayerNotificationManager playerNotificationManagerBuild = new PlayerNotificationManager.Builder(application, 1, "playback_channel").setChannelImportance(2).setChannelNameResourceId(R.string.app_name).setNotificationListener(new PlayerNotificationManager.NotificationListener() {
        }).setChannelDescriptionResourceId(R.string.channel_player).setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
            @Override
            public CharSequence getCurrentContentTitle(Player player) {
                String title = currentItem != null ? currentItem.getTitle() : null;
                // Falls back to the app's audio string when there is no current item or its title
                // is null.
                return title != null ? title : application.getString(R.string.audio);
            }

            @Override
            public android.app.PendingIntent createCurrentContentIntent(Player player) {
                return null;
            }

            @Override
            public CharSequence getCurrentContentText(Player player) {
                // Content text is empty and there is no large icon, so only the title changes per
                // item.
                return "";
            }

            @Override
            public android.graphics.Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
                return null;
            }
        }).build();
        playerNotificationManagerBuild.setUseStopAction(true);
        playerNotificationManagerBuild.setPlayer(this.player);
        this.notificationManager = playerNotificationManagerBuild;
        // requireNonNull fails the constructor if the player is missing; the session's platform
        // token is then handed to the notification manager.
        MediaSession mediaSessionBuild = new MediaSession.Builder(application, Objects.requireNonNull(this.player)).setId("AudioPlayer").build();
        PlayerNotificationManager playerNotificationManager = this.notificationManager;
        if (playerNotificationManager != null) {
            playerNotificationManager.setMediaSessionToken(mediaSessionBuild.getPlatformToken());
        }
    }

    /**
     * Progress is reported only with a current item, a player, a non-negative position and a
     * positive duration, so an unknown duration sends nothing. Every listener in the list gets the
     * same elapsed and total values, then the single listener field does too, if it is set.
     */
    public final Unit reportProgress() {
        if (this.currentItem != null && this.player != null) {
            long currentPosition = player.getCurrentPosition();
            long duration = player.getDuration();
            if (currentPosition >= 0 && duration > 0) {
                // Both texts are formatted from milliseconds with a MINUTES unit argument, and the
                // raw millisecond values are passed alongside them.
                String elapsedText = ViewUtilsKt.formatDuration(currentPosition, TimeUnit.MILLISECONDS, TimeUnit.MINUTES);
                String durationText = ViewUtilsKt.formatDuration(duration, TimeUnit.MILLISECONDS, TimeUnit.MINUTES);
                for (AudioPlayerListener each : (ArrayList<AudioPlayerListener>) this.listeners) {
                    each.onTimeElapsedAudio(this.currentItem, elapsedText, durationText, currentPosition, duration);
                }
                if (this.listener != null) {
                    this.listener.onTimeElapsedAudio(this.currentItem, elapsedText, durationText, currentPosition, duration);
                }
            }
        }
        // Returns Unit so the method can serve as the tracker's callback.
        return Unit.INSTANCE;
    }

    public final void notifyBuffering(boolean z) {
        // With no current item nothing is sent, so buffering changes before the first item is
        // known are not reported.
        if (this.currentItem != null) {
            for (AudioPlayerListener each : (ArrayList<AudioPlayerListener>) this.listeners) {
                each.onBufferingAudio(this.currentItem, z);
            }
            AudioPlayerListener audioPlayerListener = this.listener;
            if (audioPlayerListener != null) {
                audioPlayerListener.onBufferingAudio(this.currentItem, z);
            }
        }
    }

    public final void finishCurrentAudio() {
        // Buffering off is sent before finish; currentItem stays set afterwards, so a second call
        // repeats the same callbacks.
        if (this.currentItem != null) {
            notifyBuffering(false);
            for (AudioPlayerListener each : (ArrayList<AudioPlayerListener>) this.listeners) {
                each.onFinishAudio(this.currentItem);
            }
            AudioPlayerListener audioPlayerListener = this.listener;
            if (audioPlayerListener != null) {
                audioPlayerListener.onFinishAudio(this.currentItem);
            }
        }
    }

    /**
     * Starts or resumes the item with id j, returning false only when that item is already current
     * and isPaused is set. Lookup runs in the queue first, then in list after loading it; if
     * neither holds the id, currentItem becomes null but prepare and play still run. Example:
     * empty queue, list [A id 1, B id 2], j 2, no current item: list is loaded, B found, the queue
     * reloaded, currentItem set to B, the player seeks to index 1, buffering on is sent, then
     * prepare and play, returning true.
     */
    public final boolean playAudioById(long j, List list) {
        ArrayList arrayList = this.queue;
        // setQueue clears and refills this same list object, so arrayList stays valid after each
        // reload.
        if (arrayList.isEmpty()) {
            setQueue(list);
        }
        AudioItem audioItem = null;
        for (Object next : arrayList) {
            if (((AudioItem) next).getId() == j) {
                audioItem = (AudioItem) next;
                break;
            }
        }
        if (audioItem == null) {
            setQueue(list);
            for (Object next2 : list) {
                if (((AudioItem) next2).getId() == j) {
                    audioItem = (AudioItem) next2;
                    break;
                }
            }
        }
        AudioItem audioItem2 = this.currentItem;
        Player player = this.player;
        // Same id and same audio type count as the same track: the queue is not rebuilt and play
        // continues from the player's present position.
        if (audioItem2 != null && audioItem != null && audioItem2.getId() == audioItem.getId()) {
            AudioItem audioItem3 = this.currentItem;
            AudioType currentType = audioItem3 != null ? audioItem3.getAudioType() : null;
            if (currentType == audioItem.getAudioType()) {
                this.currentItem = audioItem;
                if (this.isPaused) {
                    if (player != null) {
                        player.pause();
                    }
                    return false;
                }
                if (player != null) {
                    player.prepare();
                }
                if (player != null) {
                    player.play();
                }
                return true;
            }
        }
        // Every other case rebuilds the queue from list, even when the item was already queued.
        setQueue(list);
        this.currentItem = audioItem;
        if (audioItem != null) {
            // indexOf relies on AudioItem equality; a result of -1 skips the seek.
            int iIndexOf = arrayList.indexOf(audioItem);
            if (iIndexOf != -1 && player != null) {
                player.seekTo(iIndexOf, -9223372036854775807L);
            }
        }
        // Sent after currentItem is set, so it reaches listeners only when an item was found.
        notifyBuffering(true);
        if (player != null) {
            player.prepare();
        }
        if (player != null) {
            player.play();
        }
        return true;
    }

    /**
     * Clears both the queue and the player, then appends one media source per item in list order.
     * Each MediaItem gets the item's URL, its id as media id and the item as JSON in its tag,
     * which onMediaItemTransition parses back. Sources come from a DefaultMediaSourceFactory over
     * the cache factory; an empty list leaves the player with no items.
     */
    public final void setQueue(List list) {
        ArrayList arrayList = this.queue;
        arrayList.clear();
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.clearMediaItems();
        }
        arrayList.addAll(list);
        ArrayList arrayList2 = new ArrayList<>(arrayList.size());
        for (AudioItem audioItem : (ArrayList<AudioItem>) arrayList) {
            MediaItem.Builder builderSetUri = new MediaItem.Builder().setUri(audioItem.getUrl()).setMediaId(String.valueOf(audioItem.getId()));
            String json = MoshiExtensions.INSTANCE.getMoshi().adapter(AudioItem.class).toJson(audioItem);
            arrayList2.add(builderSetUri.setTag(json).build());
        }
        DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(this.cacheFactory);
        ArrayList<MediaSource> arrayList3 = new ArrayList<>(arrayList2.size());
        for (MediaItem mediaItem : (ArrayList<MediaItem>) arrayList2) {
            arrayList3.add(defaultMediaSourceFactory.createMediaSource(mediaItem));
        }
        if (exoPlayer != null) {
            exoPlayer.addMediaSources(arrayList3);
        }
    }

    public final void stop() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
        // Finish callbacks follow the stop, and currentItem remains set.
        finishCurrentAudio();
    }
}
