/*
 * Exposes a PlayerEngine, held in the inherited instance field, through one method per engine
 * operation. Every mutating method calls the inherited copyOnWrite() first and only then forwards
 * its argument, and any new mutator must keep that order. The three readers (queue, queue size,
 * state) skip that call. Methods that take holder types build them first and cast the result to
 * the type the engine expects.
 */
package ir.tapsell.plus;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Declares no fields of its own. Every call reads or writes through the inherited instance.
 */
public final class PlayerEngineDelegate extends AbstractEngineWrapper {
    /**
     * The build() result is cast to ListMessage. A holder that builds anything else throws
     * ClassCastException before the engine is called.
     */
    public final void addTrack(TrackHolder trackHolder) {
        copyOnWrite();
        ((PlayerEngine) this.instance).addTrack((ListMessage) trackHolder.build());
    }

    public final void setRepeatMode(RepeatMode repeatMode) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setRepeatMode(repeatMode);
    }

    public final void clearQueue() {
        copyOnWrite();
        ((PlayerEngine) this.instance).clearQueue();
    }

    public final void flush() {
        copyOnWrite();
        ((PlayerEngine) this.instance).flush();
    }

    public final void setShuffleMode(ShuffleMode shuffleMode) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setShuffleMode(shuffleMode);
    }

    /**
     * Wraps the engine's list in a read-only view. Callers can't modify it through the result, but
     * because it is a view, it reflects later changes to that same list.
     */
    public final List getQueue() {
        return Collections.unmodifiableList(((PlayerEngine) this.instance).getQueue());
    }

    /**
     * Like the other readers, forwards directly without calling copyOnWrite() first.
     */
    public final int getQueueSize() {
        return ((PlayerEngine) this.instance).getQueueSize();
    }

    public final String getState() {
        return ((PlayerEngine) this.instance).getState();
    }

    public final void initialize() {
        String str = Build.MODEL;
        copyOnWrite();
        ((PlayerEngine) this.instance).initialize();
    }

    /**
     * The index is passed through unchecked, so its valid range is whatever the engine's
     * insertTrack accepts.
     */
    public final void insertTrack(int index, TrackHolder trackHolder) {
        copyOnWrite();
        ((PlayerEngine) this.instance).insertTrack(index, (ListMessage) trackHolder.build());
    }

    public final void setDataSourceType(int value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setDataSourceType(value);
    }

    public final void clearArtist() {
        copyOnWrite();
        ((PlayerEngine) this.instance).clearArtist();
    }

    public final void clearSpeed() {
        copyOnWrite();
        ((PlayerEngine) this.instance).clearSpeed();
    }

    public final void next() {
        copyOnWrite();
        ((PlayerEngine) this.instance).next();
    }

    public final void pause() {
        copyOnWrite();
        ((PlayerEngine) this.instance).pause();
    }

    public final void previous() {
        copyOnWrite();
        ((PlayerEngine) this.instance).previous();
    }

    /**
     * The index is not range-checked before it is forwarded.
     */
    public final void removeTrack(int index) {
        copyOnWrite();
        ((PlayerEngine) this.instance).removeTrack(index);
    }

    public final void reset() {
        copyOnWrite();
        ((PlayerEngine) this.instance).reset();
    }

    public final void setAlbum(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setAlbum(str);
    }

    public final void setArtist(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setArtist(str);
    }

    public final void setBufferedPosition(long value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setBufferedPosition(value);
    }

    public final void setCaption(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setCaption(str);
    }

    public final void setChannels(int value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setChannels(value);
    }

    public final void setCodec(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setCodec(str);
    }

    public final void setDataSource(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setDataSource(str);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setDuration(value);
    }

    /**
     * Builds the request and casts it to Filter. The cast throws if build() yields any other type.
     */
    public final void setFilter(DelegatingRequest delegatingRequest) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setFilter((Filter) delegatingRequest.build());
    }

    public final void setLatency(long value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setLatency(value);
    }

    public final void setLooping(boolean enabled) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setLooping(enabled);
    }

    public final void setMediaUri(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setMediaUri(str);
    }

    public final void setMuted(boolean enabled) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setMuted(enabled);
    }

    public final void setOwner(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setOwner(str);
    }

    /**
     * Same build-then-cast pattern, producing the PlaylistItem the engine takes.
     */
    public final void setPlaylistItem(PlaylistItemHolder playlistItemHolder) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setPlaylistItem((PlaylistItem) playlistItemHolder.build());
    }

    public final void setPosition(long value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setPosition(value);
    }

    /**
     * The list reference itself is handed on. This method makes no copy of it.
     */
    public final void setQueue(ArrayList arrayList) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setQueue(arrayList);
    }

    public final void setSampleRate(int value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setSampleRate(value);
    }

    public final void setSeekPosition(long value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setSeekPosition(value);
    }

    public final void setSessionId(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setSessionId(str);
    }

    public final void setSource(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setSource(str);
    }

    public final void setSpeed(long value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setSpeed(value);
    }

    public final void setStreamUrl(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setStreamUrl(str);
    }

    public final void setTimeout(long value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setTimeout(value);
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setTimestamp(value);
    }

    public final void setTitle(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setTitle(str);
    }

    /**
     * As with setQueue, the caller's list is forwarded without a copy here.
     */
    public final void setTracks(List list) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setTracks(list);
    }

    public final void setUrl(String str) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setUrl(str);
    }

    public final void setVolume(int value) {
        copyOnWrite();
        ((PlayerEngine) this.instance).setVolume(value);
    }

    public final void stop() {
        copyOnWrite();
        ((PlayerEngine) this.instance).stop();
    }

    /**
     * The handle goes to the base wrapper. Nothing in this class assigns instance, which every
     * method casts to PlayerEngine.
     */
    public PlayerEngineDelegate(EngineHandle engineHandle) {
        super(engineHandle);
    }
}
