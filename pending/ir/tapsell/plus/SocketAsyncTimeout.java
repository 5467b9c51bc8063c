/*
 * Binds a TimeoutWatchdog to one Socket: newTimeoutException builds a SocketTimeoutException, and
 * timedOut reacts by closing the socket. Close failures are logged instead of being thrown, except
 * for an AssertionError that has no cause or whose message does not contain "getsockname failed",
 * which is rethrown.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/** Closes the wrapped socket when the timeout fires. */
public final class SocketAsyncTimeout extends TimeoutWatchdog {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        super();
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        // A null cause leaves the new exception without one; otherwise the original error is
        // chained beneath it.
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    @Override
    public final void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            SocketIo.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            String message = e.getMessage();
            // Both conditions must hold for the error to be logged and dropped: a cause must be
            // present and the message must contain that text. A null message counts as not
            // matching.
            if (e.getCause() != null && (message != null ? StringDecoder.contains(message, "getsockname failed", false) : false)) {
                SocketIo.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }
    }
}
