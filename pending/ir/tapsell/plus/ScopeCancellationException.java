/*
 * Cancellation exception carrying its causing job in a transient field, excluded from
 * serialization.
 */
package ir.tapsell.plus;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final transient lz2 cause;

    public ScopeCancellationException(String message, x06 job) {
        super(message);
        this.cause = job;
    }
}
