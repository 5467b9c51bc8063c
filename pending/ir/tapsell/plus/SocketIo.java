/*
 * Wraps sockets and input streams as okio-style Source and Sink objects. Each socket call creates
 * its own SocketAsyncTimeout. That same timeout is given to the raw stream adapter and also wraps
 * the result, so one object governs the timeout for both.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

public abstract class SocketIo {
    public static final Logger logger;

    static {
        Logger logger2 = Logger.getLogger("okio.Okio");
        logger = logger2;
    }

    public static final Sink sink(Socket socket) throws IOException {
        SocketAsyncTimeout timeoutAnonymousObject = new SocketAsyncTimeout(socket);
        // getOutputStream throws IOException when the socket is closed or not connected; that
        // exception comes from this call and not from the timeout setup above it.
        OutputStream outputStream = socket.getOutputStream();
        return timeoutAnonymousObject.sink(new OutputStreamSink(outputStream, timeoutAnonymousObject));
    }

    public static final InputStreamSource source(InputStream inputStream) {
        // A plain stream has no socket, so it gets a fresh Timeout instead of a socket-backed one.
        return new InputStreamSource(inputStream, new Timeout());
    }

    public static final Source source(Socket socket) throws IOException {
        SocketAsyncTimeout timeoutAnonymousObject = new SocketAsyncTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        return timeoutAnonymousObject.source(new InputStreamSource(inputStream, timeoutAnonymousObject));
    }
}
