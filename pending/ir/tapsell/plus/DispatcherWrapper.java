/*
 * Wraps a q01 dispatcher under a fixed name. Dispatch, yield and dispatch-needed calls go straight
 * to the wrapped dispatcher. The timed g and o calls go to delegate, and toString reports only the
 * name.
 */
package ir.tapsell.plus;

public final class DispatcherWrapper extends q01 implements ej1 {
    public final ej1 delegate;
    public final String name;
    public final q01 dispatcher;

    public DispatcherWrapper(q01 coroutineDispatcher, String name) {
        this.dispatcher = coroutineDispatcher;
        this.name = name;
        ej1 candidate = coroutineDispatcher instanceof ej1 ? (ej1) coroutineDispatcher : null;
        // The wrapped dispatcher itself serves the timed calls when it implements ej1; otherwise
        // sh1.a serves them.
        this.delegate = candidate == null ? sh1.a : candidate;
    }

    @Override
    public void dispatch(o01 context, Runnable runnable) {
        this.dispatcher.dispatch(context, runnable);
    }

    @Override
    public void dispatchYield(o01 context, Runnable runnable) {
        this.dispatcher.dispatchYield(context, runnable);
    }

    @Override
    public boolean isDispatchNeeded(o01 context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void g(long timeMillis, qc0 continuation) {
        this.delegate.g(timeMillis, continuation);
    }

    @Override
    public eq1 o(long timeMillis, Runnable runnable, o01 context) {
        return this.delegate.o(timeMillis, runnable, context);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
