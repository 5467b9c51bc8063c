/*
 * Guava Supplier that hands the stored TrackSelector to ExoPlayer.Builder.s when kind is 0, or to
 * ExoPlayer.Builder.m for any other kind, and returns that result on each get.
 */
package ir.tapsell.plus;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

public final class TrackSelectorSupplier implements Supplier {

    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final int kind;

    public final TrackSelector trackSelector;

    public TrackSelectorSupplier(TrackSelector trackSelector, int kind) {
        this.kind = kind;
        this.trackSelector = trackSelector;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                TrackSelector trackSelector = this.trackSelector;
                return ExoPlayer.Builder.s(trackSelector);
            default:
                TrackSelector trackSelector2 = this.trackSelector;
                return ExoPlayer.Builder.m(trackSelector2);
        }
    }
}
