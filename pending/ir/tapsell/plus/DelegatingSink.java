package ir.tapsell.plus;

/**
 * A {@link WriteTarget} which forwards all calls to another one.
 */
public abstract class DelegatingSink implements WriteTarget {
    private final WriteTarget delegate;

    public DelegatingSink(WriteTarget delegate) {
        if (delegate == null) throw new NullPointerException();
        this.delegate = delegate;
    }

    /** {@link WriteTarget} to which this instance is delegating. */

    public final WriteTarget _deprecated_delegate() {
        return delegate;
    }

    /** {@link WriteTarget} to which this instance is delegating. */
    public final WriteTarget delegate() {
        return delegate;
    }

    @Override
    public void write(ByteChannelSink source, long byteCount) {
        // Only source is checked; byteCount is passed on as given.
        if (source == null) throw new NullPointerException();

        delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public WriteTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public String toString() {
        // Uses the runtime subclass name, e.g. "MySink(inner)".
        return getClass().getSimpleName() + '(' + delegate.toString() + ')';
    }
}
