/*
 * Callable reference to Mutex.onLockProcessResult taking three arguments. It returns the mutex
 * unless the third argument is the LOCKED_BY_OWNER marker. In that case it passes the second
 * argument and a message to ErrorThrowingHelper.throwIllegalState.
 */
package ir.tapsell.plus;

public final class LockProcessResultFunction extends AdaptedCallableReference implements Function3 {
    /**
     * Single shared instance, built once with arity 3 and the member's JVM signature.
     */
    public static final LockProcessResultFunction INSTANCE;

    static {
        LockProcessResultFunction lockProcessResultFunction = new LockProcessResultFunction(3, Mutex.class, "onLockProcessResult", "onLockProcessResult(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        INSTANCE = lockProcessResultFunction;
    }

    public LockProcessResultFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Mutex mutex = (Mutex) obj;
        // A null mutex fails with NullPointerException before the marker comparison.
        mutex.getClass();
        if (!Intrinsics.areEqual(obj3, MutexSymbols.LOCKED_BY_OWNER)) {
            return mutex;
        }
        ErrorThrowingHelper.throwIllegalState(obj2, "This mutex is already locked by the specified owner: ");
        return null;
    }
}
