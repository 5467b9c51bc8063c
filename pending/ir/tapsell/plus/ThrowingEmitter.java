/*
 * Makes every emit call throw the stored throwable, ignoring the value and the completion.
 * sneakyThrow rethrows it unchanged even when it is checked, and a null error surfaces as
 * NullPointerException.
 */
package ir.tapsell.plus;

public final class ThrowingEmitter implements jc2 {
    public final Throwable error;

    public ThrowingEmitter(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object emit(Object obj, st0 completion) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
