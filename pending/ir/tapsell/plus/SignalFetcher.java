/*
 * Implements SignalProvider by starting signal collection on the injected SignalSource objects and
 * returning futures, each recorded with the SpanTracer under a numeric code before it is returned.
 * Both fetchSignals overloads collect from hashedSignals, and the three-argument one also collects
 * from the source that secondaryMapper yields. Each then chains the result through a
 * ChainedFutureFunction that holds this fetcher and the config, run on InlineExecutor.
 * getInitialSignals and getSignalsAndCache submit the same SignalRunnable to primarySignals' own
 * executor, and the second also maps the result with MappingFunction. getSignalsSnapshot runs on
 * this fetcher's executor instead.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.ExecutorService;

/** Fetches signals using the given executors and traces each returned future. */
public final class SignalFetcher implements SignalProvider {

    public final SignalSource primarySignals;
    public final SignalSource secondarySignals;
    public final ValueProvider primaryMapper;
    public final SignalSource tertiarySignals;
    public final SignalSource hashedSignals;
    public final ValueProvider secondaryMapper;
    public final File cacheDir;
    public final ExecutorService executor;
    public final SpanTracer logger;

    public SignalFetcher(
            final SignalSource gmscorePrecollector,
            final SignalSource gmscorePrecollector2,
            final ValueProvider innertubeMapInvoker,
            final SignalSource gmscorePrecollector3,
            final SignalSource hashedGmscorePrecollector,
            final ValueProvider innertubeMapInvoker2,
            final File filesDir,
            final ExecutorService lightweightExecutor,
            final SpanTracer spanTracer) {
        this.primarySignals = gmscorePrecollector;
        this.secondarySignals = gmscorePrecollector2;
        this.primaryMapper = innertubeMapInvoker;
        this.tertiarySignals = gmscorePrecollector3;
        this.hashedSignals = hashedGmscorePrecollector;
        this.secondaryMapper = innertubeMapInvoker2;
        this.cacheDir = filesDir;
        this.executor = lightweightExecutor;
        this.logger = spanTracer;
    }

    @Override
    public final ListenableFuture fetchSignals(
            final ConfigMessage5 config, final byte[] signalBytes, final byte[] hashedBytes) {
        // The source is obtained from secondaryMapper on every call, so the cast fails with
        // ClassCastException if the mapper yields anything but a SignalSource.
        final TaskFuture mapSignals =
                ((SignalSource) this.secondaryMapper.get()).collect(signalBytes);
        // Each input future is recorded before the two are combined: 15307 for this one and 15305
        // for the hashed one.
        this.logger.record(15307, mapSignals);
        final TaskFuture mapSignals2 =
                this.hashedSignals.collect(hashedBytes);
        this.logger.record(15305, mapSignals2);
        // The two futures are combined, with flag true, into one input for ChainedFutureFunction
        // mode 1, which receives this fetcher and the config; InlineExecutor runs that step.
        return FutureUtil.chain(
                ChainableFuture.from(
                        new CombinedFuture(
                                CollectionUtil.copyOf(new ListenableFuture[] {mapSignals, mapSignals2}),
                                true)),
                new ChainedFutureFunction(
                        this, config, 1),
                InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture fetchSignals(final ConfigMessage5 config, final byte[] hashedBytes) {
        final TaskFuture mapSignals =
                this.hashedSignals.collect(hashedBytes);
        logger.record(15305, mapSignals);
        // Only the hashed collection feeds the chain here, and the function runs in mode 0 instead
        // of 1.
        return FutureUtil.chain(
                ChainableFuture.from(mapSignals),
                new ChainedFutureFunction(this, config, 0),
                InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture getSignalsSnapshot() {
        // Unlike the other methods, this one records nothing with the logger, and it is the only
        // one submitted to this.executor.
        return FutureUtil.submit(
                        new SignalRunnable(this, 9),
                        this.executor);
    }

    @Override
    public final TaskFuture getInitialSignals() {
        final SignalSource primarySignals = this.primarySignals;
        // SignalRunnable mode 6 runs on the primary source's own executor, and the future is
        // recorded under 15302.
        final TaskFuture signals =
                FutureUtil.submit(new SignalRunnable(primarySignals, 6), primarySignals.executor);
        this.logger.record(15302, signals);
        return signals;
    }

    @Override
    public final ListenableFuture getSignalsAndCache() {
        final SignalSource primarySignals = this.primarySignals;
        // The submission is the same as in getInitialSignals, then mapped by MappingFunction mode
        // 13 with this fetcher. Only the mapped future is recorded, under 15314; the inner one is
        // not recorded.
        final TransformFuture signals =
                FutureUtil.map(
                        ChainableFuture.from(
                                FutureUtil.submit(new SignalRunnable(primarySignals, 6), primarySignals.executor)),
                        new MappingFunction(this, 13),
                        InlineExecutor.INSTANCE);
        this.logger.record(15314, signals);
        return signals;
    }
}
