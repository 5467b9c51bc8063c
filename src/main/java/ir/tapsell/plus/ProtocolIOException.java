package ir.tapsell.plus;

import java.io.IOException;

/**
 * Checked IOException with a message only; no cause is attached.
 */
public final class ProtocolIOException extends IOException {

    /**
     * Constructs a new {@code ProtocolIOException} with the given detail message.
     *
     * @param message
     *            the detail message.
     */
    public ProtocolIOException(String message) {
        super(message);
    }
}
