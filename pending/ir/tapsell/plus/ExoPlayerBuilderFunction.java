/*
 * A function that takes a Clock and returns the result of one of two builder helpers, each called
 * with the stored analytics collector. Mode 0 calls r; any other mode calls o.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import com.google.common.base.Function;

public final class ExoPlayerBuilderFunction implements Function {

    public final int mode;
    public final AnalyticsCollector analyticsCollector;

    public ExoPlayerBuilderFunction(AnalyticsCollector analyticsCollector, int mode) {
        this.mode = mode;
        this.analyticsCollector = analyticsCollector;
    }

    @Override
    public final Object apply(Object obj) {
        int currentMode = mode;
        AnalyticsCollector analyticsCollector = this.analyticsCollector;
        // The input must be a Clock; anything else fails the cast with ClassCastException.
        Clock clock = (Clock) obj;
        switch (currentMode) {
            case 0:
                return ExoPlayer.Builder.r(analyticsCollector, clock);
            default:
                return ExoPlayer.Builder.o(analyticsCollector, clock);
        }
    }
}
