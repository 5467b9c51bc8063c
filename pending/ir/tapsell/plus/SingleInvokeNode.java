/*
 * Node whose handler runs at most once, however many times l is called. A volatile int flag is
 * flipped from 0 to 1 by compare-and-swap at a field offset computed once. k always reports true.
 */
package ir.tapsell.plus;

public final class SingleInvokeNode extends oz2 {
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final bg2 handler;

    static {
        try {
            // The offset is looked up once when the class initialises. Any failure is rethrown
            // unchanged, so the class then fails to initialise.
            invokedOffset = unnamed.b.a.objectFieldOffset(SingleInvokeNode.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SingleInvokeNode(bg2 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(Throwable cause) {
        // The handler runs at most once
        if (unnamed.b.a.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            // Only the caller that wins the 0-to-1 swap gets here; a concurrent or later call sees
            // 1, so its cause is never delivered.
            this.handler.invoke(cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
