/*
 * A cancellation exception that carries the flow owner whose collection was aborted; it records an
 * empty stack trace, so each throw stays cheap.
 */
package ir.tapsell.plus;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient FlowOwner continuation;

    public AbortFlowException(FlowOwner owner) {
        super("Flow was aborted, no more elements needed");
        this.continuation = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
