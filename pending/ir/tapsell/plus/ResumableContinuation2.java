/*
 * Continuation that resumes once, coordinated through one volatile int that is read and changed
 * with Unsafe compare-and-swap.
 */
package ir.tapsell.plus;

import unnamed.UnsafeHolder;

public final class ResumableContinuation2 extends ResumableContinuation {
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    @Override
    public final void resumeIntercepted(Object result) {
        resumeWithDecision(result);
    }

    @Override
    public final void resumeWithDecision(Object result) {
        // Loops until it reads a nonzero state or the swap from 0 to 2 succeeds, so a lost race
        // re-reads the state instead of overwriting it. Starting from 0, the call only records 2
        // and returns without passing the result on.
        do {
            int i = UnsafeHolder.unsafe.getIntVolatile(this, decisionOffset);
            if (i != 0) {
                if (i == 1) {
                    SharedStatics.resumeCancellable(InterceptHelper.intercepted(delegate), Base64Table.wrapResult(result));
                    return;
                } else {
                    // Any nonzero state other than 1, including the 2 written below, makes a
                    // second call fail.
                    MultiHandler.throwIllegalState("Already resumed");
                    return;
                }
            }
        } while (!UnsafeHolder.unsafe.compareAndSwapInt(this, decisionOffset, 0, 2));
    }

    public ResumableContinuation2(Continuation2 continuation2, ContinuationHolder continuationHolder) {
        super(continuation2, continuationHolder);
    }

    static {
        try {
            // If the field lookup fails, the throwable is rethrown and the class cannot
            // initialize.
            decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(ResumableContinuation2.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
