/*
 * Wraps an HTTP connection's response body as a stream and disconnects the connection when the
 * stream is closed.
 */
package ir.tapsell.plus;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public HttpResponseStream(HttpURLConnection connection) throws IOException {
        super(openStream(connection));
        this.connection = connection;
    }

    // Falls back to the error stream when the response has no readable body.
    private static InputStream openStream(HttpURLConnection connection) throws IOException {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            InputStream error = connection.getErrorStream();
            // With no error stream either, the constructor cannot finish and close will never run,
            // so the connection is disconnected here before the original exception is rethrown.
            if (error == null) {
                connection.disconnect();
                throw e;
            }
            return error;
        }
    }

    @Override
    public final void close() throws IOException {
        // The body stream is closed first, and only then is the connection released.
        super.close();
        this.connection.disconnect();
    }
}
