/*
 * Holds one fixed long. get() always returns it, so the object can serve as an unchanging position
 * supplier. shouldEvictSample passes the value and the sample deque to
 * SlidingWeightedAverageBandwidthStatistic.b and returns that result.
 */
package ir.tapsell.plus;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class StaticPositionEviction implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long position;

    public StaticPositionEviction(long position) {
        this.position = position;
    }

    @Override
    public long get() {
        return this.position;
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.b(this.position, deque);
    }
}
