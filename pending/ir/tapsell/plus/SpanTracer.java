/*
 * Records trace events to a TraceSink. Single events, messages and errors go straight to record.
 * traceFuture and traceRunnable instead wrap work in a TraceRecorder span that is started before
 * the work begins.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public final class SpanTracer {
    public final TraceSink tracer;

    public SpanTracer(EmptyHolder8 holder, TraceSink tracer) {
        this.tracer = tracer;
    }

    public final TraceRecorder createSpan(int i) {
        return new TraceRecorder(i, this.tracer);
    }

    public final void logEvent(int i) {
        // The code passed to record is i minus 1, with -1L and no error or message.
        this.tracer.record(i - 1, -1L, null, null);
    }

    public final void logMessage(int i, String msg) {
        this.tracer.record(i - 1, -1L, null, msg);
    }

    public final void logError(int i, Throwable error) {
        this.tracer.record(i - 1, -1L, error, null);
    }

    public final void traceFuture(int i, ListenableFuture future) {
        final TraceRecorder recorder = createSpan(i);
        recorder.start();
        // The listener runs on InlineExecutor once the future completes, handing the recorder to
        // SpanCompletionCallback.
        future.addListener(new RefreshScheduler(future, new SpanCompletionCallback(this, recorder), 0), InlineExecutor.INSTANCE);
    }

    public final void traceRunnable(int i, Runnable runnable) {
        TraceRecorder recorder = createSpan(i);
        try {
            recorder.start();
            runnable.run();
        } catch (Throwable error) {
            try {
                recorder.recordError(error);
                // The error is recorded and rethrown; finally stops the span, so the stop after
                // the catch runs only on success.
                throw error;
            } finally {
                recorder.stop();
            }
        }
        recorder.stop();
    }
}
