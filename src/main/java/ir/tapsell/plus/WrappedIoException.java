/*
 * IOException subclass whose only content is another Throwable held as its cause.
 */
package ir.tapsell.plus;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
