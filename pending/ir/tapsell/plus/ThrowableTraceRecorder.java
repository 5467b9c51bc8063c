/*
 * Attaches the active trace to a Throwable the first time it, or anything in its cause chain, is
 * recorded. Both maps are WeakHashMaps keyed by throwable, so their entries go once the exception
 * is collected. tracedFlags marks every throwable passed in, and spanCache maps throwables to an
 * ExceptionTrace of span names, extras and a trace id. A chain already seen is skipped. One whose
 * cause already has a trace reuses it, and otherwise the current span stack is captured.
 */
package ir.tapsell.plus;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ThrowableTraceRecorder {
    public static final WeakHashMap spanCache = new WeakHashMap();
    public static final WeakHashMap tracedFlags = new WeakHashMap();

    public static void recordException(Throwable throwable) {
        Throwable cause;
        synchronized (tracedFlags) {
            cause = throwable;
            // The throwable itself is checked first, so recording the same object twice stops at
            // once. The stored flag is true when any link in the chain was already seen.
            while (cause != null) {
                if (tracedFlags.containsKey(cause)) {
                    break;
                } else {
                    cause = cause.getCause();
                }
            }
            tracedFlags.put(throwable, Boolean.valueOf(cause != null));
        }
        if (cause == null) {
            TraceMarker marker = null;
            Preconditions.checkState(true, "Trace uncaught exception is disabled.");
            synchronized (spanCache) {
                // If any link in the chain already carries a trace, that same ExceptionTrace
                // object is shared instead of capturing a new one.
                for (Throwable current = throwable; current != null; current = current.getCause()) {
                    if (spanCache.containsKey(current)) {
                        spanCache.put(throwable, (ExceptionTrace) spanCache.get(current));
                        marker = new TraceMarker();
                        break;
                    }
                }
            }
            if (marker == null) {
                TraceSpan span = TraceContext.current().currentSpan;
                if (span != null) {
                    ArrayList spans = new ArrayList();
                    while (span != null) {
                        spans.add(span);
                        span = span.parent;
                    }
                    // Index 0 holds the span that was current, so the trace id comes from the
                    // innermost span.
                    TraceSpan root = (TraceSpan) spans.get(0);
                    UUID traceId = root.traceId;
                    root.getClass();
                    ImmutableList.Builder extrasBuilder = ImmutableList.builderWithExpectedSize(spans.size());
                    ImmutableList.Builder namesBuilder = ImmutableList.builderWithExpectedSize(spans.size());
                    // The list is reversed so names and extras run from the outermost parent down
                    // to the current span. For example, collected spans [c, b, a] give names [a,
                    // b, c].
                    Iterator it = Lists.reverse(spans).iterator();
                    while (it.hasNext()) {
                        TraceSpan current = (TraceSpan) it.next();
                        namesBuilder.add((Object) current.name);
                        extrasBuilder.add((Object) current.getExtras());
                    }
                    synchronized (spanCache) {
                        ImmutableList spanNames = namesBuilder.build();
                        if (spanNames == null) {
                            throw new NullPointerException("Null spansNames");
                        }
                        ImmutableList extras = extrasBuilder.build();
                        if (extras == null) {
                            throw new NullPointerException("Null extras");
                        }
                        spanCache.put(throwable, new ExceptionTrace(spanNames, extras, traceId));
                    }
                }
            }
        }
    }
}
